/*
 * Holds one house rating as six mutable String fields with plain getters and setters; no field is
 * parsed or checked, so the score, the source type and the complaint flag all stay text.
 */
package com.caltavel.uhouse.model.net.params;

public class CheckCommemtParams {

    /**
     * proScore : 业主评分
     * commentTag : 评论标签
     * houseId : 房源Id
     * sourceType :房源类型 ["1" : "独家房源", "2" : "网络房源"]
     * commentDesc: 评论内容
     * isComplaint:是否投诉 true 是
     */

    private String proScore;
    /**
     * The flag is the string "true" rather than a boolean; any other value, including null, passes
     * through unchanged.
     */
    private String isComplaint;
    private String commentTag;
    private String houseId;
    /**
     * The source type codes are the strings "1" and "2", not ints, so comparisons must use text
     * equality.
     */
    private String sourceType;
    private String commentDesc;

    public String getProScore() {
        return proScore;
    }

    public void setProScore(String proScore) {
        this.proScore = proScore;
    }

    public String getIsComplaint() {
        return isComplaint;
    }

    public void setIsComplaint(String isComplaint) {
        this.isComplaint = isComplaint;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getCommentTag() {
        return commentTag;
    }

    public void setCommentTag(String commentTag) {
        this.commentTag = commentTag;
    }

    public String getCommentDesc() {
        return commentDesc;
    }

    public void setCommentDesc(String commentDesc) {
        this.commentDesc = commentDesc;
    }


}
