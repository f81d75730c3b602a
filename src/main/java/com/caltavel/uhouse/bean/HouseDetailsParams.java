/*
 * Holds the three values of a listing-details request (listing id, listing type and member id),
 * which callers fill only through setters.
 */
package com.caltavel.uhouse.bean;

/**
 * 房源详情请求参数
 */
public class HouseDetailsParams {
    /**
     * id : 房源id
     * houseType : 房源类型
     * mid : 会员id
     */

    private String id;
    private String houseType;
    private String mid;

    public void setId(String id) {
        this.id = id;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }
}
