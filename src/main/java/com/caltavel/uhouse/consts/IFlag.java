package com.caltavel.uhouse.consts;

/**
 * Request identifiers. Each is handed back as the flag in onSuccess, and handlers switch on it, so
 * responses are told apart only by this number.
 */
public interface IFlag {
    /**
     * Interface fields are public static final compile-time constants, so they can be case labels.
     * Their values are inlined at compile time, so classes built against an old value keep that
     * value until they are rebuilt.
     */
    int FLAG_GET_PERSONAL_INFORMATION=2001;//查看个人资料
    int FLAG_CHANGE_PERSONAL_INFORMATION=2002;//修改个人信息
    int FLAG_GET_SMS_CODE=2003;//获取验证码
    int FLAG_CHECK_SMS_CODE=2004;//验证码核对
    int FLAG_CHANGE_MAIN_CONTACT_NUMBER=2005;//更换主要联系电话
    int FLAG_CHANGE_CERTIFIED_MOBILE_PHONE=2006;//更换认证手机
    int FLAG_CHECK_CURRENT_PHONE=2007;//当前认证手机验证
    int FLAG_CHANGE_CURRENT_PSW=2008;//修改当前登录密码
    int FLAG_FEEDBACK_LIST=2008;//反馈列表
    int FLAG_ACCOUNT_LOGIN=1005;//账号登录
    int FLAG_GET_ACCESS_TOKEN=1002;//获取Access Token
    int FLAG_GET_ACCESS_TOKEN2=3002;//测试获取Access Token
    int FLAG_SHARING_LIST=1003;//分享列表
    int FLAG_HOUSE_ENTRUST_COMMENT=1083;//房源委托评论 + 客源评论
    int FLAG_GET_CERTIFICATION =1004;//获取房源认证核验结果
    int FLAG_MOBILE_LOGIN =1007;//手机登录
    int FLAG_CITY_LIST=1008;
    int FLAG_SOCIAL_AGENT=1009;//社区经纪人/ 业主办理页面
    int FLAG_VISIT_HOUST_RECORD=1011;//带看录入

    int FLAG_DISTRICT_PAGE=1014;
    int FLAG_HOUST_RECORD_DETAILS=1016;//带看记录详情
    int FLAG_CUSTOMER_LIST=1018;//客源列表/我的独家客源列表
    int FLAG_CUSTOMER_DETAILS_DEL=1020;//我的独家客源删除
    int FLAG_CUSTOMER_DETAILS_ADD=1021;//我的独家客源新增
    int FLAG_VISIT_HOUST_RECORD_FEEDBACK=1017;//带看记录反馈
    int FLAG_CUSTOMER_DETAILS=1019;//客源详情
    int FLAG_BUSINESS_CIRCLE_LIST=1022;//我要买房，手机端，商圈模式/我要租房，手机端，商圈模式
    int FLAG_CITY=1001;//城市列表
    int FLAG_BUSINESS_METRO=1023;//地铁线列表
    int FLAG_BUSINESS_SCHOOL=1024;//学校列表
    int FLAG_REGISTRATION_PROTOCOL=1030;//注册协议内容

    int FLAG_HOME_AD_DATA=1010;//APP首页房源顶部广告/经纪人关系申请顶部图片

    int FLAG_ROOM_LIST=1037;//房间列表
    int FLAG_UPLOAD_FILE=1025;//上传文件
    int FLAG_ADD_SELLING_HOUSE=1026;//新增出售房源
    int FLAG_ENTRUST_HOUSE_CANCEL=1046;//解除委托
    int FLAG_HOUSING_CONFIG=1027;//房间管理配置信息

    int FLAG_ADD_RENT_HOUSE=1028;//新增出租房源

    int FLAG_CUSTOMER_DETAILS_UPDATE=1029;//客源详情——更新

    int FLAG_ENTRUST_HOUSE=1031;//委托房源(无keeper)

    int FLAG_REPORT_LIST=3007;//举报列表/经纪人冠点/
    int FLAG_CUSTOMER_REPORT_LIST=3009;

    int FLAG_ENTRUST_HOUSE_DETAILS=1033;//委托房源详情（无keeper）

    int FLAG_RENT_HOUSE_LIST=1034;//租房房源列表（无keeper）

    int FLAG_SWEEPCODE_CONFIRM=1061;//带看扫码认证

    int FLAG_SELL_HOUSE_LIST=1035;//买房房源列表（无keeper）
    int FLAG_HOUSE_DETAILS=1036;//房屋详情
    int FLAG_GET_SELL_HOUSE=1094;//买房房源列表（无keeper）
    int FLAG_GET_RENT_HOUSE=1095;//租房房源列表（无keeper）


    int FLAG_SUBMIT_CHECK_REASON=1043;//提交审房意见
    int FLAG_HOUSE_CHECK_REASON=1042;//查询审房意见

