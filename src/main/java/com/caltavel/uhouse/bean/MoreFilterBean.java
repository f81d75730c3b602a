/*
 * Groups one titled filter section with its AcreageBean options and finds the option currently
 * checked.
 */
package com.caltavel.uhouse.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:更多筛选条件
 */

public class MoreFilterBean {

    private String title;//筛选标题

    private List<AcreageBean> lists;//筛选条件

    public MoreFilterBean(String title, List<AcreageBean> lists) {
        this.title = title;
        this.lists = lists;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<AcreageBean> getLists() {
        // Replaces a null list with an empty ArrayList on first read, so getCheck and callers can
        // iterate without a null check.
        if (lists == null) {
            lists = new ArrayList<>();
        }
        return lists;
    }

    public AcreageBean getCheck() {
        for (AcreageBean bean : getLists()) {
            if (bean.isCheck()) {
                return bean;
            }
        }
        // When nothing is checked, or the list is empty, a new AcreageBean is returned instead of
        // null. That bean is not one of the list's items.
        return new AcreageBean();
    }

    public void setLists(List<AcreageBean> lists) {
        this.lists = lists;
    }
}
