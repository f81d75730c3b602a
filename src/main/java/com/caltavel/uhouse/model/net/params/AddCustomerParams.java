/*
 * Collects the fields of one customer record as a mutable bean: each private String field has a
 * getter that returns it and a setter that replaces it. Values go in through setters and come out
 * through getters with no parsing, validation or cross-field logic. Unset fields stay null, and
 * numbers such as area, price, budgets and loan ratios remain text in whatever format the caller
 * supplies. Each location and house-type choice is an id plus a display name, and the caller must
 * keep the two consistent.
 */
package com.caltavel.uhouse.model.net.params;

public class AddCustomerParams {


    /**
     * id : 客源id
     * area : 面积
     * price : 价位
     * entrustId : 委托id
     * customerCode : 客源编号
     * customerName : 客源姓名
     * telephone : 电话号码
     * sex : 性别 男、女
     * willProvinceId : 意向省份id
     * willProvence : 意向省份
     * willCityId : 意向城市id
     * willCity : 意向城市
     * willAreaId : 意向区域id
     * willArea : 意向区域
     * willHouseTypeId:意向户型id
     * willHouseTypeName:意向户型
     * willDistrictId : 意向小区id
     * willDistrictName : 意向小区名称
     * houseStyle：需求房源风格
     * customerStyle：客源讲解风格
     * prePriceBegin:预算(起)
     * prePriceEnd:预算(末)
     * preProportionBegin:贷款比例(起)
     * preProportionEnd:贷款比例(末)
     * agentId:经纪人id
     * agentName:经纪人名字
     * agentAccount:经纪人电话
     * description : 客源备注
     * isShare : [0,1] 0:不公开 1:公开
     */

    private String id;
    /**
     * Area and price are plain strings, so the unit and decimal format are whatever the caller
     * writes; nothing here turns "89.5" into a number or rejects "abc".
     */
    private String area;
    private String price;
    private String entrustId;
    private String customerCode;
    private String customerName;
    private String telephone;
    private String sex;
    /**
     * Each intended-location level is a pair of an id and a name with independent setters, so
     * changing willProvinceId leaves willProvence untouched and the caller must update both to
     * keep them matching.
     */
    private String willProvinceId;
    /**
     * The field and its accessors share this spelling, so any name-based mapping of this class
     * uses willProvence, while CustomerEntrustAddParams in this package uses willProvince.
     */
    private String willProvence;
    private String willCityId;
    private String willCity;
    private String willAreaId;
    private String willArea;
    private String willDistrictId;
    private String willDistrictName;
    private String willHouseTypeId;
    private String willHouseTypeName;
    private String houseStyle;
    private String customerStyle;
    /**
     * The budget range is two separate strings and nothing here requires begin ≤ end, so a caller
     * who sets begin "200" and end "150" gets exactly that pair back.
     */
    private String prePriceBegin;
    private String prePriceEnd;
    /**
     * The loan-ratio range follows the same rule as the budget: two independent strings with no
     * ordering or bounds check, so "0.3" and "30" are each kept exactly as typed.
     */
    private String preProportionBegin;
    private String preProportionEnd;
    private String agentId;
    private String agentName;
    private String agentAccount;
    private String description;
    /**
     * Not in the field list above, yet it has a getter and setter like the rest, placed near the
     * end of the class.
     */
    private String createTime;
    /**
     * The sharing flag is stored as text, so the documented values are the strings "0" and "1",
     * not ints; it is null when never set.
     */
    private String isShare;
    /**
     * A single string, despite the plural accessor names below.
     */
    private String customerFollowLog;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getEntrustId() {
        return entrustId;
    }

    public void setEntrustId(String entrustId) {
        this.entrustId = entrustId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getWillProvinceId() {
        return willProvinceId;
    }

    public void setWillProvinceId(String willProvinceId) {
        this.willProvinceId = willProvinceId;
    }

    public String getWillProvence() {
        return willProvence;
    }

    public void setWillProvence(String willProvence) {
        this.willProvence = willProvence;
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

    public String getWillDistrictId() {
        return willDistrictId;
    }

    public void setWillDistrictId(String willDistrictId) {
        this.willDistrictId = willDistrictId;
    }

    public String getWillDistrictName() {
        return willDistrictName;
    }

    public void setWillDistrictName(String willDistrictName) {
        this.willDistrictName = willDistrictName;
    }

    public String getHouseStyle() {
        return houseStyle;
    }

    public void setHouseStyle(String houseStyle) {
        this.houseStyle = houseStyle;
    }

    public String getCustomerStyle() {
        return customerStyle;
    }

    public void setCustomerStyle(String customerStyle) {
        this.customerStyle = customerStyle;
    }

    public String getPrePriceBegin() {
        return prePriceBegin;
    }

    public void setPrePriceBegin(String prePriceBegin) {
        this.prePriceBegin = prePriceBegin;
    }

    public String getPrePriceEnd() {
        return prePriceEnd;
    }

    public void setPrePriceEnd(String prePriceEnd) {
        this.prePriceEnd = prePriceEnd;
    }

    public String getPreProportionBegin() {
        return preProportionBegin;
    }

    public void setPreProportionBegin(String preProportionBegin) {
        this.preProportionBegin = preProportionBegin;
    }

    public String getPreProportionEnd() {
        return preProportionEnd;
    }

    public void setPreProportionEnd(String preProportionEnd) {
        this.preProportionEnd = preProportionEnd;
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

    public String getAgentAccount() {
        return agentAccount;
    }

    public void setAgentAccount(String agentAccount) {
        this.agentAccount = agentAccount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIsShare() {
        return isShare;
    }

    public void setIsShare(String isShare) {
        this.isShare = isShare;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * The accessor name ends in s while the field name does not, so a tool that reads bean
     * properties through getters sees customerFollowLogs, whereas one that reads fields directly
     * sees customerFollowLog.
     */
    public String getCustomerFollowLogs() {
        return customerFollowLog;
    }

    /**
     * Stores the argument into the singular customerFollowLog field; there is no separate plural
     * field.
     */
    public void setCustomerFollowLogs(String customerFollowLogs) {
        this.customerFollowLog = customerFollowLogs;
    }
}
