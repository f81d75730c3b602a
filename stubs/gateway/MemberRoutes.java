package gateway;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import static gateway.CommonRoutes.empty;
import static gateway.GatewayServer.ok;
import static gateway.GatewayServer.str;

/**
 * Part of the server stand-in (see GatewayServer): access tokens, sign-in, SMS check codes,
 * registration of social agents, passwords and phones, the profile and certification, push devices.
 * Own tables: members (seed; PersonalDetailBean keys plus password, memberDeadline and the
 * certification keys of GetAuthenticationInformationdetailBean), pushDevices.
 * isPast is answered from memberDeadline ("yyyy-MM-dd HH:mm:ss"), which only a paid membership order moves on;
 * a profile update changes neither them nor the balance.
 * certificationFlag: "0" certified, "1" not yet, "2" refused, "3" waiting for review.
 */
class MemberRoutes {

    private static final String MEMBER = "/api/ening-house-member/uhouse/app/member/";
    private static final String PERSONAL = "/api/ening-house-app/uhouse/app/personal/";
    private static final String[] CERTIFICATION = {"idNumber", "idImgUrl1", "idImgUrl2", "nameWorkImg", "qcName", "qcNumber", "qcImgUrl1", "qcImgUrl2"};
    /** The last check code sent to each phone number. */
    static final Map<String, String> CODES = new ConcurrentHashMap<>();
    private static final Random RANDOM = new Random();

    static void register(GatewayServer s) {
        s.route("/accessToken", false, c -> {
            JsonObject o = new JsonObject();
            o.addProperty("token", s.issueToken());
            return o;
        });

        // ---- sign-in and check codes ----
        s.route(MEMBER + "login/byPasword1", true, c -> {
            JsonObject m = byPhone(s, c.str("account"));
            if (m == null || !String.valueOf(c.str("password")).equals(str(m, "password"))) {
                throw new GatewayServer.Fail(1, "账号或密码错误");
            }
            return login(s, c, m);
        });
        s.route(MEMBER + "loginByCode1", true, c -> {
            JsonObject m = byPhone(s, c.str("account"));
            if (m == null) {
                throw new GatewayServer.Fail(1, "该手机号未注册");
            }
            needCode(c.str("account"), c.str("checkCode"));
            return login(s, c, m);
        });
        GatewayServer.Route send = c -> {
            String tel = c.str("tel");
            if (tel == null || !tel.matches("1\\d{10}")) {
                throw new GatewayServer.Fail(1, "请输入正确的手机号");
            }
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            CODES.put(tel, code);
            // In this stub the check code only goes to standard output and no SMS is sent, so when
            // signing in or registering against it, read the code from the console. The real
            // service delivers the code to the phone by SMS.
            System.out.println("SMS code for " + tel + ": " + code);
            return ok();
        };
        s.route(MEMBER + "login/getCheckCode", true, send);
        s.route(MEMBER + "login/getCheckCode1", true, send);
        s.route(MEMBER + "verifyCheckCode", true, c -> {
            needCode(c.str("tel"), c.str("checkCode"));
            return ok();
        });
        s.route("/api/ening-house-member/uhouse/member/checkPlatformPhoneNumber/", true, c -> {
            if (byPhone(s, c.tail) == null) {
                throw new GatewayServer.Fail(1, "该手机号未在平台注册");
            }
            return ok();
        });
        s.route("/api/ening-house-member/uhouse/app/socialAgent/register", true, c -> {
            String tel = c.str("tel");
            if (byPhone(s, tel) != null) {
                throw new GatewayServer.Fail(1, "该手机号已注册");
            }
            needCode(tel, c.str("checkCode"));
            JsonObject m = new JsonObject();
            for (String k : new String[]{"provinceId", "province", "cityId", "city", "regionId", "region", "proName", "tel", "password"}) {
                m.addProperty(k, c.str(k));
            }
            s.insert("members", m);
            m.addProperty("account", tel);
            m.addProperty("mainTel", tel);
            m.addProperty("mdmUserId", "u" + str(m, "id"));
            m.addProperty("proFlag", "2");
            m.addProperty("certificationFlag", "1");
            m.addProperty("balance", "0");
            m.addProperty("isPast", 1);
            return ok();
        });

        // ---- passwords and phones ----
        s.route(MEMBER + "forgotPassword1", true, c -> {
            JsonObject m = byPhone(s, c.str("account"));
            if (m == null) {
                return result(400, "该手机号未注册");
            }
            if (!checkCode(c.str("account"), c.str("checkCode"))) {
                return result(400, "验证码错误");
            }
            if (empty(c.str("password")) || !c.str("password").equals(c.str("passwordAgain"))) {
                return result(400, "两次输入的密码不一致");
            }
            m.addProperty("password", c.str("password"));
            return result(200, "密码设置成功");
        });
        s.route(MEMBER + "updatePassword", true, c -> {
            JsonObject m = member(s, c, "mid");
            if (!String.valueOf(c.str("oldPassword")).equals(str(m, "password"))) {
                return result(400, "原密码错误");
            }
            if (empty(c.str("newPassword"))) {
                return result(400, "请输入新密码");
            }
            m.addProperty("password", c.str("newPassword"));
            return result(200, "修改成功");
        });
        s.route(MEMBER + "modifyPassword", true, c -> {
            JsonObject m = member(s, c, "mid");
            if (empty(c.str("newPassword")) || !c.str("newPassword").equals(c.str("repeatnewPassword"))) {
                throw new GatewayServer.Fail(1, "两次输入的密码不一致");
            }
            m.addProperty("password", c.str("newPassword"));
            return ok();
        });
        s.route(MEMBER + "verifyTel", true, c -> {
            JsonObject m = member(s, c, "mid");
            if (!empty(c.str("tel")) && !c.str("tel").equals(str(m, "tel")) && !c.str("tel").equals(str(m, "account"))) {
                throw new GatewayServer.Fail(1, "手机号与认证手机不一致");
            }
            return ok();
        });
        s.route(PERSONAL + "updateMainTel", true, c -> {
            JsonObject m = member(s, c, "mid");
            needCode(c.str("mainTel"), c.str("checkCode"));
            m.addProperty("mainTel", c.str("mainTel"));
            return ok();
        });
        s.route(PERSONAL + "updateCertificationTel", true, c -> {
            JsonObject m = member(s, c, "mid");
            JsonObject other = byPhone(s, c.str("tel"));
            if (other != null && other != m) {
                throw new GatewayServer.Fail(1, "该手机号已被其他账号使用");
            }
            needCode(c.str("tel"), c.str("checkCode"));
            m.addProperty("tel", c.str("tel"));
            return ok();
        });

        // ---- profile ----
        s.route(PERSONAL + "detail", true, c -> ok(profile(member(s, c, "mid"))));
        s.route(PERSONAL + "saveOrUpdate", true, c -> {
            JsonObject m = member(s, c, "id");
            for (Map.Entry<String, com.google.gson.JsonElement> e : c.body.entrySet()) {
                if (!java.util.Arrays.asList("id", "memberDeadline", "isPast", "balance").contains(e.getKey())) {
                    m.add(e.getKey(), e.getValue());
                }
            }
            return ok();
        });
        s.route("/api/ening-house-member/uhouse/personal/extDetail", true, c -> {
            JsonObject m = member(s, c, "mid");
            JsonObject o = new JsonObject();
            o.addProperty("id", Integer.parseInt(str(m, "id")));
            o.addProperty("memberId", Integer.parseInt(str(m, "id")));
            o.addProperty("bcode", str(m, "bcode"));
            o.addProperty("memberDeadline", str(m, "memberDeadline"));
            o.addProperty("enabledFlag", 1);
            return ok(o);
        });

        // ---- certification ----
        s.route("/api/ening-house-app/uhouse/app/member/getCertification", true, c -> ok(certification(member(s, c, "mid"))));
        s.route("/api/ening-house-app/uhouse/app/member/saveCertification", true, c -> {
            JsonObject m = member(s, c, "mid");
            if (empty(c.str("idNumber")) || empty(c.str("idImgUrl1")) || empty(c.str("idImgUrl2"))) {
                throw new GatewayServer.Fail(1, "请填写身份证号并上传身份证照片");
            }
            for (String k : CERTIFICATION) {
                m.addProperty(k, c.str(k));
            }
            if (!empty(c.str("headImg"))) {
                m.addProperty("headImg", c.str("headImg"));
            }
            m.addProperty("certificationFlag", "3");
            return ok();
        });
        s.route(MEMBER + "getSocialAgentCheck/", true, c -> {
            String flag = str(s.get("members", c.tail, "用户不存在"), "certificationFlag");
            JsonObject o = new JsonObject();
            o.addProperty("reason", "0".equals(flag) ? "认证已通过" : "2".equals(flag) ? "资料不符，请重新提交"
                    : "3".equals(flag) ? "资料已提交，等待审核" : "");
            return ok(o);
        });

        // ---- push ----
        s.route("/api/notify/notify/pushDevice/register", true, c -> {
            s.table("pushDevices").removeIf(r -> String.valueOf(c.str("registerId")).equals(str(r, "registerId")));
            JsonObject row = new JsonObject();
            for (String k : new String[]{"registerId", "os", "accountNo", "userId"}) {
                row.addProperty(k, c.str(k));
            }
            s.insert("pushDevices", row);
            return ok();
        });
    }

