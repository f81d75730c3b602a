/*
 * Holds one membership purchase as three mutable String fields whose getters and setters store
 * values unchanged.
 */
package com.caltavel.uhouse.model.net.params;

public class BuyingMembersParams {


    /**
     * memberId : 会员ID
     * memberLength : 会员时长(月)
     * payMoney :支付费用
     */

    private String memberId;
    /**
     * Length and payment are separate strings; nothing here computes payMoney from memberLength,
     * so the caller must set both consistently.
     */
    private String memberLength;
    private String payMoney;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberLength() {
        return memberLength;
    }

    public void setMemberLength(String memberLength) {
        this.memberLength = memberLength;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }
}
