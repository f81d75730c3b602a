package com.caltavel.uhouse.model.net.params;

/**
 * Member whose house check statistics are asked for.
 */
public class GetMyCheckRoomParams {
    private String mid;

    public void setMid(String mid) {
        this.mid = mid;
    }
}
