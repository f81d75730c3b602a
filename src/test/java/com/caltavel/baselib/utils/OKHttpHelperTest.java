/*
 * Robolectric tests that send OKHttpHelper requests to a local MockWebServer. They check what the
 * server received and the order of the INetResult callbacks. Each test queues canned JSON replies,
 * calls execute and blocks in Recorder.await, which runs the main looper until that request's
 * complete callback arrives. The cases cover success, server error codes, connection failure, JSON
 * and form bodies with their handling of empty and -1 values, GET queries and multipart file
 * uploads. tearDown resets the static TOKEN so a token set in one test is not sent by the next.
 */
package com.caltavel.baselib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.caltavel.baselib.base.CommonApplication;
import com.caltavel.baselib.base.INetResult;
import com.caltavel.baselib.base.ObjBean;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * OKHttpHelper through the OkGo stand-in, against a MockWebServer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OKHttpHelperTest.TestApp.class)
public class OKHttpHelperTest {

    /**
     * CommonApplication's onTerminate kills the process, which Robolectric calls after each test.
     */
    public static class TestApp extends CommonApplication {
        @Override
        public void onTerminate() {
        }
    }

    /**
     * A request's params: one filled, one empty, one -1 and one 0.
     */
    static class Params {
        String name = "张三";
        String remark = "";
        int cityId = -1;
        int page = 0;
    }

    /**
     * Reply type for parsing: an ObjBean whose data is a String.
     */
    private static final Type OBJ_STRING = new TypeToken<ObjBean<String>>() {
    }.getType();

    /**
     * JUnit makes a new instance for each test, so each test gets its own server and recorder.
     */
    private final MockWebServer server = new MockWebServer();
    private final Recorder result = new Recorder();

    @Before
    public void setUp() throws Exception {
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        OKHttpHelper.TOKEN = "";
        server.shutdown();
    }

    @Test
    public void codeZeroReachesOnSuccessBetweenRequestBeforeAndComplete() throws Exception {
        server.enqueue(json("{\"code\":0,\"msg\":\"ok\",\"data\":\"房源\"}"));
        // Set before the call so the request carries it as the token header, checked below.
        OKHttpHelper.TOKEN = "tk-1";

        OKHttpHelper.execute(url(), new Params(), OBJ_STRING, OKHttpHelper.POST, result, 7);
        result.await();

        // The order is requestBefore, then the outcome, then complete, each tagged with the type
        // argument passed to execute.
        assertEquals(Arrays.asList("before 7", "success 7", "complete 7"), result.events);
        assertEquals("房源", ((ObjBean<?>) result.data).getData());
        RecordedRequest request = server.takeRequest();
        assertEquals("tk-1", request.getHeader("token"));
        assertEquals("android", request.getHeader("os"));
    }

    @Test
    public void otherCodeReachesOnErrorWithServerMsgAndCode() throws Exception {
        // Any code other than 0 is reported through onError with the server's msg and code.
        server.enqueue(json("{\"code\":401,\"msg\":\"请重新登录\"}"));

        OKHttpHelper.execute(url(), new Params(), OBJ_STRING, OKHttpHelper.POST, result, 3);
        result.await();

        assertEquals(Arrays.asList("before 3", "error 请重新登录 401 3", "complete 3"), result.events);
    }

    @Test
    public void transportFailureGivesTimeoutMessageWithMinusOne() throws Exception {
        // The URL is taken while the server is up; once the server shuts down, the request cannot
        // connect and fails in transport.
        String url = url();
        server.shutdown();

        OKHttpHelper.execute(url, new Params(), OBJ_STRING, OKHttpHelper.POST, result, 5);
        result.await();

        // A transport failure reports a fixed message and code -1 instead of a server reply.
        assertEquals(Arrays.asList("before 5", "error 连接超时 -1 5", "complete 5"), result.events);
    }

    @Test
    public void jsonModeDropsEmptyAndMinusOneUnlessAskedToKeepThem() throws Exception {
        server.enqueue(json("{\"code\":0}"));
        server.enqueue(json("{\"code\":0}"));

        // The default call leaves out empty and -1 params; the overload with false before the type
        // keeps them.
        OKHttpHelper.execute(url(), new Params(), OBJ_STRING, OKHttpHelper.POST, result, 1);
        result.await();
        OKHttpHelper.execute(url(), new Params(), OBJ_STRING, OKHttpHelper.POST, result, false, 2);
        result.await();

        RecordedRequest filtered = server.takeRequest();
        assertTrue(filtered.getHeader("Content-Type").startsWith("application/json"));
        JSONObject body = new JSONObject(filtered.getBody().readUtf8());
        assertEquals("张三", body.getString("name"));
        // A value of 0 is still sent; only the empty string and -1 are left out.
        assertEquals(0, body.getInt("page"));
        assertFalse(body.has("remark"));
        assertFalse(body.has("cityId"));

        JSONObject kept = new JSONObject(server.takeRequest().getBody().readUtf8());
        assertEquals("", kept.getString("remark"));
        assertEquals(-1, kept.getInt("cityId"));
    }

