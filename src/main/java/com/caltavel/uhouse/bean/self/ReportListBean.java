/*
 * Holds one report the user filed: when it was made, what it says, whether it was answered, and
 * the reply with its time, all as read-only Strings.
 */
package com.caltavel.uhouse.bean.self;

/**
 * 我的举报
 */
public class ReportListBean {
    /**
     * reportDate : 举报时间
     * reportDesc : 举报内容
     * isReply : 是否已回复（0:否）
     * reply : 回复内容
     * replyDate : 回复时间
     */

    private String reportDate;
    private String reportDesc;
    /**
     * The class compares nothing, so the check for "0" happens wherever this is read.
     */
    private String isReply;
    private String reply;
    private String replyDate;

    public String getReportDate() {
        return reportDate;
    }

    public String getReportDesc() {
        return reportDesc;
    }

    public String getIsReply() {
        return isReply;
    }

    public String getReply() {
        return reply;
    }

    public String getReplyDate() {
        return replyDate;
    }
}
