/*
 * Carries the registration agreement text in its one field, configVal.
 */
package com.caltavel.uhouse.bean;

/**
 * 注册协议
 */
public class RegisteractionProtocolBean {
    /**
     * configVal : 协议内容
     */

    private String configVal;

    public String getConfigVal() {
        return configVal;
    }
}
