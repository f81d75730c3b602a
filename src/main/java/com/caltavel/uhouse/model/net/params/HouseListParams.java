/*
 * Write-only filter for one page of houses. Each setter stores its argument unchanged, and any
 * filter left unset stays null, or 0 for the two ints. The class adds no defaults and never checks
 * one field against another.
 */
package com.caltavel.uhouse.model.net.params;

/**
 * Filter of a page of houses for sale or for rent.
 */
public class HouseListParams {
    /**
     * Unlike FeedbackListParams, page has no initializer, so it starts at 0 until set.
     */
    private int page;
    private int pageSize;
    /**
     * mid and agentId are independent Strings; the class does not require either one or forbid
     * setting both.
     */
    private String mid;
    private String agentId;
    private String districtId;
    private String shelvesStatus;
    private String bcId;
    private String subwayId;
    private String schoolId;
    /**
     * price, houseRoom, orientation, area, houseLabel, floor and decoration are all plain Strings.
     * The class parses none of them, so any range or list format is whatever the caller puts in.
     */
    private String price;
    private String houseRoom;
    private String orientation;
    private String area;
    private String houseLabel;
    private String floor;
    private String decoration;
    /**
     * Only a String is stored. UpdateFlushTimeParams documents "0" for sale and "1" for rent for a
     * field of this name, and nothing here restricts the value.
     */
    private String houseOrgType;

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setShelvesStatus(String shelvesStatus) {
        this.shelvesStatus = shelvesStatus;
    }

    public void setBcId(String bcId) {
        this.bcId = bcId;
    }

    public void setSubwayId(String subwayId) {
        this.subwayId = subwayId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setHouseRoom(String houseRoom) {
        this.houseRoom = houseRoom;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setHouseLabel(String houseLabel) {
        this.houseLabel = houseLabel;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setDecoration(String decoration) {
        this.decoration = decoration;
    }

    public void setHouseOrgType(String houseOrgType) {
        this.houseOrgType = houseOrgType;
    }
}
