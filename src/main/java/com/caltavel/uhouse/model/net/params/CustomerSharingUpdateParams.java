package com.caltavel.uhouse.model.net.params;

/**
 * Body that switches the sharing of a customer on ("1") or off ("0").
 */
public class CustomerSharingUpdateParams {
    private String id;
    private String isShare;

    public void setId(String id) {
        this.id = id;
    }

    public void setIsShare(String isShare) {
        this.isShare = isShare;
    }
}
