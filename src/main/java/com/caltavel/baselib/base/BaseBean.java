package com.caltavel.baselib.base;

/**
 * Common part of every response envelope; code 0 is success.
 */
public class BaseBean {
    /**
     * code : 0 for success, any other value is an error
     * msg : the server's message
     */

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
