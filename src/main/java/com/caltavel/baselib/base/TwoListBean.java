package com.caltavel.baselib.base;

import java.util.List;

/**
 * Envelope whose data is an object holding a list.
 */
public class TwoListBean<T> extends BaseBean {
    /**
     * data : {list : the items}
     */

    private ListData<T> data;

    public ListData<T> getData() {
        return data;
    }

    public static class ListData<T> {
        private List<T> list;

        public List<T> getList() {
            return list;
        }
    }
}
