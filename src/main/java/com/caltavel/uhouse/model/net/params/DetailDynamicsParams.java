package com.caltavel.uhouse.model.net.params;

/**
 * Dynamics of a house; houseStyle is the detail screen's house type + 1, as text.
 */
public class DetailDynamicsParams {
    private String id;
    private String houseStyle;
    private String mid;

    public void setId(String id) {
        this.id = id;
    }

    public void setHouseStyle(String houseStyle) {
        this.houseStyle = houseStyle;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }
}
