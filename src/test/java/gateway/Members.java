package gateway;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * For tests only: what a user gets outside the app's screens from the server stand-in.
 */
public class Members {

    /** The last check code sent to the phone number (the log shows it too), or null. */
    public static String checkCode(String tel) {
        return MemberRoutes.CODES.get(tel);
    }

    /**
     * Makes the member a paid one for a quarter: orders the membership and pays it through the stand-in's
     * own routes over HTTP (reached as the app reaches it, through the JVM's proxy settings), with billing
     * switched to paid meanwhile.
     */
    public static void paid(String memberId) {
        String token = GatewayServer.str(post("", "/accessToken", new JsonObject()), "token");
        JsonObject order = new JsonObject();
        order.addProperty("memberId", memberId);
        order.addProperty("memberLength", "1");
        order = post(token, "/api/ening-house-app/finance/memberBuyRecord/add", order).getAsJsonObject("data");
        JsonObject pay = new JsonObject();
        pay.addProperty("data", GatewayServer.str(order, "id"));
        Billing.paid(true);
        try {
            post(token, "/api/ening-house-app/app/memberBuyRecord/alipay/pay", pay);
        } finally {
            Billing.paid(false);
        }
    }

    private static JsonObject post(String token, String path, JsonObject body) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL("http://gateway.example" + path).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("token", token);
            http.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            JsonObject answer = new JsonParser().parse(new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
            if (answer.has("code") && answer.get("code").getAsInt() != 0) {
                throw new AssertionError(path + ": " + answer);
            }
            return answer;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
