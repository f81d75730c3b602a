package com.caltavel.uhouse.bean.self;

/**
 * 会员购买记录
 */
public class MemberPayHistoryRecordBean {
    /**
     * id : 记录id
     * memberLength : 会员时长（1:3个月 2:6个月 3:1年）
     * payTime : 支付时间
     * payStatus : 支付状态（1:支付成功）
     */

    private String id;
    private String memberLength;
    private String payTime;
    private String payStatus;

    public String getId() {
        return id;
    }

    public String getMemberLength() {
        return memberLength;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPayStatus() {
        return payStatus;
    }
}
