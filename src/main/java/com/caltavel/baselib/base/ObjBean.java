package com.caltavel.baselib.base;

/**
 * Envelope whose data is one object.
 */
public class ObjBean<T> extends BaseBean {
    /**
     * data : the object
     */

    private T data;

    public T getData() {
        return data;
    }
}
