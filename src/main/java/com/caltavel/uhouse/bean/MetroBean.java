/*
 * Represents one subway line as a filter item. Its name and id come through
 * AreaFilterAdapter.ItemName, plus a local checked flag that checked() sets and isCheck() reads.
 */
package com.caltavel.uhouse.bean;

import com.caltavel.uhouse.ui.adapter.filter.AreaFilterAdapter;

/**
 * 地铁线
 */
public class MetroBean implements AreaFilterAdapter.ItemName {
    /**
     * id : 地铁线id
     * name : 地铁线名称
     * check : 是否选中（本地状态）
     */

    private String id;
    private String name;
    private boolean check;

    @Override
    public String name() {
        return name;
    }

    @Override
    public String id() {
        return id;
    }

    /**
     * The line id doubles as its value.
     */
    @Override
    public String val() {
        return id;
    }

    @Override
    public void checked(boolean checked) {
        this.check = checked;
    }

    public boolean isCheck() {
        return check;
    }
}
