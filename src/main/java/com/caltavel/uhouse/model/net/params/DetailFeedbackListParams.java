/*
 * Write-only filter for one page of feedback on a house, keyed by id and asked for by member mid.
 * Every setter stores its argument as given.
 */
package com.caltavel.uhouse.model.net.params;

/**
 * Page of the feedback on a house; houseStyle as in DetailDynamicsParams.
 */
public class DetailFeedbackListParams {
    private String mid;
    /**
     * page and pageSize start at 0, not 1 as in FeedbackListParams, when no caller sets them.
     */
    private int page;
    private int pageSize;
    private String houseStyle;
    private String id;
    /**
     * order is stored as plain text with no default, so it stays null unless set.
     */
    private String order;

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setHouseStyle(String houseStyle) {
        this.houseStyle = houseStyle;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrder(String order) {
        this.order = order;
    }
}
