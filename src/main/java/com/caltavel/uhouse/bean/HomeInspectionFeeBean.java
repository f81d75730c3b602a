/*
 * Holds an inspection cost as a String, returned exactly as stored.
 */
package com.caltavel.uhouse.bean;

public class HomeInspectionFeeBean {
    /**
     * checkCost : 100
     */

    private String checkCost;

    public String getCheckCost() {
        return checkCost;
    }

    public void setCheckCost(String checkCost) {
        this.checkCost = checkCost;
    }
}
