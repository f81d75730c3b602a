package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

import static gateway.GatewayServer.ok;
import static gateway.GatewayServer.page;
import static gateway.GatewayServer.str;
import static gateway.CommonRoutes.empty;
import static gateway.CommonRoutes.mid;

/**
 * Part of the server stand-in (see GatewayServer): the self centre. Texts (about us, agreements),
 * membership purchase and recharge orders with their billing stand-in, balance and bills, feedback,
 * and the lists of what other parts wrote: comments, reports, gate scans and check records.
 * Own tables: platformConfigs (seed: id "aboutUs" / "registerProtocol" / "buyMemberProtocol", configVal),
 * memberPrices (seed: memberLength "1"/"2"/"3", priceKey, price), rechargeAmounts (seed: price),
 * memberBuyRecords (seed; MemberPayHistoryRecordBean keys, memberId, payMoney), rechargeRecords
 * (id, memberId, rechargeMoney, payStatus, payTime), bills (seed; GetBillFlowListBean keys payTime,
 * districtName, costType "1" entry fee / "2" check fee, money, and mid, the member credited), feedbacks.
 * Keys read from the tables other parts write:
 * - comments: fromId, toId, sourceType ("1" visit, "2"/"3" entrusts, "4" house check), fromRole,
 *   name/headImg (author), toName/toHeadImg (target), agentId, districtName, score, commentDesc, commentTag,
 *   commentTime, isComplaint, isProComplaint, isAgentComplaint.
 * - houseReports (agentId = reporter), customerReports (userId = reporter): reportDate and the ReportListBean keys.
 * - sweepCodes: mid (the scanning member), visitTimeBegin, name, visitTimeAdvance, visitBuilding.
 * - checkRecords: mid (the member who checks), creationDate, districtName, buildingNumber, checkStatus
 *   ("2" passed, "3" refused: checked; any other value: still to check).
 */
class SelfRoutes {

    /** The billing stand-in answers unpaid unless a test sets this. */
    static volatile boolean paid;
    /** The export pictures' font, read once (the file is large): see image(). */
    private static Font font;

    private static final String APP = "/api/ening-house-app/";
    private static final String FINANCE = "/api/ening-house-finance/uhouse/finance/";
    private static final String COMMENT = "/api/ening-house-app/uhouse/app/comment/";
    private static final String ENTRUST_COMMENT = "/api/ening-house-feedback/uhouse/entrustHouseComment/";
    private static final String SWEEP = "/api/ening-house-house/member/app/sweepCode/list";
    private static final String CHECK = "/api/ening-house-house/uhouse/app/checkRecord/";

