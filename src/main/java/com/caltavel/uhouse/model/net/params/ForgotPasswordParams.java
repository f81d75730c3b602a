/*
 * Carries the account, the SMS check code and the new password typed twice. The class itself never
 * compares password with passwordAgain; both values are stored exactly as given.
 */
package com.caltavel.uhouse.model.net.params;

/**
 * Body of a password reset by SMS code.
 */
public class ForgotPasswordParams {
    private String account;
    private String checkCode;
    private String password;
    private String passwordAgain;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPasswordAgain(String passwordAgain) {
        this.passwordAgain = passwordAgain;
    }
}
