/*
 * Pairs a QR code image URL with the code's identifier, both plain strings exposed through getters
 * and setters.
 */
package com.caltavel.uhouse.bean;

/**
 * Description:二维码图片数据
 */

public class RecordQRCodeBean {

    /**
     * 图片二维码
     */
    private String visitQrImgUrl;
    /**
     * 二维码标识
     */
    private String visitQrCodeNum;

    public String getVisitQrImgUrl() {
        return visitQrImgUrl;
    }

    public void setVisitQrImgUrl(String visitQrImgUrl) {
        this.visitQrImgUrl = visitQrImgUrl;
    }

    public String getVisitQrCodeNum() {
        return visitQrCodeNum;
    }

    public void setVisitQrCodeNum(String visitQrCodeNum) {
        this.visitQrCodeNum = visitQrCodeNum;
    }
}
