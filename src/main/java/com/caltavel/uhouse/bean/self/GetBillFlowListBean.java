/*
 * Holds one bill flow row: when it was paid, for which estate, the cost type, a total and an
 * amount, all as read-only Strings.
 */
package com.caltavel.uhouse.bean.self;

/**
 * 账单流水
 */
public class GetBillFlowListBean {
    /**
     * payTime : 支付时间
     * districtName : 小区名称
     * costType : 费用类型
     * aggregate : 合计
     * money : 金额
     */

    private String payTime;
    private String districtName;
    private String costType;
    /**
     * aggregate and money are separate text values, and the class neither sums nor compares them.
     */
    private String aggregate;
    private String money;

    public String getPayTime() {
        return payTime;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getCostType() {
        return costType;
    }

    public String getAggregate() {
        return aggregate;
    }

    public String getMoney() {
        return money;
    }
}
