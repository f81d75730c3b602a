/*
 * Carries a single boolean check result, which reads false until setCheckResult is called.
 */
package com.caltavel.uhouse.bean;

public class CustomerCheckTelCodeBean {

    /**
     * checkResult : false
     */

    private boolean checkResult;

    public boolean isCheckResult() {
        return checkResult;
    }

    public void setCheckResult(boolean checkResult) {
        this.checkResult = checkResult;
    }
}
