/*
 * Holds the HTTP endpoint addresses the app calls, all as String constants in one interface. Eight
 * base constants each name one service path on a single gateway host. Every other endpoint is
 * built by joining one of those bases with a path, except the two access-token URLs and the
 * push-device registration URL, which are written out in full. Interface fields are implicitly
 * public static final, and these values are constant expressions, so the compiler inlines them
 * into every class that reads them; an edited value only takes effect in classes compiled after
 * the edit. Endpoints ending in a slash are shaped for a further path segment to be concatenated
 * onto them, while those without one take their input some other way.
 */
package com.caltavel.uhouse.model.net;

/**
 * Description: 用来存储请求的URL
 */

public interface URLS {

    /**
     * App service base, used by the largest group of endpoints: rooms, inspection, comments,
     * personal details, visit records, sharing, recharge and membership payment. The paths joined
     * to it do not all start with "/uhouse/app". Examples are "/app/rechargeRecord/..." and
     * "/finance/memberBuyRecord/...". So a path's first segment does not show which base it
     * belongs to; each constant fixes its own base.
     */
    String PORT_10016 = "http://gateway.example/api/ening-house-app";// app 服务
    /**
     * CMS base, joined by exactly four endpoints: the registration protocol, the about-us text,
     * the membership purchase agreement and the home page advert data.
     */
    String PORT_10018 = "http://gateway.example/api/ening-house-cms";// cms 服务
    /**
     * Common base, joined by seven endpoints. These are the city list, subway, school and
     * business-circle lists, the recharge denominations, the data-code items by group and the room
     * configuration list. Its paths mix "/common/..." and "/uhouse/..." prefixes, so the prefix
     * alone does not mark a constant as belonging here.
     */
    String PORT_10019 = "http://gateway.example/api/ening-house-common";// 公共，获取城（CITY_LIST）列表
    /**
     * Customer service base, joined by seven endpoints: entrusted-customer list, count and delete,
     * plus customer update, delete, follow-log and count. The entrusted-customer add, update,
     * detail and tel-code check go through the app base instead. Customer editing also has two
     * URLs, CUSTOMER_APP_DETAILS_UPDATE on the app base and CUSTOMER_DETAILS_UPDATE on this base.
     */
    String PORT_10020 = "http://gateway.example/api/ening-house-customer";// 客源port
    /**
     * Feedback base, joined by five endpoints: handling feedback, the entrust-house comment
     * queries, comments received by an agent and the customer report list. The endpoints that add
     * comments are joined to the app base instead.
     */
    String PORT_10021 = "http://gateway.example/api/ening-house-feedback"; // 评价反馈
    /**
     * Finance base, joined by four endpoints: the member purchase history and the bill-flow list,
     * sum and export. The membership price lookup, the purchase submit and the two purchase
     * payment URLs are joined to the app base, even though some of their paths start with
     * "/finance/".
     */
    String PORT_10022 = "http://gateway.example/api/ening-house-finance"; // 财务管理
    /**
     * House service base, covering districts, file upload, visit records, entrusted houses, rent
     * and sell listings, shelf status changes, check records and scan-code records. Some paths
     * joined here begin with "/member/", for example the scan-code list and count.
     * GET_CERTIFICATION is also on this base, while the agent certification result is on the
     * member base.
     */
    String PORT_10023 = "http://gateway.example/api/ening-house-house"; // 获取小区（DISTRICT）相关的信息
    /**
     * Member base, covering password and SMS-code login, verification codes, password reset and
     * change, social-agent registration, the member list and detail, and member messages.
     * UPDATE_PWD and CHANGE_CURRENT_PSW are two separate password paths, both on this base.
     */
    String PORT_10024 = "http://gateway.example/api/ening-house-member"; // 登录用户信息
    //--------------------------------------------获取token------------------------------------------------------------------------
    String RANDOM_DATA = "http://gateway.example/accessToken?password=YOUR_PASSWORD&username=10000000000";
    /**
     * The string is identical to RANDOM_DATA, character for character, but the two are separate
     * constants, so editing one leaves the other unchanged. Both URLs already carry a query
     * string. Any extra parameter a caller appends must therefore start with "&" rather than "?".
     * For example, adding x=1 should give "...&username=10000000000&x=1".
     */
    String TOKEN_IP="http://gateway.example/accessToken?password=YOUR_PASSWORD&username=10000000000";

