/*
 * Result of adding a customer commission, holding only the new commission's id.
 */
package com.caltavel.uhouse.bean;

/**
 * 客源委托新增结果
 */
public class AddEntrustHouseBean {
    /**
     * id : 委托id
     */

    private String id;

    public String getId() {
        return id;
    }
}
