/*
 * One evaluation that a property staff member received, as the server sends it. Every field is a
 * String read through a getter, including the score and the three complaint flags.
 */
package com.caltavel.uhouse.bean;

/**
 * 物业人员收到的评价
 */
public class CommentPropertyBean {
    /**
     * headImg : 评价人头像
     * name : 评价人姓名
     * districtName : 小区名称
     * score : 评分
     * commentDesc : 评价内容
     * commentTag : 评价标签
     * commentTime : 评价时间
     * updationDate : 更新时间
     * isComplaint : 是否投诉
     * isProComplaint : 物业人员是否投诉
     * isAgentComplaint : 经纪人是否投诉
     */

    private String headImg;
    private String name;
    private String districtName;
    /**
     * The score is text, not a number. Arith.compareTo or Arith.round can use it directly and
     * treat an empty or null score as 0.
     */
    private String score;
    private String commentDesc;
    private String commentTag;
    /**
     * Both times are raw server strings. BasicTool's date helpers can format them and return any
     * text in none of their patterns unchanged.
     */
    private String commentTime;
    private String updationDate;
    /**
     * The complaint flags are strings, not booleans, so compare them as text.
     */
    private String isComplaint;
    private String isProComplaint;
    private String isAgentComplaint;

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

    public String getUpdationDate() {
        return updationDate;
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
