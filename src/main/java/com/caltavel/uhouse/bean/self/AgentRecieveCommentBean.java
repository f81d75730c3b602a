/*
 * Holds one comment an agent received, with the reviewer's avatar, name, company or estate, time,
 * score, text and tags. Its fields match AgentDoCommentBean name for name, all Strings with only
 * getters, so neither class changes a value once it is filled.
 */
package com.caltavel.uhouse.bean.self;

/**
 * 经纪人收到的评价
 */
public class AgentRecieveCommentBean {
    /**
     * headImg : 头像
     * name : 姓名
     * districtName : 公司或小区名称
     * commentTime : 评价时间
     * score : 评分
     * commentDesc : 评价内容
     * commentTag : 评价标签
     */

    private String headImg;
    private String name;
    private String districtName;
    private String commentTime;
    private String score;
    private String commentDesc;
    private String commentTag;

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

    public String getCommentDesc() {
        return commentDesc;
    }

    public String getCommentTag() {
        return commentTag;
    }
}
