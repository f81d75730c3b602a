package gateway;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

/**
 * Stand-in for the app's server (the gateway.example services), which can't be had here.
 * It listens on 127.0.0.1 at the port of the setting gateway.port (0: a free port); the app reaches
 * it through the JVM's proxy settings (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT), so the
 * URLs in the code stay as they are. It keeps in memory what the app sends, reads it back in the
 * envelopes the beans parse (code 0 is success), and takes what the app only reads from the seed
 * files in stubs/gateway/seed (one JSON array a table, setting gateway.seed).
 * Run on its own: mvn -q exec:java is not used; see the README.
 */
public class GatewayServer {

    /** One URL's handling; returns the whole answer (usually ok(...)). */
    public interface Route {
        Object handle(Call call) throws Exception;
    }

    /** An answer with a non-zero code. */
    public static class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Map<String, Route> exact = new HashMap<>();
    private final Map<String, Route> prefix = new LinkedHashMap<>();
    private final Map<String, Boolean> needsMember = new HashMap<>();
    private final Map<String, List<JsonObject>> tables = new ConcurrentHashMap<>();
    /** token -> member id ("" until a login binds it) */
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private long nextId = 1000;
    private HttpServer http;

    public GatewayServer(File seedDir) throws IOException {
        File[] seeds = seedDir.listFiles((d, n) -> n.endsWith(".json"));
        if (seeds != null) {
            for (File f : seeds) {
                JsonArray rows = new JsonParser().parse(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonArray();
                List<JsonObject> list = table(f.getName().replace(".json", ""));
                for (JsonElement e : rows) {
                    list.add(e.getAsJsonObject());
                }
            }
        }
        CommonRoutes.register(this);
        MemberRoutes.register(this);
        HouseRoutes.register(this);
        EntrustRoutes.register(this);
        SelfRoutes.register(this);
    }

    public static void main(String[] args) throws Exception {
        GatewayServer server = new GatewayServer(new File(System.getProperty("gateway.seed", "stubs/gateway/seed")));
        int port = server.start(Integer.getInteger("gateway.port", 8089));
        System.out.println("gateway stand-in on 127.0.0.1:" + port
                + "  (start the app with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + port + ")");
    }

    /** Starts listening; returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** A route for a path; a path ending in "/" also takes what follows it (Call.tail). */
    public void route(String path, boolean member, Route route) {
        (path.endsWith("/") ? prefix : exact).put(path, route);
        needsMember.put(path, member);
    }

    // ---- tables ----

    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public synchronized String newId() {
        return String.valueOf(++nextId);
    }

    /** Adds a row, giving it an id if it has none. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        if (!row.has("id") || row.get("id").isJsonNull() || row.get("id").getAsString().isEmpty()) {
            row.addProperty("id", newId());
        }
        table(table).add(row);
        return row;
    }

    public synchronized List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (test.test(row)) {
                out.add(row);
            }
        }
        return out;
    }

    public JsonObject find(String table, String key, String value) {
        List<JsonObject> rows = where(table, r -> value != null && value.equals(str(r, key)));
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The row or a Fail with the given message. */
    public JsonObject get(String table, String id, String notFound) {
        JsonObject row = find(table, "id", id);
        if (row == null) {
            throw new Fail(1, notFound);
        }
        return row;
    }

    public synchronized boolean delete(String table, String id) {
        return table(table).removeIf(r -> id != null && id.equals(str(r, "id")));
    }

    // ---- answers ----

    public static JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", "成功");
        o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    public static JsonObject ok() {
        return ok(null);
    }

    /** The TotalCountBean page of rows for the request's page/pageSize (1-based). */
    public static JsonObject page(List<JsonObject> rows, Call call) {
        int size = Math.max(1, call.intv("pageSize", 10));
        int page = Math.max(1, call.intv("page", call.intv("pageIndex", 1)));
        JsonArray part = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            part.add(rows.get(i));
        }
        JsonObject o = new JsonObject();
        o.add("rows", part);
        o.addProperty("rowTotal", rows.size());
        o.addProperty("pageTotal", (rows.size() + size - 1) / size);
        o.addProperty("page", page);
        o.addProperty("pageSize", size);
        return o;
    }

    /** The TwoListBean data: {list: [...]}. */
    public static JsonObject twoList(List<JsonObject> rows) {
        JsonObject o = new JsonObject();
        o.add("list", GSON.toJsonTree(rows));
        return o;
    }

    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    // ---- the request ----

