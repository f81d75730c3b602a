package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import static gateway.CommonRoutes.empty;
import static gateway.GatewayServer.ok;
import static gateway.GatewayServer.page;
import static gateway.GatewayServer.str;

/**
 * Part of the server stand-in (see GatewayServer): shared customers and their messages, my customers
 * and their follow-up logs, house and customer entrusts, choosing an agent, ratings, park-entry visits
 * with their QR codes (a QR picture of each, made with zxing, served under /files/) and gate scans, and reports.
 * Own tables: customers (seed), customerFollowLogs, sharingMessages, houseEntrusts, customerEntrusts, visits.
 * Tables written here for the other parts to read:
 * - comments: one row per rating, author to target: id, sourceType ("1" visit, "2" customer entrust,
 *   "3" house entrust, "4" house check), sourceId (visit, entrust or house id), fromId, fromRole ("agent"
 *   or "pro"), name and headImg (the author), toId, toName, toHeadImg (the target), districtName,
 *   score (number), commentDesc, commentTag (tag names joined by ","), commentTime, updationDate,
 *   isComplaint, isProComplaint, isAgentComplaint (strings "0"/"1"), agentId and proId (the agent and the
 *   property-side member of the source).
 * - sweepCodes: name (the visit's agent), visitTimeBegin (entry time), visitTimeAdvance (booked time),
 *   visitBuilding (the GetMyScanCodeListBean keys), id, mid (the scanning member), visitId, agentId,
 *   districtName, visitNum.
 * - houseReports: reportDate, reportDesc, isReply "0", reply, replyDate (ReportListBean), id, houseId,
 *   houseType, agentId (the reporter); customerReports: the same with customerId and userId (the reporter).
 */
class EntrustRoutes {

    private static final String APP = "/api/ening-house-app/uhouse/app/";
    private static final String HOUSE = "/api/ening-house-house/uhouse/";
    private static final String CUSTOMER = "/api/ening-house-customer/uhouse/";
    /** The community seed table of the house helper. */
    private static final String COMMUNITIES = "districts";
    private static final String[] HOUSE_STATUS = {"", "未委托", "已委托", "待评价", "已评价", "已退回"};
    private static final Random RANDOM = new Random();

    static void register(GatewayServer s) {
        // ---- shared customers ----
        s.route(APP + "sharing/list", true, c -> ok(page(sharingRows(s, c), c)));
        s.route(APP + "sharing/message/list", true, c -> {
            JsonObject customer = s.find("customers", "id", c.str("customerId"));
            String mid = c.str("mid");
            boolean owner = customer != null && mid != null && mid.equals(str(customer, "agentId"));
            return ok(page(s.where("sharingMessages", r -> eq(r, "customerId", c.str("customerId"))
                    && (owner || mid == null || mid.equals(str(r, "mid")))), c));
        });
        s.route(APP + "sharing/comment/save", true, c -> {
            s.get("customers", c.str("customerId"), "客源不存在");
            JsonObject m = memberOf(s, c, "mid");
            JsonObject row = pick(c.body, "mid", "customerId", "commentContent");
            row.addProperty("mid", str(m, "id"));
            row.addProperty("agentName", str(m, "proName"));
            row.addProperty("creationDate", GatewayServer.now());
            return ok(s.insert("sharingMessages", row));
        });

        // ---- my customers ----
        s.route(APP + "customer/list", true, c -> {
            List<JsonObject> rows = customers(s, c, true);
            JsonObject mine = counts(customers(s, c, false).stream().filter(r -> "1".equals(str(r, "isShare")))
                    .collect(java.util.stream.Collectors.toList()), "customerStyle");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : rows) {
                JsonObject o = r.deepCopy();
                o.addProperty("customerRent", str(mine, "rentCount"));
                o.addProperty("customerSell", str(mine, "sellCount"));
                out.add(o);
            }
            return ok(page(out, c));
        });
        s.route(CUSTOMER + "customer/countData", true, c -> ok(counts(customers(s, c, false), "customerStyle")));
        s.route(APP + "customer/add", true, c -> {
            JsonObject m = memberOf(s, c, "agentId");
            JsonObject row = new JsonObject();
            row.addProperty("isShare", "0");
            row.addProperty("agentId", str(m, "id"));
            row.addProperty("agentName", str(m, "proName"));
            row.addProperty("creationDate", GatewayServer.now());
            fillCustomer(row, c.body);
            s.insert("customers", row);
            row.addProperty("customerCode", code("KY", str(row, "id")));
            followUp(s, row, c.str("customerFollowLog"));
            JsonObject entrust = s.find("customerEntrusts", "id", c.str("entrustId"));
            if (entrust != null) {
                entrust.addProperty("isCreate", "1");
                entrust.addProperty("isAgentReply", "0");
                entrust.addProperty("customerId", str(row, "id"));
                entrust.addProperty("updationDate", GatewayServer.now());
            }
            return ok(row);
        });
        GatewayServer.Route update = c -> {
            JsonObject row = s.get("customers", c.str("id"), "客源不存在");
            fillCustomer(row, c.body);
            followUp(s, row, c.str("customerFollowLog"));
            return ok(row);
        };
        s.route(APP + "customer/update", true, update);
        s.route(CUSTOMER + "customer/update", true, update);
        s.route(CUSTOMER + "customer/del/", true, c -> {
            s.get("customers", c.tail, "客源不存在");
            s.delete("customers", c.tail);
            s.table("customerFollowLogs").removeIf(r -> c.tail.equals(str(r, "customerId")));
            return ok();
        });
        s.route(CUSTOMER + "customer/getCustomerAndFellowLog/", true, c -> {
            JsonObject o = s.get("customers", c.tail, "客源不存在").deepCopy();
            o.add("customerFollowLogs", GatewayServer.GSON.toJsonTree(newestFirst(s.where("customerFollowLogs", r -> eq(r, "customerId", c.tail)))));
            return ok(o);
        });

