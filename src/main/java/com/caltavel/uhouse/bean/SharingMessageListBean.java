/*
 * Holds one message left on a shared customer listing: the agent's name and the message text.
 */
package com.caltavel.uhouse.bean;

/**
 * 共享客源的留言
 */
public class SharingMessageListBean {
    /**
     * agentName : 留言经纪人
     * commentContent : 留言内容
     */

    private String agentName;
    private String commentContent;

    public String getAgentName() {
        return agentName;
    }

    public String getCommentContent() {
        return commentContent;
    }
}
