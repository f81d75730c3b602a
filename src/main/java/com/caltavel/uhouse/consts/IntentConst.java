/*
 * Gathers the integer codes and string keys that pages share when handing values to each other, so
 * the sender and the receiver name the same constant instead of retyping a literal. Request codes
 * sit in 20001–20005 and 4001–4004. Result codes sit in 10001–10019 apart from 10005, plus one
 * six-digit code. As interface fields, all of them are implicitly public, static and final, and
 * they can be used by name or by implementing the interface. A constant's Java name does not
 * always match the string it holds, and a few names share one string, so the string, not the name,
 * decides which entry is read.
 */
package com.caltavel.uhouse.consts;

/**
 * 页面跳转传值
 */

public interface IntentConst {

    /**
     * 从主页跳转到资讯或记录
     */
    public static final String K_MAIN_TO_FRAGMENT = "MAIN_TO_FRAGMENT";

    /**
     * 选择城市
     */
    public static final int REQUEST_CITY_SELECT = 20001;
    /**
     * Two result codes are grouped under the one city request code; 10001 and 10002 differ, so a
     * handler can branch on which of them came back.
     */
    public static final int RESULT_CITY_SELECT = 10001;
    public static final int RESULT_REGION_SELECT = 10002;
    /**
     * The id and the whole city go under separate keys, so both can travel together without
     * overwriting each other.
     */
    public static final String K_CITY_ID = "K_CITY_ID";
    public static final String K_CITY = "K_CITY";

    /**
     * 选择城市--某个小区
     */
    public static final int REQUEST_HOUSE_TYPE = 20002;
    public static final int RESULT_HOUSE_TYPE = 10003;

    /**
     * 房屋状态多选
     */
    public static final int REQUEST_HOUSEESTATE_TYPE = 20003;
    public static final int RESULT_HOUSEESTATE = 10004;
    public static final String K_HOUSEESTATE = "K_HOUSEESTATE";
    /**
     * 录入项目--楼盘用途
     */
    public static final int REQUEST_BUILDER_TYPE = 20004;
    /**
     * 10015 falls outside the run 10001–10004 beside it, but it is still unique among the result
     * codes here.
     */
    public static final int RESULT_BUILDER_TYPEE = 10015;

    /**
     * 录入项目--选择图片
     */
    public static final int REQUEST_SELECT_iMG = 20005;

    /**
     * 其他选择请求码
     */
    public static final int REQUEST_BILL_SELECT = 4001;
    /**
     * These request codes use the 4001–4004 range, apart from the 2000x codes above, so no two
     * request codes collide.
     */
    public static final int REQUEST_SCAN_SELECT = 4002;
    public static final int REQUEST_CHECK_ROOM_SELECT = 4003;
    public static final int REQUEST_HOUSEESTATE_MOST = 4004;

    /**
     * 录入客户
     */
    public static final int RESULT_INTENTION_SEX_TYPE = 10011;

    public static final int RESULT_INTENTION_AREA_TYPE = 10006;

    public static final int RESULT_INTENTION_BUILDING_TYPE = 10007;

    public static final int RESULT_INTENTION_HOUSE_TYPE = 10008;

    public static final int RESULT_INTENTION_PRICE_TYPE = 10009;

    /**
     * 100017 has six digits, so it stays distinct from RESULT_CASH_RENT, which is 10017.
     */
    public static final int RESULT_INTENTION_PRICE_SELL_TYPE = 100017;

    public static final int RESULT_INTENTION_ACREAGE_TYPE = 10010;

    public static final int RESULT_INTENTION_ORIENTATIONS_TYPE = 10013;

    public static final int RESULT_INTENTION_FITMENT_TYPE = 10014;

    public static final int RESULT_INTENTION_BUILDING_NUM_TYPE = 10012;

    public static final int RESULT_ADD_CUSTOMER_ENTRUST = 10016;

    public static final int RESULT_CASH_RENT = 10017;

    public static final int RESULT_CUSTOMER_NAME = 10018;

    public static final int RESULT_HOUSE = 10019;

    public static final String K_HOUSE_STYLE = "K_HOUSE_STYLE"; //房源类型
    public static final String K_BUILDING = "K_BUILDING"; //建筑单体号
    /**
     * The string equals that of K_INTENTION_TYPE, so both constants name one entry, and a value
     * put under either is read back by the other.
     */
    public static final String K_FLOOR_NUM = "K_INTENTION_TYPE";//层数
    public static final String K_HOSUE_TYPE = "K_HOSUE_TYPE";  //房屋类型

    public static final String K_CUSTOMER_DETAIL= "K_CUSTOMER_DETAIL";  //客户详情实体类

