/*
 * Holds the old and new password together with a mid, through plain getters and setters. Both
 * passwords are plain strings that are compared or checked nowhere here, and each stays null until
 * set.
 */
package com.caltavel.uhouse.model.net.params;

public class UpdatePasswordParams {
    /**
     * Old password
     **/
    private String oldPassword;

    /**
     * New Password
     **/
    private String newPassword;

    /**
     * member id
     **/
    private String mid;

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String olePassword) {
        this.oldPassword = olePassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }
}
