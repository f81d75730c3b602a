/*
 * Holds the details of one estate entry booking: visit type, estate, building, address, booked
 * time, party size, QR code number and image, status, and feedback.
 */
package com.caltavel.uhouse.bean;

/**
 * 入园预约详情
 */
public class ReservationDetailsBean {
    /**
     * visitTypeName : 来访类型
     * districtName : 来访小区
     * visitBuilding : 来访楼栋
     * address : 详细地址
     * visitTimeAdvance : 预约入园时间
     * visitNum : 预约入园人数
     * visitQrCodeNum : 二维码编号
     * visitQrImgUrl : 二维码图片
     * visitStatus : 状态（0:待入园 1:已入园 2:已取消）
     * isReply : 是否已反馈（0:否）
     * description : 反馈内容
     */

    private String visitTypeName;
    private String districtName;
    private String visitBuilding;
    private String address;
    private String visitTimeAdvance;
    /**
     * The number of people booked; as an int it is 0 when absent.
     */
    private int visitNum;
    private String visitQrCodeNum;
    private String visitQrImgUrl;
    /**
     * Held as text, so compare it with "0", "1" or "2" rather than with ints.
     */
    private String visitStatus;
    /**
     * 0 means no feedback yet; description holds the feedback text.
     */
    private int isReply;
    private String description;

    public String getVisitTypeName() {
        return visitTypeName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getVisitBuilding() {
        return visitBuilding;
    }

    public String getAddress() {
        return address;
    }

    public String getVisitTimeAdvance() {
        return visitTimeAdvance;
    }

    public int getVisitNum() {
        return visitNum;
    }

    public String getVisitQrCodeNum() {
        return visitQrCodeNum;
    }

    public String getVisitQrImgUrl() {
        return visitQrImgUrl;
    }

    public String getVisitStatus() {
        return visitStatus;
    }

    public int getIsReply() {
        return isReply;
    }

    public String getDescription() {
        return description;
    }
}
