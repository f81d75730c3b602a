/*
 * Base class for a tabbed fragment whose pages come from the TabListBean list that subclasses
 * return. setContentLayout saves the list. initTitle adds one tab per title, and initView hides
 * the indicator, sets a pager adapter backed by the same list, and links the tab strip to the
 * pager. Page fragments live in the child fragment manager.
 */
package com.caltavel.uhouse.base;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.TabListBean;

import java.util.List;

public abstract class BaseTitleListFragment extends CommonFragment {

    @BindView(R.id.tl_tabs)
    TabLayout mTlTabs;
    @BindView(R.id.vp_view)
    ViewPager mVpView;
    private TabAdapter tabAdapter;
    private List<TabListBean> titleList;

    @Override
    public int setContentLayout() {
        // Saved before the view is built, so initTitle and the adapter can read it.
        titleList = tabTitles();
        return R.layout.fragment_base_title_list_fragment;
    }

    @Override
    public void initTitle() {
        // A null or empty list adds no tabs here.
        if(titleList != null && titleList.size() != 0){
            int size = titleList.size();
            for (int i = 0; i < size; i++) {
                mTlTabs.addTab(mTlTabs.newTab().setText(titleList.get(i).getTitle()));
            }
        }
    }

    @Override
    public void initView() {
        // The indicator is hidden before the tabs are linked to the pager.
        setHideTabIndicator();
        tabAdapter = new TabAdapter(getChildFragmentManager());
        mVpView.setAdapter(tabAdapter);
        // setupWithViewPager rebuilds the tab strip from the adapter's page titles, so the tabs
        // shown match titleList.
        mTlTabs.setupWithViewPager(mVpView);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    private void setHideTabIndicator(){
        mTlTabs.setSelectedTabIndicatorHeight(0);
    }

    protected abstract List<TabListBean> tabTitles();

    class TabAdapter extends FragmentPagerAdapter {

        public TabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return titleList.get(position).getFragment();
        }

        @Override
        public int getCount() {
            return titleList.size();
        }


        /**
         * Supplies the tab text that setupWithViewPager uses for each page.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position).getTitle();
        }
    }
}
