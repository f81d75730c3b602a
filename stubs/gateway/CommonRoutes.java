package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import static gateway.GatewayServer.ok;
import static gateway.GatewayServer.page;
import static gateway.GatewayServer.str;
import static gateway.GatewayServer.twoList;

/**
 * Part of the server stand-in (see GatewayServer): what the app only reads (cities and areas, business
 * circles, metro, schools, communities and their buildings, banners, filter codes, room configs), the
 * file upload and the members' messages.
 * Seed tables: cities (level "C" cities, "A" areas with parentId), businessCircles (regionId), subways and
 * schools (cityId), districts (the communities, with buildings), banners (standType), dataCodes (groupCode),
 * roomConfigs, messages (mid, creationDate, messageCode, messageTitle, content, houseType, houseId).
 * The seed pictures are the files seed-1.png .. seed-6.png, made here.
 */
class CommonRoutes {

    private static final String COMMON = "/api/ening-house-common/";
    private static final String MESSAGE = "/api/ening-house-member/member/memberMessage/";

    static void register(GatewayServer s) {
        int[] colors = {0x3F8EFC, 0xF69100, 0x4CAF50, 0x9C27B0, 0xE91E63, 0x607D8B};
        for (int i = 0; i < colors.length; i++) {
            s.files.put("seed-" + (i + 1) + ".png", picture(colors[i]));
        }
        s.route(COMMON + "common/district/list", false, c -> ok(twoList(s.where("cities", r -> fits(r, "level", c.str("level"))
                && fits(r, "parentId", c.str("parentId")) && sameName(str(r, "name"), c.str("name"))))));
        s.route(COMMON + "uhouse/businessCircle/list", false, c -> ok(page(s.where("businessCircles", r -> fits(r, "regionId", c.str("region"))), c)));
        s.route(COMMON + "uhouse/subway/list", false, c -> ok(page(s.where("subways", r -> fits(r, "cityId", c.str("cityId"))), c)));
        s.route(COMMON + "uhouse/school/list", false, c -> ok(page(s.where("schools", r -> fits(r, "cityId", c.str("schoolCityId"))), c)));
        s.route(COMMON + "common/datacodeItem/groupCode/", false, c -> ok(s.where("dataCodes", r -> c.tail.equals(str(r, "groupCode")))));
        s.route(COMMON + "common/roomConfig/getAll", false, c -> ok(s.table("roomConfigs")));
        s.route("/api/ening-house-cms/cms/adData/indexAdvert", false, c -> {
            List<JsonObject> ads = s.where("banners", r -> fits(r, "standType", c.str("standType"))
                    && open(r, "cityId", c.str("cityId")) && open(r, "projectCompanyId", c.str("projectCompanyId")));
            ads.sort(Comparator.comparingInt(r -> Integer.parseInt(str(r, "sort"))));
            return ok(page(ads, c));
        });
        // communities
        s.route("/api/ening-house-house/uhouse/district/districtList", true, c -> ok(page(s.where("districts", r -> fits(r, "cityId", c.str("cityId"))
                && fits(r, "regionId", c.str("regionId")) && (like(r, "districtName", c.str("searchKey")) || like(r, "detailAddr", c.str("searchKey")))), c)));
        s.route("/api/ening-house-house/uhouse/district/getBuilding/", true, c -> ok(orEmpty(s.get("districts", c.tail, "小区不存在").get("buildings"))));
        s.route("/api/ening-house-house/uhouse/app/district/detail", true, c -> ok(s.get("districts", c.str("id"), "小区不存在")));
        // upload: the bare UploadFileBean
        s.route("/api/ening-house-house/uhouse/district/upload", true, c -> {
            if (c.uploads.isEmpty()) {
                throw new GatewayServer.Fail(1, "请选择文件");
            }
            Map.Entry<String, byte[]> f = c.uploads.entrySet().iterator().next();
            JsonObject o = new JsonObject();
            o.addProperty("visit", s.storeFile(f.getKey(), f.getValue()));
            return o;
        });
        // messages, grouped by day (newest first); a page counts days
        s.route(MESSAGE + "memberMessagePage", true, c -> {
            String mid = mid(c, "mid");
            Map<String, JsonArray> days = new LinkedHashMap<>();
            List<JsonObject> mine = s.where("messages", r -> mid.equals(str(r, "mid")));
            mine.sort(Comparator.comparing((JsonObject r) -> str(r, "creationDate")).reversed());
            for (JsonObject r : mine) {
                days.computeIfAbsent(str(r, "creationDate").substring(0, 10), d -> new JsonArray()).add(r);
            }
            List<JsonObject> groups = new ArrayList<>();
            for (Map.Entry<String, JsonArray> d : days.entrySet()) {
                JsonObject g = new JsonObject();
                g.addProperty("date", d.getKey());
                g.add("list", d.getValue());
                groups.add(g);
            }
            return ok(page(groups, c));
        });
        s.route(MESSAGE + "delByDate", true, c -> {
            String mid = mid(c, "mid");
            String date = String.valueOf(c.str("date"));
            synchronized (s) {
                s.table("messages").removeIf(r -> mid.equals(str(r, "mid")) && String.valueOf(str(r, "creationDate")).startsWith(date));
            }
            return ok();
        });
        s.route(MESSAGE + "del/", true, c -> {
            if (!s.delete("messages", c.tail)) {
                throw new GatewayServer.Fail(1, "消息不存在");
            }
            return ok();
        });
    }

    /** Adds a message for the member. */
    static void message(GatewayServer s, String id, String mid, String code, String title, String content, JsonObject house) {
        JsonObject m = new JsonObject();
        m.addProperty("id", id);
        m.addProperty("mid", mid);
        m.addProperty("messageCode", code);
        m.addProperty("messageTitle", title);
        m.addProperty("content", content);
        m.add("houseType", house.get("houseType"));
        m.addProperty("houseId", str(house, "id"));
        m.addProperty("creationDate", GatewayServer.now());
        s.insert("messages", m);
    }

    /** True when want is empty, or it is the row's value or one of its comma-separated parts. */
    static boolean fits(JsonObject r, String key, String want) {
        String have = str(r, key);
        return empty(want) || have != null && Arrays.asList(have.split(",")).contains(want);
    }

    /** True when part is empty or the row's value contains it. */
    static boolean like(JsonObject r, String key, String part) {
        String have = str(r, key);
        return empty(part) || have != null && have.contains(part);
    }

    /** A row without a value for the key serves every request. */
    private static boolean open(JsonObject r, String key, String want) {
        return empty(str(r, key)) || fits(r, key, want);
    }

    /** "北京" and "北京市" name the same city. */
    private static boolean sameName(String name, String want) {
        return empty(want) || name != null && (name.contains(want) || want.contains(name));
    }

    /** The member id the request names under the key, else the signed-in member's. */
    static String mid(GatewayServer.Call c, String key) {
        return empty(c.str(key)) ? str(c.member(), "id") : c.str(key);
    }

    private static JsonElement orEmpty(JsonElement e) {
        return e == null ? new JsonArray() : e;
    }

    static boolean empty(String v) {
        return v == null || v.trim().isEmpty();
    }

    private static byte[] picture(int rgb) {
        BufferedImage img = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        Graphics g = img.getGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, 160, 120);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
