/*
 * Builds the status tabs of the house entrust screen for one houseType. Each tab gets its own
 * HouseEntrustListAgentFragment, created with the same houseType and a state string of "", "1",
 * "2", "3" or "4" in tab order.
 */
package com.caltavel.uhouse.ui.fragment.housemanager;

import android.os.Bundle;

import com.caltavel.uhouse.base.BaseTabListFragment;
import com.caltavel.uhouse.bean.TabListBean;

import java.util.ArrayList;
import java.util.List;

public class HouseEntrustTabFragment extends BaseTabListFragment {


    private int houseType;

    public static HouseEntrustTabFragment create(int houseType) {
        HouseEntrustTabFragment houseEntrustFragment = new HouseEntrustTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("houseType", houseType);
        houseEntrustFragment.setArguments(bundle);
        return houseEntrustFragment;
    }

    @Override
    protected List<TabListBean> tabTitles() {
        // houseType is read from the arguments here, so this fragment must have been made by
        // create. Each call builds a fresh tab list with new child fragments.
        houseType = getArguments().getInt("houseType");
        List<TabListBean> data = new ArrayList<TabListBean>() {
            {
                add(new TabListBean("全部", HouseEntrustListAgentFragment.create(houseType, "")));
                add(new TabListBean("未委托", HouseEntrustListAgentFragment.create(houseType, "1")));
                add(new TabListBean("已委托", HouseEntrustListAgentFragment.create(houseType, "2")));
                add(new TabListBean("待评价", HouseEntrustListAgentFragment.create(houseType, "3")));
                add(new TabListBean("已评价", HouseEntrustListAgentFragment.create(houseType, "4")));
            }
        };
        return data;
    }

    @Override
    public void initView() {
        vpView.setNoScroll(true);
    }
}
