/*
 * Carries the membership purchase agreement text as one read-only string.
 */
package com.caltavel.uhouse.bean.self;

/**
 * 会员购买协议
 */
public class PurchaseAgreementBean {
    /**
     * configVal : 协议内容
     */

    private String configVal;

    public String getConfigVal() {
        return configVal;
    }
}
