package com.caltavel.uhouse.model.net.params;

/**
 * Member whose scan records are exported.
 */
public class GetScanRecordExportParams {
    private String mid;

    public void setMid(String mid) {
        this.mid = mid;
    }
}
