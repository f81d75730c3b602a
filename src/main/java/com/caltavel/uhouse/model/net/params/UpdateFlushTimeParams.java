package com.caltavel.uhouse.model.net.params;

/**
 * Body that refreshes the time of a house.
 */
public class UpdateFlushTimeParams {
    /**
     * "0" sale, "1" rent.
     */
    private String houseOrgType;
    private String id;

    public void setHouseOrgType(String houseOrgType) {
        this.houseOrgType = houseOrgType;
    }

    public void setId(String id) {
        this.id = id;
    }
}
