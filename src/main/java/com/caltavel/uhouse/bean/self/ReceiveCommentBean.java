/*
 * Holds one received comment together with the id of the agent it concerns: the reviewer's avatar
 * and name, company or estate, score, text, tags, time and three complaint flags. All eleven
 * fields are Strings with getters only, so the class never changes them once filled.
 */
package com.caltavel.uhouse.bean.self;

/**
 * 收到的评价
 */
public class ReceiveCommentBean {
    /**
     * agentId : 经纪人id
     * headImg : 评价人头像
     * name : 评价人姓名
     * districtName : 公司或小区名称
     * score : 评分
     * commentDesc : 评价内容
     * commentTag : 评价标签
     * commentTime : 评价时间
     * isComplaint : 是否投诉
     * isProComplaint : 物业人员是否投诉
     * isAgentComplaint : 经纪人是否投诉
     */

    private String agentId;
    private String headImg;
    private String name;
    private String districtName;
    private String score;
    private String commentDesc;
    private String commentTag;
    private String commentTime;
    private String isComplaint;
    private String isProComplaint;
    private String isAgentComplaint;

    /**
     * agentId is the one field here that ties the comment to an agent.
     */
    public String getAgentId() {
        return agentId;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getName() {
        return name;
    }

    public String getDistrictName() {
        return districtName;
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

    public String getCommentTime() {
        return commentTime;
    }

    /**
     * The complaint flags are kept as raw strings; their codes are compared wherever they are
     * read, not here.
     */
    public String getIsComplaint() {
        return isComplaint;
    }

    public String getIsProComplaint() {
        return isProComplaint;
    }

    public String getIsAgentComplaint() {
        return isAgentComplaint;
    }
}
