package com.caltavel.uhouse.model.net.params;

/**
 * Phone number an SMS code is sent to.
 */
public class GetSmsCodeParams {
    private String tel;

    public void setTel(String tel) {
        this.tel = tel;
    }
}
