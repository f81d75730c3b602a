/*
 * OkGo callback that adds a token header, an os header and device parameters from DetectTool to
 * each request before it starts. It then parses the response body with Gson into the Type given at
 * construction, and subclasses handle success and error.
 */
package com.caltavel.baselib.callback;

import com.caltavel.baselib.base.CommonApplication;
import com.caltavel.baselib.utils.DetectTool;
import com.caltavel.baselib.utils.L;
import com.google.gson.Gson;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.base.Request;

import java.lang.reflect.Type;

import okhttp3.Response;

public abstract class JsonCallback<T> extends AbsCallback<T> {
    private Gson gson;
    private Type type;
    private String token;

    public JsonCallback(Type type, String token) {
        gson = new Gson();
        this.type = type;
        this.token = token;
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        request.headers("token", token);
        request.headers("os", "android");
        request.params("m", DetectTool.getType());
        request.params("u", DetectTool.getToken());
        request.params("v", DetectTool.getVersionName());
        request.params("i", DetectTool.getIMEI());
        request.params("t", DetectTool.getTS());
        super.onStart(request);
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        // An OkHttp body can be read as a string only once, so the same text is logged in debug
        // mode and then parsed.
        String resStr = response.body().string();
        if (CommonApplication.IS_DEBUG) {
            L.format(resStr);
        }
        L.i("clazz："+type);
        return gson.fromJson(resStr, type);
    }
}
