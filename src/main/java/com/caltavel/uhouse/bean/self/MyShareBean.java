package com.caltavel.uhouse.bean.self;

/*我的分享数据返回*/

public class MyShareBean {
}
