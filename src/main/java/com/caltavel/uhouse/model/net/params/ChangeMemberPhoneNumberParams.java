package com.caltavel.uhouse.model.net.params;

/**
 * Body of a change of the main or the certified phone number.
 */
public class ChangeMemberPhoneNumberParams {
    private String checkCode;
    private String mid;
    private String tel;
    private String mainTel;

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setMainTel(String mainTel) {
        this.mainTel = mainTel;
    }
}
