/*
 * Wraps the price configuration loaded before a membership purchase in a nested holder.
 */
package com.caltavel.uhouse.bean.self;

/**
 * 会员购买前的价格数据
 */
public class MemberPriceBuyDataBean {
    /**
     * priceSysConfig : 价格配置
     */

    private PriceSysConfigBean priceSysConfig;

    public PriceSysConfigBean getPriceSysConfig() {
        return priceSysConfig;
    }

    /**
     * Nested holder whose one string carries the whole price configuration; this class does not
     * parse it.
     */
    public static class PriceSysConfigBean {
        /**
         * configVal : 配置内容
         */

        private String configVal;

        public String getConfigVal() {
            return configVal;
        }
    }
}
