/*
 * Holds four string fields: building number, district id, house number and mid. Each is reached
 * only through a plain getter and setter. Nothing is validated or defaulted, so every field stays
 * null until its setter is called, and a caller must set each one it needs.
 */
package com.caltavel.uhouse.model.net.params;

public class GetAgentHouseParams {
    /**
     * Building number
     **/
    private String buildingNumber;

    /**
     * District ID
     **/
    private String districtId;

    /**
     * House number
     **/
    private String houseNumber;

    /**
     * Member ID
     **/
    private String mid;

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public void setBuildingNumber(String buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }
}
