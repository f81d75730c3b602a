/*
 * Models one province, city or district entry shown by both a pinyin index bar and an area filter
 * list. getTarget gives the index base class the pinyin as its sorting text, and name, id and val
 * serve the filter adapter. The check flag is the only value the class itself changes.
 */
package com.caltavel.uhouse.bean.city;

import com.caltavel.uhouse.ui.adapter.filter.AreaFilterAdapter;
import com.caltavel.uicomponent.baseui.indexnav.IndexBar.bean.BaseIndexPinyinBean;

/**
 * 省、市、区
 */
public class CityBean extends BaseIndexPinyinBean implements AreaFilterAdapter.ItemName {
    /**
     * id : 区域id
     * name : 区域名称
     * parentId : 上级id
     * parentName : 上级名称
     * pinyin : 名称的拼音，用于按首字母排序
     * check : 是否选中（本地状态）
     */

    private String id;
    private String name;
    private String parentId;
    private String parentName;
    private String pinyin;
    private boolean check;

    @Override
    public String getTarget() {
        return pinyin;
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
        // Returns the same value as id(), so the filter's value and identifier never differ.
        return id;
    }

    @Override
    public void checked(boolean checked) {
        // Writes the same field as setCheck, so isCheck reflects whichever path was used last.
        this.check = checked;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
