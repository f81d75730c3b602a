/*
 * Holds the same two strings as the member-detail parameters, proFlag and mid, with plain
 * accessors and no defaults or checks.
 */
package com.caltavel.uhouse.model.net.params;

public class GetPersonalInformationParams {
    /**
     * Property flag
     **/
    private String proFlag;

    /**
     * Member ID
     **/
    private String mid;

    public String getProFlag() {
        return proFlag;
    }

    public void setProFlag(String proFlag) {
        this.proFlag = proFlag;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }
}