    static void register(GatewayServer s) {
        // ---- texts ----
        s.route("/api/ening-house-cms/cms/platformConfig/getAbouteUs", false, c -> text(s, "aboutUs"));
        s.route("/api/ening-house-cms/cms/platformConfig/getRegisterProtocol", false, c -> text(s, "registerProtocol"));
        s.route("/api/ening-house-cms/cms/platformConfig/getBuyMemberProtocal", false, c -> text(s, "buyMemberProtocol"));

        // ---- membership and recharge orders ----
        s.route(APP + "finance/memberBuyRecord/addBefore/", true, c -> {
            JsonObject prices = new JsonObject();
            for (JsonObject p : s.table("memberPrices")) {
                prices.addProperty(str(p, "priceKey"), str(p, "price"));
            }
            JsonObject config = new JsonObject();
            config.addProperty("configVal", prices.toString());
            JsonObject o = new JsonObject();
            o.add("priceSysConfig", config);
            return ok(o);
        });
        s.route(APP + "finance/memberBuyRecord/add", true, c -> {
            JsonObject price = s.find("memberPrices", "memberLength", c.str("memberLength"));
            if (price == null) {
                throw new GatewayServer.Fail(1, "请选择会员时长");
            }
            JsonObject row = new JsonObject();
            row.addProperty("memberId", str(MemberRoutes.member(s, c, "memberId"), "id"));
            row.addProperty("memberLength", c.str("memberLength"));
            row.addProperty("payMoney", str(price, "price"));
            row.addProperty("payStatus", "0");
            row.addProperty("payTime", "");
            return ok(s.insert("memberBuyRecords", row));
        });
        s.route("/api/ening-house-finance/finance/memberBuyRecord/getList/", true, c ->
                ok(newest(s.where("memberBuyRecords", r -> c.tail.equals(str(r, "memberId"))), "payTime")));
        s.route("/api/ening-house-common/common/sysConfig/denomination", true, c -> {
            JsonArray prices = new JsonArray();
            for (JsonObject p : s.table("rechargeAmounts")) {
                prices.add(str(p, "price"));
            }
            return ok(prices);
        });
        s.route(APP + "uhouse/finance/add", true, c -> {
            if (s.find("rechargeAmounts", "price", c.str("rechargeMoney")) == null) {
                throw new GatewayServer.Fail(1, "请选择充值金额");
            }
            JsonObject row = new JsonObject();
            row.addProperty("memberId", str(MemberRoutes.member(s, c, "memberId"), "id"));
            row.addProperty("rechargeMoney", c.str("rechargeMoney"));
            row.addProperty("payStatus", "0");
            s.insert("rechargeRecords", row);
            JsonObject o = new JsonObject();
            o.addProperty("id", str(row, "id"));
            return ok(o);
        });
        s.route(APP + "app/memberBuyRecord/alipay/pay", true, c -> pay(s, c, "memberBuyRecords", true));
        s.route(APP + "app/memberBuyRecord/weixinPay/pay", true, c -> pay(s, c, "memberBuyRecords", false));
        s.route(APP + "app/rechargeRecord/alipay/pay", true, c -> pay(s, c, "rechargeRecords", true));
        s.route(APP + "app/rechargeRecord/weixinPay/pay", true, c -> pay(s, c, "rechargeRecords", false));

        // ---- balance and bills ----
        s.route(APP + "uhouse/member/socialAgent/getBalance/", true, c -> {
            JsonObject m = s.get("members", c.tail, "用户不存在");
            String today = GatewayServer.now().substring(0, 10);
            List<JsonObject> bills = s.where("bills", r -> c.tail.equals(str(r, "mid")));
            JsonObject o = new JsonObject();
            o.addProperty("balance", str(m, "balance") == null ? "0" : str(m, "balance"));
            o.addProperty("todayCost", sum(bills, r -> String.valueOf(str(r, "payTime")).startsWith(today)));
            o.addProperty("monthCost", sum(bills, r -> String.valueOf(str(r, "payTime")).startsWith(today.substring(0, 7))));
            return ok(o);
        });
        s.route(FINANCE + "appCostStreamList", true, c -> ok(page(bills(s, c), c)));
        s.route(FINANCE + "appCostStreamSum", true, c -> {
            JsonObject o = new JsonObject();
            o.addProperty("aggregate", sum(bills(s, c), r -> true));
            return ok(o);
        });
        s.route(FINANCE + "appCostStreamExport", true, c -> {
            List<JsonObject> rows = bills(s, c);
            JsonObject o = new JsonObject();
            o.addProperty("visit", image(s, "账单流水  合计 " + sum(rows, r -> true) + " 元", rows, r -> str(r, "payTime") + "  "
                    + str(r, "districtName") + "  " + ("1".equals(str(r, "costType")) ? "入园费" : "验房费") + "  " + str(r, "money")));
            return ok(o);
        });

        // ---- feedback ----
        s.route(COMMENT + "addFeedback", true, c -> {
            if (empty(c.str("feedbackContent"))) {
                throw new GatewayServer.Fail(1, "请输入反馈内容");
            }
            JsonObject row = new JsonObject();
            row.addProperty("userId", mid(c, "userId"));
            row.addProperty("feedbackType", c.str("feedbackType"));
            row.addProperty("feedbackName", "1".equals(c.str("feedbackType")) ? "系统问题" : "性能问题");
            row.addProperty("feedbackContent", c.str("feedbackContent"));
            row.addProperty("feedbackImgUrl", c.str("feedbackImgUrl"));
            row.addProperty("feedbackTime", GatewayServer.now());
            s.insert("feedbacks", row);
            return ok();
        });
        s.route(APP + "uhouse/app/feedback/list", true, c -> ok(page(newest(own(s, c, "feedbacks", "userId", r -> true), "feedbackTime"), c)));

        // ---- comments: received ones show their author, written ones their target ----
        s.route(ENTRUST_COMMENT + "getCommentToAgent", true, c -> ok(page(comments(s, c, true, r -> true), c)));
        s.route(COMMENT + "getCommemtToPro", true, c -> ok(page(comments(s, c, true, r -> true), c)));
        s.route(COMMENT + "getMyCommet", true, c -> {
            String type = c.str("commentType");
            String sources = "1".equals(type) ? "23" : "2".equals(type) ? "4" : "3".equals(type) ? "1" : "1234";
            return ok(page(comments(s, c, false, r -> sources.contains(String.valueOf(str(r, "sourceType")))), c));
        });
        s.route(COMMENT + "getAgentCommentToDoorMen", true, c -> {
            List<JsonObject> rows = comments(s, c, false, r -> "1".equals(str(r, "sourceType")));
            for (JsonObject o : rows) {
                o.addProperty("proName", str(o, "name"));
                o.addProperty("proHeadImg", str(o, "headImg"));
                o.add("proScore", o.get("score"));
                o.addProperty("proCommentTime", str(o, "commentTime"));
            }
            return ok(page(rows, c));
        });

        // ---- reports ----
        s.route(APP + "uhouse/app/report/houseReportList", true, c -> ok(page(newest(own(s, c, "houseReports", "agentId", r -> true), "reportDate"), c)));
        s.route("/api/ening-house-feedback/uhouse/customerReport/list", true, c -> ok(page(newest(own(s, c, "customerReports", "userId", r -> true), "reportDate"), c)));

        // ---- gate scans ----
        s.route(SWEEP, true, c -> ok(page(timed(s, c, "sweepCodes", "visitTimeBegin"), c)));
        s.route(SWEEP + "/export", true, c -> {
            JsonObject o = new JsonObject();
            o.addProperty("url", image(s, "扫码记录", timed(s, c, "sweepCodes", "visitTimeBegin"), r -> str(r, "visitTimeBegin") + "  "
                    + str(r, "name") + "  " + str(r, "visitBuilding")));
            return ok(o);
        });

        // ---- check records ----
        s.route(CHECK + "list", true, c -> ok(page(timed(s, c, "checkRecords", "creationDate"), c)));
        s.route(CHECK + "statistics", true, c -> {
            List<JsonObject> rows = own(s, c, "checkRecords", "mid", r -> true);
            String today = GatewayServer.now().substring(0, 10);
            JsonObject o = new JsonObject();
            o.addProperty("checkCount", String.valueOf(rows.size()));
            o.addProperty("todayCheckCount", count(rows, r -> String.valueOf(str(r, "creationDate")).startsWith(today)));
            o.addProperty("monthCount", count(rows, r -> String.valueOf(str(r, "creationDate")).startsWith(today.substring(0, 7))));
            o.addProperty("haveCheckCount", count(rows, r -> "2".equals(str(r, "checkStatus")) || "3".equals(str(r, "checkStatus"))));
            o.addProperty("toCheckCount", count(rows, r -> !"2".equals(str(r, "checkStatus")) && !"3".equals(str(r, "checkStatus"))));
            return ok(o);
        });
        s.route(CHECK + "export", true, c -> {
            JsonObject o = new JsonObject();
            o.addProperty("url", image(s, "验房记录", timed(s, c, "checkRecords", "creationDate"), r -> str(r, "creationDate") + "  "
                    + str(r, "districtName") + "  " + str(r, "buildingNumber")));
            return ok(o);
        });
    }

