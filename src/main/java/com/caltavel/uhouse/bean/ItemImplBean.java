/*
 * A filter option built locally from a name and id pair. It plugs into AreaFilterAdapter.ItemName
 * and keeps its own checked flag.
 */
package com.caltavel.uhouse.bean;

import com.caltavel.uhouse.ui.adapter.filter.AreaFilterAdapter;

/**
 * 本地选项（名称和id）
 */
public class ItemImplBean implements AreaFilterAdapter.ItemName {
    /**
     * name : 名称
     * id : id
     * check : 是否选中（本地状态）
     */

    private String name;
    private String id;
    private boolean check;

    /**
     * Both values are fixed here; no setter changes them later.
     */
    public ItemImplBean(String name, String id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String id() {
        return id;
    }

    /**
     * Reports the id as the value.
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
