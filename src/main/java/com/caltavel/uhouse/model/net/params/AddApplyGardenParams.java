/*
 * Holds the eight text fields listed in the comment above for one house-viewing request, as a
 * mutable bean. Every field is a private String with a getter that returns it and a setter that
 * overwrites it. Nothing is checked, converted or defaulted, so a field that was never set reads
 * as null. Number-like values such as the visit count stay as text.
 */
package com.caltavel.uhouse.model.net.params;

public class AddApplyGardenParams {

    /**
     * houseId : 房源id
     * districtId : 小区id
     * visitNum : 带看人数
     * agentId : 经纪人id
     * visitBuilding : 小区楼号
     * visitTimeAdvance : 提前到达时间
     * visitType : 带看类型 -1.新房；0.二手；1.租房
     * address : 小区地址
     */

    private String houseId;
    private String districtId;
    private String visitNum;
    private String agentId;
    private String visitBuilding;
    private String visitTimeAdvance;
    /**
     * Kept as text, so the type codes listed above are the strings "-1", "0" and "1"; any other
     * string passed to the setter is stored unchanged.
     */
    private String visitType;
    private String address;

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getVisitNum() {
        return visitNum;
    }

    public void setVisitNum(String visitNum) {
        this.visitNum = visitNum;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getVisitBuilding() {
        return visitBuilding;
    }

    public void setVisitBuilding(String visitBuilding) {
        this.visitBuilding = visitBuilding;
    }

    public String getVisitTimeAdvance() {
        return visitTimeAdvance;
    }

    public void setVisitTimeAdvance(String visitTimeAdvance) {
        this.visitTimeAdvance = visitTimeAdvance;
    }

    public String getVisitType() {
        return visitType;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
