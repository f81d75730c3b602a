/*
 * Builds a tabbed list of customer entrusts for one type, taken from the fragment arguments set by
 * create(). tabTitles supplies three tabs to BaseTabListFragment, and each tab is a
 * CustomerEntrustTabListFragment built from the same type and its own isProReply filter.
 */
package com.caltavel.uhouse.ui.fragment.customermanager;

import android.os.Bundle;

import com.caltavel.uhouse.base.BaseTabListFragment;
import com.caltavel.uhouse.bean.TabListBean;

import java.util.ArrayList;
import java.util.List;

public class CustomerEntrustListFragment extends BaseTabListFragment {

    private String type;

    /**
     * Storing type in the arguments Bundle rather than a field keeps it across fragment
     * recreation, which is why tabTitles reads it back from getArguments().
     */
    public static CustomerEntrustListFragment create(String type) {
        CustomerEntrustListFragment customerEntrustListFragment = new CustomerEntrustListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        customerEntrustListFragment.setArguments(bundle);
        return customerEntrustListFragment;
    }

    @Override
    protected List<TabListBean> tabTitles() {
        // getArguments() is non-null only when the fragment was built through create().
        type = getArguments().getString("type");
        // The three tabs share one type and differ only in isProReply: an empty string for the
        // first tab, then "0" and "1".
        return new ArrayList<TabListBean>() {{
            add(new TabListBean("全部", CustomerEntrustTabListFragment.create(type, "")));
            add(new TabListBean("已完成", CustomerEntrustTabListFragment.create(type, "0")));
            add(new TabListBean("已评价", CustomerEntrustTabListFragment.create(type, "1")));
        }};
    }

    public void initTitle() {
        // The base title setup runs before the no-scroll flag is set on vpView.
        super.initTitle();
        vpView.setNoScroll(true);
    }
}
