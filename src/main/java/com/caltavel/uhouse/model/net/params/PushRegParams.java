/*
 * Write-only body that pairs a push registration id and an OS label with an account and a user.
 * Each setter keeps its value as given, and unset fields stay null.
 */
package com.caltavel.uhouse.model.net.params;

/**
 * Body that registers the device for push messages.
 */
public class PushRegParams {
    private String registerId;
    private String os;
    private String accountNo;
    private String userId;

    public void setRegisterId(String registerId) {
        this.registerId = registerId;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
