/*
 * Plain holder for member detail values: private fields, each with a getter and setter, and no
 * logic or checks. Primitive fields stay 0 and String fields stay null until set. So an absent
 * number reads as 0 and cannot be told apart from a real 0.
 */
package com.caltavel.uhouse.bean.self;

/*会员详情*/
public class GetMemberDetailBean {


    /**
     * id : 17
     * createdBy :
     * creationDate : 2018-07-06T10:12:21.000+0000
     * updatedBy :
     * updationDate : 2018-07-07T06:40:52.000+0000
     * enabledFlag : 1
     * bid : 7
     * bcode : Building.0004
     * memberId : 3
     * houseCount : 709
     * houseReleaseCount : 533
     * coustomerReleaseCount : 590
     * serviceNumber : 169
     * visitTime : 2
     * memberDeadline : 2041-12-31T16:00:00.000+0000
     * acceptCount : 0
     * outAcceptCount : 0
     * ceTime : 0
     * outTime : 0
     * completeRote : 0.0
     */

    private int id;
    /**
     * Kept as received text; the sample shows it can be empty, so callers should not assume a
     * value.
     */
    private String createdBy;
    /**
     * Timestamp kept as an unparsed string. The sample uses ISO-8601 form with a +0000 offset, so
     * display or comparison must parse it first.
     */
    private String creationDate;
    private String updatedBy;
    /**
     * Same unparsed timestamp form as creationDate.
     */
    private String updationDate;
    /**
     * Stored as an int, not a boolean; the sample value is 1.
     */
    private int enabledFlag;
    private int bid;
    /**
     * A String code, unlike the int bid above it.
     */
    private String bcode;
    private int memberId;
    /**
     * The counts here are plain ints with no bounds checks; the sample has houseCount 709 and
     * houseReleaseCount 533.
     */
    private int houseCount;//房源总量
    private int houseReleaseCount;//房源发布量
    private int coustomerReleaseCount;//客源发布量
    private int serviceNumber;//管家服务量
    private int visitTime;
    /**
     * Another unparsed timestamp string in the same form as the other date fields.
     */
    private String memberDeadline;
    private int acceptCount;
    private int outAcceptCount;
    private int ceTime;
    private int outTime;
    /**
     * The only floating-point field; the sample value is 0.0.
     */
    private double completeRote;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getUpdationDate() {
        return updationDate;
    }

    public void setUpdationDate(String updationDate) {
        this.updationDate = updationDate;
    }

    public int getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(int enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public int getBid() {
        return bid;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    public String getBcode() {
        return bcode;
    }

    public void setBcode(String bcode) {
        this.bcode = bcode;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public int getHouseCount() {
        return houseCount;
    }

    public void setHouseCount(int houseCount) {
        this.houseCount = houseCount;
    }

    public int getHouseReleaseCount() {
        return houseReleaseCount;
    }

    public void setHouseReleaseCount(int houseReleaseCount) {
        this.houseReleaseCount = houseReleaseCount;
    }

    public int getCoustomerReleaseCount() {
        return coustomerReleaseCount;
    }

    public void setCoustomerReleaseCount(int coustomerReleaseCount) {
        this.coustomerReleaseCount = coustomerReleaseCount;
    }

    public int getServiceNumber() {
        return serviceNumber;
    }

    public void setServiceNumber(int serviceNumber) {
        this.serviceNumber = serviceNumber;
    }

    public int getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(int visitTime) {
        this.visitTime = visitTime;
    }

    public String getMemberDeadline() {
        return memberDeadline;
    }

    public void setMemberDeadline(String memberDeadline) {
        this.memberDeadline = memberDeadline;
    }

    public int getAcceptCount() {
        return acceptCount;
    }

    public void setAcceptCount(int acceptCount) {
        this.acceptCount = acceptCount;
    }

    public int getOutAcceptCount() {
        return outAcceptCount;
    }

    public void setOutAcceptCount(int outAcceptCount) {
        this.outAcceptCount = outAcceptCount;
    }

    public int getCeTime() {
        return ceTime;
    }

    public void setCeTime(int ceTime) {
        this.ceTime = ceTime;
    }

    public int getOutTime() {
        return outTime;
    }

    public void setOutTime(int outTime) {
        this.outTime = outTime;
    }

    /**
     * Returns the stored value as is; nothing in this class derives it from the counts.
     */
    public double getCompleteRote() {
        return completeRote;
    }

    public void setCompleteRote(double completeRote) {
        this.completeRote = completeRote;
    }
}
