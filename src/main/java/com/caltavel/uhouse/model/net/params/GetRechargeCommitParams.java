package com.caltavel.uhouse.model.net.params;

/**
 * Body of a recharge of the member's balance.
 */
public class GetRechargeCommitParams {
    private String memberId;
    private String rechargeMoney;

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setRechargeMoney(String rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
    }
}
