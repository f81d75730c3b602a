package com.caltavel.uhouse.model.net.params;

/**
 * Body of the result of a house check (id).
 */
public class SubmitCheckReasonParams {
    private String mid;
    private String id;
    private String checkStatus;
    /**
     * Image URLs joined with commas.
     */
    private String imgUrl;
    private String reason;

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
