/*
 * Callbacks that OKHttpHelper invokes for one request, each given the caller's flag.
 */
package com.caltavel.baselib.base;

public interface INetResult<T> {
    void onSuccess(int type, T data);

    void onError(String msg, int code, int type);

    void requestBefore(int type);

    void complete(int type);
}