    // 房源
    //-------------------------------------------获取城市列表---------------------------------------------------------
    String CITY_LIST = PORT_10019 + "/common/district/list";
    //-------------------------------------------小区（DISTRICT）相关的信息---------------------------------------------------------
    String DISTRICT_DETAIL = PORT_10023 + "/uhouse/app/district/detail";
    /**
     * The district page list and DISTRICT_DETAIL use different path styles on the same house base:
     * "/uhouse/district/..." here and "/uhouse/app/district/..." for the detail. A change to the
     * base moves both, but a change to one path leaves the other as it is.
     */
    String DISTRICT_PAGE = PORT_10023 + "/uhouse/district/districtList";
    /**
     * This endpoint ends in a slash, so anything concatenated onto it becomes the last path
     * segment. For example, appending "12" gives ".../uhouse/district/getBuilding/12". A value
     * that starts with its own slash would produce "//".
     */
    String DISTRICT_GET_BUILDER= PORT_10023 + "/uhouse/district/getBuilding/";

    /**
     * The file upload URL sits under the district path on the house base rather than under a
     * separate upload service. Anything that uploads through this constant therefore follows
     * wherever PORT_10023 points.
     */
    String UPLOAD_FILE=PORT_10023+"/uhouse/district/upload";



    //------------------------------------------地铁信息------------------------------------------------------------------
    String BUSINESS_METRO = PORT_10019 + "/uhouse/subway/list";
    //------------------------------------------学校信息------------------------------------------------------------------
    String BUSINESS_SCHOOL = PORT_10019 + "/uhouse/school/list";
    //------------------------------------------商圈信息-----------------------------------------------------------------
    String BUSINESS_CIRCLE_LIST = PORT_10019 + "/uhouse/businessCircle/list";
    // 用户登录信息
    //----------------------------------------登录URL------------------------------------------------------------------
    String LOGIN = PORT_10024 + "/uhouse/app/member/login/byPasword1";
    //----------------------------------------社代注册信息URL------------------------------------------------------------------
    String SOCIAL_AGENT = PORT_10024 + "/uhouse/app/socialAgent/register";
    //----------------------------------------用户列表------------------------------------------------------------------
    String MEMBER_CHOOSELIST = PORT_10024 + "/uhouse/app/member/chooseList";
    //----------------------------------------用户详情------------------------------------------------------------------
    String GET_MEMBER_DETAIL = PORT_10024 + "/uhouse/personal/extDetail";
    //----------------------------------------经纪人推荐------------------------------------------------------------------
    String MEMBER_RECOMMEND = PORT_10024 + "/uhouse/app/member/recommend/";
    //----------------------------------------会员购买记录------------------------------------------------------------------
    String MEMBER_PAY_HISTORY_RECORD = PORT_10022 + "/finance/memberBuyRecord/getList/";
    //----------------------------------------检查用户名是否存在------------------------------------------------------------------
    String CHECK_PLATFORM_PHONE_NUMBER = PORT_10024 + "/uhouse/member/checkPlatformPhoneNumber/";
    //----------------------------------------检测当前手机号码是否存在------------------------
    String CHECK_CURRENT_PHONE = PORT_10024 + "/uhouse/app/member/verifyTel";
    //----------------------------------------短信注册/登录------------------------------------------------------------------
    //短信登录接口
    String MOBILE_LOGIN = PORT_10024 + "/uhouse/app/member/loginByCode1";
    //获取短信注册/登录验证码
    String GET_VERIFICATION_CODE = PORT_10024 + "/uhouse/app/member/login/getCheckCode";
    /**
     * This URL resolves to exactly the same string as GET_SMS_CODE, ".../login/getCheckCode1",
     * while GET_VERIFICATION_CODE matches GET_SMS_CODE_MEMBER. Each pair is two independent
     * constants, so changing one name of a pair does not change the other.
     */
    String GET_VERIFICATION_CODE1 = PORT_10024 + "/uhouse/app/member/login/getCheckCode1";
    //获取找回密码验证码
    String GET_SMS_CODE = PORT_10024 + "/uhouse/app/member/login/getCheckCode1";
    /**
     * This is the same full string as GET_VERIFICATION_CODE, without the trailing "1" that
     * GET_SMS_CODE carries. The two SMS-code constants differ only by that last character, so
     * swapping the names at a call site would reach the other path.
     */
    String GET_SMS_CODE_MEMBER = PORT_10024 + "/uhouse/app/member/login/getCheckCode";
    //找回密码
    String FORGOT_PASSWORD = PORT_10024 + "/uhouse/app/member/forgotPassword1";
    //----------------------------------------上传推送ID------------------------------------------------------------------
    String PUSH_REG = "http://gateway.example/api/notify/notify/pushDevice/register";
    //房间选择列表
    String ROOM_LIST = PORT_10024 + "/uhouse/app/member/getProListByCheck";
    //房间详情
    String ROOM_DETAIL = PORT_10016 + "/uhouse/app/member/getProById/";
    //提交审核
    String SUBMIT_INSPECTION = PORT_10016 + "/uhouse/app/chooseProToCheck";
    //房资源列表
    String HOUSE_RESOURCE_LIST = PORT_10016 + "/uhouse/app/checkManage/list";
    //审核原因
    String HOUSE_CHECK_REASON = PORT_10016 + "/uhouse/app/house/checkReason";
    //提交审核原因
    String SUBMIT_CHECK_REASON = PORT_10016 + "/uhouse/app/checkManage/check";
    //获取审核房间
    String GET_CHECK_PRO = PORT_10016 + "/uhouse/app/getCheckPro";
    //-------------------------------------------------获取消息列表-----------------------------------------------------------------------------------
    String MEMBER_MESSAGE_PAGE_LIST = PORT_10024 + "/member/memberMessage/memberMessagePage";
    //-------------------------------------------------删除消息---------------------------------------------------------------------------------------------
    String DEL_MEMBER_MESSAGE_PAGE_LIST = PORT_10024 + "/member/memberMessage/delByDate";
    //--------------------------------------------------经纪人待办消息删除----------------------------------------------------------------------------------------
    String DEL_MEMBER_MESSAGE_BYID_PAGE_LIST = PORT_10024 + "/member/memberMessage/del/";
    //------------------------------------------经纪人短信验证码校验---------------------------------------------------------------------------------
    String CHECK_SMS_CODE = PORT_10024 + "/uhouse/app/member/verifyCheckCode";
    //------------------------------------------修改当前密码---------------------------------------------------------------------------------
    String CHANGE_CURRENT_PSW = PORT_10024 + "/uhouse/app/member/modifyPassword";
    //------------------------------------------经纪人获取平台配置(的注册协议)----------------------------------------
    String REGISTRATION_PROTOCOL = PORT_10018 + "/cms/platformConfig/getRegisterProtocol";
    //------------------------------------------经纪人获取平台关于我们----------------------------------------
    String GET_ABOUT_US = PORT_10018 + "/cms/platformConfig/getAbouteUs";
    //------------------------------------------经纪人购买会员协议----------------------------------------
    String GET_PURCHASE_AGREEMENT = PORT_10018 + "/cms/platformConfig/getBuyMemberProtocal";

