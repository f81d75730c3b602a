/*
 * Base screen with a title, a TabLayout and a NoScrollerViewPager. A subclass supplies
 * tabTitles(), and each entry gives one page's tab title and fragment. setContentLayout caches the
 * list, initTitle adds the tabs and sets the offscreen limit, and initView attaches the adapter
 * and links tabs to pager. Because titleList is filled in setContentLayout, initTitle and the
 * adapter depend on that method having run first. Selecting a tab posts an event on the default
 * EventBus.
 */
package com.caltavel.uhouse.base;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.EventBusBean;
import com.caltavel.uhouse.bean.TabListBean;
import com.caltavel.uicomponent.baseui.view.NoScrollerViewPager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class TabListActivity extends CommonActivity {
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;
    @BindView(R.id.tl_tabs)
    TabLayout tlTabs;
    @BindView(R.id.vp_view)
    protected NoScrollerViewPager vpView;
    @BindView(R.id.tv_title)
    protected TextView tvTitle;
    @BindView(R.id.tv_right_txt)
    protected TextView tvRightTxt;
    private List<TabListBean> titleList;
    protected TabAdapter tabAdapter;

    @Override
    public int setContentLayout() {
        // Cached here; initTitle and TabAdapter both read this field.
        titleList = tabTitles();
        return R.layout.activity_tab_list;
    }

    @Override
    public void initTitle() {
        // A null or empty list returns early: no tabs are added, the title margin is not applied,
        // and no offscreen limit is set.
        if (titleList == null || titleList.size() == 0) return;
        int size = titleList.size();
        for (int i = 0; i < size; i++) {
            tlTabs.addTab(tlTabs.newTab().setText(titleList.get(i).getTitle()));
        }
        setTitleMargin(vTitleContainer);
        // The limit equals the page count, so with 3 tabs all 3 page fragments stay alive while
        // the user switches between them.
        vpView.setOffscreenPageLimit(size);
    }

    /**
     * A zero-height indicator hides the underline on the selected tab; it is for subclasses that
     * want plain tabs.
     */
    protected void setHideTabIndicator() {
        tlTabs.setSelectedTabIndicatorHeight(0);
    }

    @Override
    public void initView() {
        vpView.setAdapter(tabAdapter = new TabAdapter(getSupportFragmentManager()));
        tlTabs.setupWithViewPager(vpView);
        tlTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The same event is posted whichever tab is selected; reselecting the current tab
                // posts nothing.
                EventBus.getDefault().post(new EventBusBean<>(8, 1));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    protected abstract List<TabListBean> tabTitles();


    /**
     * Wired to iv_back through the generated binder's debounced listener.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * The page count, each page's fragment and each page's title all come from titleList at the
     * same position.
     */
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

        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position).getTitle();
        }
    }
}
