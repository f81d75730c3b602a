/*
 * Shows feedback for one house in two tabs with the tab indicator hidden. Each tab is a
 * FeedbackListFragment built from the house style and house id taken from the launching intent.
 * "最新" gets "1" as its second argument and "最有用" gets "2".
 */
package com.caltavel.uhouse.ui.activity.saleroom;

import android.view.View;

import com.caltavel.uhouse.base.TabListActivity;
import com.caltavel.uhouse.bean.TabListBean;
import com.caltavel.uhouse.ui.fragment.saleroom.FeedbackListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：反馈详情<br>
 */
public class FeedbackListActivity extends TabListActivity {

    private String houseStyle;
    private String hid;

    @Override public void initTitle(){
        super.initTitle();
        tvTitle.setText("反馈详情");
        tvRightTxt.setVisibility(View.GONE);
        setHideTabIndicator();
    }

    @Override protected List<TabListBean> tabTitles() {
        // The extras are read here, before the fragments are built, because tabTitles is where the
        // fragments receive these values; both fields are null if the intent lacks the extra.
        houseStyle = getIntent().getStringExtra("K_HOUSE_STYLE");
        hid = getIntent().getStringExtra("K_HOUSE_DETAILS_ID");
      return   new ArrayList<TabListBean>(){{
           add(new TabListBean("最新", FeedbackListFragment.create(houseStyle,"1",hid)));
           add(new TabListBean("最有用",FeedbackListFragment.create(houseStyle,"2",hid)));
        }};
    }

}
