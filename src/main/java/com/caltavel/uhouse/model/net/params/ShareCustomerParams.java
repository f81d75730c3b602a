/*
 * Public fields for a paged customer query. Every new instance starts with isShare set to "1",
 * while the paging ints start at 0.
 */
package com.caltavel.uhouse.model.net.params;

public class ShareCustomerParams {

    /**
     * 客户类型
     */
    public String customerStyle;
    /**
     * 是否分享客户
     */
    public String isShare ="1";
    /**
     * 当前页
     */
    public int page;
    /***
     * 每页显示条数
     */
    public int pageSize;
    /**
     * 主经纪人（本人）ID
     */
    public String agentId;
}
