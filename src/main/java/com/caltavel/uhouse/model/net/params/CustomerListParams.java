/*
 * Write-only filter object. Each setter stores its argument unchanged with no checks, and there
 * are no getters, so any value, null included, is kept exactly as given.
 */
package com.caltavel.uhouse.model.net.params;

/**
 * Filter of the agent's customer list and its counters.
 */
public class CustomerListParams {
    private String agentId;
    /**
     * Unlike FeedbackListParams, page has no initializer, so it starts at 0 until a caller sets
     * it; pageSize is the same.
     */
    private int page;
    private int pageSize;
    private String customerName;
    /**
     * "1" rent, "2" buy.
     */
    private String customerStyle;
    /**
     * isShare, price and willAreaId are plain Strings with no default, so each stays null unless a
     * caller sets it; the class does not parse or validate them.
     */
    private String isShare;
    private String price;
    private String willAreaId;

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerStyle(String customerStyle) {
        this.customerStyle = customerStyle;
    }

    public void setIsShare(String isShare) {
        this.isShare = isShare;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setWillAreaId(String willAreaId) {
        this.willAreaId = willAreaId;
    }
}
