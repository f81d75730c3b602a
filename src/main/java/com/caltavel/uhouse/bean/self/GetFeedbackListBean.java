/*
 * Holds one submitted feedback item with its images, time, text, type code, type name and the
 * reply. The six fields are Strings with getters only, so the class keeps whatever values it was
 * filled with.
 */
package com.caltavel.uhouse.bean.self;

/**
 * 意见反馈
 */
public class GetFeedbackListBean {
    /**
     * feedbackImgUrl : 图片地址，逗号分隔
     * feedbackTime : 反馈时间
     * feedbackContent : 反馈内容
     * feedbackType : 反馈类型（1:系统问题 2:性能问题）
     * feedbackName : 反馈类型名称
     * replyContent : 回复内容
     */

    private String feedbackImgUrl;
    private String feedbackTime;
    private String feedbackContent;
    private String feedbackType;
    private String feedbackName;
    private String replyContent;

    /**
     * Returns the joined string unchanged; splitting it into single image URLs is left to the
     * caller.
     */
    public String getFeedbackImgUrl() {
        return feedbackImgUrl;
    }

    public String getFeedbackTime() {
        return feedbackTime;
    }

    public String getFeedbackContent() {
        return feedbackContent;
    }

    public String getFeedbackType() {
        return feedbackType;
    }

    public String getFeedbackName() {
        return feedbackName;
    }

    public String getReplyContent() {
        return replyContent;
    }
}
