/*
 * Holds the filters and paging of an entrust list query as a mutable bean: page and pageSize are
 * ints, every other field is a String, and each has a plain getter and setter. Fields and
 * accessors are interleaved out of order, and several fields are declared after the methods that
 * use them. Java allows this, because field order inside a class does not affect access from
 * methods. No filter is checked or combined here, and unset String filters read as null.
 */
package com.caltavel.uhouse.model.net.params;

public class CustomerEntrutListParams {


    /**
     * page : 1
     * pageSize : 5
     * serviceType : 1
     * entrustState : 初始
     */

    private int page;
    private int pageSize;
 /*   1找房，2我要租房，3要卖房，4要出租，5物业直租*/
    private String serviceType;
    private String agentId;
    /**
     * entrustState : 初始
     * 初始:entrustInitial
     * 委托:investing
     * 洽谈:ziti
     * 定租:bargain
     * 认购:lease
     * 成交:settledown
     * 退租:turndown
     * 解约:lost
     *
     * 高意向
     * 普通意向
     * 无意向
     * 不竞争
     * 高意向 : high_interest
     * 普通意向 : common_interest
     * 无意向 : no_interest
     * 不竞争 : unfair_competion
     * 暂无状态 : no_state
     * 转委托    ：trust
     * 流失 ：loss
     */
    private String entrustState;
    /**
     * entrustTimeBegin
     * entrustTimeEnd
     */
    private String entrustTimeBegin;
    /**
     * The time range is two separate strings with no ordering check, so an end before the begin is
     * stored as given.
     */
    private String entrustTimeEnd;
    /**
     * Read and written through getIsCreate and setIsCreate, which sit apart from each other below.
     */
    private String isCreate;
    //服务类型   1委托 2登佳
    public String getIsCreate() {
        return isCreate;
    }
    //代理确认  0未确认    1已确认
    private String isAgentReply;

    public String getIsAgentReply() {
        return isAgentReply;
    }

    public void setIsAgentReply(String isAgentReply) {
        this.isAgentReply = isAgentReply;
    }

    public void setIsCreate(String isCreate) {
        this.isCreate = isCreate;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getWillProvinceId() {
        return willProvinceId;
    }

    public void setWillProvinceId(String willProvinceId) {
        this.willProvinceId = willProvinceId;
    }

    public String getWillProvince() {
        return willProvince;
    }

    public void setWillProvince(String willProvince) {
        this.willProvince = willProvince;
    }

    public String getWillCityId() {
        return willCityId;
    }

    public void setWillCityId(String willCityId) {
        this.willCityId = willCityId;
    }

    public String getWillCity() {
        return willCity;
    }

    public void setWillCity(String willCity) {
        this.willCity = willCity;
    }

    public String getWillAreaId() {
        return willAreaId;
    }

    public void setWillAreaId(String willAreaId) {
        this.willAreaId = willAreaId;
    }

    public String getWillArea() {
        return willArea;
    }

    public void setWillArea(String willArea) {
        this.willArea = willArea;
    }

    //意向地区
    private String willProvinceId;
    private String willProvince;
    private String willCityId;
    private String willCity;
    private String willAreaId;
    private String willArea;

    /**
     * Name filters for the customer, the owner and the agent; each is free text and is null until
     * set.
     */
    private String customerName;
    private String entrusterName;
    private String agentName;


    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getEntrustState() {
        return entrustState;
    }

    public void setEntrustState(String entrustState) {
        this.entrustState = entrustState;
    }

    public String getEntrustTimeBegin() {
        return entrustTimeBegin;
    }

    public void setEntrustTimeBegin(String entrustTimeBegin) {
        this.entrustTimeBegin = entrustTimeBegin;
    }

    public String getEntrustTimeEnd() {
        return entrustTimeEnd;
    }

    public void setEntrustTimeEnd(String entrustTimeEnd) {
        this.entrustTimeEnd = entrustTimeEnd;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getEntrusterName() {
        return entrusterName;
    }

    public void setEntrusterName(String entrusterName) {
        this.entrusterName = entrusterName;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }
}
