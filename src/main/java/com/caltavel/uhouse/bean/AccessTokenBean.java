/*
 * Server payload that carries only the access token string.
 */
package com.caltavel.uhouse.bean;

/**
 * 访问令牌
 */
public class AccessTokenBean {
    /**
     * token : 访问令牌
     */

    private String token;

    public String getToken() {
        return token;
    }
}
