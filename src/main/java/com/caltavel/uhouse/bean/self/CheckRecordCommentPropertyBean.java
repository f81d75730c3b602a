package com.caltavel.uhouse.bean.self;

/**
 * 物业人员收到的评价
 */
public class CheckRecordCommentPropertyBean {
}
