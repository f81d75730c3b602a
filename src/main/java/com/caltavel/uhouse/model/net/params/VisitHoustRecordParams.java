/*
 * Filter for one page of an agent's visit records. Setters store values unchanged, and page and
 * pageSize stay 0 unless set.
 */
package com.caltavel.uhouse.model.net.params;

/**
 * Page of an agent's visit records with one visitStatus.
 */
public class VisitHoustRecordParams {
    private String agentId;
    /**
     * visitStatus is a plain String that the class does not check against any set of values.
     */
    private String visitStatus;
    private int page;
    private int pageSize;

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setVisitStatus(String visitStatus) {
        this.visitStatus = visitStatus;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
