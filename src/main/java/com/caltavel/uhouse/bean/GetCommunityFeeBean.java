/*
 * Holds a community fee as a String, returned exactly as stored with no number formatting.
 */
package com.caltavel.uhouse.bean;

public class GetCommunityFeeBean {

    /**
     * communityFee : 2000
     */

    private String communityFee;

    public String getCommunityFee() {
        return communityFee;
    }

    public void setCommunityFee(String communityFee) {
        this.communityFee = communityFee;
    }
}
