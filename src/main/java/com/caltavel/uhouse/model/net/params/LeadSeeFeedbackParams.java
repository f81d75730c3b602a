/*
 * Exposes paging, visit type and agent id as public fields with no accessors. The ints page and
 * pageSize default to 0.
 */
package com.caltavel.uhouse.model.net.params;

public class LeadSeeFeedbackParams {
    /**
     * 当前页
     */
    public int page;
    /***
     * 每页显示条数
     */
    public int pageSize;
    /***
     * 看房类型
     */
    public String visitType;
    /**
     * 主经纪人（本人）ID
     */
    public String agentId;
}
