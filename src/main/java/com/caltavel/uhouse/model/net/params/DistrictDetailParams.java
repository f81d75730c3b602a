package com.caltavel.uhouse.model.net.params;

/**
 * Detail of a housing estate (id) for the member mid.
 */
public class DistrictDetailParams {
    private String id;
    private String mid;

    public void setId(String id) {
        this.id = id;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }
}