    @Test
    public void formModeSendsEveryValueWithTheDeviceParams() throws Exception {
        server.enqueue(json("{\"code\":0}"));

        // The trailing false sends the params as a URL-encoded form instead of JSON.
        OKHttpHelper.execute(url(), new Params(), OBJ_STRING, OKHttpHelper.POST, result, 4, false);
        result.await();

        RecordedRequest request = server.takeRequest();
        assertTrue(request.getHeader("Content-Type").startsWith("application/x-www-form-urlencoded"));
        Map<String, String> form = form(request.getBody().readUtf8());
        assertEquals("张三", form.get("name"));
        assertEquals("", form.get("remark"));
        assertEquals("-1", form.get("cityId"));
        assertEquals("0", form.get("page"));
        // Besides the request's own fields, the form carries the m, u, v, i and t params.
        assertTrue(form.keySet().containsAll(Arrays.asList("m", "u", "v", "i", "t")));
        assertEquals(Arrays.asList("before 4", "success 4", "complete 4"), result.events);
    }

    @Test
    public void getAndFileRequests() throws Exception {
        server.enqueue(json("{\"code\":0,\"data\":\"g\"}"));
        server.enqueue(json("{\"code\":0,\"data\":\"f\"}"));
        File file = File.createTempFile("upload", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("image-bytes".getBytes("UTF-8"));
        }

        // A GET with null params still gets a t query param.
        OKHttpHelper.execute(url(), null, OBJ_STRING, OKHttpHelper.GET, result, 8);
        result.await();
        // The overload without a method posts the file as multipart.
        OKHttpHelper.execute(url(), file, OBJ_STRING, result, 9);
        result.await();

        RecordedRequest get = server.takeRequest();
        assertEquals("GET", get.getMethod());
        assertTrue(get.getPath().contains("t="));
        RecordedRequest upload = server.takeRequest();
        assertEquals("POST", upload.getMethod());
        assertTrue(upload.getHeader("Content-Type").startsWith("multipart/form-data"));
        String body = upload.getBody().readUtf8();
        // The file is sent in a part named file, under its own file name.
        assertTrue(body.contains("name=\"file\"; filename=\"" + file.getName() + "\""));
        assertTrue(body.contains("image-bytes"));
        // One recorder serves both requests, so their events pile up in order.
        assertEquals(Arrays.asList("before 8", "success 8", "complete 8", "before 9", "success 9", "complete 9"),
                result.events);
        file.delete();
    }

    private String url() {
        return server.url("/api/test").toString();
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    private static Map<String, String> form(String body) throws Exception {
        Map<String, String> map = new HashMap<>();
        for (String pair : body.split("&")) {
            // A limit of -1 keeps trailing empty values: "remark=" splits into "remark" and "".
            // The default split would give one element and make kv[1] fail.
            String[] kv = pair.split("=", -1);
            map.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
        }
        return map;
    }

    /**
     * Records the callbacks in order; await runs the main looper until the next complete.
     */
    static class Recorder implements INetResult<Object> {
        final List<String> events = new ArrayList<>();
        Object data;
        private int completes;
        private int awaited;

        @Override
        public void onSuccess(int type, Object data) {
            this.data = data;
            events.add("success " + type);
        }

        @Override
        public void onError(String msg, int code, int type) {
            events.add("error " + msg + " " + code + " " + type);
        }

        @Override
        public void requestBefore(int type) {
            events.add("before " + type);
        }

        @Override
        public void complete(int type) {
            completes++;
            events.add("complete " + type);
        }

        /**
         * Each call expects one more complete than the call before: after the first request
         * awaited and completes are both 1, and a second call waits for completes to reach 2.
         */
        void await() throws InterruptedException {
            awaited++;
            long end = System.currentTimeMillis() + 10000;
            while (completes < awaited && System.currentTimeMillis() < end) {
                // Runs the callbacks posted to the main looper, then sleeps 10 ms, for at most 10
                // seconds in all.
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            // Fails with this message if the deadline passes before complete arrives.
            assertEquals("requests completed", awaited, completes);
        }
    }
}
