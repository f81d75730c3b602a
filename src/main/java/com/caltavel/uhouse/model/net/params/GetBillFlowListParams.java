/*
 * One filter object serves the list, the sum and the export of the member's bill flow. Setters
 * store values unchanged, and the only defaults are Java's 0 for page and pageSize and null for
 * the Strings.
 */
package com.caltavel.uhouse.model.net.params;

/**
 * Filter of the member's bill flow (list, sum and export).
 */
public class GetBillFlowListParams {
    private String mid;
    private int page;
    private int pageSize;
    private String costType;
    /**
     * startTime, endTime and time are independent text fields. The class does not check that
     * startTime comes before endTime, nor does it relate either of them to time.
     */
    private String startTime;
    private String endTime;
    private String time;

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setCostType(String costType) {
        this.costType = costType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
