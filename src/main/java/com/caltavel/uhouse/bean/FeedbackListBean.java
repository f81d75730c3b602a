/*
 * Holds one review that an agent received: who wrote it, for which estate, when, the review text
 * and a score. No method in this class sets any field, so every value comes from outside the
 * class.
 */
package com.caltavel.uhouse.bean;

/**
 * 经纪人收到的评价
 */
public class FeedbackListBean {
    /**
     * headImg : 评价人头像
     * name : 评价人姓名
     * districtName : 小区名称
     * updationDate : 评价时间
     * commentDesc : 评价内容
     * score : 评分
     */

    private String headImg;
    private String name;
    private String districtName;
    private String updationDate;
    private String commentDesc;
    /**
     * A primitive float, so a missing score reads as 0.0 rather than null.
     */
    private float score;

    public String getHeadImg() {
        return headImg;
    }

    public String getName() {
        return name;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getUpdationDate() {
        return updationDate;
    }

    public String getCommentDesc() {
        return commentDesc;
    }

    public float getScore() {
        return score;
    }
}