    int FLAG_HOUSE_RESOURCE_LIST=1041;//我的房源列表
    int FLAG_ROOM_CONFIG=1040;//房间管理配置信息

    int FLAG_SUBMIT_INSPECTION=1039;//提交房屋巡检

    int FLAG_ENTRUST_HOUSE_LIST=1044;//我的房源列表——委托
    int FLAG_ENTRUST_HOUSE_COMMENT_LIST=3002;//委托评论列表
    int FLAG_DOOR_MAN_COMMENT=3003;//物业管家评论
    int FLAG_LEAD_SEE_FEEDBACK_LIST=3001;//带看反馈列表
    int FLAG_ENTRUST_HOUSE_DEL=1045;//房源委托删除
    int FLAG_AGENT_RECIEVE_COMMENT=3004;//经纪人接待列表/
    int FLAG_AGENT_DO_COMMENT=3006;//经纪人接待列表-评论
    int FLAG_REPORT_ADD_HOUSE_REPORT=1075;//委托房源举报/客源反馈记录/评论提交举报

    int FLAG_HOME_INSPECTION_FEE=1038;//获取租房房源巡检费用
    int FLAG_FEEDBACK_PRODOCOMMENT=1048;
    int FLAG_ENTRUST_HOUSE_ADD=1049;//新增房源
    int FLAG_GET_AUTHENTICATION_RESULT=2048;
    int FLAG_CUSTOMER_ENTRUST_LIST=1050;///my/entrustCustomer/getEntrustCustomer
    int FLAG_BUYING_MEMBERS=2010;//购买会员
    int FLAG_ENTRUST_HOUSE_DETAILS_KEEPER=1047;
    int FLAG_FOR_AGENT_COMMENT=3005;
    int FLAG_PRO_MAN_ENTRUST_HOUSE_COMMEMT=1058;//管家委托房源评论
    int FLAG_PRO_MAN_ENTRUST_CUSTOMER_COMMEMT=1059;//管家委托客源评论
    int FLAG_CHOOSE_AGENT_ENTRUST=1054;//经纪人委托
    int FLAG_DETIALS_FEEDBACK_LIST=1074;//委托详情
    int FLAG_MEMBER_MESSAGE_PAGE_LIST=1076;//消息列表
    int FLAG_DEL_MEMBER_MESSAGE_PAGE_LIST=1077;//删除消息列表
    int FLAG_MEMBER_CHOOSELIST=1053;
    int FLAG_GET_MYHOUSE_CHECK_LIST=1078;//经纪人我的房源列表
    int FLAG_DETAIL_DYNAMICS=1073;//委托房源详情——动态
    int FLAG_GET_CHECK_PRO=1072;//详情巡检
    int FLAG_CUSTOMER_ENTRUST_ADD=1055;
    int FLAG_SELLHOUSE_DEL=1071;
    int FLAG_RENTHOUSE_DEL=1070;
    int FLAG_RENTHOUSE_CHANGE_SHELVES_STATUSUP=1068;
    int FLAG_RENTHOUSE_CHANGE_SHELVES_STATUSDOWN=1069;
    int FLAG_SELLHOUSE_CHANGE_SHELVES_STATUSUP=1066;
    int FLAG_SELLHOUSE_CHANGE_SHELVES_STATUSDOWN=1067;
    int FLAG_CUSTOMER_ENTRUST_GET=1056;
    int FLAG_DEL_CUSTOMER_ENTRUST=1057;
    int FLAG_UPDATE_FLUSH_TIME=1065;
    int FLAG_GET_PRO_COMMENT=1064;
    int FLAG_ROOM_DETAIL=1063;
    int FLAG_PAST_SWEEP_CODE=1060;
    int FLAG_CUSTOMER_APP_DETAILS_UPDATE=1079;
    int FLAG_MEMBER_RECOMMEND=1052;
    int FLAG_GET_V_CODE=1006;
    int FLAG_GET_V_CODE1=1089;
    int FLAG_GET_VISIT=1088;
    int FLAG_VISIT_HOUSE_RECORD_QRCORD=1080;
    int FLAG_ADD_VISIT_COMMENT=1081;//提交带看反馈记录
    int FLAG_ADD_CHECK_COMMENT=1087;//添加回复评论
    int FLAG_AGENT_ADD_ENTRUSTCUSTOMER_COMMENT=1082;//经纪人 加入公客池且推荐给管家，添加一个评论
    int FLAG_CUSTOMER_AGENT_ENTRUST=1062;//委托房源评论后经纪人委托按钮
    int FLAG_MEMBER_PAY_HISTORY_RECORD=2009;//会员计费查询

    int FLAG_PUSH_REG=1084;//注册推送

    int FLAG_PRICE_FILTER=1085;//价格过滤



