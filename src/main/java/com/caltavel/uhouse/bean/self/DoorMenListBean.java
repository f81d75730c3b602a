/*
 * Holds one comment received by gate staff: the staff member's avatar and name, the estate, the
 * score, text, tags and time, and three complaint flags. All ten fields are Strings with getters
 * only, and the class never assigns them itself.
 */
package com.caltavel.uhouse.bean.self;

/**
 * 门岗人员收到的评价
 */
public class DoorMenListBean {
    /**
     * proHeadImg : 门岗人员头像
     * proName : 门岗人员姓名
     * districtName : 小区名称
     * proScore : 评分
     * commentDesc : 评价内容
     * commentTag : 评价标签
     * proCommentTime : 评价时间
     * isComplaint : 是否投诉
     * isProComplaint : 物业人员是否投诉
     * isAgentComplaint : 经纪人是否投诉
     */

    private String proHeadImg;
    private String proName;
    private String districtName;
    /**
     * The score is text, so any numeric use needs it parsed first.
     */
    private String proScore;
    private String commentDesc;
    private String commentTag;
    private String proCommentTime;
    /**
     * The three complaint flags stay raw strings and this class gives their codes no meaning, so
     * what counts as a complaint is decided wherever they are read.
     */
    private String isComplaint;
    private String isProComplaint;
    private String isAgentComplaint;

    public String getProHeadImg() {
        return proHeadImg;
    }

    public String getProName() {
        return proName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getProScore() {
        return proScore;
    }

    public String getCommentDesc() {
        return commentDesc;
    }

    public String getCommentTag() {
        return commentTag;
    }

    public String getProCommentTime() {
        return proCommentTime;
    }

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
