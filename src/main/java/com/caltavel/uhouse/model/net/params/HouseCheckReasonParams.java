package com.caltavel.uhouse.model.net.params;

/**
 * Background of a house check (id) for the member mid.
 */
public class HouseCheckReasonParams {
    private String mid;
    private String id;

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setId(String id) {
        this.id = id;
    }
}