    int FLAG_GET_CUSTOMER_AND_FELLOW_LOG=1086;//客源和同行经济互动列表
    int  FLAG_GET_COMMUNITY_FEE=1090;//获取查询小区信息费用
    int  FLAG_CUSTOMER_CHECK_TEL_CODE=1091;//房源电话验证
    int  FLAG_GET_AUTHENTICATION_INFORMATIONDETAIL=2024;
    int FLAG_SHARE_CUSTOMER_LIST=3008;//分享客源列表
    int FLAG_ENTRUST_HOUSE_COUNT_DATA=2035;

    int FLAG_CUSTOMER_COUNT_DATA=1092;//委托和接待数据
    int FLAG_CUSTOMER_ENTRUST_COUNT_DATA=1093;
    int FLAG_GET_FEED_BACK=2017;//升级日志
    int FLAG_GET_FEED_BACK_LIST=2018;

    int FLAG_DISTRICT_DETAIL=2009;

    int FLAG_SHARING_MESSAGE_LIST=2036;//消息列表
    int FLAG_SHARING_SHARINGLISTCOUNT=2037;//分享数量统计

    int FLAG_SHARING_COMMENT_SAVE=2038;

    int FLAG_VISIT_DETAILS=2039;//带看反馈评论

    int FLAG_HOUSE_LIKE=2040;//好房标记
    int FLAG_CHECK_PLATFORM_PHONE_NUMBER=2041;//验证仅平台可见手机
    int FLAG_FORGOT_PASSWORD=2042;//忘记密码
    int FLAG_FEEDBACK_LIKE=2043;//房源/客源点赞        paramtype 1:房源 2:客源  operatorType 1:点赞 2:取消点赞

    int FLAG_LOCATION=2044;//定位

    int FLAG_ADVERTISING=2045;//房源、广告位置
    int FLAG_GET_MY_COMMET=2046;//获取我的评论
    int FLAG_UPDATE_PASSWORD=2047;//修改密码
    int FLAG_DISTRICT_GET_BUILDER=1015;//小区模式/获取小区楼栋 接口

    int FLAG_GET_ALIPAY_PAY=2031;//扫码付
    int FLAG_GET_ALIPAY_PAY_MEMBER_RECHARGE=2033;//支付宝支付
    int FLAG_GET_WECHAT_PAY=2032;//APP wechat pay
    int FLAG_GET_WECHAT_PAY_MEMBER_RECHARGE=2034;//会员充值-获取wechat支付
    int FLAG_GET_PURCHASE_AGREEMENT=2030;//获取会员意见购买协议
    int FLAG_ADD_VISIT_HOUST_RECORD=1013;//提交带看记录框口
    int FLAG_CUSTOMER_ENTRUST=1032;//提交客源
    int FLAG_CANCCEL_VISIT_HOUST_RECORD=1012;//APP 取消带看记录
    int FLAG_GET_RECHARGE_PRICE_SELECT=2013;//充值价格
    int FLAG_GET_RECHARGE_COMMIT=2014;//提交充值次数
    /**
     * The list, its daily and monthly totals, and its export use separate flags, 2015, 2020 and
     * 2027, so each handler must match the one it sent.
     */
    int FLAG_GET_BILL_FLOW_LIST=2015;//账单流水列表
    int FLAG_GET_BILL_FLOW_LIST_SUM=2020;//前一天，昨天，本月总计

    int FLAG_MY_SCAN_CODE_STATISTICS=2019;//扫码成交统计
    int FLAG_GET_MY_SCAN_CODE_LIST=2021;//我的扫码列表
    int FLAG_GET_MY_BLANCE=2022;//我的余额
    int FLAG_GET_MY_CHECK_ROOM=2026;//我的审房总计
    int FLAG_GET_MY_CHECK_ROOM_LIST=2025;//我的审房列表
    int FLAG_GET_MEMBER_DETAIL=2011;//getMemberDetail  获取经纪人会员 详情
    int FLAG_GET_MEMBER_PRICE_BUY_DATA=2012;//getMemberPriceByDate  购买会员 数据
    /**
     * The scan, bill-flow and check-room export flags, 2029, 2027 and 2028, are separate cases in
     * any switch that handles exports.
     */
    int FLAG_GET_SCAN_RECORD_EXPORT=2029;//扫码导出
    int FLAG_GET_BILL_FLOW_LIST_EXPORT=2027;//流水导出

    int FLAG_MY_CHECK_ROOM_LIST_EXPORT=2028;//我的审房导出

    int FLAG_SET_AUTHENTICATION_INFORMATION=2023;//设置房源验证手机
    int FLAG_AGENT_APPRAISE=2007;//经纪人评价
    /**
     * AboutUsDetailActivity matches this value and casts the result to an ObjBean of AboutUsBean,
     * so the response for this flag must keep that shape.
     */
    int FLAG_GET_ABOUT_US=2016;//关于我们
}
