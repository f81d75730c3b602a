/*
 * Builds a tabbed container of inspection lists. tabTitles reads houseType and t from the
 * arguments set by create, and makes one CheckRoomFragment per tab, each with its own status
 * value. When t equals 0 there are three tabs, with statuses 0, 1 and 2. Any other t gives four
 * tabs, with statuses -1, 4, 2 and 3.
 */
package com.caltavel.uhouse.ui.fragment.checkroom;

import android.os.Bundle;

import com.caltavel.uhouse.base.BaseTabListFragment;
import com.caltavel.uhouse.bean.TabListBean;

import java.util.ArrayList;
import java.util.List;

public class CheckRoomListFragment extends BaseTabListFragment{

    public static CheckRoomListFragment create(int houseType, int t) {
        CheckRoomListFragment fragment = new CheckRoomListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("houseType", houseType);
        bundle.putInt("t", t);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        // setNoScroll(true) is applied to vpView only after super.initView() has run its setup.
        vpView.setNoScroll(true);
    }

    @Override
    protected List<TabListBean> tabTitles() {
        int houseType = getArguments().getInt("houseType");
        int t = getArguments().getInt("t");
        List<TabListBean> lists = null;
        // For example, create(houseType, 1) takes the else branch: the first tab loads with state
        // -1, and the last tab loads with state 3.
        if (t == 0) {
            // Each list is an anonymous ArrayList subclass filled in its instance initializer, and
            // it captures the local variables houseType and t.
            lists = new ArrayList<TabListBean>() {
                {
                    add(new TabListBean("全部", CheckRoomFragment.create(houseType,0,t)));
                    add(new TabListBean("待验房", CheckRoomFragment.create(houseType,1,t)));
                    add(new TabListBean("验房完成", CheckRoomFragment.create(houseType,2,t)));
                }
            };
        } else {
            lists = new ArrayList<TabListBean>() {
                {
                    add(new TabListBean("全部", CheckRoomFragment.create(houseType,-1,t)));
                    add(new TabListBean("验房中", CheckRoomFragment.create(houseType,4,t)));
                    add(new TabListBean("验房通过", CheckRoomFragment.create(houseType,2,t)));
                    add(new TabListBean("验房未通过", CheckRoomFragment.create(houseType,3,t)));
                }
            };
        }


        return lists;
    }

    @Override
    public void initTitle() {
        super.initTitle();
    }
}
