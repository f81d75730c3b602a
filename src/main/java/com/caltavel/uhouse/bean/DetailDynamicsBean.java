/*
 * Two int counters for a house, recent viewings and feedback entries; an absent value reads as 0.
 */
package com.caltavel.uhouse.bean;

/**
 * 房源动态
 */
public class DetailDynamicsBean {
    /**
     * resentCount : 近期带看次数
     * count : 反馈条数
     */

    private int resentCount;
    private int count;

    public int getResentCount() {
        return resentCount;
    }

    public int getCount() {
        return count;
    }
}