    private static JsonObject text(GatewayServer s, String id) {
        JsonObject o = new JsonObject();
        o.addProperty("configVal", str(s.get("platformConfigs", id, "暂无内容"), "configVal"));
        return ok(o);
    }

    /**
     * The billing stand-in: the order stays unpaid unless a test switched paid on. A paid membership
     * order moves the member's deadline on by its length (memberLength "1" 3 months, "2" 6, "3" a year)
     * from now or from the deadline if that is later.
     */
    private static JsonObject pay(GatewayServer s, GatewayServer.Call c, String table, boolean alipay) throws Exception {
        JsonObject order = s.get(table, c.str("data"), "订单不存在");
        if (!paid) {
            throw new GatewayServer.Fail(1, "订单未支付");
        }
        order.addProperty("payStatus", "1");
        order.addProperty("payTime", GatewayServer.now());
        if ("memberBuyRecords".equals(table)) {
            JsonObject m = s.get("members", str(order, "memberId"), "用户不存在");
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String deadline = str(m, "memberDeadline");
            Calendar until = Calendar.getInstance();
            if (deadline != null && deadline.compareTo(GatewayServer.now()) > 0) {
                until.setTime(format.parse(deadline));
            }
            String length = str(order, "memberLength");
            until.add(Calendar.MONTH, "1".equals(length) ? 3 : "2".equals(length) ? 6 : 12);
            m.addProperty("memberDeadline", format.format(until.getTime()));
        }
        return alipay ? ok(str(order, "id")) : ok(new JsonObject());
    }

