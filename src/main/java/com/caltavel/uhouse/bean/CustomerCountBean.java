/*
 * Customer counts for all customers, buyers and renters. Each is kept as a String, so it can be
 * shown directly but needs parsing for arithmetic.
 */
package com.caltavel.uhouse.bean;

/**
 * 客源数量统计
 */
public class CustomerCountBean {
    /**
     * allCount : 全部
     * sellCount : 求购
     * rentCount : 求租
     */

    private String allCount;
    private String sellCount;
    private String rentCount;

    public String getAllCount() {
        return allCount;
    }

    public String getSellCount() {
        return sellCount;
    }

    public String getRentCount() {
        return rentCount;
    }
}
