package com.caltavel.uhouse.model.net.params;

/**
 * Member asking for the recharge amounts.
 */
public class GetRechargePriceSelectParams {
    private String mid;
    private String bid;

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }
}
