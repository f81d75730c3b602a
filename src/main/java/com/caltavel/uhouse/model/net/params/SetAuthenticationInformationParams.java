/*
 * Gathers one member's identity and certificate details: the mid, an id, an ID number with two ID
 * photos, and a working photo. It also holds a certificate name and number with two certificate
 * photos, and an avatar. Every field is a string with a plain getter and setter. The photo fields
 * hold strings, not image data, and nothing is validated or defaulted.
 */
package com.caltavel.uhouse.model.net.params;

public class SetAuthenticationInformationParams {
    /**
     * member id
     **/
    private String mid;

    /**
     * Kept apart from mid and filled only through setId; unset, it is null.
     */
    private String id;

    /**
     * ID number
     **/
    private String idNumber;

    /**
     * ID photo 1
     **/
    private String idImgUrl1;

    /**
     * ID photo 2
     **/
    private String idImgUrl2;

    /**
     * Working photos
     **/
    private String nameWorkImg;

    /**
     * Qualification Certificate title
     **/
    private String qcName;

    /**
     * Qualification Certificate Number
     **/
    private String qcNumber;

    /**
     * Qualification Certificate Photos 1
     **/
    private String qcImgUrl1;

    /**
     * Qualification Certificate Photos 2
     **/
    private String qcImgUrl2;

    /**
     * Personal Information - avatar url address
     **/
    private String headImg;

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    /**
     * The two ID photos are separate numbered fields rather than a list, so a caller with one
     * photo leaves the second null.
     */
    public String getIdImgUrl1() {
        return idImgUrl1;
    }

    public void setIdImgUrl1(String idImgUrl1) {
        this.idImgUrl1 = idImgUrl1;
    }

    public String getIdImgUrl2() {
        return idImgUrl2;
    }

    public void setIdImgUrl2(String idImgUrl2) {
        this.idImgUrl2 = idImgUrl2;
    }

    public String getNameWorkImg() {
        return nameWorkImg;
    }

    public void setNameWorkImg(String nameWorkImg) {
        this.nameWorkImg = nameWorkImg;
    }

    public String getQcName() {
        return qcName;
    }

    public void setQcName(String qcName) {
        this.qcName = qcName;
    }

    public String getQcNumber() {
        return qcNumber;
    }

    public void setQcNumber(String qcNumber) {
        this.qcNumber = qcNumber;
    }

    /**
     * The certificate photos follow the same two-slot pattern as the ID photos, each set on its
     * own.
     */
    public String getQcImgUrl1() {
        return qcImgUrl1;
    }

    public void setQcImgUrl1(String qcImgUrl1) {
        this.qcImgUrl1 = qcImgUrl1;
    }

    public String getQcImgUrl2() {
        return qcImgUrl2;
    }

    public void setQcImgUrl2(String qcImgUrl2) {
        this.qcImgUrl2 = qcImgUrl2;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }
}
