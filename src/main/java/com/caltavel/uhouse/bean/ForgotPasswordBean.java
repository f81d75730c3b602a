/*
 * Carries the outcome of a password reset or change: a numeric resCode, where 200 means success,
 * and a message text.
 */
package com.caltavel.uhouse.bean;

/**
 * 找回/修改密码结果
 */
public class ForgotPasswordBean {
    /**
     * resCode : 结果码（200:成功）
     * resMsg : 结果说明
     */

    private int resCode;
    private String resMsg;

    public int getResCode() {
        return resCode;
    }

    public String getResMsg() {
        return resMsg;
    }
}
