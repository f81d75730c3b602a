/*
 * Holds app-wide static state: a shared personal-detail object, a login flag, role code constants
 * and the current role.
 */
package com.caltavel.uhouse.common;

import com.caltavel.uhouse.bean.PersonalDetailBean;

/*保存整个项目通用的基础数据*/

public class BaseData {
    public static PersonalDetailBean personalDetailBean = new PersonalDetailBean();//个人详情实体类
    public static String AGENT_NAME = "agentName";

    public static boolean LoginState = false;//登录状态


    /******** 角色判定 ************/
    public static final String CURRENT_BROKER="1";//	经纪人
    public static final String FREE_BROKER="2";//	自由职业者
    public static final String PROPERTY_HOUSEKEEPER="3";//物业管家（接口返回）
    public static final String PAST_RESEARCHERS="4";//过渡
    public static final String OTHER="5";//其他（自定义）
    /**
     * Mutable, and it starts as PROPERTY_HOUSEKEEPER's value "3". Compare it to the constants with
     * equals.
     */
    public static String CURRENT_ROLE ="3";//当前  角色  （用于权限控制）

}
