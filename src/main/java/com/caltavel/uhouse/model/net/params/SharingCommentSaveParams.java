/*
 * Write-only body for a message left by member mid on one shared customer. The comment text is
 * stored as given, with no length or empty check.
 */
package com.caltavel.uhouse.model.net.params;

/**
 * Body of a message left on a shared customer.
 */
public class SharingCommentSaveParams {
    private String mid;
    private String customerId;
    private String commentContent;

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }
}
