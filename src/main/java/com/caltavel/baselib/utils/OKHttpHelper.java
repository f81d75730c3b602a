/*
 * Static entry point that sends one request through OkGo and reports to an INetResult listener.
 * Every overload funnels into the nine-argument execute, which wraps the listener in a
 * JsonCallback that parses into clsType. It then builds a JSON-body POST, a form POST, a GET or a
 * multipart file POST depending on qType, and tags each of these with the listener. The caller's
 * flag comes back unchanged on every listener call.
 */
package com.caltavel.baselib.utils;

import com.caltavel.baselib.base.BaseBean;
import com.caltavel.baselib.base.INetResult;
import com.caltavel.baselib.callback.JsonCallback;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.lang.reflect.Type;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class OKHttpHelper {
    private static Gson gson;
    public static int POST = 0;
    public static int GET = 1;
    public static int FILE = 2;
    /**
     * Read when each callback is created, so a new value applies only to requests started
     * afterwards.
     */
    public static String TOKEN = "";

    static {
        gson = new Gson();
    }

    /**
     * Defaults are no file, dropping empty and -1 fields, and sending the body as JSON.
     */
    public static void execute(String url, Object params, Type clsType, int qType, INetResult iNetResult, final int flag) {
        execute(url, null, params, clsType, qType, iNetResult, flag, true, true);
    }

    /**
     * isHasZero chooses whether empty and -1 fields are dropped.
     */
    public static void execute(String url, Object params, Type clsType, int qType, INetResult iNetResult, boolean isHasZero, int flag) {
        execute(url, null, params, clsType, qType, iNetResult, flag, isHasZero, true);
    }

    /**
     * When isUpJson is false, the fields are sent as form parameters instead of a JSON body.
     */
    public static void execute(String url, Object params, Type clsType, int qType, INetResult iNetResult, int flag, boolean isUpJson) {
        execute(url, null, params, clsType, qType, iNetResult, flag, true, isUpJson);
    }


    /**
     * Uploads file as the multipart field named file, and no caller params are sent.
     */
    public static void execute(String url, File file, Type clsType, INetResult iNetResult, final int flag) {
        execute(url, file, null, clsType, FILE, iNetResult, flag, true, true);
    }


    public static void execute(String url, File file, Object params, Type clsType, int qType, INetResult iNetResult, final int flag, boolean isHasZero, final boolean isJsonUp) {

        JsonCallback jsonCall = new JsonCallback(clsType, TOKEN) {

            @Override
            public void onSuccess(Response response) {
                // A BaseBean body is split by its code: 0 goes to onSuccess, and any other code
                // goes to onError with the server's msg and code. Bodies of other types go
                // straight to onSuccess.
                if (response.body() instanceof BaseBean) {
                    BaseBean baseBean = (BaseBean) response.body();
                    if (baseBean != null && baseBean.getCode() == 0) {
                        iNetResult.onSuccess(flag, baseBean);
                    } else {
                        iNetResult.onError(baseBean.getMsg(), baseBean.getCode(), flag);
                    }
                } else {
                    iNetResult.onSuccess(flag, response.body());
                }
            }

            @Override
            public void onStart(Request request) {
                // super runs first, so the headers and device params are set before requestBefore
                // fires.
                super.onStart(request);
                iNetResult.requestBefore(flag);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                iNetResult.complete(flag);
            }

            @Override
            public void onError(Response response) {
                super.onError(response);
                // Every failure that arrives here is reported with the same fixed message and code
                // -1.
                iNetResult.onError("连接超时", -1, flag);
            }
        };

        try {
            JSONObject bodyObj = null;
            // This is used as-is when qType matches no mode, giving an untagged POST with no body.
            Request request = OkGo.post(url);
            if (qType == POST) {
                String bodyJson = gson.toJson(params);
                // A JSONObject is used as given, and any other object is converted through its
                // Gson JSON text.
                if (params instanceof JSONObject) {
                    bodyObj = (JSONObject) params;
                } else
                    bodyObj = new JSONObject(bodyJson);


            }
            if (qType == POST) {
                // For POST with null params, building the JSONObject throws JSONException, caught
                // below, so nothing is sent and the listener gets onError then complete.
                Iterator bodyIterator = bodyObj.keys();
                if (isJsonUp) {
                    while (bodyIterator.hasNext()) {
                        String key1 = (String) bodyIterator.next();
                        //去除空值和-1
                        String val = bodyObj.get(key1) + "";
                        L.i("key：" + key1 + "  val:" + val);
                        // With isHasZero true, {"name":"","page":-1,"id":5} leaves only id,
                        // provided BasicTool.isEmpty accepts the blank name. A non-numeric value
                        // makes getInt throw, the catch logs it, and the key stays.
                        if (isHasZero)
                            try {
                                if (BasicTool.isEmpty(val)) {
                                    bodyIterator.remove();
                                    bodyObj.remove(key1);
                                }
                                // If the key was already removed above, getInt throws on the
                                // missing key and the catch skips this check.
                                if (bodyObj.getInt(key1) == -1) {
                                    bodyIterator.remove();
                                    bodyObj.remove(key1);
                                }
                            } catch (Exception e) {
                                L.i(e.toString());
                            }
                    }
                    request = OkGo.post(url).tag(iNetResult).upJson(bodyObj.toString());
                } else {
                    // Form mode sends every key with its value as a string, and applies no
                    // filtering.
                    request = OkGo.post(url).tag(iNetResult);
                    while (bodyIterator.hasNext()) {
                        String key1 = (String) bodyIterator.next();
                        String val = bodyObj.get(key1) + "";
                        request.params(key1, val);
                    }
                }
            } else if (qType == GET) {
                // GET uses only the URL, and the body fields are not attached.
                request = OkGo.get(url).tag(iNetResult);
            } else if (qType == FILE) {
                request = OkGo.post(url).params("file", file).tag(iNetResult);
            }
            PostRequest<Object> post = OkGo.post(url);
            HttpParams params1 = post.getParams();
            L.d("=================" + params1.toString());
            request.execute(jsonCall);
        } catch (JSONException e) {
            e.printStackTrace();
            iNetResult.onError(e.getMessage(), -1, flag);
            iNetResult.complete(flag);
        }

    }

    /**
     * Cancels every request tagged with this object, which for requests from execute is their
     * INetResult.
     */
    public static void cancelByTag(Object tag) {
        OkGo.getInstance().cancelTag(tag);
    }


}
