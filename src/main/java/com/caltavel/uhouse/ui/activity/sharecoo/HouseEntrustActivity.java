/*
 * Builds a house-entrust screen with two tabs for the inherited tab layout. The on-sale tab passes
 * "0" and the for-rent tab passes "1" to the same list fragment factory, and both tab titles are
 * literal Chinese strings.
 */
package com.caltavel.uhouse.ui.activity.sharecoo;

import com.caltavel.uhouse.base.BaseTitleTabActivity;
import com.caltavel.uhouse.bean.TabListBean;
import com.caltavel.uhouse.ui.fragment.sharecoo.HouseEntrustListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 房源委托
 */

public class HouseEntrustActivity extends BaseTitleTabActivity {
    @Override
    protected List<TabListBean> titleList() {
        return new ArrayList<TabListBean>() {
            {
                // Status codes here are strings, unlike the integer codes used for the
                // customer-entrust tabs.
                add(new TabListBean("在售", HouseEntrustListFragment.create("0")));
                add(new TabListBean("在租", HouseEntrustListFragment.create("1")));
            }
        };
    }
}
