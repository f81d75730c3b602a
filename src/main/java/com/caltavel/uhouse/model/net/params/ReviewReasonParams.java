package com.caltavel.uhouse.model.net.params;

/**
 * House (houseId, houseType as text) whose check result is shown.
 */
public class ReviewReasonParams {
    private String houseType;
    private String houseId;

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }
}
