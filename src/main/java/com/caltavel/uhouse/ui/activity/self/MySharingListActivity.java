/*
 * Supplies the two tabs of a titled tab screen: the left title string paired with a
 * MySharingWantBuyFrag, then the right title string paired with a MySharingLeaseFrag, in that
 * order.
 */
package com.caltavel.uhouse.ui.activity.self;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.BaseTitleTabActivity;
import com.caltavel.uhouse.bean.TabListBean;
import com.caltavel.uhouse.ui.fragment.self.MySharingLeaseFrag;
import com.caltavel.uhouse.ui.fragment.self.MySharingWantBuyFrag;

import java.util.ArrayList;
import java.util.List;

public class MySharingListActivity extends BaseTitleTabActivity {
    @Override
    protected List<TabListBean> titleList() {
        // The anonymous ArrayList subclass fills itself in its instance initializer, so each call
        // builds a new list with two newly created fragments.
        return new ArrayList<TabListBean>() {
            {
                add(new TabListBean(getString(R.string.my_sharinglist_left), new MySharingWantBuyFrag()));
                add(new TabListBean(getString(R.string.my_sharinglist_right), new MySharingLeaseFrag()));
            }
        };
    }
}
