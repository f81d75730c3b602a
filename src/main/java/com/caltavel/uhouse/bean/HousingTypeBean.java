/*
 * Serves as a filter list item whose name doubles as its id. val() always returns null, and the
 * check flag starts false until checked() sets it.
 */
package com.caltavel.uhouse.bean;

import com.caltavel.uhouse.ui.adapter.filter.AreaFilterAdapter;

/**
 * description: 房屋类型
 */

public class HousingTypeBean implements AreaFilterAdapter.ItemName{

    private boolean check;
    private String name;

    public HousingTypeBean(String name) {
        this.name = name;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String id() {
        // Returns name as the id, so two items with the same name share an id.
        return name;
    }

    @Override
    public String val() {
        return null;
    }

    @Override
    public boolean isCheck() {
        return check;
    }

    @Override
    public void checked(boolean check) {
        this.check=check;
    }
}
