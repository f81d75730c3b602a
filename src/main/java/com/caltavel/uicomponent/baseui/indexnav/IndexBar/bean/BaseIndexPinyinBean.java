package com.caltavel.uicomponent.baseui.indexnav.IndexBar.bean;

import com.caltavel.uicomponent.baseui.indexnav.suspension.ISuspensionInterface;

/**
 * Item of an indexed list. getTarget() gives its Latin spelling (the pinyin the data carries);
 * the index helper upper-cases it into the pinyin and takes the first letter as the tag (A-Z, else
 * "#"), which is also the group header.
 */
public abstract class BaseIndexPinyinBean implements ISuspensionInterface {

    private transient String baseIndexPinyin;
    private transient String baseIndexTag;

    /**
     * The text whose first letter files the item, e.g. "beijing" for 北京.
     */
    public abstract String getTarget();

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public void setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
    }

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public void setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
    }

    @Override
    public String getSuspensionTag() {
        return baseIndexTag;
    }

    @Override
    public boolean isShowSuspension() {
        return true;
    }
}
