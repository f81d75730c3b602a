/*
 * Write-only filter for one page of shared customers. Setters store their arguments unchanged, and
 * the ints start at 0.
 */
package com.caltavel.uhouse.model.net.params;

/**
 * Filter of a page of shared customers.
 */
public class SharingListParams {
    /**
     * customerStyle of a customer who rents.
     */
    public static final String RENT = "1";
    /**
     * customerStyle of a customer who buys.
     */
    public static final String BUY = "2";

    private String mid;
    private int page;
    private int pageSize;
    /**
     * Set this to RENT or BUY declared above. The setter accepts any String, so other values pass
     * through unchecked, and null is kept if it is never set.
     */
    private String customerStyle;
    /**
     * isShare, regionId, price and proportion are plain Strings. The class parses none of them and
     * gives them no defaults.
     */
    private String isShare;
    private String regionId;
    private String price;
    private String proportion;

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setCustomerStyle(String customerStyle) {
        this.customerStyle = customerStyle;
    }

    public void setIsShare(String isShare) {
        this.isShare = isShare;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }
}
