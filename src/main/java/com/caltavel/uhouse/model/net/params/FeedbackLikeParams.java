package com.caltavel.uhouse.model.net.params;

/**
 * Body of a like of a feedback (id) by the member mid.
 */
public class FeedbackLikeParams {
    private String mid;
    private String id;

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setId(String id) {
        this.id = id;
    }
}
