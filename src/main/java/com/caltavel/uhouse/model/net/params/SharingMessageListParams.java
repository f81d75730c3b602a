/*
 * Filter for one page of messages on a shared customer, asked for by member mid. Setters keep
 * values as given, and page and pageSize default to 0.
 */
package com.caltavel.uhouse.model.net.params;

/**
 * Page of the messages on a shared customer.
 */
public class SharingMessageListParams {
    private String mid;
    private String customerId;
    private int page;
    private int pageSize;

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
