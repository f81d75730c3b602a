/*
 * Flat row of a customer-entrustment list. It holds the entruster's contact, update and end times,
 * intended area, service type, budget and area bounds with their unit, and two status flags. Every
 * field is a String exposed only by a getter, so it stays null unless written by reflection.
 */
package com.caltavel.uhouse.bean;

/**
 * 客源委托列表项
 */
public class CustomerEntrustListBean {
    /**
     * id : 委托id
     * entrusterName : 委托人姓名
     * entrusterTele : 委托人电话
     * updationDate : 更新时间
     * willArea : 意向区域
     * description : 意向说明
     * endTime : 截止时间
     * serviceType : 服务类型（1:求租 2:求购）
     * prePriceBegin : 预算下限
     * prePriceEnd : 预算上限
     * preProportionBegin : 面积下限
     * preProportionEnd : 面积上限
     * unitName : 价格单位
     * isAgentReply : 经纪人是否已评价
     * isCreate : 是否已生成客源
     */

    private String id;
    private String entrusterName;
    private String entrusterTele;
    private String updationDate;
    private String willArea;
    private String description;
    private String endTime;
    /**
     * Service type code as text, so compare it with "1" or "2" using equals.
     */
    private String serviceType;
    /**
     * The bounds are separate strings, and the price pair is read together with unitName. None of
     * them is parsed or checked here.
     */
    private String prePriceBegin;
    private String prePriceEnd;
    private String preProportionBegin;
    private String preProportionEnd;
    private String unitName;
    private String isAgentReply;
    /**
     * Flag as text telling whether a customer record has been created from this entrustment; it is
     * null when absent.
     */
    private String isCreate;

    public String getId() {
        return id;
    }

    public String getEntrusterName() {
        return entrusterName;
    }

    public String getEntrusterTele() {
        return entrusterTele;
    }

    public String getUpdationDate() {
        return updationDate;
    }

    public String getWillArea() {
        return willArea;
    }

    public String getDescription() {
        return description;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getPrePriceBegin() {
        return prePriceBegin;
    }

    public String getPrePriceEnd() {
        return prePriceEnd;
    }

    public String getPreProportionBegin() {
        return preProportionBegin;
    }

    public String getPreProportionEnd() {
        return preProportionEnd;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getIsAgentReply() {
        return isAgentReply;
    }

    public String getIsCreate() {
        return isCreate;
    }
}
