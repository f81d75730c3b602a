/*
 * Holds a past scanned-code visit record with plain getters and setters. It stores the code's
 * identifier, the district and agent of the visit, and the visit's time, building and door number.
 * Every value, ids and the isCCPG flag included, is a string, so callers compare them as text.
 */
package com.caltavel.uhouse.bean;

public class PastSweepCodeBean {

    /**
     * Stored as text with no conversion; what its values mean is decided by whoever fills it.
     */
    private String isCCPG;
    private String id;//主键Id
    private String visitQrCodeNum;//二维码标识
    /**
     * The getter and setter use the same districId spelling, so renaming the field means renaming
     * them as well.
     */
    private String districId;//带看区域Id
    private String districtName;//带看区域名
    private String agentId;//带看经纪人Id
    private String agentName;//带看经纪人名
    /**
     * The time point is kept as the raw string; no parsing or formatting happens in this class.
     */
    private String visitTimeAdvance;//带看时间点
    private String visitBuilding;//带看楼栋
    private String visitNum;//带看门牌号

    public String getIsCCPG() {
        return isCCPG;
    }

    public void setIsCCPG(String isCCPG) {
        this.isCCPG = isCCPG;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVisitQrCodeNum() {
        return visitQrCodeNum;
    }

    public void setVisitQrCodeNum(String visitQrCodeNum) {
        this.visitQrCodeNum = visitQrCodeNum;
    }

    public String getDistricId() {
        return districId;
    }

    public void setDistricId(String districId) {
        this.districId = districId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getVisitTimeAdvance() {
        return visitTimeAdvance;
    }

    public void setVisitTimeAdvance(String visitTimeAdvance) {
        this.visitTimeAdvance = visitTimeAdvance;
    }

    public String getVisitBuilding() {
        return visitBuilding;
    }

    public void setVisitBuilding(String visitBuilding) {
        this.visitBuilding = visitBuilding;
    }

    public String getVisitNum() {
        return visitNum;
    }

    public void setVisitNum(String visitNum) {
        this.visitNum = visitNum;
    }
}
