/*
 * Carries one rating of a viewing record as five mutable String fields with plain getters and
 * setters; nothing is parsed or checked, so the score and the complaint flag stay text.
 */
package com.caltavel.uhouse.model.net.params;

public class AddVisitCommentParams {

    /**
     * visitRecordId : 带看记录ID
     * proScore : 业主评分
     * commentTag : 评价标签
     * commentDesc : 评论内容
     * isComplaint : 是否投诉['true' 是投诉]
     */

    private String visitRecordId;
    private String proScore;
    private String commentTag;
    private String commentDesc;
    /**
     * The complaint flag is the text "true"; any other string, including "TRUE" or null, is stored
     * unchanged and is never turned into a boolean here.
     */
    private String isComplaint;

    public String getVisitRecordId() {
        return visitRecordId;
    }

    public void setVisitRecordId(String visitRecordId) {
        this.visitRecordId = visitRecordId;
    }

    public String getProScore() {
        return proScore;
    }

    public void setProScore(String proScore) {
        this.proScore = proScore;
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

    public String getIsComplaint() {
        return isComplaint;
    }

    public void setIsComplaint(String isComplaint) {
        this.isComplaint = isComplaint;
    }
}
