/*
 * Holds one feedback entry: agent details, comment text, house id, visit time, and the like flag
 * and counts. Every field is filled only through its own setter, and no setter touches another
 * field. Ids and counts are ints, so any that were never set read as 0.
 */
package com.caltavel.uhouse.bean;

public class DetailFeedbackListBean {
    /**
     * businessName : null
     * likeCount : 0
     * id : 4
     * feedbackComment : 这个地段很吉利，很数值，很多效果，大佬推荐，方家推荐，gogogo
     * isLike:是否点赞了false是0  true是1
     * agentId : 经纪人id
     * houseId : 验房房源id
     * visitTime : 验房时间
     * visitCount : 点赞次数
     * headImg : 经纪人头像
     */

    private String agentTel;
    /**
     * Typed as Object, so it holds whatever value is assigned, including the null shown in the
     * sample. A caller must check its type before treating it as text.
     */
    private Object businessName;
    private String agentName;
    private int likeCount;
    private int isLike;//是否点赞了false是0  true是1
    private int agentId;//经纪人id
    private int id;
    private String feedbackComment;
    private int houseId;//验房房源id
    private String visitTime;//验房时间
    private String headImg;//经纪人头像
    private int visitCount;//点赞次数

    public int getIsLike() {
        return isLike;
    }

    /**
     * Only stores the 0/1 flag. Unlike HouseListBean.setLike, it leaves likeCount and visitCount
     * unchanged, so a caller toggling a like must adjust any count itself.
     */
    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getAgentId() {
        return agentId;
    }

    public void setAgentId(int agentId) {
        this.agentId = agentId;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    public int getHouseId() {
        return houseId;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public int getVisitCount() {
        return visitCount;
    }

    public void setVisitCount(int visitCount) {
        this.visitCount = visitCount;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getAgentTel() {
        return agentTel;
    }

    public void setAgentTel(String agentTel) {
        this.agentTel = agentTel;
    }

    public Object getBusinessName() {
        return businessName;
    }

    public void setBusinessName(Object businessName) {
        this.businessName = businessName;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFeedbackComment() {
        return feedbackComment;
    }

    public void setFeedbackComment(String feedbackComment) {
        this.feedbackComment = feedbackComment;
    }
}
