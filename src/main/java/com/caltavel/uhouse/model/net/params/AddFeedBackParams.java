/*
 * Collects a feedback submission: who sends it, its type, its text and its image addresses, all as
 * write-only Strings.
 */
package com.caltavel.uhouse.model.net.params;

/**
 * Body of a new feedback.
 */
public class AddFeedBackParams {

    /**
     * userId : 反馈人id
     * feedbackType : 反馈类型
     * feedbackContent : 反馈内容
     * feedbackImgUrl : 反馈图片地址
     */

    private String userId;
    private String feedbackType;
    private String feedbackContent;
    private String feedbackImgUrl;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setFeedbackType(String feedbackType) {
        this.feedbackType = feedbackType;
    }

    public void setFeedbackContent(String feedbackContent) {
        this.feedbackContent = feedbackContent;
    }

    /**
     * Takes the image addresses as one string, so any joining of several URLs is done before this
     * call.
     */
    public void setFeedbackImgUrl(String feedbackImgUrl) {
        this.feedbackImgUrl = feedbackImgUrl;
    }
}
