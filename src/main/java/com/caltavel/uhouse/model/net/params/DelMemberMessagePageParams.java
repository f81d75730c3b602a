package com.caltavel.uhouse.model.net.params;

/**
 * Body that deletes the member's messages of one date.
 */
public class DelMemberMessagePageParams {
    private String date;
    private String mid;

    public void setDate(String date) {
        this.date = date;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }
}
