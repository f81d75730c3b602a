/*
 * A business circle offered as a filter option through ItemName. id() and val() both return the
 * circle id and name() returns its name. The selection is kept only in check.
 */
package com.caltavel.uhouse.bean;

import com.caltavel.uhouse.ui.adapter.filter.AreaFilterAdapter;

/**
 * 商圈
 */
public class BusinessCircleBean implements AreaFilterAdapter.ItemName {
    /**
     * id : 商圈id
     * name : 商圈名称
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