    // ---------------------------------------------首页八个模块---------------------------------------------------------------------

    //反馈列表
    String FEEDBACK_LIST = PORT_10016 + "/uhouse/app/comment/getCommemtToPro";
    //----------------------------------------处理反馈------------------------------------------------------------------
    String FEEDBACK_PRODOCOMMENT = PORT_10021 + "/uhouse/feedback/prodoComment";
    //点赞
    String FEEDBACK_LIKE = PORT_10016 + "/uhouse/app/house/detail/like";
    //----------反馈列表------------------------------------------------------------------------
    String DETIALS_FEEDBACK_LIST = PORT_10016 + "/uhouse/app/house/detail/feedback/list";
    //房源详情
    String HOUSE_DETAILS = PORT_10016 + "/uhouse/app/house/detail";
    // 经纪人
    //-------------------------------------易menURL-----------------------------------------------------------------------
    // 获取易门员点评
    String DOOR_MAN_COMMENT = PORT_10016 + "/uhouse/app/comment/getAgentCommentToDoorMen";
    //-------------------------------------房间 反馈-----------------------------------------------------------------------
    //房间 反馈 列表
    String FOR_AGENT_COMMENT = PORT_10021 + "/uhouse/entrustHouseComment/getProCommemt";
    //经纪人对物业的评价
    String ENTRUST_HOUSE_COMMENT = PORT_10021 + "/uhouse/entrustHouseComment/getAgentCommentToProperty";
    //-------------------------------- 房间 反馈  评价业主-----------------------------------------------------------------------
    String HOUSE_ENTRUST_COMMENT = PORT_10016 + "/uhouse/app/comment/agentAddEntrustHouseComment";
    // -------------------------------经纪人评价委托客源-------------------
    String AGENT_ADD_ENTRUSTCUSTOMER_COMMENT = PORT_10016 + "/uhouse/app/comment/agentAddEntrustCustomerComment";
    //添加查验评价
    String ADD_CHECK_COMMENT = PORT_10016 + "/uhouse/app/comment/addCheckComment";
    //添加带看评价
    String ADD_VISIT_COMMENT = PORT_10016 + "/uhouse/app/comment/addVisitComment";
    //--------------------------------获取检查费用----------------------------------------------------------------------
    String HOME_INSPECTION_FEE = PORT_10016 + "/uhouse/app/common/getCheckCostByProId/";
    //--------------------------------经纪人上传资料----------------------------------------------------------------------
    String SET_AUTHENTICATION_INFORMATION = PORT_10016 + "/uhouse/app/member/saveCertification";
    //--------------------------------经纪人认证详情----------------------------------------------------------------------
    String GET_AUTHENTICATION_INFORMATIONDETAIL = PORT_10016 + "/uhouse/app/member/getCertification";
    //--------------------------------获取认证信息----------------------------------------------------------------------
    String GET_CERTIFICATION = PORT_10023 + "/uhouse/app/member/getCertification/";
    //--------------------------------经纪人获取认证状态----------------------------------------------------------------------
    String GET_AUTHENTICATION_RESULT = PORT_10024 + "/uhouse/app/member/getSocialAgentCheck/";
    //--------------------------------经纪人平台接收评价----------------------------------------------------------------------
    String AGENT_RECIEVE_COMMENT = PORT_10021 + "/uhouse/entrustHouseComment/getCommentToAgent";
    //--------------------------------经纪人平台评价----------------------------------------------------------------------
    String AGENT_DO_COMMENT = PORT_10016 + "/uhouse/app/comment/getCommemtToPro";
    //--------------------------------获取我的所有评论列表----------------------------------------------------------------------
    String GET_MY_COMMET = PORT_10016 + "/uhouse/app/comment/getMyCommet";
    //--------------------------------带看记录详情----------------------------------------------------------------------
    String HOUST_RECORD_DETAILS = PORT_10023 + "/uhouse/visitHouseRecord/get/";
    //--------------------------------带看记录列表----------------------------------------------------------------------
    String VISIT_HOUST_RECORD = PORT_10023 + "/uhouse/visitHouseRecord/list";
    //--------------------------------带看记录反馈----------------------------------------------------------------------
    String VISIT_HOUST_RECORD_FEEDBACK = PORT_10023 + "/uhouse/visitHouseRecord/update";

