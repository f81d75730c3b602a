/*
 * Holds the overall, this-month and today scan counts; each is a String, so adding or comparing
 * them needs parsing first.
 */
package com.caltavel.uhouse.bean.self;

/**
 * 扫码统计
 */
public class GetMyScanCodeStatisticsBean {
    /**
     * count : 累计扫码
     * monthCount : 本月扫码
     * todayCount : 今日扫码
     */

    private String count;
    private String monthCount;
    private String todayCount;

    public String getCount() {
        return count;
    }

    public String getMonthCount() {
        return monthCount;
    }

    public String getTodayCount() {
        return todayCount;
    }
}
