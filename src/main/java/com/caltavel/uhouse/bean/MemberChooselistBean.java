/*
 * Carries one agent entry for a choosable list, with a check flag that marks the chosen row. Two
 * getters substitute "0" for empty numeric text so the values can be shown directly. As a
 * Serializable type it can go through Java serialization, which succeeds only if whatever fills
 * labels is serializable too.
 */
package com.caltavel.uhouse.bean;

import com.caltavel.baselib.utils.BasicTool;

import java.io.Serializable;
import java.util.List;

public class MemberChooselistBean implements Serializable {


    private String id;
    private String headImg;
    private String agentName;
    private String score;
    private String businessName;
    private String completeRote;
    private String outTime;
    private String ceTime;
    private String region;
    private String mainBuilding;


    private String proRemark;
    private String houseCount;
    private String serviceNumber;
    private String visitTime;
    /**
     * Selection state; it starts false and changes only through setCheck.
     */
    private boolean check;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }


    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getScore() {
        // A score that BasicTool.isEmpty reports as empty reads back as "0", while the field
        // itself keeps the value that was set.
        return BasicTool.isEmpty(score) ? "0" : score;
    }

    public void setScore(String score) {
        this.score = score;
    }


    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getCompleteRote() {
        // Same fallback as getScore: an empty completeRote comes back as "0".
        return BasicTool.isEmpty(completeRote) ? "0" : completeRote;
    }

    public void setCompleteRote(String completeRote) {
        this.completeRote = completeRote;
    }

    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public String getCeTime() {
        return ceTime;
    }

    public void setCeTime(String ceTime) {
        this.ceTime = ceTime;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getMainBuilding() {
        return mainBuilding;
    }

    public void setMainBuilding(String mainBuilding) {
        this.mainBuilding = mainBuilding;
    }

    public String getProRemark() {
        return proRemark;
    }

    public void setProRemark(String proRemark) {
        this.proRemark = proRemark;
    }

    public String getHouseCount() {
        return houseCount;
    }

    public void setHouseCount(String houseCount) {
        this.houseCount = houseCount;
    }

    public String getServiceNumber() {
        return serviceNumber;
    }

    public void setServiceNumber(String serviceNumber) {
        this.serviceNumber = serviceNumber;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    /**
     * Declared with a wildcard element type, so readers must cast each element to the type that
     * was stored.
     */
    private List<?> labels;

    public List<?> getLabels() {
        return labels;
    }

    public void setLabels(List<?> labels) {
        this.labels = labels;
    }
}
