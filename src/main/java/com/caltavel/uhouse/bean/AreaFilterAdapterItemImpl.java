package com.caltavel.uhouse.bean;

import com.caltavel.uhouse.ui.adapter.filter.AreaFilterAdapter;

/**
 * description: filter直接实现item
 */
public class AreaFilterAdapterItemImpl implements AreaFilterAdapter.ItemName {

    private boolean isCheck;
    private String name;
    private String id;

    /**
     * name() and id() give the stored values. val() returns null, and the check state starts
     * false.
     */
    public AreaFilterAdapterItemImpl(String name, String id) {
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

    @Override
    public String val() {
        return null;
    }

    @Override
    public boolean isCheck() {
        return isCheck;
    }

    @Override
    public void checked(boolean check) {
        this.isCheck = check;
    }
}
