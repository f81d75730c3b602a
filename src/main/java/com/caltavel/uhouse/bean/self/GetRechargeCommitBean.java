/*
 * Carries the id of a created recharge order, read through one getter.
 */
package com.caltavel.uhouse.bean.self;

/**
 * 充值订单
 */
public class GetRechargeCommitBean {
    /**
     * id : 充值id
     */

    private String id;

    public String getId() {
        return id;
    }
}
