/*
 * Write-only body that links an agent, a house and the owner asked to check it. Each setter stores
 * its argument unchanged.
 */
package com.caltavel.uhouse.model.net.params;

/**
 * Body that asks an owner (proId) to check a house.
 */
public class SubmitInspectionParams {
    private String agentId;
    private String houseId;
    /**
     * houseType is kept as text here, while InspectionListParams holds its houseType as an int.
     */
    private String houseType;
    private String proId;

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }
}
