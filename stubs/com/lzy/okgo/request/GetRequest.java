package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.util.Map;

import okhttp3.HttpUrl;

/**
 * Stands in for OkGo's GetRequest (com.lzy.okgo.request): a GET with the text params in the
 * query string.
 */
public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request.Builder newRequest() {
        HttpUrl.Builder httpUrl = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> e : params.urlParamsMap.entrySet()) {
            httpUrl.addQueryParameter(e.getKey(), e.getValue());
        }
        return new okhttp3.Request.Builder().url(httpUrl.build()).get();
    }
}
