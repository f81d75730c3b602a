/*
 * Three String fields with plain getters and setters, each storing its value exactly as set.
 */
package com.caltavel.uhouse.model.net.params;

/**
 * for change current user login-password
 */

public class ChangeCurrentPswParams {
    private String mid;
    private String newPassword;
    /**
     * Nothing in this class compares this value with newPassword; both are stored as set, so "abc"
     * and "abd" are each kept.
     */
    private String repeatnewPassword;

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getRepeatnewPassword() {
        return repeatnewPassword;
    }

    public void setRepeatnewPassword(String repeatnewPassword) {
        this.repeatnewPassword = repeatnewPassword;
    }
}
