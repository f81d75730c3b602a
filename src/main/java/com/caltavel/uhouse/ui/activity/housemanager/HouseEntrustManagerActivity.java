/*
 * Supplies the two tabs of the entrust manager screen to the base tab activity. Sale is at index 0
 * and rent at index 1, and each tab's fragment is created with its own index, so the fragment
 * index matches the tab position.
 */
package com.caltavel.uhouse.ui.activity.housemanager;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.BaseTitleTabActivity;
import com.caltavel.uhouse.bean.TabListBean;
import com.caltavel.uhouse.ui.fragment.housemanager.HouseEntrustTabFragment;

import java.util.ArrayList;
import java.util.List;

public class HouseEntrustManagerActivity extends BaseTitleTabActivity {
    @Override
    protected List<TabListBean> titleList() {
        return new ArrayList<TabListBean>() {
            {
                add(new TabListBean(getString(R.string.house_entrust_sale), HouseEntrustTabFragment.create(0)));
                add(new TabListBean(getString(R.string.house_entrust_rent), HouseEntrustTabFragment.create(1)));
            }
        };
    }
}
