/*
 * Filter for one page of a user's feedback. Unlike most page filters here, it names the page
 * pageIndex, and both ints stay 0 unless set.
 */
package com.caltavel.uhouse.model.net.params;

/**
 * Page of the feedback sent by a user.
 */
public class GetFeedBackListParams {
    private String userId;
    private int pageIndex;
    private int pageSize;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
