/*
 * Holds the paging and filters of an entrust house list query as seven mutable String fields whose
 * plain getters and setters store values unchanged.
 */
package com.caltavel.uhouse.model.net.params;

public class EntrustHouseListParams {

    /**
     * page : 1
     * pageSize : 5
     * houseType : 2
     * entrustStatus : state_entrange 委托状态：state_initial：初始，state_entrange：进行中，state_fail：失败，state_success：成功
     * proId : 业主Id
     */

    private String page;
    /**
     * Both page and pageSize are strings here, so unset paging reads null rather than 0, unlike
     * the int paging in CustomerEntrutListParams; values such as "1" and "5" must be passed as
     * text.
     */
    private String pageSize;
    private String houseType;
    private String entrustStatus;
    private String proId;
    /**
     * The agent and owner reply flags are independent strings; setting one leaves the other as it
     * was.
     */
    private String isAgentReply;
    private String isProReply;

    public String getIsProReply() {
        return isProReply;
    }

    public void setIsProReply(String isProReply) {
        this.isProReply = isProReply;
    }

    public String getIsAgentReply() {
        return isAgentReply;
    }

    public void setIsAgentReply(String isAgentReply) {
        this.isAgentReply = isAgentReply;
    }

    public String getProId() {
        return proId;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getEntrustStatus() {
        return entrustStatus;
    }

    public void setEntrustStatus(String entrustStatus) {
        this.entrustStatus = entrustStatus;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
