/*
 * Holds rent, sell and total counts as three independent ints that default to 0.
 */
package com.caltavel.uhouse.bean;

public class EntrustHouseCountDataBean {

    /**
     * rentCount : 0
     * sellCount : 0
     * allCount : 0
     */

    private int rentCount;
    private int sellCount;
    private int allCount;

    public int getRentCount() {
        return rentCount;
    }

    public void setRentCount(int rentCount) {
        this.rentCount = rentCount;
    }

    public int getSellCount() {
        return sellCount;
    }

    public void setSellCount(int sellCount) {
        this.sellCount = sellCount;
    }

    /**
     * allCount is stored as given, not computed, so nothing forces it to equal rentCount +
     * sellCount.
     */
    public int getAllCount() {
        return allCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }
}
