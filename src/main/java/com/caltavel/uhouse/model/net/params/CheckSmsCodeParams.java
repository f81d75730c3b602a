package com.caltavel.uhouse.model.net.params;

/**
 * Body of the check of an SMS code sent to tel.
 */
public class CheckSmsCodeParams {
    private String checkCode;
    private String tel;

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
