/*
 * Describes one page of customer sources the user shared. The outer class has no fields of its
 * own: PaginationBean carries the page's rows and the total page count, and each RowsBean holds
 * one customer with contact, type, intended area, budget range and area range. Every value has a
 * getter only.
 */
package com.caltavel.uhouse.bean.self;

import java.util.List;

/**
 * 我共享的客源
 */
public class ShareCustomerBean {
    /**
     * A page result in which rows holds this page's entries and pageTotal bounds paging; for
     * example, after loading page 3 when pageTotal is 3, there is nothing further to request.
     */
    public static class PaginationBean {
        /**
         * rows : 本页客源
         * pageTotal : 总页数
         */

        private List<RowsBean> rows;
        /**
         * An int, unlike the String fields of RowsBean, so it can be compared with a page counter
         * directly.
         */
        private int pageTotal;

        public List<RowsBean> getRows() {
            return rows;
        }

        public int getPageTotal() {
            return pageTotal;
        }

        /**
         * One shared customer source; every field is a String, including the numeric ranges and
         * counts.
         */
        public static class RowsBean {
            /**
             * id : 客源id
             * customerName : 客户姓名
             * telephone : 客户电话
             * customerCode : 客源编号
             * customerStyle : 客源类型（1:求租 2:求购）
             * customerRent : 求租客源数
             * customerSell : 求购客源数
             * creationDate : 创建时间
             * willArea : 意向区域
             * description : 意向说明
             * isShare : 是否共享（1:是）
             * prePriceBegin : 预算下限
             * prePriceEnd : 预算上限
             * preProportionBegin : 面积下限
             * preProportionEnd : 面积上限
             * unitName : 价格单位
             */

            private String id;
            private String customerName;
            private String telephone;
            private String customerCode;
            /**
             * A type code string; "1" and "2" are the documented values, and the class does not
             * check for others.
             */
            private String customerStyle;
            private String customerRent;
            private String customerSell;
            private String creationDate;
            private String willArea;
            private String description;
            private String isShare;
            /**
             * The budget bounds arrive as two separate strings, read together with unitName for
             * their unit.
             */
            private String prePriceBegin;
            private String prePriceEnd;
            /**
             * The area bounds likewise come as two separate strings.
             */
            private String preProportionBegin;
            private String preProportionEnd;
            private String unitName;

            public String getId() {
                return id;
            }

            public String getCustomerName() {
                return customerName;
            }

            public String getTelephone() {
                return telephone;
            }

            public String getCustomerCode() {
                return customerCode;
            }

            public String getCustomerStyle() {
                return customerStyle;
            }

            public String getCustomerRent() {
                return customerRent;
            }

            public String getCustomerSell() {
                return customerSell;
            }

            public String getCreationDate() {
                return creationDate;
            }

            public String getWillArea() {
                return willArea;
            }

            public String getDescription() {
                return description;
            }

            public String getIsShare() {
                return isShare;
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

            public String getUnitName() {
                return unitName;
            }
        }
    }
}
