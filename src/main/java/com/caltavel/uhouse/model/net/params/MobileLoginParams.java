package com.caltavel.uhouse.model.net.params;

/**
 * Body of the login by phone and SMS code.
 */
public class MobileLoginParams {
    private String account;
    private String checkCode;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }
}
