package com.caltavel.baselib.base;

/**
 * EventBus event: an int type that receivers match on, and an object it carries.
 */
public class BaseEventbusBean<T> {

    private int type;
    private T obj;

    public BaseEventbusBean(int type, T obj) {
        this.type = type;
        this.obj = obj;
    }

    public int getType() {
        return type;
    }

    public T getObj() {
        return obj;
    }
}
