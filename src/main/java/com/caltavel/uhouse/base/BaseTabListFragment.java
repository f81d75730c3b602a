/*
 * Base class for a fragment that shows tabs over a pager. Subclasses return the tab beans, and
 * each bean holds a title and a fragment. setContentLayout saves those beans, and initTitle
 * attaches a pager adapter that reads them and links the tab strip to the pager. The child
 * fragment manager hosts the page fragments, so they belong to this fragment.
 */
package com.caltavel.uhouse.base;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.TabListBean;
import com.caltavel.uicomponent.baseui.view.NoScrollerViewPager;

import java.util.List;

/**
 * @dec 带tab的Fragment
 */
public abstract class BaseTabListFragment extends CommonFragment {

    @BindView(R.id.tl_tabs)
    TabLayout tlTabs;
    @BindView(R.id.vp_view)
    protected NoScrollerViewPager vpView;
    protected TabAdapter tabAdapter;
    private List<TabListBean> titleList;

    @Override
    public int setContentLayout() {
        // The titles are fetched here, before initTitle, so titleList is ready when the adapter is
        // first queried.
        titleList = tabTitles();
        return R.layout.fragment_tab_list;
    }

    @Override
    public void initTitle() {
        // tabAdapter is assigned inside the call so subclasses can reach the same adapter later.
        vpView.setAdapter(tabAdapter = new TabAdapter(getChildFragmentManager()));
        tlTabs.setupWithViewPager(vpView);
    }

    @Override
    public void initView() {

    }

    protected void setHideTabIndicator(){
        // A height of 0 hides the underline under the selected tab.
        tlTabs.setSelectedTabIndicatorHeight(0);
    }

    protected abstract List<TabListBean> tabTitles();

    class TabAdapter extends FragmentPagerAdapter {

        public TabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only for a position with no cached fragment, so
            // each bean's fragment is reused once it has been added.
            return titleList.get(position).getFragment();
        }

        @Override
        public int getCount() {
            return titleList.size();
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position).getTitle();
        }
    }
}
