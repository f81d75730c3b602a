/*
 * Represents one residential estate as a selectable filter item. It exposes its name and id
 * through the AreaFilterAdapter.ItemName methods and keeps a local checked flag.
 */
package com.caltavel.uhouse.bean;

import com.caltavel.uhouse.ui.adapter.filter.AreaFilterAdapter;

/**
 * 小区
 */
public class HousingEstateListBean implements AreaFilterAdapter.ItemName {
    /**
     * id : 小区id
     * districtName : 小区名称
     * detailAddr : 详细地址
     * check : 是否选中（本地状态）
     */

    private String id;
    private String districtName;
    private String detailAddr;
    private boolean check;

    @Override
    public String name() {
        return districtName;
    }

    @Override
    public String id() {
        return id;
    }

    /**
     * Returns the id, the same value as id(), so the value reported for a chosen estate is its id.
     */
    @Override
    public String val() {
        return id;
    }

    /**
     * Only updates the local flag, which isCheck reads back.
     */
    @Override
    public void checked(boolean checked) {
        this.check = checked;
    }

    public String getId() {
        return id;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getDetailAddr() {
        return detailAddr;
    }

    public boolean isCheck() {
        return check;
    }
}
