/*
 * An event message that pairs an int code from the constants below with a payload of type T. The
 * constants are listed out of numeric order, so the value of each must be read rather than its
 * position.
 */
package com.caltavel.uhouse.bean;

import com.caltavel.baselib.base.BaseEventbusBean;

/**
 * description: 通知类
 * 可以依赖BaseEventbusBean实现不同的通知类
 */

public class EventBusBean<T> extends BaseEventbusBean<T>{

    public static final int CUSTOMER_SERACH_RENT = 1;//租金查询
    public static final int CUSTOMER_SERACH_SELL = 2;//售价查询
    public static final int CHECK_SUBMIT = 4;//验房提交
    public static final int FLUSH_HOUSE = 3;//刷新房源
    public static final int ROOM_CHECK_SUBMIT = 5;//带看审核提交
    public static final int RESERATION = 6;//预约刷新
    public static final int COMMENT = 7;//评论
    public static final int ON_TAB_SELECT = 8;//Tab 选中
    public static final int FLUSH_CUSTOMER = 8;//刷新客户
    public static final int FLUSH_PARK_LIST = 9;//刷新心愿单键盘刷新


    /**
     * Passes code and data straight to the BaseEventbusBean constructor; this class adds no state
     * of its own.
     */
    public EventBusBean(int code, T data) {
        super(code, data);
    }
}
