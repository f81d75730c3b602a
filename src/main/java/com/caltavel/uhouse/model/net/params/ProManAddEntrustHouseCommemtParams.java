/*
 * Carries the fields of one evaluation submission: a property id and a source id, plus the
 * property's text, tags and score. Two switch fields choose whether a property evaluation and an
 * agent evaluation are added. Every field, score and switches included, is a string with a plain
 * getter and setter. No format is enforced here, and anything left unset stays null.
 */
package com.caltavel.uhouse.model.net.params;

public class ProManAddEntrustHouseCommemtParams {

    /**
     * Whether to add a property service evaluation
     */
    private String isProComplaint;

    /**
     * Property ID
     */
    private String proId;

    /**
     * Source ID
     */
    private String sourceId;

    /**
     * Property evaluation text
     */
    private String proCommentDesc;

    /**
     * Property evaluation tags
     */
    private String proCommentTag;

    /**
     * Whether to add an agent evaluation
     */

    private String isComplaint;

    /**
     * Property service score
     */
    private String proScore;

    public String getIsProComplaint() {
        return isProComplaint;
    }

    public void setIsProComplaint(String isProComplaint) {
        this.isProComplaint = isProComplaint;
    }

    public String getProId() {
        return proId;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getProCommentDesc() {
        return proCommentDesc;
    }

    public void setProCommentDesc(String proCommentDesc) {
        this.proCommentDesc = proCommentDesc;
    }

    public String getProCommentTag() {
        return proCommentTag;
    }

    public void setProCommentTag(String proCommentTag) {
        this.proCommentTag = proCommentTag;
    }

    public String getIsComplaint() {
        return isComplaint;
    }

    public void setIsComplaint(String isComplaint) {
        this.isComplaint = isComplaint;
    }

    /**
     * Returns the score exactly as it was set, as text, with no numeric parsing or range check.
     */
    public String getProScore() {
        return proScore;
    }

    public void setProScore(String proScore) {
        this.proScore = proScore;
    }
}
