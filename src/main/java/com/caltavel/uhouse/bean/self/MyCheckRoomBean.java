/*
 * Holds check-room totals: overall, today, this month, pending and done, each a string with a
 * getter and setter.
 */
package com.caltavel.uhouse.bean.self;

public class MyCheckRoomBean {

    /**
     * checkCount : 5
     * todayCheckCount : 0
     * monthCount : 1
     * toCheckCount : 2
     * haveCheckCount : 2
     */

    private String checkCount;//审房总量
    /**
     * These counts are strings, so a missing one is null rather than 0 and sums need parsing. The
     * sample has checkCount 5, toCheckCount 2 and haveCheckCount 2.
     */
    private String todayCheckCount;//今日审房
    private String monthCount;//本月审房
    private String toCheckCount;//待审房
    private String haveCheckCount;//已审房

    public String getCheckCount() {
        return checkCount;
    }

    public void setCheckCount(String checkCount) {
        this.checkCount = checkCount;
    }

    public String getTodayCheckCount() {
        return todayCheckCount;
    }

    public void setTodayCheckCount(String todayCheckCount) {
        this.todayCheckCount = todayCheckCount;
    }

    public String getMonthCount() {
        return monthCount;
    }

    public void setMonthCount(String monthCount) {
        this.monthCount = monthCount;
    }

    public String getToCheckCount() {
        return toCheckCount;
    }

    public void setToCheckCount(String toCheckCount) {
        this.toCheckCount = toCheckCount;
    }

    public String getHaveCheckCount() {
        return haveCheckCount;
    }

    public void setHaveCheckCount(String haveCheckCount) {
        this.haveCheckCount = haveCheckCount;
    }
}
