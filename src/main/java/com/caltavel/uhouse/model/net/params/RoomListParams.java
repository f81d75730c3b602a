package com.caltavel.uhouse.model.net.params;

/**
 * Page of the houses of a member that can be checked.
 */
public class RoomListParams {
    private String memberId;
    private int page;
    private int pageSize;

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
