/*
 * Result of adding a house commission: the new id, and whether the server found the verification
 * code correct.
 */
package com.caltavel.uhouse.bean;

/**
 * 房源委托新增结果
 */
public class AddEntrustHouseResultBean {
    /**
     * id : 委托id
     * checkResult : 验证码是否正确
     */

    private String id;
    private boolean checkResult;

    public String getId() {
        return id;
    }

    public boolean isCheckResult() {
        return checkResult;
    }
}
