/*
 * Write-only filter for one page of house checks. Setters store their values unchanged.
 */
package com.caltavel.uhouse.model.net.params;

/**
 * Page of house checks, of a member (mid) or of an agent's houses (agentId).
 */
public class InspectionListParams {
    private String mid;
    private String agentId;
    private int page;
    private int pageSize;
    /**
     * checkStatus and houseType are ints, unlike the String status and type fields of most filters
     * here. An unset one is therefore 0 rather than null and cannot be told apart from an explicit
     * 0.
     */
    private int checkStatus;
    private int houseType;

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setHouseType(int houseType) {
        this.houseType = houseType;
    }
}
