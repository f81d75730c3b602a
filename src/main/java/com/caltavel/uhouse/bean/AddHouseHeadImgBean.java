/*
 * One picture of a house being published. url holds either a local path or an uploaded address,
 * and alreadyLoad tells which of the two it is.
 */
package com.caltavel.uhouse.bean;

/**
 * 发布房源的图片
 */
public class AddHouseHeadImgBean {
    /**
     * url : 图片地址（本地路径或已上传地址）
     * alreadyLoad : 是否已上传
     */

    private String url;
    private boolean alreadyLoad;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean getAlreadyLoad() {
        return alreadyLoad;
    }

    public void setAlreadyLoad(boolean alreadyLoad) {
        this.alreadyLoad = alreadyLoad;
    }
}
