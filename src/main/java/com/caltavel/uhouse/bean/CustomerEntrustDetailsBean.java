/*
 * Holds the details of one customer entrustment in two parts. The first is a single
 * CustomerEntrustBean with the request, the intended location, the budget and the area. The second
 * is a list of EntrustCustomerCommentBean entries with the agent and property-staff ratings. The
 * outer class only exposes the two parts through getters. Neither it nor the nested classes have
 * setters or constructors, so every field stays null, or 0.0 for the float scores, unless it is
 * written by reflection. Almost every value is a String, so callers must compare or parse codes
 * such as the service type and numbers such as prices as text.
 */
package com.caltavel.uhouse.bean;

import java.util.List;

/**
 * 客源委托详情
 */
public class CustomerEntrustDetailsBean {
    /**
     * customerEntrust : 委托信息
     * entrustCustomerComment : 委托评价
     */

    private CustomerEntrustBean customerEntrust;
    /**
     * May be null when it was never written. The getter hands back this same list reference rather
     * than a copy, so changes made through it alter this bean.
     */
    private List<EntrustCustomerCommentBean> entrustCustomerComment;

    /**
     * Returns null if the entrustment part was never filled, so callers must check it before
     * reading its nested fields.
     */
    public CustomerEntrustBean getCustomerEntrust() {
        return customerEntrust;
    }

    public List<EntrustCustomerCommentBean> getEntrustCustomerComment() {
        return entrustCustomerComment;
    }

    /**
     * Flat record of the entrustment itself: the entruster, the customer, the assigned agent, the
     * state and reply flags, and the intended location, house type, budget and area. Location
     * fields come as id and name pairs at each level: province, city, area, district and house
     * type.
     */
    public static class CustomerEntrustBean {
        /**
         * entrusterId : 委托人id
         * entrusterName : 委托人姓名
         * entrusterTele : 委托人电话
         * customerName : 客户姓名
         * telephone : 客户电话
         * agentName : 经纪人姓名
         * agentTele : 经纪人电话
         * serviceType : 服务类型（1:求租 2:求购）
         * serviceTypeName : 服务类型名称
         * entrustState : 委托状态
         * isAgentReply : 经纪人是否已评价
         * isProReply : 物业人员是否已评价
         * commissionRate : 佣金
         * description : 意向说明
         * customerFollowLog : 跟进日志
         * priceUnit : 价格单位
         * willProvinceId : 意向省份id
         * willProvince : 意向省份
         * willCityId : 意向城市id
         * willCity : 意向城市
         * willAreaId : 意向区域id
         * willArea : 意向区域
         * willDistrictId : 意向小区id
         * willDistrictName : 意向小区
         * willHouseTypeId : 意向户型id
         * willHouseTypeName : 意向户型
         * prePriceBegin : 预算下限
         * prePriceEnd : 预算上限
         * preProportionBegin : 面积下限
         * preProportionEnd : 面积上限
         */

        private String entrusterId;
        private String entrusterName;
        private String entrusterTele;
        private String customerName;
        private String telephone;
        private String agentName;
        private String agentTele;
        /**
         * Held as text: compare it with "1" or "2" using equals, not ==, and expect null when it
         * is absent. serviceTypeName carries the display label separately.
         */
        private String serviceType;
        private String serviceTypeName;
        private String entrustState;
        /**
         * Reply flags are strings, not booleans, so a check must compare against the flag value as
         * text. Null means the flag was not supplied.
         */
        private String isAgentReply;
        private String isProReply;
        /**
         * Stored as a string, so parse it before doing arithmetic. Float.parseFloat throws
         * NullPointerException on null and NumberFormatException on non-numeric text.
         */
        private String commissionRate;
        private String description;
        private String customerFollowLog;
        /**
         * Unit for the prePrice bounds below; those two values only make sense when read with it.
         */
        private String priceUnit;
        private String willProvinceId;
        private String willProvince;
        private String willCityId;
        private String willCity;
        private String willAreaId;
        private String willArea;
        private String willDistrictId;
        private String willDistrictName;
        private String willHouseTypeId;
        private String willHouseTypeName;
        /**
         * Budget and area bounds are four independent strings, and nothing here relates begin to
         * end. A caller building a range such as 100 to 200 must parse both sides, order them and
         * handle null itself.
         */
        private String prePriceBegin;
        private String prePriceEnd;
        private String preProportionBegin;
        private String preProportionEnd;

        public String getEntrusterId() {
            return entrusterId;
        }

