package com.caltavel.baselib.base;

import java.util.List;

/**
 * One page of a paged list.
 */
public class TotalCountBean<T> {
    /**
     * rows : the items of this page
     * rowTotal : number of items over all pages
     * pageTotal : number of pages
     * page : this page's number
     * pageSize : items per page
     */

    private List<T> rows;
    private int rowTotal;
    private int pageTotal;
    private int page;
    private int pageSize;

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }

    public int getRowTotal() {
        return rowTotal;
    }

    public void setRowTotal(int rowTotal) {
        this.rowTotal = rowTotal;
    }

    public int getPageTotal() {
        return pageTotal;
    }

    public void setPageTotal(int pageTotal) {
        this.pageTotal = pageTotal;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
