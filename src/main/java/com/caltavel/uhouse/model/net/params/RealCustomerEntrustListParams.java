/*
 * Collects the paging and filter fields for listing entrusts. These are page and page size, the
 * entruster, and the intended province, city and area, each given as both an id and a name. They
 * also include the property-reply flag, the service type, an entrust time window and three name
 * filters. All filters are plain strings with getters and setters and no validation, so an unset
 * filter stays null. The ints page and pageSize default to 0.
 */
package com.caltavel.uhouse.model.net.params;

public class RealCustomerEntrustListParams {

    /**
     * 	每页显示条数
     */
    private int pageSize;
    /**
     * 	当前页
     */
    private int page;
    /**
     * 	委托人id
     */
    private String entrusterId;
    /**
     * 	意向省份id
     */
    private String willProvinceId;

    /**
     * 	意向省份
     */
    private String willProvince;

    /**
     * 	意向城市id
     */
    private String willCityId;

    /**
     * 	意向城市
     */
    private String willCity;

    /**
     * 	意向区域id
     */
    private String willAreaId;

    /**
     * 	意向区域
     */
    private String willArea;

    /**
     * 	  物业是否回复
     */
    private String isProReply;
    /**
     * 	服务类型
     */
    private String serviceType;
    /**
     * 	委托开始时间
     */
    private String entrustTimeBegin;

    /**
     * 	委托结束时间
     */
    private String entrustTimeEnd;
    /**
     * 	客户名称
     */
    private String customerName;
    /**
     * 	委托人名称
     */
    private String entrusterName;
    /**
     * 		经纪人名称
     */
    private String agentName;

    /**
     * Page size and page are primitive ints, so they can never be null. An instance never given a
     * page size reports 0, and no lower or upper bound is checked here.
     */
    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getEntrusterId() {
        return entrusterId;
    }

    public void setEntrusterId(String entrusterId) {
        this.entrusterId = entrusterId;
    }

    /**
     * Province, city and area each come as an id and a name that are set independently. Nothing
     * here keeps an id and its name in step, so a caller changing one should change the other.
     */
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

    /**
     * The reply flag is a string, not a boolean, so whatever text the caller sets is passed
     * through unchanged.
     */
    public String getIsProReply() {
        return isProReply;
    }

    public void setIsProReply(String isProReply) {
        this.isProReply = isProReply;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * The begin and end of the entrust window are free-form strings. No date format is checked,
     * and neither is the order of begin before end.
     */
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