    /** The rows of a table whose key holds the request's member id (mid under that key). */
    private static List<JsonObject> own(GatewayServer s, GatewayServer.Call c, String table, String key, Predicate<JsonObject> test) {
        String id = mid(c, key);
        return s.where(table, r -> id.equals(str(r, key)) && test.test(r));
    }

    /** The member's bills for the request's cost type and time, newest first. */
    private static List<JsonObject> bills(GatewayServer s, GatewayServer.Call c) {
        String type = c.str("costType");
        return newest(own(s, c, "bills", "mid", r -> (empty(type) || type.equals(str(r, "costType"))) && inTime(str(r, "payTime"), c)), "payTime");
    }

    /** The member's rows of a table in the request's time, newest first. */
    private static List<JsonObject> timed(GatewayServer s, GatewayServer.Call c, String table, String dateKey) {
        return newest(own(s, c, table, "mid", r -> inTime(str(r, dateKey), c)), dateKey);
    }

    /**
     * The member's comments, received (shown with their author) or written (shown with their target),
     * as the comment list beans.
     */
    private static List<JsonObject> comments(GatewayServer s, GatewayServer.Call c, boolean received, Predicate<JsonObject> test) {
        String mid = mid(c, "mid");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : newest(s.where("comments", r -> mid.equals(str(r, received ? "toId" : "fromId")) && test.test(r)), "commentTime")) {
            JsonObject o = r.deepCopy();
            if (!received && str(r, "toName") != null) {
                o.addProperty("name", str(r, "toName"));
                o.addProperty("headImg", str(r, "toHeadImg"));
            }
            o.addProperty("updationDate", str(r, "commentTime"));
            out.add(o);
        }
        return out;
    }

    /**
     * Whether the date is within the request's period: timeType / time ("1" a week, "2" a month,
     * "3" three months) and beginTime / startTime to endTime / beginEnd (days, both included).
     */
    private static boolean inTime(String date, GatewayServer.Call c) {
        String d = date == null ? "" : date;
        String type = empty(c.str("timeType")) ? c.str("time") : c.str("timeType");
        String begin = empty(c.str("beginTime")) ? c.str("startTime") : c.str("beginTime");
        String end = empty(c.str("endTime")) ? c.str("beginEnd") : c.str("endTime");
        if (!empty(type)) {
            Calendar from = Calendar.getInstance();
            from.add(Calendar.DAY_OF_MONTH, "1".equals(type) ? -7 : "2".equals(type) ? -30 : -90);
            if (d.compareTo(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(from.getTime())) < 0) {
                return false;
            }
        }
        return (empty(begin) || d.compareTo(begin) >= 0)
                && (empty(end) || d.substring(0, Math.min(10, d.length())).compareTo(end.substring(0, Math.min(10, end.length()))) <= 0);
    }

    private static List<JsonObject> newest(List<JsonObject> rows, String dateKey) {
        rows.sort((a, b) -> String.valueOf(str(b, dateKey)).compareTo(String.valueOf(str(a, dateKey))));
        return rows;
    }

    private static String sum(List<JsonObject> bills, Predicate<JsonObject> test) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject r : bills) {
            if (test.test(r) && !empty(str(r, "money"))) {
                total = total.add(new BigDecimal(str(r, "money")));
            }
        }
        return total.toPlainString();
    }

    private static String count(List<JsonObject> rows, Predicate<JsonObject> test) {
        return String.valueOf(rows.stream().filter(test).count());
    }

    /**
     * Draws the title and one line a row into a picture, stores it and gives its URL. The font is the
     * first of NotoSansCJK-Regular.ttc (Chinese glyphs, Latin letters and digits) from the class path:
     * Robolectric's nativeruntime-dist-compat jar carries it, in the tests and in the README's class path alike.
     */
    private static String image(GatewayServer s, String title, List<JsonObject> rows, Function<JsonObject, String> line) throws Exception {
        if (font == null) {
            font = Font.createFont(Font.TRUETYPE_FONT, SelfRoutes.class.getResourceAsStream("/fonts/NotoSansCJK-Regular.ttc"));
        }
        BufferedImage img = new BufferedImage(720, 90 + 40 * Math.max(1, rows.size()), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.setColor(Color.DARK_GRAY);
        g.setFont(font.deriveFont(Font.BOLD, 26f));
        g.drawString(title, 24, 50);
        g.setFont(font.deriveFont(Font.PLAIN, 22f));
        for (int i = 0; i < rows.size(); i++) {
            g.drawString(line.apply(rows.get(i)), 24, 100 + 40 * i);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "jpg", out);
        return s.storeFile("export.jpg", out.toByteArray());
    }
}
