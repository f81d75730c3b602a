/*
 * Carries a member id, a membership length and a paid amount, all as strings, through plain
 * getters and setters. Length and amount are stored as text, so no numeric parsing or range check
 * happens here, and an unset field stays null.
 */
package com.caltavel.uhouse.model.net.params;

public class GetBuyingMembersParams {
    /**
     * Member ID
     **/
    private String memberId;

    /**
     * Membership length
     **/
    private String memberLength;

    /**
     * Amount paid
     **/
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
