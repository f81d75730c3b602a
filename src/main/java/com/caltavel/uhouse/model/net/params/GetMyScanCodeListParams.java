package com.caltavel.uhouse.model.net.params;

/**
 * Page of the member's scan records in a time range; beginEnd is the end of the range.
 */
public class GetMyScanCodeListParams {
    private String mid;
    private int page;
    private int pageSize;
    private String beginTime;
    private String beginEnd;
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

    public void setBeginEnd(String beginEnd) {
        this.beginEnd = beginEnd;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }
}
