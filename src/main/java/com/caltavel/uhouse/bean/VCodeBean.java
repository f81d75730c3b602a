package com.caltavel.uhouse.bean;

/**
 * 验证码发送结果
 */
public class VCodeBean {
}