        // ---- house entrusts: owner side ----
        s.route(APP + "entrustHouse/appAdd", true, c -> {
            JsonObject result = new JsonObject();
            if (!empty(c.str("contactTel")) && !MemberRoutes.checkCode(c.str("contactTel"), c.str("code"))) {
                result.addProperty("checkResult", false);
                return ok(result);
            }
            JsonObject row = copy(c.body, new JsonObject(), "id", "code");
            row.addProperty("proId", c.str("entrustId"));
            houseStatus(row, 1);
            row.addProperty("isProReply", "0");
            row.addProperty("isAgentReply", "0");
            row.addProperty("creationDate", GatewayServer.now());
            place(s, row, str(row, "districtId"));
            s.insert("houseEntrusts", row);
            row.addProperty("entrustCode", code("WT", str(row, "id")));
            result.addProperty("id", str(row, "id"));
            result.addProperty("checkResult", true);
            return ok(result);
        });
        s.route(HOUSE + "app/entrustHouse/appPage", true, c -> {
            syncPublished(s);
            return ok(page(newestFirst(s.where("houseEntrusts", r -> eq(r, "proId", c.str("proId")) && houseFilter(r, c))), c));
        });
        s.route(HOUSE + "entrustHouse/del/", true, c -> {
            s.get("houseEntrusts", c.tail, "委托不存在");
            s.delete("houseEntrusts", c.tail);
            return ok();
        });
        s.route(HOUSE + "app/entrustHouse/cancelEntrust/", true, c -> {
            JsonObject row = s.get("houseEntrusts", c.tail, "委托不存在");
            if (!"2".equals(str(row, "entrustStatus"))) {
                throw new GatewayServer.Fail(1, "该委托不能取消");
            }
            houseStatus(row, 5);
            return ok();
        });
        s.route(APP + "entrustHouse/proGet/", true, c -> ok(houseEntrustDetail(s, c.tail)));
        s.route(APP + "chooseAgentToEntrust", true, c -> {
            JsonObject row = s.get("houseEntrusts", c.str("id"), "委托不存在");
            if ("2".equals(str(row, "entrustStatus"))) {
                throw new GatewayServer.Fail(1, "该房源已委托");
            }
            setAgent(s, row, c.str("agentId"), "agentTel");
            row.addProperty("entrustTime", GatewayServer.now());
            row.addProperty("deadlineTime", later(30));
            houseStatus(row, 2);
            return ok();
        });

        // ---- house entrusts: agent side ----
        s.route(HOUSE + "app/entrustHouse/getPageByAgentId", true, c -> ok(page(agentEntrusts(s, c, true), c)));
        s.route(HOUSE + "app/entrustHouse/countData/", true, c -> {
            JsonObject o = counts(agentEntrusts(s, c, false), "houseType");
            return ok(o);
        });
        s.route(APP + "entrustHouse/agentGet/", true, c -> ok(houseEntrustDetail(s, c.tail)));

        // ---- choosing an agent ----
        s.route("/api/ening-house-member/uhouse/app/member/recommend/", true, c -> {
            JsonObject best = null;
            for (JsonObject a : agents(s, c.tail, null)) {
                if (best == null || Float.parseFloat(str(a, "score")) > Float.parseFloat(str(best, "score"))) {
                    best = a;
                }
            }
            return ok(best);
        });
        s.route("/api/ening-house-member/uhouse/app/member/chooseList", true, c -> ok(page(agents(s, c.str("proId"), c.str("proName")), c)));
        s.route(APP + "member/getEntrustAgent/", true, c -> {
            JsonObject m = s.get("members", c.tail, "经纪人不存在");
            JsonObject o = agentCard(s, m);
            o.addProperty("agentTel", tel(m));
            Map<String, Integer> tags = new LinkedHashMap<>();
            for (JsonObject r : s.where("comments", r -> eq(r, "toId", c.tail))) {
                for (String t : String.valueOf(str(r, "commentTag")).split(",")) {
                    if (!t.isEmpty() && !"null".equals(t)) {
                        tags.merge(t, 1, Integer::sum);
                    }
                }
            }
            JsonArray labels = new JsonArray();
            for (Map.Entry<String, Integer> e : tags.entrySet()) {
                JsonObject l = new JsonObject();
                l.addProperty("label", e.getKey());
                l.addProperty("labelCount", String.valueOf(e.getValue()));
                labels.add(l);
            }
            o.add("labels", labels);
            return ok(o);
        });

        // ---- customer entrusts ----
        s.route(APP + "customerEntrust/checkTelCode", true, c -> {
            JsonObject o = new JsonObject();
            o.addProperty("checkResult", MemberRoutes.checkCode(c.str("contactTel"), c.str("code")));
            return ok(o);
        });
        s.route(APP + "customerEntrust/add", true, c -> {
            JsonObject m = memberOf(s, c, "entrusterId");
            JsonObject row = copy(c.body, new JsonObject(), "id", "code", "price", "area", "entruster_head_img", "entruster_tele");
            row.addProperty("entrusterId", str(m, "id"));
            row.addProperty("entrusterName", str(m, "proName"));
            row.addProperty("entrusterTele", tel(m));
            row.addProperty("entrusterHeadImg", str(m, "headImg"));
            range(row, c.str("price"), "prePriceBegin", "prePriceEnd");
            range(row, c.str("area"), "preProportionBegin", "preProportionEnd");
            String buy = "2".equals(str(row, "serviceType")) ? "1" : "";
            row.addProperty("serviceTypeName", buy.isEmpty() ? "求租" : "求购");
            row.addProperty("unit", buy.isEmpty() ? "元/月" : "万");
            row.addProperty("unitName", str(row, "unit"));
            row.addProperty("priceUnit", str(row, "unit"));
            setAgent(s, row, c.str("agentId"), "agentTele");
            row.addProperty("entrustTime", GatewayServer.now());
            row.addProperty("creationDate", GatewayServer.now());
            row.addProperty("updationDate", GatewayServer.now());
            row.addProperty("endTime", later(30));
            row.addProperty("isCreate", "0");
            row.addProperty("isProReply", "0");
            customerState(row, "4");
            s.insert("customerEntrusts", row);
            row.addProperty("entrustCode", code("KW", str(row, "id")));
            JsonObject o = new JsonObject();
            o.addProperty("id", str(row, "id"));
            return ok(o);
        });
        s.route(CUSTOMER + "customerEntrust/list", true, c -> ok(page(customerEntrusts(s, c, true), c)));
        s.route(CUSTOMER + "customerEntrust/countData", true, c -> ok(counts(customerEntrusts(s, c, false), "serviceType")));
        s.route(APP + "customerEntrust/get/", true, c -> {
            JsonObject o = new JsonObject();
            o.add("customerEntrust", s.get("customerEntrusts", c.tail, "委托不存在"));
            JsonArray comments = new JsonArray();
            JsonObject both = pairComment(s, "2", c.tail);
            if (both != null) {
                comments.add(both);
            }
            o.add("entrustCustomerComment", comments);
            return ok(o);
        });
        s.route(CUSTOMER + "customerEntrust/del/", true, c -> {
            s.get("customerEntrusts", c.tail, "委托不存在");
            s.delete("customerEntrusts", c.tail);
            return ok();
        });

