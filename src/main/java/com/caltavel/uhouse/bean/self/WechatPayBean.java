package com.caltavel.uhouse.bean.self;

/**
 * 微信支付下单结果
 */
public class WechatPayBean {
}
