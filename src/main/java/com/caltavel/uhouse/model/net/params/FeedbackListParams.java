package com.caltavel.uhouse.model.net.params;

/**
 * Page of the comments on an agent (mid).
 */
public class FeedbackListParams {
    private String mid;
    /**
     * The first page unless set: the agent detail sets only the page size.
     */
    private int page = 1;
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
