/*
 * Write-only filter for one page of housing estates. cityId, regionId and searchKey are
 * independent and stay null unless set.
 */
package com.caltavel.uhouse.model.net.params;

/**
 * Page of housing estates of a city, region or search key.
 */
public class HousingEstateListParams {
    private int page;
    private int pageSize;
    private String cityId;
    private String regionId;
    /**
     * The search key is stored as typed; no trimming or empty check happens here.
     */
    private String searchKey;

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
