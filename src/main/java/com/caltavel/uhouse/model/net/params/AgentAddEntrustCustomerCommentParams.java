/*
 * Holds an agent rating tied to an entrust record as mutable String fields with plain getters and
 * setters; it stores values as given and derives nothing. Three separate complaint flags sit side
 * by side: isComplaint, isAgentComplaint and isProComplaint.
 */
package com.caltavel.uhouse.model.net.params;

public class AgentAddEntrustCustomerCommentParams {


    /**
     * agentId : 经纪人ID
     * agentScore : 经纪人评分
     * agentCommentTag : 经纪人评论标签
     * agentCommentDesc : 经纪人评论内容
     * isComplaint : 是否投诉 true 是
     */

    private String agentId;
    /**
     * Not named in the field list above; it gets its own getter and setter further down, like the
     * other fields.
     */
    private String sourceId;
    private String agentScore;
    private String agentCommentTag;
    /**
     * The agent and owner complaint flags are independent of isComplaint and of each other;
     * setting one never changes the others, so the caller must set whichever flags the request
     * expects.
     */
    private String isAgentComplaint;
    private String isProComplaint;

    private String agentCommentDesc;
    private String isComplaint; //委托中  表示对经纪人的评价是否投诉
    public String getIsAgentComplaint() {
        return isAgentComplaint;
    }

    public void setIsAgentComplaint(String isAgentComplaint) {
        this.isAgentComplaint = isAgentComplaint;
    }

    public String getIsProComplaint() {
        return isProComplaint;
    }

    public void setIsProComplaint(String isProComplaint) {
        this.isProComplaint = isProComplaint;
    }


    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getAgentCommentDesc() {
        return agentCommentDesc;
    }

    public void setAgentCommentDesc(String agentCommentDesc) {
        this.agentCommentDesc = agentCommentDesc;
    }

    public String getAgentCommentTag() {
        return agentCommentTag;
    }

    public void setAgentCommentTag(String agentCommentTag) {
        this.agentCommentTag = agentCommentTag;
    }

    public String getIsComplaint() {
        return isComplaint;
    }

    public void setIsComplaint(String isComplaint) {
        this.isComplaint = isComplaint;
    }

    public String getAgentScore() {
        return agentScore;
    }

    public void setAgentScore(String agentScore) {
        this.agentScore = agentScore;
    }
}
