package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;

/**
 * Stands in for OkGo's Request (com.lzy.okgo.request.base): url, tag, headers and params of one
 * request, sent through OkGo's OkHttpClient by execute.
 */
public abstract class Request<T, R extends Request> {
    protected final String url;
    protected final HttpParams params = new HttpParams();
    private final Headers.Builder headers = new Headers.Builder();
    private Object tag;

    /**
     * Starts with no headers or params, unlike OkGo's Request, which copies OkGo's common headers
     * and params, its retry count and its cache mode. This stub sends each request once and keeps
     * no cache.
     */
    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R headers(String key, String value) {
        headers.set(key, value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, File file) {
        params.put(key, file);
        return (R) this;
    }

    public HttpParams getParams() {
        return params;
    }

    /**
     * The url and method (with body) of the OkHttp request, from the params.
     */
    protected abstract okhttp3.Request.Builder newRequest();

    /**
     * Sends the request asynchronously. onStart runs first (at once on the main thread, else
     * posted to it), then the request is built and queued.
     */
    public void execute(final AbsCallback<T> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        Runnable start = new Runnable() {
            @Override
            public void run() {
                callback.onStart(Request.this);
                okhttp3.Request request = newRequest().headers(headers.build()).tag(tag).build();
                OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        deliver(call, main, callback, null, e);
                    }

                    @Override
                    public void onResponse(Call call, okhttp3.Response response) {
                        try {
                            if (!response.isSuccessful()) {
                                throw new IOException("HTTP " + response.code());
                            }
                            deliver(call, main, callback, callback.convertResponse(response), null);
                        } catch (Throwable t) {
                            deliver(call, main, callback, null, t);
                        } finally {
                            response.close();
                        }
                    }
                });
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            start.run();
        } else {
            main.post(start);
        }
    }

    private void deliver(final Call call, Handler main, final AbsCallback<T> callback, final T body, final Throwable error) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (call.isCanceled()) {
                    return;
                }
                if (error == null) {
                    callback.onSuccess(new Response<>(body, null));
                } else {
                    callback.onError(new Response<T>(null, error));
                }
                callback.onFinish();
            }
        });
    }
}