        // ---- ratings ----
        s.route(APP + "comment/proManAddEntrustHouseCommemt", true, c -> {
            JsonObject e = publishedEntrust(s, c.str("sourceId"));
            rate(s, c, "3", e, "pro", str(e, "agentId"), c.str("proScore"), c.str("proCommentDesc"), c.str("proCommentTag"));
            e.addProperty("isProReply", "1");
            houseRated(e);
            return ok();
        });
        s.route(APP + "comment/agentAddEntrustHouseComment", true, c -> {
            JsonObject e = publishedEntrust(s, c.str("sourceId"));
            rate(s, c, "3", e, "agent", str(e, "proId"), c.str("agentScore"), c.str("agentCommentDesc"), c.str("agentCommentTag"));
            e.addProperty("isAgentReply", "1");
            houseRated(e);
            return ok();
        });
        s.route(APP + "comment/proManAddEntrustCustomerCommemt", true, c -> {
            JsonObject e = s.get("customerEntrusts", c.str("sourceId"), "委托不存在");
            rate(s, c, "2", e, "pro", str(e, "agentId"), c.str("proScore"), c.str("proCommentDesc"), c.str("proCommentTag"));
            e.addProperty("isProReply", "1");
            customerState(e, "5");
            return ok();
        });
        s.route(APP + "comment/agentAddEntrustCustomerComment", true, c -> {
            JsonObject e = s.get("customerEntrusts", c.str("sourceId"), "委托不存在");
            rate(s, c, "2", e, "agent", str(e, "entrusterId"), c.str("agentScore"), c.str("agentCommentDesc"), c.str("agentCommentTag"));
            e.addProperty("isAgentReply", "1");
            e.addProperty("updationDate", GatewayServer.now());
            return ok();
        });
        s.route(APP + "comment/addVisitComment", true, c -> {
            JsonObject v = s.get("visits", c.str("visitRecordId"), "预约不存在");
            if (!"1".equals(str(v, "visitStatus"))) {
                throw new GatewayServer.Fail(1, "尚未入园，不能评价");
            }
            rate(s, c, "1", v, "agent", str(v, "proId"), c.str("proScore"), c.str("commentDesc"), c.str("commentTag"));
            v.addProperty("isComment", 1);
            return ok();
        });
        s.route(APP + "comment/addCheckComment", true, c -> {
            JsonObject h = HouseRoutes.findHouse(s, c.str("houseId"));
            if (h == null) {
                throw new GatewayServer.Fail(1, "房源不存在");
            }
            JsonObject source = h.deepCopy();
            source.addProperty("id", c.str("houseId"));
            rate(s, c, "4", source, "agent", checker(s, h), c.str("proScore"), c.str("commentDesc"), c.str("commentTag"));
            h.addProperty("isComment", "1");
            return ok("评价成功");
        });