    //--------------------------------物业人员评价委托房源----------------------------------------------------------------------
    String PRO_MAN_ENTRUST_HOUSE_COMMEMT = PORT_10016 + "/uhouse/app/comment/proManAddEntrustHouseCommemt";
    //--------------------------------物业人员评价委托客源----------------------------------------------------------------------
    String PRO_MAN_ENTRUST_CUSTOMER_COMMEMT = PORT_10016 + "/uhouse/app/comment/proManAddEntrustCustomerCommemt";
    //--------------------------------经纪人房申请委托----------------------------------------------------------------------
    String ENTRUST_HOUSE_ADD = PORT_10016 + "/uhouse/app/entrustHouse/appAdd";
    // -------------------------------带看记录二维码Url---------------------------------------------------------------------------------
    String VISIT_HOUSE_RECORD_QRCORD = PORT_10023 + "/uhouse/visitHouseRecord/getQrCord/";
    // -------------------------------经纪人查看委托房详情---------------------------------------------------------------------------------
    String ENTRUST_HOUSE_DETAILS = PORT_10016 + "/uhouse/app/entrustHouse/agentGet/";
    /**
     * This URL sits among the agent entrust-house endpoints but uses the house base with a
     * "/uhouse/houseCheck/..." path and no trailing slash. Nothing is expected to be concatenated
     * onto it, unlike ENTRUST_HOUSE_DETAILS just above it.
     */
    String GET_MYHOUSE_CHECK_LIST= PORT_10023 + "/uhouse/houseCheck/getMyhouseCheckList";