    public static final String K_ENTRUST_HOUSE=  "K_ENTRUST_HOUSE";  //出售出租房源 入参实体类
    /**
     * Intent Int K
     */
    public static final String K_COMMUNITY_ID_ID = "K_COMMUNITY_ID";                         //小区
    public static final String K_INTENTION_TYPE = "K_INTENTION_TYPE";                     // 出售、出租之前页面数据

    //页面传值
    public static final String K_CURRENT_CITY_ID = "K_CURRENT_CITY_ID";                         //城市
    public static final String K_CURRENT_CITY_NAME = "K_CURRENT_CITY_NAME";                         //城市Name
    /**
     * Its string differs from K_HOSUE_TYPE's, so these are two entries, and the sender and the
     * reader must use the same constant.
     */
    public static final String K_HOUSE_TYPE = "K_HOUSE_TYE";                             //选择房屋类型
    public static final String K_CUSTOMER_TYPE = "K_CUSTOMER_TYPE";                     //去跟进
    public static final String K_CHECK_FOOM_TYPE = "K_CHECK_FOOM_TYPE";                 //带看房屋
    public static final String K_EVALUATE_TYPE = "K_EVALUATE_TYPE";                     //评估类型
    public static final String K_ENTRST_ID = "K_ENTRST_ID";                             //当前委托id
    public static final String K_HOUSE_NAME = "K_HOUSE_NAME";
    /**
     * Several keys, this one included, hold strings without the K_ prefix, so retyping the
     * constant's name as a literal would miss the entry.
     */
    public static final String K_CUSTOMER_NAME = "CUSTOMER_NAME";                             //客户name
    public static final String K_HOUSE_R_ID = "K_HOUSE_R_ID";                             //推荐ID
    public static final String K_CUSTOMER_ENTRUST_DETAIL_ID = "CUSTOMER_ENTRUST_DETAIL_ID";
    public static final String K_VISIT_DETAILS_ID = "K_VISIT_DETAILS_ID";                                 //我查看的房源id
    public static final String K_HOUSE_DETAILS_TYPE= "K_HOUSE_DETAILS_TYPE";                             //我查看的房源id的类型
    public static final String K_CUSTOMER_DETAILS_ID = "K_CUSTOMER_DETAILS_ID";
    public static final String K_ENTRUST_HOUSE_DETAILS_ID = "K_ENTRUST_HOUSE_DETAILS_ID";                             //委托房源ID
    public static final String K_COUSTOMER_ID = "COUSTOMER_ID"; //查看客源客源Id
    public static final String K_COMMUNITY_ID = "COMMUNITY_ID";                             //小区ID
    public static final String K_MID = "K_MID";                             //当前房源是否删除字段
    public static final String K_HOUSEKEEPER_DETAILS= "HOUSEKEEPER_DETAILS";                             //管家点击房源id
    public static final String K_PARENTID = "K_PARENTID";                             //管家点击房源的父id

    public static final String K_PRO_FLAG = "K_PRO_FLAG";                             //标识无佣金情况
    public static final String K_AGENT_ID= "K_AGENT_ID";

    public static final String K_ENTRUST_HOUSE_ID= "K_ENTRUST_HOUSE_ID";                             //委托房源id
    public static final String K_ENTRUST_HOUSE_TYPE= "K_ENTRUST_HOUSE_TYPE";                             //委托房源type
    public static final String K_CUSTOMER_ENTRUST_TYPE= "K_CUSTOMER_ENTRUST_TYPE";                      //委托客源type
    public static final String K_EVALUATION_TYPE= "K_EVALUATION_TYPE";                                 //评估类型type
    public static final String K_BUSINESS_TYPE= "K_BUSINESS_TYPE";                                     //业务类型（房源或客源）type
    public static final String K_HOUSE_DETAILS= "K_HOUSE_DETAILS";                                     //房源详情数据
    public static final String K_EVALUATION_INFO= "K_EVALUATION_INFO";                                     //评估详情数据
    public static final String K_EVALUATE_BASE_INFO= "K_EVALUATE_BASE_INFO";                                     //评估基础数据
    public static final String K_AGENT_INFO= "K_AGENT_INFO";                                     //经济人信息
    /**
     * Shares the string "K_BUSINESS_TYPE" with K_BUSINESS_TYPE, so search type and business type
     * occupy the same entry.
     */
    public static final String K_SEARCH_TYPE= "K_BUSINESS_TYPE";                                     //搜索  type
    public static final String K_HOUSE_DETAILS_ID= "K_HOUSE_DETAILS_ID";                                     //房源详情Id
    public static final String K_ACCESS_TOKEN= "K_ACCESS_TOKEN";                                     //token
    public static final String K_ACCOUNT= "K_ACCOUNT";                                     //account
}
