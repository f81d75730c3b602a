/*
 * Builds the two tabs of a customer-entrust screen, buy first and rent second, and hands the list
 * to the inherited tab layout through titleList; both tabs use the same fragment factory with a
 * different numeric code.
 */
package com.caltavel.uhouse.ui.activity.sharecoo;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.BaseTitleTabActivity;
import com.caltavel.uhouse.bean.TabListBean;
import com.caltavel.uhouse.ui.fragment.sharecoo.CustomerEntrustFragment;

import java.util.ArrayList;
import java.util.List;

public class CusomerEntrustActivity extends BaseTitleTabActivity {
    @Override
    protected List<TabListBean> titleList() {
        return new ArrayList<TabListBean>() {
            {
                // The buy tab passes 2 and the rent tab passes 1, so the tab order does not match
                // the code order; move each title and code together when reordering.
                add(new TabListBean(getString(R.string.customer_entrust_buy), CustomerEntrustFragment.create(2)));
                add(new TabListBean(getString(R.string.customer_entrust_rent), CustomerEntrustFragment.create(1)));
            }
        };
    }
}
