package com.caltavel.uhouse.model.net.params;

/**
 * Page of the business circles of one region.
 */
public class BusinessCircleParams {
    private int page;
    private int pageSize;
    /**
     * Region id.
     */
    private String region;

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRegion(String region) {
        this.region = region;
    }
}