    /** One request: path, the part after a prefix route, its values (JSON body, form or query) and files. */
    public class Call {
        public final String path;
        public String tail = "";
        public final JsonObject body = new JsonObject();
        public final Map<String, byte[]> uploads = new HashMap<>();
        public final String token;

        Call(String path, String token) {
            this.path = path;
            this.token = token;
        }

        public String str(String key) {
            return GatewayServer.str(body, key);
        }

        public int intv(String key, int def) {
            try {
                return Integer.parseInt(str(key));
            } catch (Exception e) {
                return def;
            }
        }

        /** The member bound to this request's token by a login, or a Fail. */
        public JsonObject member() {
            String mid = token == null ? null : tokens.get(token);
            JsonObject m = mid == null ? null : find("members", "id", mid);
            if (m == null) {
                throw new Fail(1, "请先登录");
            }
            return m;
        }
    }

    /** Binds a token to a member (on login). */
    public void bind(String token, String memberId) {
        if (token != null && tokens.containsKey(token)) {
            tokens.put(token, memberId);
        }
    }

    /** Issues a new token. */
    public String issueToken() {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, "");
        return t;
    }

    /** Stores an uploaded file and returns the URL that serves it. */
    public String storeFile(String name, byte[] data) {
        String key = newId() + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(key, data);
        return "http://gateway.example/files/" + key;
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] out;
        String type = "application/json;charset=utf-8";
        int status = 200;
        if (path.startsWith("/files/")) {
            byte[] f = files.get(path.substring("/files/".length()));
            out = f == null ? new byte[0] : f;
            status = f == null ? 404 : 200;
            type = path.endsWith(".png") ? "image/png" : "image/jpeg";
        } else {
            Object answer;
            try {
                answer = dispatch(ex, path);
            } catch (Fail f) {
                JsonObject o = new JsonObject();
                o.addProperty("code", f.code);
                o.addProperty("msg", f.getMessage());
                answer = o;
            } catch (Exception e) {
                e.printStackTrace();
                JsonObject o = new JsonObject();
                o.addProperty("code", 500);
                o.addProperty("msg", "服务器错误");
                answer = o;
            }
            out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object dispatch(HttpExchange ex, String path) throws Exception {
        String key = path;
        Route route = exact.get(path);
        Call call = new Call(path, ex.getRequestHeaders().getFirst("token"));
        if (route == null) {
            for (Map.Entry<String, Route> e : prefix.entrySet()) {
                if (path.startsWith(e.getKey())) {
                    key = e.getKey();
                    route = e.getValue();
                    call.tail = URLDecoder.decode(path.substring(key.length()), "UTF-8");
                    break;
                }
            }
        }
        if (route == null) {
            throw new Fail(404, "接口不存在: " + path);
        }
        if (needsMember.get(key) && (call.token == null || !tokens.containsKey(call.token))) {
            throw new Fail(6001, "登录已过期，请重新登录");
        }
        readValues(ex, call);
        return route.handle(call);
    }

    private static void readValues(HttpExchange ex, Call call) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            putForm(call.body, query);
        }
        byte[] raw = readAll(ex.getRequestBody());
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (raw.length == 0 || ct == null) {
            return;
        }
        if (ct.startsWith("application/json")) {
            JsonElement e = new JsonParser().parse(new String(raw, StandardCharsets.UTF_8));
            if (e.isJsonObject()) {
                for (Map.Entry<String, JsonElement> v : e.getAsJsonObject().entrySet()) {
                    call.body.add(v.getKey(), v.getValue());
                }
            }
        } else if (ct.startsWith("application/x-www-form-urlencoded")) {
            putForm(call.body, new String(raw, StandardCharsets.UTF_8));
        } else if (ct.startsWith("multipart/form-data")) {
            readMultipart(raw, ct.substring(ct.indexOf("boundary=") + 9), call);
        }
    }

    private static void putForm(JsonObject body, String form) throws IOException {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                body.addProperty(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    /** Splits a multipart body: file parts go to uploads (by file name), the others to the values. */
    private static void readMultipart(byte[] raw, String boundary, Call call) {
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) {
                continue;
            }
            String head = part.substring(0, headEnd);
            String content = part.substring(headEnd + 4, Math.max(headEnd + 4, part.length() - 2));
            String name = between(head, "name=\"");
            String file = between(head, "filename=\"");
            if (file != null) {
                call.uploads.put(file, content.getBytes(StandardCharsets.ISO_8859_1));
            } else if (name != null) {
                call.body.addProperty(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String between(String s, String start) {
        int i = s.indexOf(start);
        return i < 0 ? null : s.substring(i + start.length(), s.indexOf('"', i + start.length()));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
