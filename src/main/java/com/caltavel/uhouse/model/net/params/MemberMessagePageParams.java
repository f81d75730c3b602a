/*
 * Filter for one page of a member's messages. page and pageSize stay 0 unless a caller sets them.
 */
package com.caltavel.uhouse.model.net.params;

/**
 * Page of the member's messages.
 */
public class MemberMessagePageParams {
    private String mid;
    private int page;
    private int pageSize;

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
