package com.caltavel.uhouse.model.net.params;

/**
 * Page of the subway lines of a city.
 */
public class MetroParams {
    private String cityId;
    private int page;
    private int pageSize;

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
