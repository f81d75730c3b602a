/*
 * Holds a single advertisement image URL, set and read unchanged.
 */
package com.caltavel.uhouse.bean;

public class AdvertisingBean {
    private String adImgUrl;

    public String getAdImgUrl() {
        return adImgUrl;
    }

    public void setAdImgUrl(String adImgUrl) {
        this.adImgUrl = adImgUrl;
    }
}
