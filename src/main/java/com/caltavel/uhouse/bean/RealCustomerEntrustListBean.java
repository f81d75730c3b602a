/*
 * Represents one entry in an agent's list of customer entrustments. It holds who the customer is,
 * the handling agent, the wanted area and notes, the service type, budget and floor-area ranges,
 * and whether property staff have already reviewed it. Every value is text with a getter only.
 */
package com.caltavel.uhouse.bean;

/**
 * 客源委托列表项（经纪人）
 */
public class RealCustomerEntrustListBean {
    /**
     * id : 委托id
     * entrustCode : 委托编号
     * entrustStateName : 委托状态名称
     * customerName : 客户姓名
     * telephone : 客户电话
     * agentName : 经纪人姓名
     * agentHeadImg : 经纪人头像
     * willArea : 意向区域
     * description : 意向说明
     * updationDate : 更新时间
     * serviceType : 服务类型（1:求租 2:求购）
     * prePriceBegin : 预算下限
     * prePriceEnd : 预算上限
     * preProportionBegin : 面积下限
     * preProportionEnd : 面积上限
     * unit : 价格单位
     * isProReply : 物业人员是否已评价
     */

    private String id;
    private String entrustCode;
    private String entrustStateName;
    private String customerName;
    private String telephone;
    private String agentName;
    private String agentHeadImg;
    private String willArea;
    private String description;
    private String updationDate;
    /**
     * "1" is a rental request and "2" a purchase request, held as text.
     */
    private String serviceType;
    /**
     * The budget lower bound. With prePriceEnd it forms a range, and the range's unit is kept in
     * the unit field.
     */
    private String prePriceBegin;
    private String prePriceEnd;
    /**
     * The floor-area range: the lower bound is here and the upper bound is in preProportionEnd.
     */
    private String preProportionBegin;
    private String preProportionEnd;
    private String unit;
    /**
     * A text flag, not a boolean, so compare it as a string.
     */
    private String isProReply;

    public String getId() {
        return id;
    }

    public String getEntrustCode() {
        return entrustCode;
    }

    public String getEntrustStateName() {
        return entrustStateName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getAgentHeadImg() {
        return agentHeadImg;
    }

    public String getWillArea() {
        return willArea;
    }

    public String getDescription() {
        return description;
    }

    public String getUpdationDate() {
        return updationDate;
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

    public String getUnit() {
        return unit;
    }

    public String getIsProReply() {
        return isProReply;
    }
}
