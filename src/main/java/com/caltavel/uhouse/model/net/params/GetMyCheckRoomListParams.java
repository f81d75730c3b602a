/*
 * Write-only filter for one page of the member's house checks in a time range. Setters keep values
 * as given, and the ints default to 0.
 */
package com.caltavel.uhouse.model.net.params;

/**
 * Page of the member's house checks in a time range.
 */
public class GetMyCheckRoomListParams {
    private String mid;
    private int page;
    private int pageSize;
    private String beginTime;
    /**
     * The end of the range is named endTime here, while the scan list and both export filters name
     * it beginEnd.
     */
    private String endTime;
    private String timeType;

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }
}
