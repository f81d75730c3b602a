package com.caltavel.uhouse.model.net.params;

/**
 * Body of the login by account and password.
 */
public class AccountLoginParams {
    private String account;
    private String password;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
