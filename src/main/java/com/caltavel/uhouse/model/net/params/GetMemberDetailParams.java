/*
 * Pairs a mid with a proFlag string through plain getters and setters. Neither is validated, and
 * both start null.
 */
package com.caltavel.uhouse.model.net.params;

public class GetMemberDetailParams {
    /**
     * member id
     **/
    private String mid;

    /**
     * Property flag
     **/
    private String proFlag;

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getProFlag() {
        return proFlag;
    }

    public void setProFlag(String proFlag) {
        this.proFlag = proFlag;
    }

}
