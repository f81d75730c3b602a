/*
 * Shows reservations as a tabbed list. Each of the four tabs hosts a ReservationListFragment
 * filtered by a status code, and a right-side text button opens the community apply screen. The
 * codes match the visit statuses handled in ReservationDetailsActivity: "1" for entered, "0" for
 * pending and "2" for cancelled, with an empty code used for the all tab.
 */
package com.caltavel.uhouse.ui.activity.reservation;

import android.view.View;

import butterknife.OnClick;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.TabListActivity;
import com.caltavel.uhouse.bean.TabListBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.ui.fragment.reservation.ReservationListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 预约入园
 */
public class ReservationListActivity extends TabListActivity {
    @Override
    public void initTitle() {
        // The base class must set up the title first. tvTitle and tvRightTxt are inherited fields.
        super.initTitle();
        tvTitle.setText("预约入园");
         tvRightTxt.setVisibility(View.VISIBLE);
    }

    @Override
    protected List<TabListBean> tabTitles() {
       // The list is filled in an instance initializer, and the order of the add calls is the tab
       // order.
       return new ArrayList<TabListBean>() {
            {
                // The all tab passes an empty filter instead of a status code.
                add(new TabListBean("全部", ReservationListFragment.getInstance("")));
                add(new TabListBean("已入园", ReservationListFragment.getInstance("1")));
                add(new TabListBean("待入园", ReservationListFragment.getInstance("0")));
                add(new TabListBean("已取消", ReservationListFragment.getInstance("2")));

            }
        };
    }

    @Override
    public void initView() {
        super.initView();
    }

    @OnClick({R.id.tv_right_txt})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_right_txt:
                // The right-side text is the only view routed to this handler.
                ActivityNavigation.startCommunityApply(this);
                break;
        }
    }
}
