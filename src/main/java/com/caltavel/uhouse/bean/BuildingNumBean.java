/*
 * A chosen building, unit and house number, shown in the area filter as an ItemName. id() and
 * val() both return the house number. The unit number is not part of name(), id() or val().
 */
package com.caltavel.uhouse.bean;

import com.caltavel.uhouse.ui.adapter.filter.AreaFilterAdapter;

/**
 * 选中的楼栋、单元和房号
 */
public class BuildingNumBean implements AreaFilterAdapter.ItemName {
    /**
     * buildingNumber : 楼栋号
     * unitNumber : 单元号
     * houseNumber : 房号
     * check : 是否选中（本地状态）
     */

    private String buildingNumber;
    private String unitNumber;
    private String houseNumber;
    private boolean check;

    @Override
    public String name() {
        // Joins the two parts with no separator, so building "3" and house "201" give "3201". A
        // part that was never set prints as "null".
        return buildingNumber + houseNumber;
    }

    @Override
    public String id() {
        // Two entries with the same house number in different buildings share this id.
        return houseNumber;
    }

    @Override
    public String val() {
        return houseNumber;
    }

    @Override
    public void checked(boolean checked) {
        this.check = checked;
    }

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public void setBuildingNumber(String buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    public String getUnitNumber() {
        return unitNumber;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public boolean isCheck() {
        return check;
    }
}
