/*
 * Groups string key constants that name entries of a lookup dictionary used for filters and
 * evaluations. As interface fields they are implicitly public, static and final, so callers read
 * them as compile-time constants. Most values repeat their constant names in lower case, but
 * CERTIFICATE_NAME maps to a longer key.
 */
package com.caltavel.uhouse.model.net.params;

public interface FilterConditionParams {

    String FEEDBACK_TYPE="feedback_type";//建议反馈类型（数据字典）

    String AGENT_EVALUATE_PROPERTY="agent_evaluate_property";//经纪人评价物业（数据字典）
    String PROPERTY_EVALUATE_AGENT="property_evaluate_agent";//物业评价经纪人（数据字典）
    String CERTIFICATE_NAME="professional_certificate_name";//证书类型（数据字典）

    String HOUSING_CONDITIONS_TYPE="housing_conditions_type";//购房条件（数据字典）
    String HOUSING_CONDITIONS_PRICE="housing_conditions_price";//购房条件（数据字典）
    String HOUSING_CONDITIONS_ACREAGE="housing_conditions_acreage";//购房条件（数据字典）

    String HOUSING_CONDITIONS_LAYOUT="housing_conditions_layout";//购租房条件（数据字典）
    String HOUSING_CONDITIONS_LABEL="housing_conditions_label";//购租房条件（数据字典）

    String HOUSING_CONDITIONS_RENTAL="housing_conditions_rental";//房源条件（数据字典）
    String HOUSING_CONDITIONS_RENOVATION="housing_conditions_renovation";//房源条件（数据字典）
    String HOUSING_CONDITIONS_ORIENTATION="housing_conditions_orientation";//房源条件（数据字典）
    /**
     * This key has no comment, but its value shares the housing_conditions_ prefix with the other
     * listing conditions above it.
     */
    String HOUSING_CONDITIONS_FLOOR = "housing_conditions_floor";

    String RENTAL_HOUSING_ALLOCATION="rental_housing_allocation";//配置
    String RENTAL_DEPOSIT_FORMAT="rental_deposit_format";//支付方式（押几付几）（数据字典）


}
