package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static gateway.CommonRoutes.empty;
import static gateway.CommonRoutes.fits;
import static gateway.CommonRoutes.like;
import static gateway.CommonRoutes.mid;
import static gateway.GatewayServer.now;
import static gateway.GatewayServer.ok;
import static gateway.GatewayServer.page;
import static gateway.GatewayServer.str;

/**
 * Part of the server stand-in (see GatewayServer): sale and rent houses (lists, detail, the member's own
 * listings, likes, the feedback of visits) and house checks by the property stewards.
 * Tables: sellHouses and rentHouses (seed + addBySelf: the AddSellingHouseParams keys, houseType 0 sale /
 * 1 rent, agentId the owner, shelvesStatus "1" listed / "0" not, checkStatus "1" to check / "2" passed /
 * "3" failed / "4" checking, proId the steward, likeCount, isComment, dates); the community's place
 * (region, business circle, metro, school) comes from districts. houseLikes and feedbackLikes (mid,
 * targetId). inspections: id, houseId, houseType, mid (the steward), agentId, checkStatus ("4" waiting,
 * "2", "3"), reason, imgUrl, creationDate, checkTime. checkRecords (one per check, made on the request): mid,
 * inspectionId, houseId, houseType, districtName, buildingNumber, checkStatus (as the check's), creationDate.
 * stewards (seed): score, avgCheckTime, checkCost and the like of a steward member (proFlag "3").
 * Reads visits and comments (toId, score, commentTag) of the entrust part.
 */
class HouseRoutes {

    private static final String HOUSE = "/api/ening-house-house/uhouse/";
    private static final String APP = "/api/ening-house-app/uhouse/";
    /** Keys a house takes from its community. */
    private static final String[] PLACE = {"cityId", "regionId", "region", "bcId", "bcName", "subwayId", "subway", "schoolId",
            "school", "detailAddr", "houseOrgType", "projectBusinessId", "businessName", "latitude", "longitude"};
    /** Keys whose change voids a check. */
    private static final String[] CHECKED = {"districtId", "buildingNumber", "houseNumber", "floor", "area", "orientation", "ownerName", "ownerTel"};
    private static final String[] STATUS = {"", "待验房", "通过", "未通过", "验房中"};
    private static final Pattern NUMBER = Pattern.compile("\\d+(\\.\\d+)?");

