/*
 * Pairs a tab title with the support-library Fragment shown under it. Both are fixed in the
 * constructor and only read afterwards.
 */
package com.caltavel.uhouse.bean;

import android.support.v4.app.Fragment;

/**
 * 标签页的标题和页面
 */
public class TabListBean {
    /**
     * title : 标题
     * fragment : 页面
     */

    private String title;
    private Fragment fragment;

    public TabListBean(String title, Fragment fragment) {
        this.title = title;
        this.fragment = fragment;
    }

    public String getTitle() {
        return title;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
