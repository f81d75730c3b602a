/*
 * Holds one comment received by property staff: the reviewer's avatar and name, the estate, the
 * time and the score. Its five String fields match PropertyCommentListBean name for name, and none
 * has a setter.
 */
package com.caltavel.uhouse.bean.self;

/**
 * 物业人员收到的评价
 */
public class ProCommemtBean {
    /**
     * headImg : 评价人头像
     * name : 评价人姓名
     * districtName : 小区名称
     * commentTime : 评价时间
     * score : 评分
     */

    private String headImg;
    private String name;
    private String districtName;
    private String commentTime;
    private String score;

    public String getHeadImg() {
        return headImg;
    }

    public String getName() {
        return name;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public String getScore() {
        return score;
    }
}
