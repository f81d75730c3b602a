package com.caltavel.uhouse.model.net.params;

/**
 * Body of the check of the SMS code sent to a customer contact phone.
 */
public class CustomerCheckTelCodeParams {
    private String contactTel;
    private String code;

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
