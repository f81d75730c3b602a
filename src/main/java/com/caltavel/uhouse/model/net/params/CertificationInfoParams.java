package com.caltavel.uhouse.model.net.params;

/**
 * Member whose certification is asked for; the mid goes into the URL.
 */
public class CertificationInfoParams {
    private String mid;

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }
}