    // ==========================================代理商===============================================
    // -------------------------------房详情- --周期保管员请求URL------------------------------------------------------- -------
    String ENTRUST_HOUSE_DETAILS_KEEPER = PORT_10016 + "/uhouse/app/entrustHouse/proGet/";
    // -------------------------------取消委托URL---------------------------------------------------------------------------------------
    String ENTRUST_HOUSE_CANCEL = PORT_10023 + "/uhouse/app/entrustHouse/cancelEntrust/";
    // -------------------------------委托房删除---------------------------------------------------------------------------------------
    String ENTRUST_HOUSE_DEL = PORT_10023 + "/uhouse/entrustHouse/del/";
    // -------------------------------委托房列表--------------------------------------------------------------------------------
    String ENTRUST_HOUSE_LIST = PORT_10023 + "/uhouse/app/entrustHouse/appPage";
    // -------------------------------我的房列表--------------------------------------------------------------------------------
    String ENTRUST_HOUSE = PORT_10023 + "/uhouse/app/entrustHouse/getPageByAgentId";
    //----------------------------------------------代理商对行情客源删除---------------------------------------------------------------------
    String DEL_CUSTOMER_ENTRUST = PORT_10020 + "/uhouse/customerEntrust/del/";

    //-----------------------------------租房添加--------------------------------------------------------------------
    String ADD_RENT_HOUSE = PORT_10016 + "/uhouse/rentHouse/addBySelf";
    //-----------------------------------售房添加--------------------------------------------------------------------
    String ADD_SELLING_HOUSE = PORT_10016 + "/uhouse/sellHouse/addBySelf";


    /*******************租赁中心*******************/
    //获取租房列表
    String GET_RENT_HOUSE = PORT_10023 + "/uhouse/app/findRentHouse";
    //获取售房列表
    String GET_SELL_HOUSE = PORT_10023 + "/uhouse/app/findSellHouse";
    //----------------------免费获客 行情--------------------
    // 列表
    String CUSTOMER_ENTRUST_LIST = PORT_10020 + "/uhouse/customerEntrust/list";
    //增加
    String CUSTOMER_ENTRUST_ADD = PORT_10016 + "/uhouse/app/customerEntrust/add";

