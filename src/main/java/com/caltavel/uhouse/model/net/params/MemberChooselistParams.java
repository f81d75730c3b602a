package com.caltavel.uhouse.model.net.params;

/**
 * Page of the agents an owner (proId) can choose, searched by proName.
 */
public class MemberChooselistParams {
    private String proId;
    private int page;
    private int pageSize;
    private String proName;

    public void setProId(String proId) {
        this.proId = proId;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }
}
