package com.caltavel.baselib.base;

import java.util.List;

/**
 * Envelope whose data is a plain list.
 */
public class DataListBean<T> extends BaseBean {
    /**
     * data : the list
     */

    private List<T> data;

    public List<T> getData() {
        return data;
    }
}
