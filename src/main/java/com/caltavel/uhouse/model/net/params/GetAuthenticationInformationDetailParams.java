package com.caltavel.uhouse.model.net.params;

/**
 * Member whose certification details are asked for.
 */
public class GetAuthenticationInformationDetailParams {
    private String mid;

    public void setMid(String mid) {
        this.mid = mid;
    }
}
