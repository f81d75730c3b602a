/*
 * Holds one visit record's house summary as strings: agent, price, house code, visit record id,
 * detail text and district. Only the price getter changes its value; every other getter returns
 * what its setter stored.
 */
package com.caltavel.uhouse.bean;

import com.caltavel.baselib.utils.Arith;

public class GetVisitBean {
    /**
     * price : 1480
     * houseCode : YM0005049
     * visitRecodeId : 1
     * agentId : 经纪人ID
     * houseDetail : C区C区1栋0单元403室工作室简装
     * districtName : 望京
     */

    private String agentId;
    private String price;
    private String houseCode;
    private String visitRecodeId;
    private String houseDetail;
    private String districtName;

    /**
     * Does not return the raw field. It passes price through Arith.get0Decimal on every call, so
     * setPrice keeps the original string and callers always receive the formatted form.
     */
    public String getPrice() {
        return Arith.get0Decimal(price);
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getHouseCode() {
        return houseCode;
    }

    public void setHouseCode(String houseCode) {
        this.houseCode = houseCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getHouseDetail() {
        return houseDetail;
    }

    public void setHouseDetail(String houseDetail) {
        this.houseDetail = houseDetail;
    }

    public String getVisitRecodeId() {
        return visitRecodeId;
    }

    public void setVisitRecodeId(String visitRecodeId) {
        this.visitRecodeId = visitRecodeId;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }
}
