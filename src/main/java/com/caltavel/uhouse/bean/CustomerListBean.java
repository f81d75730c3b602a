/*
 * Flat row of the agent's own customer list, with contact details, code, intent, style, sharing
 * flag, and budget and area bounds. Each field is a String exposed only through a getter.
 */
package com.caltavel.uhouse.bean;

/**
 * 我的客源列表项
 */
public class CustomerListBean {
    /**
     * id : 客源id
     * customerName : 客户姓名
     * telephone : 客户电话
     * customerCode : 客源编号
     * updationDate : 更新时间
     * willArea : 意向区域
     * description : 意向说明
     * customerStyle : 客源类型（1:求租 2:求购）
     * isShare : 是否共享（1:是 0:否）
     * prePriceBegin : 预算下限
     * prePriceEnd : 预算上限
     * preProportionBegin : 面积下限
     * preProportionEnd : 面积上限
     * unitName : 价格单位
     */

    private String id;
    private String customerName;
    /**
     * Phone numbers are kept as strings, which keeps leading zeros and separators intact.
     */
    private String telephone;
    private String customerCode;
    private String updationDate;
    private String willArea;
    private String description;
    /**
     * Style code as text, "1" or "2". isShare likewise holds "1" or "0" as strings, so tests must
     * use equals against those literals.
     */
    private String customerStyle;
    private String isShare;
    /**
     * Bounds arrive as text, and unitName applies to the price pair. Parsing and null handling are
     * left to the caller.
     */
    private String prePriceBegin;
    private String prePriceEnd;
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

    public String getUpdationDate() {
        return updationDate;
    }

    public String getWillArea() {
        return willArea;
    }

    public String getDescription() {
        return description;
    }

    public String getCustomerStyle() {
        return customerStyle;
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
