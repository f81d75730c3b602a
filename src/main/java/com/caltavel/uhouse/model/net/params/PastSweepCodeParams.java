/*
 * Pairs a QR code number with a mid through plain getters and setters. Both are unchecked strings
 * that remain null until assigned.
 */
package com.caltavel.uhouse.model.net.params;

public class PastSweepCodeParams {
    /**
     * QR code number
     **/
    private String qrCodeNum;

    /**
     * Member ID
     **/
    private String mid;

    public String getQrCodeNum() {
        return qrCodeNum;
    }

    public void setQrCodeNum(String qrCodeNum) {
        this.qrCodeNum = qrCodeNum;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }
}
