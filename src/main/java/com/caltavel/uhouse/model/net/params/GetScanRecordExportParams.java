package com.caltavel.uhouse.model.net.params;

/**
 * Member whose scan records are exported, in the list's time range; beginEnd is the end of
 * the range.
 */
public class GetScanRecordExportParams {
    private String mid;
    private String beginTime;
    private String beginEnd;
    private String timeType;

    public void setMid(String mid) {
        this.mid = mid;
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