        public String getEntrusterName() {
            return entrusterName;
        }

        public String getEntrusterTele() {
            return entrusterTele;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getAgentName() {
            return agentName;
        }

        public String getAgentTele() {
            return agentTele;
        }

        public String getServiceType() {
            return serviceType;
        }

        public String getServiceTypeName() {
            return serviceTypeName;
        }

        public String getEntrustState() {
            return entrustState;
        }

        public String getIsAgentReply() {
            return isAgentReply;
        }

        public String getIsProReply() {
            return isProReply;
        }

        public String getCommissionRate() {
            return commissionRate;
        }

        public String getDescription() {
            return description;
        }

        public String getCustomerFollowLog() {
            return customerFollowLog;
        }

        public String getPriceUnit() {
            return priceUnit;
        }

        public String getWillProvinceId() {
            return willProvinceId;
        }

        public String getWillProvince() {
            return willProvince;
        }

        public String getWillCityId() {
            return willCityId;
        }

        public String getWillCity() {
            return willCity;
        }

        public String getWillAreaId() {
            return willAreaId;
        }

        public String getWillArea() {
            return willArea;
        }

        public String getWillDistrictId() {
            return willDistrictId;
        }

        public String getWillDistrictName() {
            return willDistrictName;
        }

        public String getWillHouseTypeId() {
            return willHouseTypeId;
        }

        public String getWillHouseTypeName() {
            return willHouseTypeName;
        }

        public String getPrePriceBegin() {
            return prePriceBegin;
        }

        public String getPrePriceEnd() {
            return prePriceEnd;
        }

        public String getPreProportionBegin() {
            return preProportionBegin;
        }

        public String getPreProportionEnd() {
            return preProportionEnd;
        }
    }

    /**
     * One rating entry from the comment list. A single entry holds both the agent side and the
     * property-staff side, plus the district it concerns.
     */
    public static class EntrustCustomerCommentBean {
        /**
         * districtName : 小区名称
         * agentName : 经纪人姓名
         * agentHeadImg : 经纪人头像
         * agentScore : 经纪人评分
         * agentCommentDesc : 经纪人评价内容
         * agentCommentTag : 经纪人评价标签
         * agentCommentTime : 经纪人评价时间
         * proName : 物业人员姓名
         * proHeadImg : 物业人员头像
         * proScore : 物业人员评分
         * proCommentDesc : 物业人员评价内容
         * proCommentTag : 物业人员评价标签
         * proCommentTime : 物业人员评价时间
         * isComplaint : 是否投诉
         * isProComplaint : 物业人员是否投诉
         * isAgentComplaint : 经纪人是否投诉
         */

        private String districtName;
        private String agentName;
        private String agentHeadImg;
        /**
         * Primitive float, so a missing score reads as 0.0 and cannot be told apart from a real
         * zero.
         */
        private float agentScore;
        private String agentCommentDesc;
        private String agentCommentTag;
        /**
         * Times are kept as strings in whatever format they were written; nothing here parses
         * them.
         */
        private String agentCommentTime;
        private String proName;
        private String proHeadImg;
        /**
         * Same as agentScore: an absent value reads as 0.0.
         */
        private float proScore;
        private String proCommentDesc;
        private String proCommentTag;
        private String proCommentTime;
        /**
         * Three complaint flags held as text: one overall flag and one for each side.
         */
        private String isComplaint;
        private String isProComplaint;
        private String isAgentComplaint;

        public String getDistrictName() {
            return districtName;
        }

        public String getAgentName() {
            return agentName;
        }

        public String getAgentHeadImg() {
            return agentHeadImg;
        }

        public float getAgentScore() {
            return agentScore;
        }

        public String getAgentCommentDesc() {
            return agentCommentDesc;
        }

        public String getAgentCommentTag() {
            return agentCommentTag;
        }

        public String getAgentCommentTime() {
            return agentCommentTime;
        }

        public String getProName() {
            return proName;
        }

        public String getProHeadImg() {
            return proHeadImg;
        }

        public float getProScore() {
            return proScore;
        }

        public String getProCommentDesc() {
            return proCommentDesc;
        }

        public String getProCommentTag() {
            return proCommentTag;
        }

        public String getProCommentTime() {
            return proCommentTime;
        }

        public String getIsComplaint() {
            return isComplaint;
        }

        public String getIsProComplaint() {
            return isProComplaint;
        }

        public String getIsAgentComplaint() {
            return isAgentComplaint;
        }
    }
}
