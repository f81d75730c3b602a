/*
 * Holds the outcome of a house inspection: a status code, an explanatory reason and a list of
 * image addresses.
 */
package com.caltavel.uhouse.bean;

import java.util.List;

/**
 * 验房结果
 */
public class HouseCheckReasonBean {
    /**
     * checkStatus : 验房状态（2:通过 3:不通过）
     * reason : 说明
     * imgUrl : 图片
     */

    private String checkStatus;
    private String reason;
    private List<String> imgUrl;

    /**
     * The status is text, so compare it with "2" or "3" using equals, not as an integer.
     */
    public String getCheckStatus() {
        return checkStatus;
    }

    public String getReason() {
        return reason;
    }

    public List<String> getImgUrl() {
        return imgUrl;
    }
}
