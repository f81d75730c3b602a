/*
 * Tabbed screen with two tabs, buy first and rent second. Each tab holds a
 * ShareCooperationFragment created with a type code: 2 for buy, 1 for rent.
 */
package com.caltavel.uhouse.ui.activity.sharecoo;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.BaseTitleTabActivity;
import com.caltavel.uhouse.bean.TabListBean;
import com.caltavel.uhouse.ui.fragment.sharecoo.ShareCooperationFragment;

import java.util.ArrayList;
import java.util.List;

public class ShareCooperatorActivity extends BaseTitleTabActivity {
    @Override
    protected List<TabListBean> titleList() {
        // An anonymous ArrayList subclass fills the list in its instance initializer; the tab
        // order follows the order of the add calls.
        return new ArrayList<TabListBean>() {{
            add(new TabListBean(getString(R.string.share_cooperation_buy), ShareCooperationFragment.create(2)));
            add(new TabListBean(getString(R.string.share_cooperation_rent), ShareCooperationFragment.create(1)));
        }};
    }
}
