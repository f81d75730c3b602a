/*
 * A filter option such as area, price or tag, shown by the area filter adapter through ItemName.
 * name() gives the label, id() the server id and val() the option's value. checked() stores the
 * selection only in this object, where isCheck reads it.
 */
package com.caltavel.uhouse.bean;

import com.caltavel.uhouse.ui.adapter.filter.AreaFilterAdapter;

/**
 * 筛选条件（面积、价格、标签等）
 */
public class AcreageBean implements AreaFilterAdapter.ItemName {
    /**
     * id : 条件id
     * itemName : 条件名称
     * itemValue : 条件值
     * check : 是否选中（本地状态）
     */

    private String id;
    private String itemName;
    private String itemValue;
    private boolean check;

    public AcreageBean() {
    }

    /**
     * An option built this way has no id, so id() and getId() return null for it.
     */
    public AcreageBean(String itemName, String itemValue) {
        this.itemName = itemName;
        this.itemValue = itemValue;
    }

    @Override
    public String name() {
        return itemName;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public String val() {
        return itemValue;
    }

    /**
     * check starts false and is never sent by the server; only this method changes it.
     */
    @Override
    public void checked(boolean checked) {
        this.check = checked;
    }

    public String getId() {
        return id;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemValue() {
        return itemValue;
    }

    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }

    public boolean isCheck() {
        return check;
    }
}
