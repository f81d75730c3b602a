package com.caltavel.baselib.base;

/**
 * Envelope whose data is one page object, a TotalCountBean in practice.
 */
public class ListBean<T> extends BaseBean {
    /**
     * data : the page
     */

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
