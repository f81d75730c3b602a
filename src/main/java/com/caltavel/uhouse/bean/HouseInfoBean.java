/*
 * Defines the read-only view a house list row needs. It also includes two layout flags (no
 * circular background, no padding) and a like toggle. Implementations must be Serializable.
 */
package com.caltavel.uhouse.bean;

import android.support.annotation.ColorRes;

import java.io.Serializable;

/**
 * description: 通用房源信息列表
 */

public interface HouseInfoBean extends Serializable {

    String id();

    String getHouseTitle();

    String getDetailAddr();

    String getFlushTime();

    String getHouseRoom();

    String getArea();

    String region();

    String bc();

    String getUpdationDate();

    int getLikeCount();

    String getCheckStatusName();

    /**
     * Returns a color resource id, not a resolved color, so the caller must resolve it.
     */
    @ColorRes int getCheckStatusColor();

    String getCheckStatus();

    String getHouseCode();

    String getPrice();

    String isComment();

    String getHouseNumber();

    String agentName();

    String orientation();

    String getUnit();

    String[] getHouseLabel();

    String getLabel();

    String img();

    String proHeadImg();

    String proName();

    boolean isTop();

    boolean getNoCircularBg();

    void setNoCircularBg(boolean isNCirBg);

    void setNoPadding(boolean isNoPadding);

    boolean getNoPadding();

    String getShelvesStatus();

    String getHoustType();

    /**
     * The like state is an int, with 1 meaning liked.
     */
    int isLike();
    void setLike(int isLike);

    String getBuilder();
}
