/*
 * Holds one new entrust record as a mutable bean of private String fields, each with a getter that
 * returns it and a setter that replaces it. The fields cover several parties at once: the owner
 * (entruster), the agent, the customer and an extra contact. They also cover the intended
 * location, house type, price and times, and nothing links or checks these fields against each
 * other. All numbers, flags and times are kept as text in the caller's own format, and any field
 * that was never set reads as null.
 */
package com.caltavel.uhouse.model.net.params;

public class CustomerEntrustAddParams {

    /**
     * area : 面积
     * code : 委托编号
     * entrusterName : 业主姓名
     * entruster_tele : 业主电话
     * entrusterId : 业主id
     * entruster_head_img : 业主头像
     * accectTime : 期望带看时间
     * price : 价位
     * commissionRate : 佣金
     * description :备注
     */

    private String code;
    private String area;
    private String price;
    /**
     * entrustTimeBegin and entrustTime are separate fields with their own accessors; setting one
     * leaves the other null.
     */
    private String entrustTimeBegin;
    /**
     * Agent id, name and telephone are three independent strings; nothing fills in the name or
     * telephone from the id.
     */
    private String agentId;
    private String agentName;
    private String agentTele;
    private String description;
    private String entrusterId;
    private String entrusterName;
    /**
     * The underscored field names carry into their accessor names (getEntruster_head_img,
     * setEntruster_tele), so name-based mapping sees the underscored form, while the neighbouring
     * entrusterId and entrusterName use camel case.
     */
    private String entruster_head_img;
    private String entruster_tele;
    private String entrustTime;
    /**
     * Kept under this spelling, which its accessors share.
     */
    private String accectTime;
    /**
     * The commission is text, so a rate such as "1.5" or "1.5%" is stored exactly as written and
     * no arithmetic happens here.
     */
    private String commissionRate;
    /**
     * Each intended-location level is an id plus a name set through separate setters, and changing
     * one does not update the other; the province name here is willProvince, unlike willProvence
     * in AddCustomerParams.
     */
    private String willProvinceId;//意向地区-省
    private String willProvince;//意向地区-省
    private String willCityId;//意向地区-市
    private String willCity;//意向地区-市
    private String willAreaId;//意向区域-区
    private String willArea;//意向区域-区
    private String willHouseTypeId;//意向户型
    private String willHouseTypeName;//意向户型
    /**
     * The district name is declared before its id, the reverse of the other pairs; declaration
     * order has no effect on the accessors.
     */
    private String willDistrictName; //意向小区
    private String willDistrictId;
    /**
     * The customer name and telephone sit apart from the contact fields below and the owner fields
     * above; each group is filled in on its own.
     */
    private String customerName; //客源姓名
    private String telephone; //客源电话
    private String serviceType; //服务类型


    /**
     * The flag is the text "true" or "false", not a boolean, so null or any other string passes
     * through unchanged.
     */
    private String isContactme;//	是否手机号联系我	[true,false]
    private String contactName	;//联系人姓名
    private String contactTel	;//	联系电话
    private String contactSex	;
    /**
     * descr and description are two separate fields with separate accessors; a value set through
     * one is not visible through the other.
     */
    private String descr	;//其他简要描述

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getIsContactme() {
        return isContactme;
    }

    public void setIsContactme(String isContactme) {
        this.isContactme = isContactme;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public String getContactSex() {
        return contactSex;
    }

    public void setContactSex(String contactSex) {
        this.contactSex = contactSex;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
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

    public String getWillDistrictName() {
        return willDistrictName;
    }

    public void setWillDistrictName(String willDistrictName) {
        this.willDistrictName = willDistrictName;
    }

    public String getWillDistrictId() {
        return willDistrictId;
    }

    public void setWillDistrictId(String willDistrictId) {
        this.willDistrictId = willDistrictId;
    }

    public String getWillHouseTypeId() {
        return willHouseTypeId;
    }

    public void setWillHouseTypeId(String willHouseTypeId) {
        this.willHouseTypeId = willHouseTypeId;
    }

    public String getWillHouseTypeName() {
        return willHouseTypeName;
    }

    public void setWillHouseTypeName(String willHouseTypeName) {
        this.willHouseTypeName = willHouseTypeName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getEntrustTimeBegin() {
        return entrustTimeBegin;
    }

    public void setEntrustTimeBegin(String entrustTimeBegin) {
        this.entrustTimeBegin = entrustTimeBegin;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getAgentTele() {
        return agentTele;
    }

    public void setAgentTele(String agentTele) {
        this.agentTele = agentTele;
    }

    public String getEntrusterId() {
        return entrusterId;
    }

    public void setEntrusterId(String entrusterId) {
        this.entrusterId = entrusterId;
    }

    public String getEntrusterName() {
        return entrusterName;
    }

    public void setEntrusterName(String entrusterName) {
        this.entrusterName = entrusterName;
    }

    /**
     * This accessor keeps the underscore of its field, unlike the camel-case getters around it.
     */
    public String getEntruster_head_img() {
        return entruster_head_img;
    }

    public void setEntruster_head_img(String entruster_head_img) {
        this.entruster_head_img = entruster_head_img;
    }

    public String getEntruster_tele() {
        return entruster_tele;
    }

    public void setEntruster_tele(String entruster_tele) {
        this.entruster_tele = entruster_tele;
    }

    public String getEntrustTime() {
        return entrustTime;
    }

    public void setEntrustTime(String entrustTime) {
        this.entrustTime = entrustTime;
    }

    public String getAccectTime() {
        return accectTime;
    }

    public void setAccectTime(String accectTime) {
        this.accectTime = accectTime;
    }

    public String getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(String commissionRate) {
        this.commissionRate = commissionRate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
