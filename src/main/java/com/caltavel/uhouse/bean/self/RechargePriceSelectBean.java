/*
 * Holds one recharge amount option whose price and selection can both be set from outside.
 */
package com.caltavel.uhouse.bean.self;

/**
 * 充值金额选项
 */
public class RechargePriceSelectBean {
    /**
     * price : 金额（元）
     * checked : 是否选中（本地状态）
     */

    private String price;
    /**
     * Local selection state; nothing here clears the other options, so keeping a single one
     * checked is the caller's job.
     */
    private boolean checked;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