    static void register(GatewayServer s) {
        // ---- houses ----
        s.route(HOUSE + "app/sellHouseList", true, c -> ok(page(houses(s, c, "sellHouses", "price"), c)));
        s.route(HOUSE + "app/rentHouseList", true, c -> ok(page(houses(s, c, "rentHouses", "rent"), c)));
        s.route(HOUSE + "app/findSellHouse", true, c -> ok(own(s, c, "sellHouses")));
        s.route(HOUSE + "app/findRentHouse", true, c -> ok(own(s, c, "rentHouses")));
        s.route(APP + "app/house/detail", true, c -> {
            JsonObject v = view(s, house(s, c.str("id")), c.str("mid"));
            v.add("houstType", v.get("houseType"));
            v.add("subway", list(str(v, "subway")));
            v.add("school", list(str(v, "school")));
            v.addProperty("checkStatusName", STATUS["1234".indexOf(String.valueOf(str(v, "checkStatus"))) + 1]);
            return ok(v);
        });
        s.route(APP + "sellHouse/addBySelf", true, c -> save(s, c, "sellHouses", 0));
        s.route(APP + "rentHouse/addBySelf", true, c -> save(s, c, "rentHouses", 1));
        s.route(HOUSE + "app/updateFlushTime", true, c -> {
            mine(c, house(s, c.str("id"))).addProperty("flushTime", now());
            return ok();
        });
        for (String kind : new String[]{"sellHouse", "rentHouse"}) {
            String table = kind + "s";
            s.route(APP + kind + "/del/", true, c -> {
                s.delete(table, str(mine(c, s.get(table, c.tail, "房源不存在")), "id"));
                return ok();
            });
            s.route(HOUSE + kind + "/changeShelvesStatusUp/", true, c -> shelve(s, c, table, "1"));
            s.route(HOUSE + kind + "/changeShelvesStatusDown/", true, c -> shelve(s, c, table, "0"));
        }
        s.route(HOUSE + "app/house/houselike", true, c -> {
            JsonObject h = house(s, c.str("id"));
            addLike(s, "houseLikes", mid(c, "mid"), str(h, "id"));
            h.addProperty("likeCount", (int) number(str(h, "likeCount"), 0) + 1);
            return ok();
        });
        // ---- the feedback of visits (the entrust part's visits) ----
        s.route(HOUSE + "app/house/detail/dynamics", true, c -> {
            String monthAgo = daysAgo(30);
            JsonObject o = new JsonObject();
            o.addProperty("resentCount", s.where("visits", v -> String.valueOf(c.str("id")).equals(str(v, "houseId"))
                    && !"2".equals(str(v, "visitStatus")) && String.valueOf(str(v, "visitTimeAdvance")).compareTo(monthAgo) >= 0).size());
            o.addProperty("count", feedback(s, c).size());
            return ok(o);
        });
        s.route(APP + "app/house/detail/feedback/list", true, c -> ok(page(feedback(s, c), c)));
        s.route(APP + "app/house/detail/like", true, c -> {
            addLike(s, "feedbackLikes", mid(c, "mid"), str(s.get("visits", c.str("id"), "反馈不存在"), "id"));
            return ok();
        });
        // ---- stewards ----
        s.route("/api/ening-house-member/uhouse/app/member/getProListByCheck", true, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : s.where("members", m -> "3".equals(str(m, "proFlag")))) {
                out.add(steward(s, str(m, "id")));
            }
            return ok(page(out, c));
        });
        s.route(APP + "app/member/getProById/", true, c -> ok(steward(s, c.tail)));
        s.route(APP + "app/common/getCheckCostByProId/", true, c -> {
            JsonObject o = new JsonObject();
            o.add("checkCost", steward(s, c.tail).get("checkCost"));
            return ok(o);
        });
        s.route(APP + "app/getProComment", true, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : rated(s, c.str("userId"))) {
                JsonObject o = new JsonObject();
                for (String k : new String[]{"name", "headImg", "districtName", "updationDate", "commentDesc", "score"}) {
                    o.add(k, r.get(k));
                }
                o.add("commentContent", r.get("commentDesc"));
                o.add("commentScore", r.get("score"));
                o.add("commentDate", r.get("commentTime"));
                o.add("memberName", r.get("name"));
                JsonObject from = s.find("members", "id", str(r, "fromId"));
                o.addProperty("businessName", str(from, "businessName"));
                out.add(o);
            }
            return ok(page(out, c));
        });
        // ---- house checks ----
        s.route(APP + "app/chooseProToCheck", true, c -> {
            JsonObject h = mine(c, house(s, c.str("houseId")));
            if ("4".equals(str(h, "checkStatus"))) {
                throw new GatewayServer.Fail(1, "该房源正在验房中");
            }
            JsonObject pro = steward(s, c.str("proId"));
            JsonObject i = new JsonObject();
            i.addProperty("houseId", str(h, "id"));
            i.add("houseType", h.get("houseType"));
            i.addProperty("mid", str(pro, "id"));
            i.addProperty("agentId", str(h, "agentId"));
            i.addProperty("checkStatus", "4");
            i.addProperty("reason", "");
            i.addProperty("imgUrl", "");
            i.addProperty("creationDate", now());
            i.addProperty("checkTime", "");
            s.insert("inspections", i);
            JsonObject r = new JsonObject();
            for (String k : new String[]{"mid", "houseId", "houseType", "checkStatus", "creationDate"}) {
                r.add(k, i.get(k));
            }
            r.addProperty("inspectionId", str(i, "id"));
            r.addProperty("districtName", str(h, "districtName"));
            r.addProperty("buildingNumber", join(h, "buildingNumber", "houseNumber"));
            s.insert("checkRecords", r);
            h.addProperty("checkStatus", "4");
            h.addProperty("proId", str(pro, "id"));
            // the message's id is the check's, which the detail screen takes for it
            CommonRoutes.message(s, str(i, "id"), str(pro, "id"), "EUH_MESSAGE_PRO_HOUSE_CHECK", "验房申请", place(h) + " 申请验房", h);
            JsonObject o = new JsonObject();
            o.add("checkCost", pro.get("checkCost"));
            return ok(o);
        });
        s.route(APP + "app/checkManage/list", true, c -> {
            String mid = mid(c, "mid");
            int tab = c.intv("checkStatus", 0);
            int type = c.intv("houseType", -1);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject i : s.where("inspections", i -> mid.equals(str(i, "mid")) && (type < 0 || type == (int) number(str(i, "houseType"), 0))
                    && inTab(tab, str(i, "checkStatus")))) {
                JsonObject v = inspectionView(s, i);
                if (v != null) {
                    out.add(0, v);
                }
            }
            return ok(page(out, c));
        });
        s.route(APP + "app/checkManage/check", true, c -> {
            JsonObject i = s.get("inspections", c.str("id"), "验房记录不存在");
            String st = c.str("checkStatus");
            if (!"2".equals(st) && !"3".equals(st)) {
                throw new GatewayServer.Fail(1, "请选择验房结果");
            }
            if (!"4".equals(str(i, "checkStatus")) || !mid(c, "mid").equals(str(i, "mid"))) {
                throw new GatewayServer.Fail(1, "该验房申请不在待验状态");
            }
            i.addProperty("checkStatus", st);
            for (JsonObject r : s.where("checkRecords", x -> str(i, "id").equals(str(x, "inspectionId")))) {
                r.addProperty("checkStatus", st);
            }
            i.addProperty("reason", c.str("reason"));
            i.addProperty("imgUrl", c.str("imgUrl"));
            i.addProperty("checkTime", now());
            JsonObject h = findHouse(s, str(i, "houseId"));
            if (h != null) {
                h.addProperty("checkStatus", st);
                h.addProperty("checkTime", now());
                h.addProperty("isComment", "0");
                CommonRoutes.message(s, null, str(h, "agentId"), "EUH_MESSAGE_AGENT_HOUSE_CHECK", "验房结果",
                        place(h) + ("2".equals(st) ? " 验房通过" : " 验房未通过：" + c.str("reason")), h);
            }
            return ok(reason(i));
        });
        s.route(APP + "app/house/checkReason", true, c -> ok(reason(s.get("inspections", c.str("id"), "验房记录不存在"))));
        s.route(APP + "app/getCheckPro", true, c -> {
            List<JsonObject> checks = s.where("inspections", i -> String.valueOf(c.str("houseId")).equals(str(i, "houseId")));
            if (checks.isEmpty()) {
                throw new GatewayServer.Fail(1, "没有验房记录");
            }
            JsonObject i = checks.get(checks.size() - 1);
            JsonObject o = reason(i);
            JsonObject pro = s.find("members", "id", str(i, "mid"));
            o.addProperty("id", str(i, "mid"));
            o.addProperty("proName", str(pro, "proName"));
            o.addProperty("headImg", str(pro, "headImg"));
            o.addProperty("tel", tel(pro));
            o.addProperty("district", str(findHouse(s, str(i, "houseId")), "districtName"));
            return ok(o);
        });
    }

    // ---- houses ----

    /** The filtered list: the agent's own houses, or listed ones only; top first, then newest refresh. */
    private static List<JsonObject> houses(GatewayServer s, GatewayServer.Call c, String table, String money) {
        String agent = c.str("agentId");
        String mid = c.str("mid");
        boolean own = !empty(agent) && agent.equals(mid);
        double[] price = range(c.str("price"));
        double[] area = range(c.str("area"));
        double[] floor = range(c.str("floor"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : s.where(table, h -> true)) {
            JsonObject v = view(s, h, mid);
            if ((own || "1".equals(str(v, "shelvesStatus"))) && fits(v, "shelvesStatus", c.str("shelvesStatus")) && fits(v, "agentId", agent)
                    && fits(v, "districtId", c.str("districtId")) && fits(v, "bcId", c.str("bcId")) && fits(v, "subwayId", c.str("subwayId"))
                    && fits(v, "schoolId", c.str("schoolId")) && fits(v, "orientation", c.str("orientation")) && fits(v, "decoration", c.str("decoration"))
                    && fits(v, "houseOrgType", c.str("houseOrgType")) && fits(v, "houseLabel", c.str("houseLabel")) && like(v, "houseRoom", c.str("houseRoom"))
                    && within(price, str(v, money)) && within(area, str(v, "area")) && within(floor, str(v, "floor"))) {
                out.add(v);
            }
        }
        out.sort(Comparator.comparing((JsonObject v) -> !"1".equals(str(v, "isTop")))
                .thenComparing(v -> String.valueOf(str(v, "flushTime")), Comparator.reverseOrder()));
        return out;
    }

    /** The house row with its community's place, the agent's and steward's names and the member's like. */
    private static JsonObject view(GatewayServer s, JsonObject h, String mid) {
        JsonObject v = h.deepCopy();
        JsonObject d = s.find("districts", "id", str(h, "districtId"));
        for (String k : PLACE) {
            if (d != null && d.has(k) && empty(str(v, k))) {
                v.add(k, d.get(k));
            }
        }
        v.addProperty("bc", str(v, "bcName"));
        JsonObject agent = s.find("members", "id", str(h, "agentId"));
        if (agent != null) {
            v.addProperty("agentName", str(agent, "proName"));
            v.addProperty("agentPhone", tel(agent));
        }
        JsonObject pro = s.find("members", "id", str(h, "proId"));
        v.addProperty("proName", str(pro, "proName"));
        v.addProperty("proHeadImg", str(pro, "headImg"));
        v.addProperty("isLike", liked(s, "houseLikes", mid, str(h, "id")) ? 1 : 0);
        for (String k : new String[]{"imgUrl", "houseLabel", "roomCfgId"}) {
            if (str(v, k) == null) {
                v.addProperty(k, "");
            }
        }
        return v;
    }

    /** The member's house in the community at the building and number. */
    private static JsonObject own(GatewayServer s, GatewayServer.Call c, String table) {
        String mid = mid(c, "mid");
        for (JsonObject h : s.where(table, h -> mid.equals(str(h, "agentId")) && fits(h, "districtId", c.str("districtId"))
                && fits(h, "buildingNumber", c.str("buildingNumber")) && fits(h, "houseNumber", c.str("houseNumber")))) {
            return view(s, h, mid);
        }
        throw new GatewayServer.Fail(1, "该房号下没有您发布的房源");
    }

    /** Adds the member's house, or updates it (id): a change of the checked facts voids the check. */
    private static Object save(GatewayServer s, GatewayServer.Call c, String table, int type) {
        JsonObject h = empty(c.str("id")) ? null : mine(c, s.get(table, c.str("id"), "房源不存在"));
        boolean fresh = h == null;
        if (fresh) {
            h = new JsonObject();
            h.addProperty("shelvesStatus", "1");
            h.addProperty("checkStatus", "1");
            h.addProperty("isTop", "0");
            h.addProperty("likeCount", 0);
            h.addProperty("isComment", "0");
            h.addProperty("enabledFlag", "Y");
            h.addProperty("creationDate", now());
        } else if (!"4".equals(str(h, "checkStatus"))) {
            for (String k : CHECKED) {
                if (c.body.has(k) && !String.valueOf(c.str(k)).equals(String.valueOf(str(h, k)))) {
                    h.addProperty("checkStatus", "1");
                }
            }
        }
        for (Map.Entry<String, JsonElement> e : c.body.entrySet()) {
            if (e.getValue().isJsonPrimitive()) {
                h.add(e.getKey(), e.getValue());
            }
        }
        h.addProperty("agentId", str(c.member(), "id"));
        h.addProperty("houseType", type);
        h.addProperty("updationDate", now());
        h.addProperty("flushTime", now());
        if (fresh) {
            s.insert(table, h);
            h.addProperty("houseCode", "YM" + str(h, "id"));
        }
        return ok();
    }

    private static Object shelve(GatewayServer s, GatewayServer.Call c, String table, String status) {
        JsonObject h = mine(c, s.get(table, c.tail, "房源不存在"));
        h.addProperty("shelvesStatus", status);
        h.addProperty("updationDate", now());
        return ok();
    }

    /** The house if the signed-in member owns it. */
    private static JsonObject mine(GatewayServer.Call c, JsonObject h) {
        if (!str(c.member(), "id").equals(str(h, "agentId"))) {
            throw new GatewayServer.Fail(1, "只能操作自己的房源");
        }
        return h;
    }

    /** A sale or rent house, or null. */
    static JsonObject findHouse(GatewayServer s, String id) {
        JsonObject h = s.find("sellHouses", "id", id);
        return h != null ? h : s.find("rentHouses", "id", id);
    }

    private static JsonObject house(GatewayServer s, String id) {
        JsonObject h = findHouse(s, id);
        if (h == null) {
            throw new GatewayServer.Fail(1, "房源不存在");
        }
        return h;
    }

    /** The visits of the house (houseStyle "1" sale, "2" rent) with feedback, as DetailFeedbackListBean. */
    private static List<JsonObject> feedback(GatewayServer s, GatewayServer.Call c) {
        String id = String.valueOf(c.str("id"));
        List<JsonObject> visits = s.where("visits", v -> id.equals(str(v, "houseId")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : visits) {
            if (empty(str(v, "description")) || !fits(v, "visitType", c.str("houseStyle"))) {
                continue;
            }
            JsonObject agent = s.find("members", "id", str(v, "agentId"));
            JsonObject o = new JsonObject();
            o.addProperty("id", str(v, "id"));
            o.addProperty("houseId", id);
            o.addProperty("agentId", str(v, "agentId"));
            o.addProperty("agentName", agent == null ? str(v, "agentName") : str(agent, "proName"));
            o.addProperty("agentTel", tel(agent));
            o.addProperty("headImg", str(agent, "headImg"));
            o.addProperty("businessName", str(agent, "businessName"));
            o.addProperty("feedbackComment", str(v, "description"));
            o.addProperty("visitTime", str(v, "visitTimeAdvance"));
            o.addProperty("visitCount", visits.stream().filter(x -> fits(x, "agentId", str(v, "agentId")) && !"2".equals(str(x, "visitStatus"))).count());
            o.addProperty("likeCount", s.where("feedbackLikes", l -> str(v, "id").equals(str(l, "targetId"))).size());
            o.addProperty("isLike", liked(s, "feedbackLikes", c.str("mid"), str(v, "id")) ? 1 : 0);
            out.add(o);
        }
        out.sort("2".equals(c.str("order")) ? Comparator.comparingInt((JsonObject o) -> -o.get("likeCount").getAsInt())
                : Comparator.comparing((JsonObject o) -> String.valueOf(str(o, "visitTime"))).reversed());
        return out;
    }

    private static boolean liked(GatewayServer s, String table, String mid, String id) {
        return !empty(mid) && !s.where(table, l -> mid.equals(str(l, "mid")) && String.valueOf(id).equals(str(l, "targetId"))).isEmpty();
    }

    /** Records the member's like; a second one fails. */
    private static void addLike(GatewayServer s, String table, String mid, String id) {
        if (liked(s, table, mid, id)) {
            throw new GatewayServer.Fail(1, "已经点过赞了");
        }
        JsonObject l = new JsonObject();
        l.addProperty("mid", mid);
        l.addProperty("targetId", id);
        s.insert(table, l);
    }

    // ---- stewards and checks ----

    /** A steward member with the seed figures, checks counted and the ratings of comments. */
    private static JsonObject steward(GatewayServer s, String id) {
        JsonObject m = s.get("members", id, "物业管家不存在");
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "proName", "headImg", "businessName", "region", "districtName", "mainBuilding"}) {
            o.add(k, m.get(k));
        }
        o.addProperty("tel", tel(m));
        JsonObject extra = s.find("stewards", "id", id);
        for (Map.Entry<String, JsonElement> e : extra == null ? new JsonObject().entrySet() : extra.entrySet()) {
            o.add(e.getKey(), e.getValue());
        }
        String weekAgo = daysAgo(7);
        List<JsonObject> done = s.where("inspections", i -> id.equals(str(i, "mid")) && !"4".equals(str(i, "checkStatus")));
        o.addProperty("houseCheckCount", done.size());
        o.addProperty("houseCheckCountNsd", done.stream().filter(i -> String.valueOf(str(i, "checkTime")).compareTo(weekAgo) >= 0).count());
        List<JsonObject> rated = rated(s, id);
        Map<String, Integer> tags = new LinkedHashMap<>();
        double sum = 0;
        for (JsonObject r : rated) {
            sum += number(str(r, "score"), 0);
            for (String t : String.valueOf(str(r, "commentTag")).split(",")) {
                if (!empty(t) && !"null".equals(t)) {
                    tags.merge(t, 1, Integer::sum);
                }
            }
        }
        if (!rated.isEmpty()) {
            o.addProperty("score", Math.round(sum / rated.size() * 10) / 10.0);
        }
        JsonArray labels = new JsonArray();
        for (Map.Entry<String, Integer> t : tags.entrySet()) {
            JsonObject l = new JsonObject();
            l.addProperty("label", t.getKey());
            l.addProperty("labelCount", String.valueOf(t.getValue()));
            labels.add(l);
        }
        o.add("labels", labels);
        return o;
    }

    /** The comments on the member, newest first. */
    private static List<JsonObject> rated(GatewayServer s, String id) {
        List<JsonObject> rows = s.where("comments", r -> String.valueOf(id).equals(str(r, "toId")));
        rows.sort(Comparator.comparing((JsonObject r) -> String.valueOf(str(r, "commentTime"))).reversed());
        return rows;
    }

    /** A check as InspectionListBean (null when its house is gone). */
    private static JsonObject inspectionView(GatewayServer s, JsonObject i) {
        JsonObject h = findHouse(s, str(i, "houseId"));
        if (h == null) {
            return null;
        }
        JsonObject v = view(s, h, null);
        JsonObject o = new JsonObject();
        for (String k : new String[]{"agentId", "districtName", "businessName", "houseCode", "houseTitle", "detailAddr", "region", "bc", "area",
                "orientation", "likeCount", "isComment", "proName", "proHeadImg"}) {
            o.add(k, v.get(k));
        }
        o.addProperty("price", str(v, "1".equals(str(i, "houseType")) ? "rent" : "price"));
        o.addProperty("houseRoom", join(v, "buildingNumber", "houseNumber"));
        o.add("imgUrl", list(str(v, "imgUrl")));
        o.add("houseLabel", list(str(v, "houseLabel")));
        o.addProperty("id", str(i, "id"));
        o.addProperty("houseId", str(i, "houseId"));
        o.add("houseType", i.get("houseType"));
        o.addProperty("checkStatus", str(i, "checkStatus"));
        o.addProperty("creationDate", str(i, "creationDate"));
        o.addProperty("time", str(i, "creationDate"));
        return o;
    }

    /** Steward tabs: 0 all, 1 waiting ("1"/"4"), 2 done ("2"/"3"). */
    private static boolean inTab(int tab, String status) {
        return tab <= 0 || (tab == 1 ? "14" : tab == 2 ? "23" : String.valueOf(tab)).contains(String.valueOf(status));
    }

    /** HouseCheckReasonBean of a check. */
    private static JsonObject reason(JsonObject i) {
        JsonObject o = new JsonObject();
        o.addProperty("checkStatus", str(i, "checkStatus"));
        o.addProperty("reason", str(i, "reason"));
        o.add("imgUrl", list(str(i, "imgUrl")));
        return o;
    }

    // ---- little helpers ----

    private static String place(JsonObject h) {
        return str(h, "districtName") + " " + join(h, "buildingNumber", "houseNumber");
    }

    private static String join(JsonObject h, String... keys) {
        StringBuilder b = new StringBuilder();
        for (String k : keys) {
            b.append(empty(str(h, k)) ? "" : str(h, k));
        }
        return b.toString();
    }

    private static String tel(JsonObject m) {
        return m == null ? null : empty(str(m, "mainTel")) ? str(m, "tel") : str(m, "mainTel");
    }

    /** Comma-separated text as a list. */
    private static JsonArray list(String text) {
        JsonArray a = new JsonArray();
        for (String p : empty(text) ? new String[0] : text.split(",")) {
            if (!p.trim().isEmpty()) {
                a.add(p.trim());
            }
        }
        return a;
    }

    /** [min, max] of a filter like "50-90", "50-90㎡", "-300", "300-", "300万以上" or "90㎡以下"; null for none. */
    private static double[] range(String filter) {
        List<Double> n = new ArrayList<>();
        Matcher m = NUMBER.matcher(filter == null ? "" : filter);
        while (m.find()) {
            n.add(Double.valueOf(m.group()));
        }
        if (n.isEmpty()) {
            return null;
        }
        if (n.size() > 1) {
            return new double[]{n.get(0), n.get(1)};
        }
        boolean below = filter.contains("以下") || filter.trim().startsWith("-");
        return below ? new double[]{0, n.get(0)} : new double[]{n.get(0), Double.MAX_VALUE};
    }

    /** Whether the first number of the value lies in the range (no range: yes). */
    private static boolean within(double[] range, String value) {
        double v = number(value, -1);
        return range == null || v >= range[0] && v <= range[1];
    }

    /** The first number in the text, or def. */
    private static double number(String text, double def) {
        Matcher m = NUMBER.matcher(text == null ? "" : text);
        return m.find() ? Double.parseDouble(m.group()) : def;
    }

    private static String daysAgo(int days) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - days * 86400000L));
    }
}
