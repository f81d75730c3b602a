package com.caltavel.uhouse.model.net.params;

/**
 * Body of the check that tel is the member's current phone.
 */
public class CheckCurrentPhoneParams {
    private String mid;
    private String tel;

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
