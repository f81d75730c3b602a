/*
 * Holds one home-page advertisement as strings, including its numeric ids, sort order and type
 * codes. adType chooses carousel or notice, and adLinkType with relId chooses the click target. No
 * getter parses or checks these codes.
 */
package com.caltavel.uhouse.bean;

//主页首页ad
public class HomeADDataBean {

    /**
     * relId : 9
     * id : 4
     * cityId : 22
     * adContent : 泰普斯天府花园销售中心位于四川岷江销售中心位于四川岷江北路益州大道西段与创业路交叉泰普斯天府花园销售中心位于四川岷江北路益州大道西段与创业路交叉口北侧约360米
     * projectCompanyId : 7
     * sort : 1
     * adLinkType : 1
     * adShortTitle : 苏州人民的福地
     * adLink : 1
     * adFullTitle : 苏州人民的福地在这里接客
     * adType : 1
     * adDesc : 睡觉
     */

    private String relId;//点击后跳转的标识ID
    private String id;
    private String cityId;
    private String adContent;//广告内容
    private String projectCompanyId;
    /**
     * Stored as a string, so any ordering must parse it first. Comparing the raw strings would put
     * "10" before "2".
     */
    private String sort;
    private String adImgUrl;//广告图片地址
    private String adLinkType;//1 房源列表 2 楼盘详情 3 项目地址 4 优惠券列表 5 房源认领 6 活动详情
    private String adShortTitle;//广告简称
    private String adLink;
    private String adFullTitle;//广告全称
    private String adType;//1 轮播图 2 公告
    private String adDesc;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAdFullTitle() {
        return adFullTitle;
    }

    public void setAdFullTitle(String adFullTitle) {
        this.adFullTitle = adFullTitle;
    }

    public String getAdShortTitle() {
        return adShortTitle;
    }

    public void setAdShortTitle(String adShortTitle) {
        this.adShortTitle = adShortTitle;
    }

    /**
     * Returns the raw code; nothing here limits it to 1 or 2.
     */
    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getAdImgUrl() {
        return adImgUrl;
    }

    public void setAdImgUrl(String adImgUrl) {
        this.adImgUrl = adImgUrl;
    }

    public String getAdContent() {
        return adContent;
    }

    public void setAdContent(String adContent) {
        this.adContent = adContent;
    }

    public String getAdDesc() {
        return adDesc;
    }

    public void setAdDesc(String adDesc) {
        this.adDesc = adDesc;
    }

    public String getAdLink() {
        return adLink;
    }

    public void setAdLink(String adLink) {
        this.adLink = adLink;
    }

    /**
     * Returns the raw code; nothing here checks that it is one of the listed values 1 to 6.
     */
    public String getAdLinkType() {
        return adLinkType;
    }

    public void setAdLinkType(String adLinkType) {
        this.adLinkType = adLinkType;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getRelId() {
        return relId;
    }

    public void setRelId(String relId) {
        this.relId = relId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getProjectCompanyId() {
        return projectCompanyId;
    }

    public void setProjectCompanyId(String projectCompanyId) {
        this.projectCompanyId = projectCompanyId;
    }
}
