package com.caltavel.uhouse.model.net.params;

/**
 * Body of an Alipay payment; data is the id of the purchase or of the recharge.
 */
public class GetAlipayPayParams {
    private String data;
    private String mid;
    private String bid;
    private String bcode;

    public void setData(String data) {
        this.data = data;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setBcode(String bcode) {
        this.bcode = bcode;
    }
}
