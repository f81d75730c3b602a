/*
 * Holds six private string fields of extra filter choices and declares no methods of its own.
 */
package com.caltavel.uhouse.bean;

/**
 * Description:更多筛选条件
 */

public class MoreFilterInfoBean {

    private String area;//更多面积

    private String houseOrgType;

    private String houseLabel;

    private String decoration;

    private String floor;

    private String orientation;


}
