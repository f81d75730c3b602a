package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/**
 * Stands in for OkGo's AbsCallback (com.lzy.okgo.callback). onStart, onSuccess, onError and
 * onFinish run on the main thread; convertResponse runs on OkHttp's worker thread.
 */
public abstract class AbsCallback<T> {

    /**
     * Called before the request is built, so headers and params may still be added.
     */
    public void onStart(Request<T, ? extends Request> request) {
    }

    /**
     * Turns the HTTP response into the body; a throw makes the request fail.
     */
    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    public abstract void onSuccess(Response<T> response);

    /**
     * Called on a transport failure, an HTTP error status or a convertResponse throw.
     */
    public void onError(Response<T> response) {
        if (response.getException() != null) {
            response.getException().printStackTrace();
        }
    }

    /**
     * Called last, after onSuccess or onError.
     */
    public void onFinish() {
    }
}
