package com.caltavel.uhouse.model.net.params;

/**
 * Body of a like of a house by the member mid.
 */
public class HouseLikeParams {
    private String mid;
    /**
     * "0" sale, "1" rent.
     */
    private String houseType;
    private String id;

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public void setId(String id) {
        this.id = id;
    }
}