    //编辑
    String CUSTOMER_ENTRUST_UPDATE = PORT_10016 +"/uhouse/app/customerEntrust/update";

    //验证
    String CUSTOMER_CHECK_TEL_CODE = PORT_10016 +"/uhouse/app/customerEntrust/checkTelCode";

    // 详情
    String CUSTOMER_ENTRUST_GET = PORT_10016 + "/uhouse/app/customerEntrust/get/";

    // 统计数量
    String CUSTOMER_ENTRUST_COUNT_DATA = PORT_10020 + "/uhouse/customerEntrust/countData";

    // ------------------------------------------当前用户信息---------------------------------------------------------------
    String GET_PERSONAL_INFORMATION = PORT_10016 + "/uhouse/app/personal/detail";
    //------------------------------------修改或者新增当前用户信息-----------------------------------------------------------------
    String CHANGE_PERSONAL_INFORMATION = PORT_10016 + "/uhouse/app/personal/saveOrUpdate";
    //------------------------------------修改主要联系方式-----------------------------------------------------------------
    String CHANGE_MAIN_CONTACT_NUMBER = PORT_10016 + "/uhouse/app/personal/updateMainTel";
    //--------------------------经纪人引导带看 的反馈列表-----------------------------------------------------------------------------
    String LEAD_SEE_FEEDBACK = PORT_10023 + "/uhouse/visitHouseRecord/list";
    //------------------------------------修改认证手机信息-----------------------------------------------------------------
    String CHANGE_CERTIFIED_MOBILE_PHONE = PORT_10016 + "/uhouse/app/personal/updateCertificationTel";


    //---------------------------经纪人获取代理商列表----------------------------------------------------------
    String AGENT_APPRAISE = PORT_10016 + "/uhouse/app/member/getEntrustAgent/";

    //----------------------客源权限操作-----------------------------
    //客源添加
    String CUSTOMER_DETAILS_ADD = PORT_10016 + "/uhouse/app/customer/add";
    //客源编辑
    String CUSTOMER_APP_DETAILS_UPDATE = PORT_10016 + "/uhouse/app/customer/update";
    //客源编辑
    String CUSTOMER_DETAILS_UPDATE = PORT_10020 + "/uhouse/customer/update";
    //客源删除
    String CUSTOMER_DETAILS_DEL = PORT_10020 + "/uhouse/customer/del/";
    //客源及跟进日志
    String GET_CUSTOMER_AND_FELLOW_LOG = PORT_10020 + "/uhouse/customer/getCustomerAndFellowLog/";

    //-------------------经济人端 房源、客源统计数量接口----------------------
    String CUSTOMER_COUNT_DATA = PORT_10020 + "/uhouse/customer/countData";
    /**
     * This endpoint ends in a slash, while CUSTOMER_COUNT_DATA just above it does not. The house
     * count therefore takes a path segment, for example ".../countData/" plus an id, whereas the
     * customer count is a fixed URL. This URL is on the house base and the customer count is on
     * the customer base.
     */
    String ENTRUST_HOUSE_COUNT_DATA = PORT_10023 + "/uhouse/app/entrustHouse/countData/";
    //--------------------房源删除--------------------------------
    //租房删除
    String RENTHOUSE_DEL = PORT_10016 + "/uhouse/rentHouse/del/";
    //售房删除
    String SELLHOUSE_DEL = PORT_10016 + "/uhouse/sellHouse/del/";
    //---------------房源上架/下架-------------------------
    //租房上架
    String RENTHOUSE_CHANGE_SHELVES_STATUSUP = PORT_10023 + "/uhouse/rentHouse/changeShelvesStatusUp/";
    //租房下架
    String RENTHOUSE_CHANGE_SHELVES_STATUSDOWN = PORT_10023 + "/uhouse/rentHouse/changeShelvesStatusDown/";
    //售房上架
    String SELLHOUSE_CHANGE_SHELVES_STATUSUP = PORT_10023 + "/uhouse/sellHouse/changeShelvesStatusUp/";
    //售房下架
    String SELLHOUSE_CHANGE_SHELVES_STATUSDOWN = PORT_10023 + "/uhouse/sellHouse/changeShelvesStatusDown/";

