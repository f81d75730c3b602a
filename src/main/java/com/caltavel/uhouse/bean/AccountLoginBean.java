/*
 * Login result payload that carries only the member id.
 */
package com.caltavel.uhouse.bean;

/**
 * 登录结果
 */
public class AccountLoginBean {
    /**
     * mid : 会员id
     */

    private String mid;

    public String getMid() {
        return mid;
    }
}