        // ---- park-entry visits ----
        s.route(APP + "visitHouseRecord/add", true, c -> {
            JsonObject m = memberOf(s, c, "agentId");
            JsonObject row = copy(c.body, new JsonObject(), "id");
            row.addProperty("agentId", str(m, "id"));
            row.addProperty("agentName", str(m, "proName"));
            place(s, row, c.str("districtId"));
            if (empty(c.str("address"))) {
                row.addProperty("address", str(row, "detailAddr"));
            }
            row.addProperty("visitTypeName", "1".equals(c.str("visitType")) ? "出售带看" : "出租带看");
            row.addProperty("visitStatus", "0");
            row.addProperty("isReply", 0);
            row.addProperty("isComment", 0);
            row.addProperty("description", "");
            row.addProperty("visitQrCodeNum", newQrCode(s));
            row.addProperty("visitQrImgUrl", qrPicture(s, str(row, "visitQrCodeNum")));
            row.addProperty("creationDate", GatewayServer.now());
            return ok(s.insert("visits", row));
        });
        s.route(HOUSE + "visitHouseRecord/list", true, c -> ok(page(newestFirst(s.where("visits", r -> eq(r, "agentId", c.str("agentId"))
                && eq(r, "visitStatus", c.str("visitStatus")) && eq(r, "visitType", c.str("visitType")))), c)));
        s.route(APP + "visitHouseRecord/cancel/", true, c -> {
            JsonObject v = s.get("visits", c.tail, "预约不存在");
            if (!"0".equals(str(v, "visitStatus"))) {
                throw new GatewayServer.Fail(1, "只能取消待入园的预约");
            }
            v.addProperty("visitStatus", "2");
            return ok();
        });
        s.route(HOUSE + "visitHouseRecord/get/", true, c -> ok(s.get("visits", c.tail, "预约不存在")));
        s.route(HOUSE + "visitHouseRecord/update", true, c -> {
            JsonObject v = s.get("visits", c.str("id"), "预约不存在");
            v.addProperty("description", c.str("description"));
            v.addProperty("isReply", 1);
            return ok(v);
        });
        s.route(HOUSE + "visitHouseRecord/getQrCord/", true, c -> ok(pick(s.get("visits", c.tail, "预约不存在"), "visitQrCodeNum", "visitQrImgUrl")));
        s.route(APP + "visitHouseRecord/getVisit", true, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : newestFirst(s.where("visits", r -> eq(r, "agentId", c.str("agentId")) && eq(r, "visitType", c.str("visitType"))
                    && "1".equals(str(r, "isReply"))))) {
                JsonObject h = HouseRoutes.findHouse(s, str(v, "houseId"));
                if (h != null) {
                    JsonObject o = pick(h, "houseCode", "price", "districtName");
                    o.addProperty("agentId", str(v, "agentId"));
                    o.addProperty("visitRecodeId", str(v, "id"));
                    o.addProperty("price", price(h));
                    o.addProperty("houseDetail", String.join(" ", nonNull(str(h, "houseRoom"), str(h, "area") == null ? null : str(h, "area") + "㎡")));
                    out.add(o);
                }
            }
            return ok(page(out, c));
        });
        s.route(APP + "visitHouseRecord/getVisitDetail", true, c -> {
            JsonObject v = s.get("visits", c.str("visitRecodeId"), "预约不存在");
            JsonObject h = HouseRoutes.findHouse(s, str(v, "houseId"));
            JsonObject o = new JsonObject();
            if (h != null) {
                JsonObject card = pick(h, "districtName", "houseRoom", "detailAddr", "updationDate");
                card.addProperty("price", price(h));
                if (empty(str(card, "detailAddr"))) {
                    card.addProperty("detailAddr", str(s.find(COMMUNITIES, "id", String.valueOf(str(h, "districtId"))), "detailAddr"));
                }
                card.addProperty("imgUrl", first(h.get("imgUrl")));
                card.addProperty("houseLabel", joined(h.get("houseLabel")));
                o.add(s.find("sellHouses", "id", str(h, "id")) == h ? "sellHouse" : "rentHouse", card);
            }
            o.add("visitHouseRecord", pick(v, "visitTimeAdvance", "description"));
            return ok(o);
        });
        s.route(APP + "visitHouseRecord/getCommunityFee/", true, c -> {
            JsonObject d = s.find(COMMUNITIES, "id", c.tail);
            if (d == null) {
                throw new GatewayServer.Fail(1, "小区不存在");
            }
            JsonObject o = new JsonObject();
            o.addProperty("communityFee", str(d, "communityFee") == null ? "0" : str(d, "communityFee"));
            return ok(o);
        });

        // ---- gate QR scan ----
        s.route(APP + "past/sweepCode", true, c -> ok(scanned(pendingVisit(s, c.str("qrCodeNum")))));
        s.route(APP + "past/sweepCode/confirm", true, c -> {
            JsonObject v = pendingVisit(s, c.str("qrCodeNum"));
            JsonObject m = memberOf(s, c, "mid");
            v.addProperty("visitStatus", "1");
            v.addProperty("proId", str(m, "id"));
            v.addProperty("proName", str(m, "proName"));
            v.addProperty("proHeadImg", str(m, "headImg"));
            v.addProperty("visitTimeBegin", GatewayServer.now());
            JsonObject scan = pick(v, "visitTimeBegin", "visitTimeAdvance", "visitBuilding", "agentId", "districtName", "visitNum");
            scan.addProperty("name", str(v, "agentName"));
            scan.addProperty("mid", str(m, "id"));
            scan.addProperty("visitId", str(v, "id"));
            s.insert("sweepCodes", scan);
            return ok(scanned(v));
        });
        s.route("/api/ening-house-house/member/visitHouseRecord/getAllowedEntryIntoCount", true, c -> {
            String mid = c.str("mid") == null ? str(c.member(), "id") : c.str("mid");
            List<JsonObject> scans = s.where("sweepCodes", r -> mid.equals(str(r, "mid")));
            String today = GatewayServer.now().substring(0, 10);
            JsonObject o = new JsonObject();
            o.addProperty("count", String.valueOf(scans.size()));
            o.addProperty("monthCount", String.valueOf(scans.stream().filter(r -> String.valueOf(str(r, "visitTimeBegin")).startsWith(today.substring(0, 7))).count()));
            o.addProperty("todayCount", String.valueOf(scans.stream().filter(r -> String.valueOf(str(r, "visitTimeBegin")).startsWith(today)).count()));
            return ok(o);
        });

        // ---- the agent's own house checks (the other check list is the house helper's) ----
        s.route(HOUSE + "houseCheck/getMyhouseCheckList", true, c -> {
            String status = c.str("checkStatus");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject i : newestFirst(s.where("inspections", r -> eq(r, "agentId", c.str("agentId")) && eq(r, "houseType", c.str("houseType"))
                    && ("0".equals(status) || eq(r, "checkStatus", status))))) {
                JsonObject h = HouseRoutes.findHouse(s, str(i, "houseId"));
                if (h != null) {
                    JsonObject o = h.deepCopy();
                    JsonObject pro = s.find("members", "id", str(i, "mid"));
                    o.addProperty("id", str(i, "id"));
                    o.addProperty("houseId", str(h, "id"));
                    o.addProperty("checkStatus", str(i, "checkStatus"));
                    o.addProperty("price", price(h));
                    o.addProperty("creationDate", str(i, "creationDate"));
                    o.addProperty("time", str(i, "creationDate"));
                    o.addProperty("proName", str(pro, "proName"));
                    o.addProperty("proHeadImg", str(pro, "headImg"));
                    o.add("imgUrl", list(h.get("imgUrl")));
                    o.add("houseLabel", list(h.get("houseLabel")));
                    place(s, o, str(h, "districtId"));
                    out.add(o);
                }
            }
            return ok(page(out, c));
        });

        // ---- reports ----
        s.route(APP + "report/addHouseReport", true, c -> report(s, c, "houseReports", "houseId", "houseType", "agentId"));
        s.route(APP + "report/addCustomerRepost", true, c -> report(s, c, "customerReports", "customerId", "userId"));
    }

    // ---- shared customers and my customers ----

    /** The shared customers for the request's style, region, price and area, each as a SharingListBean. */
    private static List<JsonObject> sharingRows(GatewayServer s, GatewayServer.Call c) {
        List<JsonObject> shared = s.where("customers", r -> "1".equals(str(r, "isShare")) && eq(r, "willAreaId", c.str("regionId"))
                && within(c.str("price"), r, "prePriceBegin", "prePriceEnd") && within(c.str("proportion"), r, "preProportionBegin", "preProportionEnd"));
        JsonObject total = counts(shared, "customerStyle");
        shared.sort((a, b) -> String.valueOf(str(b, "shareDate")).compareTo(String.valueOf(str(a, "shareDate"))));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : shared) {
            if (!eq(r, "customerStyle", c.str("customerStyle"))) {
                continue;
            }
            JsonObject agent = s.find("members", "id", str(r, "agentId"));
            JsonObject o = pick(r, "agentId", "willArea", "prePriceBegin", "prePriceEnd", "preProportionBegin", "preProportionEnd", "customerStyle");
            o.addProperty("coustomerId", str(r, "id"));
            o.addProperty("agentName", agent == null ? str(r, "agentName") : str(agent, "proName"));
            o.addProperty("agentTel", tel(agent));
            o.addProperty("mainTel", tel(agent));
            o.addProperty("headImg", str(agent, "headImg"));
            o.addProperty("creationDate", str(r, "shareDate"));
            o.addProperty("costomerDesc", str(r, "description"));
            o.addProperty("rentCount", total.get("rentCount").getAsInt());
            o.addProperty("sellCount", total.get("sellCount").getAsInt());
            out.add(o);
        }
        return out;
    }

    /** The agent's customers for the request's filters (the style only when withStyle). */
    private static List<JsonObject> customers(GatewayServer s, GatewayServer.Call c, boolean withStyle) {
        String key = c.str("customerName");
        List<JsonObject> rows = s.where("customers", r -> eq(r, "agentId", c.str("agentId")) && eq(r, "isShare", c.str("isShare"))
                && eq(r, "willAreaId", c.str("willAreaId")) && within(c.str("price"), r, "prePriceBegin", "prePriceEnd")
                && (!withStyle || eq(r, "customerStyle", c.str("customerStyle")))
                && (empty(key) || String.valueOf(str(r, "customerName")).contains(key) || String.valueOf(str(r, "telephone")).contains(key)));
        rows.sort((a, b) -> String.valueOf(str(b, "updationDate")).compareTo(String.valueOf(str(a, "updationDate"))));
        return rows;
    }

    /** Writes the customer values of a request (AddCustomerParams or CustomerDetails) into the row. */
    private static void fillCustomer(JsonObject row, JsonObject body) {
        String wasShared = str(row, "isShare");
        copy(body, row, "id", "agentId", "agentName", "entrustId", "price", "area", "willProvence", "customerFollowLog", "customerFollowLogs", "createTime");
        if (body.has("willProvence")) {
            row.addProperty("willProvince", str(body, "willProvence"));
        }
        if (body.has("price")) {
            range(row, str(body, "price"), "prePriceBegin", "prePriceEnd");
        }
        if (body.has("area")) {
            range(row, str(body, "area"), "preProportionBegin", "preProportionEnd");
        }
        row.addProperty("sexName", "1".equals(str(row, "sex")) ? "男" : "2".equals(str(row, "sex")) ? "女" : "");
        row.addProperty("unitName", "2".equals(str(row, "customerStyle")) ? "万" : "元/月");
        row.addProperty("updationDate", GatewayServer.now());
        if ("1".equals(str(row, "isShare")) && !"1".equals(wasShared)) {
            row.addProperty("shareDate", GatewayServer.now());
        }
    }

    private static void followUp(GatewayServer s, JsonObject customer, String text) {
        if (!empty(text)) {
            JsonObject log = new JsonObject();
            log.addProperty("customerId", str(customer, "id"));
            log.addProperty("followUpContent", text);
            log.addProperty("creationDate", GatewayServer.now());
            s.insert("customerFollowLogs", log);
        }
    }

    // ---- entrusts ----

    private static void houseStatus(JsonObject row, int status) {
        row.addProperty("entrustStatus", String.valueOf(status));
        row.addProperty("entrustStatusName", HOUSE_STATUS[status]);
    }

    /** An entrusted house becomes 待评价 once the agent has published it (a house row with its entrustHouseId). */
    private static void syncPublished(GatewayServer s) {
        for (JsonObject e : s.where("houseEntrusts", r -> "2".equals(str(r, "entrustStatus")))) {
            String id = str(e, "id");
            Predicate<JsonObject> of = h -> id.equals(str(h, "entrustHouseId"));
            if (!s.where("sellHouses", of).isEmpty() || !s.where("rentHouses", of).isEmpty()) {
                houseStatus(e, 3);
            }
        }
    }

    /** A house entrust that may be rated: its house is published. */
    private static JsonObject publishedEntrust(GatewayServer s, String id) {
        syncPublished(s);
        JsonObject e = s.get("houseEntrusts", id, "委托不存在");
        if (!"3".equals(str(e, "entrustStatus")) && !"4".equals(str(e, "entrustStatus"))) {
            throw new GatewayServer.Fail(1, "房源尚未发布，不能评价");
        }
        return e;
    }

    /** A published entrust becomes 已评价 when both sides have rated. */
    private static void houseRated(JsonObject row) {
        if ("1".equals(str(row, "isProReply")) && "1".equals(str(row, "isAgentReply"))) {
            houseStatus(row, 4);
        }
    }

    private static void customerState(JsonObject row, String state) {
        row.addProperty("entrustState", state);
        row.addProperty("entrustStateName", "5".equals(state) ? "已评价" : "已完成");
        row.addProperty("updationDate", GatewayServer.now());
    }

    /** Status/reply filters of both house entrust lists; a reply filter means a published entrust. */
    private static boolean houseFilter(JsonObject r, GatewayServer.Call c) {
        boolean reply = !empty(c.str("isProReply")) || !empty(c.str("isAgentReply"));
        return eq(r, "houseType", c.str("houseType")) && eq(r, "entrustStatus", c.str("entrustStatus"))
                && eq(r, "isProReply", c.str("isProReply")) && eq(r, "isAgentReply", c.str("isAgentReply"))
                && (!reply || "3".equals(str(r, "entrustStatus")) || "4".equals(str(r, "entrustStatus")));
    }

    /** The entrusts given to the agent (EntrustHouseParams.id), filtered; the house type only when withType. */
    private static List<JsonObject> agentEntrusts(GatewayServer s, GatewayServer.Call c, boolean withType) {
        syncPublished(s);
        return newestFirst(s.where("houseEntrusts", r -> eq(r, "agentId", c.str("id")) && !"1".equals(str(r, "entrustStatus"))
                && (!withType || eq(r, "houseType", c.str("houseType"))) && eq(r, "entrustStatus", c.str("entrustStatus"))
                && eq(r, "isAgentReply", c.str("isAgentReply")) && eq(r, "regionId", c.str("regionId"))
                && within(c.str("price"), r, "price", "price")
                && (empty(c.str("isAgentReply")) || "3".equals(str(r, "entrustStatus")) || "4".equals(str(r, "entrustStatus")))));
    }

    private static JsonObject houseEntrustDetail(GatewayServer s, String id) {
        syncPublished(s);
        JsonObject o = new JsonObject();
        o.add("house", s.get("houseEntrusts", id, "委托不存在"));
        o.add("comment", pairComment(s, "3", id));
        return o;
    }

    /** Customer entrusts of the agent (agentId) or of the entruster (entrusterId), filtered. */
    private static List<JsonObject> customerEntrusts(GatewayServer s, GatewayServer.Call c, boolean withType) {
        String begin = c.str("entrustTimeBegin");
        String end = c.str("entrustTimeEnd");
        return newestFirst(s.where("customerEntrusts", r -> eq(r, "agentId", c.str("agentId")) && eq(r, "entrusterId", c.str("entrusterId"))
                && (!withType || eq(r, "serviceType", c.str("serviceType"))) && eq(r, "entrustState", c.str("entrustState"))
                && eq(r, "isCreate", c.str("isCreate")) && eq(r, "isAgentReply", c.str("isAgentReply")) && eq(r, "isProReply", c.str("isProReply"))
                && eq(r, "willProvinceId", c.str("willProvinceId")) && eq(r, "willCityId", c.str("willCityId")) && eq(r, "willAreaId", c.str("willAreaId"))
                && contains(r, "customerName", c.str("customerName")) && contains(r, "entrusterName", c.str("entrusterName"))
                && contains(r, "agentName", c.str("agentName"))
                && (empty(begin) || String.valueOf(str(r, "entrustTime")).compareTo(begin) >= 0)
                && (empty(end) || String.valueOf(str(r, "entrustTime")).substring(0, 10).compareTo(end) <= 0)));
    }

    /** Gives the row the agent's id, name, phone (under telKey) and head image. */
    private static void setAgent(GatewayServer s, JsonObject row, String agentId, String telKey) {
        JsonObject a = s.get("members", agentId, "经纪人不存在");
        if (!"1".equals(str(a, "proFlag")) && !"2".equals(str(a, "proFlag"))) {
            throw new GatewayServer.Fail(1, "该会员不是经纪人");
        }
        row.addProperty("agentId", agentId);
        row.addProperty("agentName", str(a, "proName"));
        row.addProperty(telKey, tel(a));
        row.addProperty("agentHeadImg", str(a, "headImg"));
    }

    /** Agents (proFlag "1"/"2") other than the member, whose name holds the key, as MemberChooselistBean. */
    private static List<JsonObject> agents(GatewayServer s, String except, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : s.where("members", r -> ("1".equals(str(r, "proFlag")) || "2".equals(str(r, "proFlag")))
                && !String.valueOf(str(r, "id")).equals(except) && contains(r, "proName", key))) {
            out.add(agentCard(s, m));
        }
        return out;
    }

    /** An agent's card with figures counted from the tables. */
    private static JsonObject agentCard(GatewayServer s, JsonObject m) {
        String id = str(m, "id");
        JsonObject o = pick(m, "id", "headImg", "businessName", "region", "mainBuilding", "proRemark");
        o.addProperty("agentName", str(m, "proName"));
        float sum = 0;
        List<JsonObject> rated = s.where("comments", r -> id.equals(str(r, "toId")));
        for (JsonObject r : rated) {
            sum += score(str(r, "score"));
        }
        o.addProperty("score", String.valueOf(rated.isEmpty() ? 0f : Math.round(sum / rated.size() * 10) / 10f));
        List<JsonObject> entrusts = s.where("houseEntrusts", r -> id.equals(str(r, "agentId")));
        entrusts.addAll(s.where("customerEntrusts", r -> id.equals(str(r, "agentId"))));
        long done = entrusts.stream().filter(r -> "1".equals(str(r, "isCreate")) || "3".equals(str(r, "entrustStatus"))
                || "4".equals(str(r, "entrustStatus"))).count();
        int visits = s.where("visits", r -> id.equals(str(r, "agentId")) && "1".equals(str(r, "visitStatus"))).size();
        int houses = s.where("sellHouses", r -> id.equals(str(r, "agentId"))).size() + s.where("rentHouses", r -> id.equals(str(r, "agentId"))).size();
        o.addProperty("completeRote", String.valueOf(entrusts.isEmpty() ? 0 : done * 100 / entrusts.size()));
        o.addProperty("outTime", String.valueOf(visits));
        o.addProperty("ceTime", String.valueOf(done));
        o.addProperty("houseCount", String.valueOf(houses));
        o.addProperty("serviceNumber", String.valueOf(entrusts.size()));
        o.addProperty("visitTime", String.valueOf(visits));
        return o;
    }

    // ---- ratings ----

    /** Stores one rating of the source by the member (role "agent" or "pro") for the target member. */
    private static void rate(GatewayServer s, GatewayServer.Call c, String type, JsonObject source, String role,
                             String toId, String score, String desc, String tag) {
        JsonObject me = c.member();
        String sourceId = str(source, "id");
        if (!s.where("comments", r -> type.equals(str(r, "sourceType")) && sourceId.equals(str(r, "sourceId"))
                && role.equals(str(r, "fromRole"))).isEmpty()) {
            throw new GatewayServer.Fail(1, "已评价过");
        }
        JsonObject to = toId == null ? null : s.find("members", "id", toId);
        JsonObject row = new JsonObject();
        row.addProperty("sourceType", type);
        row.addProperty("sourceId", sourceId);
        row.addProperty("fromId", str(me, "id"));
        row.addProperty("fromRole", role);
        row.addProperty("name", str(me, "proName"));
        row.addProperty("headImg", str(me, "headImg"));
        row.addProperty("toId", toId);
        row.addProperty("toName", str(to, "proName"));
        row.addProperty("toHeadImg", str(to, "headImg"));
        row.addProperty("agentId", "agent".equals(role) ? str(me, "id") : toId);
        row.addProperty("proId", "pro".equals(role) ? str(me, "id") : toId);
        row.addProperty("districtName", source.has("districtName") ? str(source, "districtName") : str(source, "willDistrictName"));
        row.addProperty("score", score(score));
        row.addProperty("commentDesc", desc);
        row.addProperty("commentTag", tag);
        row.addProperty("commentTime", GatewayServer.now());
        row.addProperty("updationDate", GatewayServer.now());
        String complaint = "agent".equals(role) ? orElse(c.str("isAgentComplaint"), c.str("isComplaint")) : orElse(c.str("isProComplaint"), c.str("isComplaint"));
        row.addProperty("isComplaint", orElse(c.str("isComplaint"), complaint));
        row.addProperty("isAgentComplaint", "agent".equals(role) ? complaint : "0");
        row.addProperty("isProComplaint", "pro".equals(role) ? complaint : "0");
        s.insert("comments", row);
    }

    /** Both sides' ratings of an entrust in the detail beans' agent / pro keys, or null when none. */
    private static JsonObject pairComment(GatewayServer s, String type, String sourceId) {
        List<JsonObject> rows = s.where("comments", r -> type.equals(str(r, "sourceType")) && sourceId.equals(str(r, "sourceId")));
        if (rows.isEmpty()) {
            return null;
        }
        JsonObject o = new JsonObject();
        o.addProperty("isComplaint", "0");
        for (JsonObject r : rows) {
            String p = str(r, "fromRole");
            o.addProperty("districtName", str(r, "districtName"));
            o.addProperty(p + "Name", str(r, "name"));
            o.addProperty(p + "HeadImg", str(r, "headImg"));
            o.add(p + "Score", r.get("score"));
            o.addProperty(p + "CommentDesc", str(r, "commentDesc"));
            o.addProperty(p + "CommentTag", str(r, "commentTag"));
            o.addProperty(p + "CommentTime", str(r, "commentTime"));
            o.addProperty("agent".equals(p) ? "isAgentComplaint" : "isProComplaint", str(r, "agent".equals(p) ? "isAgentComplaint" : "isProComplaint"));
            if ("1".equals(str(r, "isComplaint"))) {
                o.addProperty("isComplaint", "1");
            }
        }
        return o;
    }

    // ---- visits and houses ----

    /** The visit of a QR code that may still enter, or a Fail saying why not. */
    private static JsonObject pendingVisit(GatewayServer s, String code) {
        JsonObject v = !empty(code) ? s.find("visits", "visitQrCodeNum", code.trim()) : null;
        if (v == null) {
            throw new GatewayServer.Fail(4001, "无效的二维码");
        }
        if ("1".equals(str(v, "visitStatus"))) {
            throw new GatewayServer.Fail(4002, "该二维码已入园");
        }
        if ("2".equals(str(v, "visitStatus"))) {
            throw new GatewayServer.Fail(4003, "该预约已取消");
        }
        return v;
    }

    /** A visit as PastSweepCodeBean. */
    private static JsonObject scanned(JsonObject v) {
        JsonObject o = pick(v, "id", "visitQrCodeNum", "districtName", "agentId", "agentName", "visitTimeAdvance", "visitBuilding", "visitNum");
        o.addProperty("districId", str(v, "districtId"));
        return o;
    }

    private static String newQrCode(GatewayServer s) {
        String code;
        do {
            code = String.format("%08d", RANDOM.nextInt(100000000));
        } while (s.find("visits", "visitQrCodeNum", code) != null);
        return code;
    }

    /** Makes, stores and gives the URL of a QR picture (PNG) of the code. */
    private static String qrPicture(GatewayServer s, String code) throws Exception {
        BitMatrix bits = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage img = new BufferedImage(bits.getWidth(), bits.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < bits.getWidth(); x++) {
            for (int y = 0; y < bits.getHeight(); y++) {
                img.setRGB(x, y, bits.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return s.storeFile("qr.png", out.toByteArray());
    }

    /** Copies the community's name, address and region into the row. */
    private static void place(GatewayServer s, JsonObject row, String districtId) {
        JsonObject d = districtId == null ? null : s.find(COMMUNITIES, "id", districtId);
        if (d != null) {
            row.addProperty("districtName", str(d, "districtName"));
            for (String k : new String[]{"detailAddr", "region", "regionId"}) {
                if (empty(str(row, k))) {
                    row.addProperty(k, str(d, k));
                }
            }
        }
    }

    private static String price(JsonObject h) {
        return !empty(str(h, "price")) ? str(h, "price") : str(h, "rent");
    }

    /** The member who checked the house: its inspection's checker, else the house's pro. */
    private static String checker(GatewayServer s, JsonObject h) {
        for (JsonObject r : s.where("inspections", r -> eq(r, "houseId", str(h, "id")))) {
            if (!empty(str(r, "mid"))) {
                return str(r, "mid");
            }
        }
        return str(h, "proId");
    }

    // ---- reports ----

    private static JsonObject report(GatewayServer s, GatewayServer.Call c, String table, String... keys) {
        if (empty(c.str("reportDesc"))) {
            throw new GatewayServer.Fail(1, "请填写举报原因");
        }
        JsonObject row = pick(c.body, keys);
        row.addProperty("reportDesc", c.str("reportDesc"));
        row.addProperty("reportDate", GatewayServer.now());
        row.addProperty("isReply", "0");
        row.addProperty("reply", "");
        row.addProperty("replyDate", "");
        s.insert(table, row);
        return ok();
    }

    // ---- little helpers ----

    private static JsonObject memberOf(GatewayServer s, GatewayServer.Call c, String key) {
        JsonObject m = !empty(c.str(key)) ? s.find("members", "id", c.str(key)) : null;
        return m != null ? m : c.member();
    }

    private static String tel(JsonObject m) {
        return m == null ? null : !empty(str(m, "mainTel")) ? str(m, "mainTel") : str(m, "tel");
    }

    /** {allCount, sellCount (style "2" or house type "0"), rentCount (style "1" or house type "1")} as text. */
    private static JsonObject counts(List<JsonObject> rows, String key) {
        int sell = 0;
        int rent = 0;
        for (JsonObject r : rows) {
            String v = str(r, key);
            if ("houseType".equals(key) ? "0".equals(v) : "2".equals(v)) {
                sell++;
            } else if ("1".equals(v)) {
                rent++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("allCount", String.valueOf(rows.size()));
        o.addProperty("sellCount", String.valueOf(sell));
        o.addProperty("rentCount", String.valueOf(rent));
        return o;
    }

    /** No filter when want is empty, else an equal value. */
    private static boolean eq(JsonObject r, String key, String want) {
        return empty(want) || want.equals(str(r, key));
    }

    private static boolean contains(JsonObject r, String key, String part) {
        return empty(part) || String.valueOf(str(r, key)).contains(part);
    }

    /** Whether the row's range [begin, end] meets the filter range "min-max" (either side may be open). */
    private static boolean within(String filter, JsonObject r, String beginKey, String endKey) {
        if (empty(filter)) {
            return true;
        }
        JsonObject f = new JsonObject();
        range(f, filter, "a", "b");
        Double a = number(str(f, "a"));
        Double b = number(str(f, "b"));
        Double lo = number(str(r, beginKey));
        Double hi = number(str(r, endKey));
        return (a == null || hi == null || hi >= a) && (b == null || lo == null || lo <= b);
    }

    /** Splits a range text ("100-300", "300万以上", "100以下", "不限") into the two keys. */
    private static void range(JsonObject row, String text, String beginKey, String endKey) {
        String t = text == null ? "" : text;
        String[] parts = t.replaceAll("[^0-9.\\-]", "").split("-", -1);
        String begin = parts.length > 0 ? parts[0] : "";
        String end = parts.length > 1 ? parts[1] : "";
        if (t.contains("以下")) {
            end = begin;
            begin = "";
        } else if (t.contains("以上")) {
            end = "";
        }
        row.addProperty(beginKey, begin);
        row.addProperty(endKey, end);
    }

    private static Double number(String v) {
        try {
            return v == null || v.isEmpty() ? null : Double.valueOf(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static float score(String v) {
        Double d = number(v);
        return d == null ? 0 : d.floatValue();
    }

    /** Copies the plain values of from into to, except the given keys. */
    private static JsonObject copy(JsonObject from, JsonObject to, String... except) {
        List<String> skip = java.util.Arrays.asList(except);
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            if (e.getValue().isJsonPrimitive() && !skip.contains(e.getKey())) {
                to.add(e.getKey(), e.getValue());
            }
        }
        return to;
    }

    /** A new object with just these keys of the row. */
    private static JsonObject pick(JsonObject row, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            if (row.has(k)) {
                o.add(k, row.get(k).deepCopy());
            }
        }
        return o;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        Collections.reverse(rows);
        return rows;
    }

    private static String orElse(String v, String other) {
        return !empty(v) ? v : !empty(other) ? other : "0";
    }

    private static List<String> nonNull(String... values) {
        List<String> out = new ArrayList<>();
        for (String v : values) {
            if (!empty(v)) {
                out.add(v);
            }
        }
        return out;
    }

    /** The first of a list or comma-separated text. */
    private static String first(JsonElement e) {
        String all = joined(e);
        return all == null ? null : all.split(",")[0];
    }

    /** A list or comma-separated text as a list. */
    private static JsonArray list(JsonElement e) {
        JsonArray out = new JsonArray();
        String all = joined(e);
        for (String x : all == null ? new String[0] : all.split(",")) {
            if (!x.isEmpty()) {
                out.add(x);
            }
        }
        return out;
    }

    /** A list or text as comma-separated text. */
    private static String joined(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (!e.isJsonArray()) {
            return e.getAsString();
        }
        List<String> parts = new ArrayList<>();
        for (JsonElement x : e.getAsJsonArray()) {
            parts.add(x.isJsonPrimitive() ? x.getAsString() : str(x.getAsJsonObject(), "imgUrl"));
        }
        return String.join(",", parts);
    }

    private static String code(String prefix, String id) {
        return prefix + new SimpleDateFormat("yyyyMMdd").format(new Date()) + id;
    }

    private static String later(int days) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(cal.getTime());
    }
}
