/*
 * A building of an estate, shown in the area filter as an ItemName. Both name() and id() return
 * the building number, and val() returns its house numbers as one comma-separated string.
 */
package com.caltavel.uhouse.bean;

import com.caltavel.uhouse.ui.adapter.filter.AreaFilterAdapter;

/**
 * 小区楼栋
 */
public class BuildingBean implements AreaFilterAdapter.ItemName {
    /**
     * buildingNum : 楼栋号
     * houseNumbers : 房号，逗号分隔
     * check : 是否选中（本地状态）
     */

    private String buildingNum;
    private String houseNumbers;
    private boolean check;

    @Override
    public String name() {
        return buildingNum;
    }

    @Override
    public String id() {
        return buildingNum;
    }

    @Override
    public String val() {
        return houseNumbers;
    }

    /**
     * The selection is held only in this object, and isCheck reads it.
     */
    @Override
    public void checked(boolean checked) {
        this.check = checked;
    }

    public String getBuildingNum() {
        return buildingNum;
    }

    public String getHouseNumbers() {
        return houseNumbers;
    }

    public boolean isCheck() {
        return check;
    }
}
