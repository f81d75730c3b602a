/*
 * Filter for one page of comments on a user. Setters store values unchanged, and page and pageSize
 * stay 0 unless set.
 */
package com.caltavel.uhouse.model.net.params;

/**
 * Page of the comments on a user.
 */
public class GetProCommentListParams {
    private String userId;
    private int page;
    private int pageSize;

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
