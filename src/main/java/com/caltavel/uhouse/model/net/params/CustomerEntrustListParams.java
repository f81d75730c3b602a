package com.caltavel.uhouse.model.net.params;

/**
 * Filter for an entrust list. entrustState takes the English codes listed above, for example
 * high_interest, not the Chinese labels. serviceType is text, e.g. "1".
 */
public class CustomerEntrustListParams {

    /**
     * serviceType : 1
     * entrustState : 初始

     高意向
     普通意向
     无意向
     不竞争
     高意向 : high_interest
     普通意向 : common_interest
     无意向 : no_interest
     不竞争 : unfair_competion
     暂无状态 : no_state
     转委托    ：trust
     流失 ：loss
     * entrustTimeBegin : 委托开始时间
     * entrustTimeEnd : 委托结束时间
     * customerName : 客源姓名
     * entrusterName : 业主姓名
     * agentName : 经纪人姓名
     * willProvinceId : 意向地区省份ID
     * willProvince : 意向地区省份
     * willCityId : 意向城市ID
     * willCity : 意向城市
     * willAreaId : 意向区域ID
     * willArea : 意向区域
     */

    private String serviceType;
    private String entrustState;
    private String entrustTimeBegin;
    private String entrustTimeEnd;
    private String customerName;
    private String entrusterId;
    private String entrusterName;
    private String agentName;

    private String willProvinceId;
    private String willProvince;
    private String willCityId;
    private String willCity;
    private String willAreaId;
    private String willArea;
}
