/*
 * Collects a report with the house, its type, the agent, the reporting user, the text and an
 * optional customer id. All six fields are Strings, and only customerId has a getter.
 */
package com.caltavel.uhouse.model.net.params;

/**
 * Body of a report on a house. A set customerId sends it as a customer report instead.
 */
public class AddHouseReportParams {
    private String customerId;
    private String houseId;
    private String houseType;
    private String agentId;
    private String userId;
    private String reportDesc;

    /**
     * The only readable field, so a sender can test it to choose between the two report kinds.
     */
    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setReportDesc(String reportDesc) {
        this.reportDesc = reportDesc;
    }
}
