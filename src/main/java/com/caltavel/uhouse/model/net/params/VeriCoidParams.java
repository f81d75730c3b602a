package com.caltavel.uhouse.model.net.params;

/**
 * Phone number an SMS code is sent to.
 */
public class VeriCoidParams {
    private String tel;

    public VeriCoidParams(String tel) {
        this.tel = tel;
    }
}