    /*****************更新房源和客源刷新时间接口****************/
    String UPDATE_FLUSH_TIME = PORT_10023 + "/uhouse/app/updateFlushTime";

    /******************************** 经纪人会员页账单流水相关************************/
    //账单流水 URL
    String GET_BILL_FLOW_LIST = PORT_10022 + "/uhouse/finance/appCostStreamList";
    //账单流水统计
    String GET_BILL_FLOW_SUM = PORT_10022 + "/uhouse/finance/appCostStreamSum";
    //账单流水导出
    String GET_BILL_FLOW_LIST_EXPORT = PORT_10022 + "/uhouse/finance/appCostStreamExport";

    //获取可充值的价格
    String GET_RECHARGE_PRICE_SELECT = PORT_10019 + "/common/sysConfig/denomination";
    //存储充值的信息
    String GET_RECHARGE_COMMIT = PORT_10016 + "/uhouse/finance/add";
    //修改密码
    String UPDATE_PWD = PORT_10024 + "/uhouse/app/member/updatePassword";
    //获取微信支付所需信息
    String GET_WECHAT_PAY_MEMBER_RECHARGE = PORT_10016 + "/app/rechargeRecord/weixinPay/pay";
    //获取支付宝支付所需信息
    String GET_ALIPAY_PAY_MEMBER_RECHARGE = PORT_10016 + "/app/rechargeRecord/alipay/pay";

    //获取经纪人余额
    String GET_MY_BLANCE = PORT_10016 + "/uhouse/member/socialAgent/getBalance/";

    //分享主页
    //分享行情客源列表
    String SHARE_CUSTOMER_LIST = PORT_10016 + "/uhouse/app/customer/list";
    //分享列表
    String SHARING_LIST = PORT_10016 + "/uhouse/app/sharing/list";
     //分享评论
    String SHARING_COMMENT_SAVE = PORT_10016 + "/uhouse/app/sharing/comment/save";
     //评论回复列表
    String SHARING_MESSAGE_LIST = PORT_10016 + "/uhouse/app/sharing/message/list";
    //获取评论朋友圈中未读数
    String SHARING_SHARINGLISTCOUNT = PORT_10016 + "/uhouse/app/sharing/sharingListCount";

    //购买会员前获取价格信息
    String GET_MEMBER_PRICE_BUY_DATA = PORT_10016 + "/finance/memberBuyRecord/addBefore/";
    //获取购买会员微信支付信息
    String GET_WECHAT_PAY = PORT_10016 + "/app/memberBuyRecord/weixinPay/pay";
    //获取购买会员支付宝支付信息
    String GET_ALIPAY_PAY = PORT_10016 + "/app/memberBuyRecord/alipay/pay";
    //提交购买会员信息

    String BUYING_MEMBERS = PORT_10016 + "/finance/memberBuyRecord/add";

    //分享新增反馈
    String GET_FEED_BACK = PORT_10016 + "/uhouse/app/comment/addFeedback";
     //反馈列表
    String GET_FEED_BACK_LIST = PORT_10016 + "/uhouse/app/feedback/list";

    //首页图片广告
    String HOME_AD_DATA = PORT_10018 + "/cms/adData/indexAdvert";

    //支持类型
    String DATACODE_ITEM = PORT_10019 + "/common/datacodeItem/groupCode/";