    /** Whether the code is the last one sent to the phone number. */
    static boolean checkCode(String tel, String code) {
        return tel != null && code != null && code.equals(CODES.get(tel));
    }

    private static void needCode(String tel, String code) {
        if (!checkCode(tel, code)) {
            throw new GatewayServer.Fail(1, "验证码错误");
        }
    }

    /** The member whose account or certified phone is the number. */
    private static JsonObject byPhone(GatewayServer s, String tel) {
        JsonObject m = s.find("members", "account", tel);
        return m != null ? m : s.find("members", "tel", tel);
    }

    /** The member of the request's key, else the one signed in with the token. */
    static JsonObject member(GatewayServer s, GatewayServer.Call c, String key) {
        if (empty(c.str(key))) {
            return c.member();
        }
        return s.get("members", c.str(key), "用户不存在");
    }

    private static Object login(GatewayServer s, GatewayServer.Call c, JsonObject m) {
        s.bind(c.token, str(m, "id"));
        JsonObject o = new JsonObject();
        o.addProperty("mid", str(m, "id"));
        return ok(o);
    }

    /** The member as PersonalDetailBean: all but the password and certification papers; isPast 0 before the deadline. */
    private static JsonObject profile(JsonObject m) {
        JsonObject o = m.deepCopy();
        o.remove("password");
        String deadline = str(m, "memberDeadline");
        o.addProperty("isPast", deadline != null && deadline.compareTo(GatewayServer.now()) > 0 ? 0 : 1);
        for (String k : CERTIFICATION) {
            o.remove(k);
        }
        return o;
    }

    private static JsonObject certification(JsonObject m) {
        JsonObject o = new JsonObject();
        o.addProperty("certificationFlag", str(m, "certificationFlag"));
        for (String k : CERTIFICATION) {
            o.addProperty(k, str(m, k));
        }
        return o;
    }

    /** A ForgotPasswordBean answer: the result is in the data, the envelope says success. */
    private static JsonObject result(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("resCode", code);
        o.addProperty("resMsg", msg);
        return ok(o);
    }
}
