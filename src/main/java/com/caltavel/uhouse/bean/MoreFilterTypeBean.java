/*
 * Holds the choices from the extra filter panel as one string per category (orientation, area,
 * label, floor, decoration and type), each with a getter and a setter. It also implements
 * AreaFilterAdapter.ItemName and keeps a local checked flag.
 */
package com.caltavel.uhouse.bean;

import com.caltavel.uhouse.ui.adapter.filter.AreaFilterAdapter;

/**
 * 更多筛选的结果
 */
public class MoreFilterTypeBean implements AreaFilterAdapter.ItemName {
    /**
     * orientation : 朝向
     * acreage : 面积
     * lable : 标签
     * floor : 楼层
     * renovation : 装修
     * type : 类型
     * check : 是否选中（本地状态）
     */

    private String orientation;
    /**
     * The area choice, kept as text like the other five categories.
     */
    private String acreage;
    /**
     * The label choice, read and written through getLable and setLable.
     */
    private String lable;
    private String floor;
    private String renovation;
    private String type;
    /**
     * Stays false until checked(true) is called; isCheck reads it.
     */
    private boolean check;

    @Override
    public String name() {
        return null;
    }

    @Override
    public String id() {
        return null;
    }

    @Override
    public String val() {
        return null;
    }

    @Override
    public void checked(boolean checked) {
        this.check = checked;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getAcreage() {
        return acreage;
    }

    public void setAcreage(String acreage) {
        this.acreage = acreage;
    }

    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getRenovation() {
        return renovation;
    }

    public void setRenovation(String renovation) {
        this.renovation = renovation;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isCheck() {
        return check;
    }
}
