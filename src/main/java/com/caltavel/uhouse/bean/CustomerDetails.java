/*
 * Customer details: contact, customer type and sharing flag, intention text, follow-up logs, and
 * an intended place, house type, budget range and area range. The class and its nested log class
 * are both Serializable, so the whole object, logs included, can be put into an Intent or Bundle.
 * Only description and customerFollowLog have setters; every other field is read-only here.
 */
package com.caltavel.uhouse.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 客源详情
 */
public class CustomerDetails implements Serializable {
    /**
     * id : 客源id
     * customerName : 客户姓名
     * telephone : 客户电话
     * sex : 性别
     * sexName : 性别名称
     * customerStyle : 客源类型（1:求租 2:求购）
     * isShare : 是否共享（1:是 0:否）
     * description : 意向说明
     * customerFollowLog : 新的跟进日志
     * customerFollowLogs : 跟进日志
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

    private String id;
    private String customerName;
    private String telephone;
    private String sex;
    private String sexName;
    /**
     * Kept as a String, so compare it with equals against "1" or "2" rather than parsing it. It is
     * null when absent.
     */
    private String customerStyle;
    /**
     * Also a String flag, "1" or "0", compared as text.
     */
    private String isShare;
    private String description;
    /**
     * This field has a setter but no getter, so it is set and carried with the object, for example
     * when it is serialized.
     */
    private String customerFollowLog;
    /**
     * Null when never set, so check it before iterating.
     */
    private List<CustomerFollowLogsBean> customerFollowLogs;
    /**
     * The intended province, city, area and estate each come as an id and a name held separately.
     * Changing one without the other leaves the pair out of step.
     */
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
     * The budget and area bounds are strings, and Arith.compareTo can check that begin does not
     * exceed end, reading an empty bound as 0. For example, compareTo("300", "200") returns 1.
     */
    private String prePriceBegin;
    private String prePriceEnd;
    private String preProportionBegin;
    private String preProportionEnd;

    public String getId() {
        return id;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getSex() {
        return sex;
    }

    public String getSexName() {
        return sexName;
    }

    public String getCustomerStyle() {
        return customerStyle;
    }

    public String getIsShare() {
        return isShare;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCustomerFollowLog(String customerFollowLog) {
        this.customerFollowLog = customerFollowLog;
    }

    public List<CustomerFollowLogsBean> getCustomerFollowLogs() {
        return customerFollowLogs;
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

    /**
     * Serializable as well, because serializing the outer object includes this list. A
     * non-serializable element would make that serialization fail.
     */
    public static class CustomerFollowLogsBean implements Serializable {
        /**
         * followUpContent : 跟进内容
         */

        private String followUpContent;

        public String getFollowUpContent() {
            return followUpContent;
        }
    }
}
