/*
 * Write-only filter for one page of an agent's house entrusts. Setters store their arguments
 * unchanged, and nothing in the class checks them or ties one field to another.
 */
package com.caltavel.uhouse.model.net.params;

/**
 * Filter of the house entrusts of an agent; id is the agent's own id.
 */
public class EntrustHouseParams {
    private String id;
    /**
     * page and pageSize are ints that stay 0 until set.
     */
    private int page;
    private int pageSize;
    /**
     * houseType, isAgentReply, entrustStatus, regionId and price are all Strings with no default.
     * Each stays null until set, and the class never checks or combines them, so the request
     * carries only what the caller chose to fill.
     */
    private String houseType;
    private String isAgentReply;
    private String entrustStatus;
    private String regionId;
    private String price;

    public void setId(String id) {
        this.id = id;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public void setIsAgentReply(String isAgentReply) {
        this.isAgentReply = isAgentReply;
    }

    public void setEntrustStatus(String entrustStatus) {
        this.entrustStatus = entrustStatus;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