    //获取我的扫码记录列表
    String GET_MY_SCAN_CODE_LIST = PORT_10023 + "/member/app/sweepCode/list";

    //我的扫码记录数量统计接口--会员
    String MY_SCAN_CODE_STATISTICS = PORT_10023 + "/member/visitHouseRecord/getAllowedEntryIntoCount";

    //经纪人添加带看记录
    String ADD_VISIT_HOUST_RECORD = PORT_10016 + "/uhouse/app/visitHouseRecord/add";
    //取消带看记录
    String CANCCEL_VISIT_HOUST_RECORD = PORT_10016 + "/uhouse/app/visitHouseRecord/cancel/";
    //获取带看信息
    String GET_VISIT = PORT_10016 + "/uhouse/app/visitHouseRecord/getVisit";
    //带看详情
    String VISIT_DETAILS = PORT_10016 + "/uhouse/app/visitHouseRecord/getVisitDetail";

    //获取待办中数量统计--经纪人
    String GET_MY_CHECK_ROOM = PORT_10023 + "/uhouse/app/checkRecord/statistics";
    //获取经纪人待办中的带看数据
    String GET_MY_CHECK_ROOM_LIST = PORT_10023 + "/uhouse/app/checkRecord/list";
    //待办中导出功能
    String MY_CHECK_ROOM_LIST_EXPORT = PORT_10023 + "/uhouse/app/checkRecord/export";
    //获取查验费用
    String GET_COMMUNITY_FEE = PORT_10016 + "/uhouse/app/visitHouseRecord/getCommunityFee/";

    //获取物业评价
    String GET_PRO_COMMENT = PORT_10016 + "/uhouse/app/getProComment";

    //获取我的扫码记录列表导出
    String GET_SCAN_RECORD_EXPORT = PORT_10023 + "/member/app/sweepCode/list/export";

    //经纪人扫一扫提交进入房间数据
    String SWEEPCODE_CONFIRM = PORT_10016 + "/uhouse/app/past/sweepCode/confirm";
    //经纪人扫一扫未提交进入房间数据
    String PAST_SWEEP_CODE = PORT_10016 + "/uhouse/app/past/sweepCode";
    //租房中心租房方法
    String RENT_HOUSE_LIST = PORT_10023 + "/uhouse/app/rentHouseList";
    //租房中心售房方法
    String SELL_HOUSE_LIST = PORT_10023 + "/uhouse/app/sellHouseList";

    //举报添加
    String REPORT_ADD_HOUSE_REPORT = PORT_10016 + "/uhouse/app/report/addHouseReport";
    //经纪人举报列表
    String REPORT_LIST = PORT_10016 + "/uhouse/app/report/houseReportList";

    //上传合约的时候获取可使用的代理商列表
    String CHOOSE_AGENT_ENTRUST = PORT_10016 + "/uhouse/app/chooseAgentToEntrust";

    /**
     * This URL joins the house base to "/uhouse/app/house/detail/dynamics". The sibling paths
     * HOUSE_DETAILS, FEEDBACK_LIKE and DETIALS_FEEDBACK_LIST share the same
     * "/uhouse/app/house/detail" prefix but are joined to the app base. Endpoints with matching
     * path prefixes can therefore point at different services if the bases ever differ.
     */
    String DETAIL_DYNAMICS = PORT_10023 + "/uhouse/app/house/detail/dynamics";

    //房源收藏
    String HOUSE_LIKE = PORT_10023 + "/uhouse/app/house/houselike";
    //客源报备列表管理
    String CUSTOMER_REPORT_LIST = PORT_10021 + "/uhouse/customerReport/list";
    //客源报备
    String CUSTOMER_REPOST = PORT_10016 + "/uhouse/app/report/addCustomerRepost";
    //获取更多常用房间信息
    String ROOM_CONFIG = PORT_10019 + "/common/roomConfig/getAll";
}
