package com.caltavel.uhouse.model.net.params;

/**
 * Member whose scan statistics are asked for.
 */
public class GetMyScanCodeStatisticsParams {
    private String mid;

    public void setMid(String mid) {
        this.mid = mid;
    }
}
