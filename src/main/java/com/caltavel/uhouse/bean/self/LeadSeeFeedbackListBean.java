package com.caltavel.uhouse.bean.self;

/**
 * 带看反馈
 */
public class LeadSeeFeedbackListBean {
}
