/*
 * Carries the review note that explains an agent's certification result.
 */
package com.caltavel.uhouse.bean.self;

/**
 * 认证审核结果
 */
public class GetAuthenticationResultBean {
    /**
     * reason : 审核说明
     */

    private String reason;

    public String getReason() {
        return reason;
    }
}
