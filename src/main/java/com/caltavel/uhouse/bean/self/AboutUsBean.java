/*
 * Carries the about-us page text as one read-only string.
 */
package com.caltavel.uhouse.bean.self;

/**
 * 关于我们
 */
public class AboutUsBean {
    /**
     * configVal : 关于我们的内容
     */

    private String configVal;

    public String getConfigVal() {
        return configVal;
    }
}
