package com.caltavel.uhouse.model.net.params;

/**
 * Page of the house reports of an agent (agentId) or the customer reports of a user (userId).
 */
public class ReportListParams {
    private String agentId;
    private String userId;
    private int page;
    private int pageSize;

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
