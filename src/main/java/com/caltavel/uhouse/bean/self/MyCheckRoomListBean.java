/*
 * Holds one room inspection record: the estate name, building number and creation date, each a
 * read-only String.
 */
package com.caltavel.uhouse.bean.self;

/**
 * 我的验房记录
 */
public class MyCheckRoomListBean {
    /**
     * districtName : 小区名称
     * buildingNumber : 楼栋号
     * creationDate : 创建日期
     */

    private String districtName;
    private String buildingNumber;
    private String creationDate;

    public String getDistrictName() {
        return districtName;
    }

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public String getCreationDate() {
        return creationDate;
    }
}
