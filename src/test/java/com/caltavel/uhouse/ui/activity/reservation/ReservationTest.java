/*
 * Tests a broker's park-entry visits against AppRule's fake server. Visits are either inserted
 * with visit() or created through CommunityApplyActivity. The EntrustSteps helpers navigate,
 * choose options, type and read toasts, and results are checked in list texts, dialog views and
 * the server's visits table. QR codes are checked by decoding with ZXing twice: once from the PNG
 * served at the stored URL, and once from the pixels the details ImageView draws. Both paths share
 * decode, which takes ARGB ints in row-major order.
 */
package com.caltavel.uhouse.ui.activity.reservation;

import static com.caltavel.uhouse.ui.activity.EntrustSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltavel.baselib.utils.OKHttpHelper;
import com.caltavel.uhouse.AppRule;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.ui.activity.login.AccontLoginActivity;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.awt.image.BufferedImage;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * A broker's park-entry visits: applying for one, its QR code and cancel in the list, and the
 * details with feedback once entered.
 */
@RunWith(RobolectricTestRunner.class)
public class ReservationTest {

    /**
     * A new AppRule is made for each test, so the visits table starts without these inserted rows.
     */
    @Rule
    public AppRule app = new AppRule();

    /** A visit of broker 1 to 天府花园 with QR code 20240601. */
    private void visit(String status) {
        // The agentId of 1 matches the member that list() opens with, so the visit appears in that
        // broker's list.
        JsonObject v = new JsonObject();
        v.addProperty("agentId", "1");
        v.addProperty("agentName", "张明");
        v.addProperty("districtId", "201");
        v.addProperty("districtName", "天府花园");
        v.addProperty("address", "锦江区东大街100号");
        v.addProperty("visitTypeName", "出售带看");
        v.addProperty("visitBuilding", "1栋301");
        v.addProperty("visitTimeAdvance", "2024-06-01 10:00:00");
        v.addProperty("visitNum", 3);
        // A status of "0" gives a pending visit that shows its QR code and can be cancelled, and
        // "1" gives an entered visit that takes feedback, as the tests below use them.
        v.addProperty("visitStatus", status);
        // isReply and isComment start at 0, and the feedback test relies on the list offering 反馈
        // for this row.
        v.addProperty("isReply", 0);
        v.addProperty("isComment", 0);
        v.addProperty("visitQrCodeNum", "20240601");
        v.addProperty("creationDate", "2024-05-30 09:00:00");
        // The row is inserted before list() opens the screen, so the first load includes it.
        app.server.insert("visits", v);
    }

    private Activity list() {
        // Member 1 is marked as paid before home opens, and the visit screens are reached from
        // there.
        gateway.Members.paid("1");
        return open(home(app, "1", "预约看房"), "预约看房");
    }

    private static Activity form(Activity list) {
        Activity apply = open(list, "新增");
        // This guards that the 新增 button leads to the application form before any choices are made
        // on it.
        assertEquals(CommunityApplyActivity.class, apply.getClass());
        return apply;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void applicationShowsFeeAndJoinsTheList() throws Exception {
        Activity list = list();
        Activity apply = form(list);
        choose(apply, R.id.llyt_type, "出售带看");
        choose(apply, R.id.llyt_housing_estate_type, "天府花园");
        // The fee appears only after the community is chosen and its data has loaded.
        AppRule.waitUntil(() -> "入园费用：10元".equals(text(apply, R.id.tv_fee)));
        // The building is chosen in two steps: first the block, then the room.
        choose(apply, R.id.llyt_building, "1栋", "301");
        AppRule.waitUntil(() -> "天府花园 精装三房 南北通透".equals(text(apply, R.id.tv_house)));
        wheels(apply, R.id.llyt_apply_time);
        type(apply, R.id.et_num, "3");
        AppRule.tap(apply.findViewById(R.id.btn_submit));
        toast("申请成功");
        assertTrue(apply.isFinishing());
        // The status label contains the spaces exactly as they appear in the list.
        AppRule.waitUntil(() -> !AppRule.views(list, "状    态：待入园").isEmpty());
        assertEquals("天府花园", AppRule.views(list, "天府花园").get(0).getText().toString());
        // its QR picture (the dialog's and the details') reads back as its code
        JsonObject v = app.server.table("visits").get(0);
        // No visit was inserted in this test, so the table's first row is the one just submitted,
        // and its code must equal what its QR image decodes to.
        assertEquals(v.get("visitQrCodeNum").getAsString(), qrText(v.get("visitQrImgUrl").getAsString()));
        // and so does the whole code as the details show it on a phone's screen
        press(list, "天府花园");
        Activity details = AppRule.next(list);
        ImageView qr = details.findViewById(R.id.iv_qr);
        AppRule.waitUntil(() -> qr.getDrawable() != null);
        // The main looper idles for a simulated second so that the loaded image is laid out before
        // it is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Bitmap.createBitmap throws when the width or height is zero, so the ImageView must have
        // been laid out by this point.
        Bitmap shown = Bitmap.createBitmap(qr.getWidth(), qr.getHeight(), Bitmap.Config.ARGB_8888);
        qr.draw(new Canvas(shown));
        int[] pixels = new int[shown.getWidth() * shown.getHeight()];
        shown.getPixels(pixels, 0, shown.getWidth(), 0, 0, shown.getWidth(), shown.getHeight());
        assertEquals(v.get("visitQrCodeNum").getAsString(), decode(shown.getWidth(), shown.getHeight(), pixels));
    }

    /** The text that the QR picture served at the URL (a PNG) reads as. */
    private static String qrText(String url) throws Exception {
        // A PNG content type is asserted before the image is decoded.
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        assertEquals("image/png", http.getContentType());
        BufferedImage img = ImageIO.read(http.getInputStream());
        // With a scansize equal to the width, getRGB returns row-major ARGB ints, the same layout
        // as Android's getPixels, so decode serves both sources.
        return decode(img.getWidth(), img.getHeight(), img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth()));
    }

    private static String decode(int width, int height, int[] pixels) throws Exception {
        // When no QR code is found, ZXing throws a checked exception, which the throws clause
        // turns into a test failure.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)))).getText();
    }

    @Test
    public void pendingVisitShowsItsCodeAndCancels() {
        visit("0");
        Activity list = list();
        press(list, "入园二维码");
        // The latest dialog is the QR dialog opened by the press, and its text view shows the
        // visit's code.
        TextView code = ShadowDialog.getLatestDialog().findViewById(R.id.tv_txtcode);
        AppRule.waitUntil(() -> "20240601".equals(code.getText().toString()));
        // The dialog is closed before the list row is pressed again.
        AppRule.tap(ShadowDialog.getLatestDialog().findViewById(R.id.iv_close));
        press(list, "取消入园");
        // Cancelling asks for confirmation, and the status changes only after 确定 is chosen.
        answer("确定");
        AppRule.waitUntil(() -> !AppRule.views(list, "状    态：已取消").isEmpty());
    }

    @Test
    public void enteredVisitTakesFeedback() {
        visit("1");
        Activity list = list();
        press(list, "反馈");
        Activity details = AppRule.next(list);
        // The count 3人 comes from the visitNum of 3 that was seeded, which shows the details have
        // loaded.
        AppRule.waitUntil(() -> "3人".equals(text(details, R.id.tv_visit_num)));
        assertEquals("1栋301", text(details, R.id.tv_visit_building));
        // nothing typed: the hint tells what is missing
        AppRule.tap(details.findViewById(R.id.btn_submit));
        toast("请输入反馈内容");
        type(details, R.id.et_input_feedback, "客户很满意");
        AppRule.tap(details.findViewById(R.id.btn_submit));
        toast("反馈成功");
        assertTrue(details.isFinishing());
        // the list drops the feedback button, and the details show the feedback
        AppRule.waitUntil(() -> AppRule.views(list, "反馈").isEmpty());
        press(list, "天府花园");
        Activity again = AppRule.next(list);
        // The saved text comes back as the visit's description on a new details screen.
        AppRule.waitUntil(() -> "客户很满意".equals(text(again, R.id.tv_description)));
    }

    @Test
    public void applicationRefusesGapsAndReportsFailures() {
        Activity list = list();
        Activity apply = form(list);
        // the building needs the type and the community first
        AppRule.tap(apply.findViewById(R.id.llyt_building));
        toast("请先选择带看类型");
        AppRule.tap(apply.findViewById(R.id.btn_submit));
        toast("请选择带看类型");
        choose(apply, R.id.llyt_type, "出租带看");
        choose(apply, R.id.llyt_housing_estate_type, "天府花园");
        // no rental of mine in 1栋101: no house, quietly
        choose(apply, R.id.llyt_building, "1栋", "101");
        AppRule.tap(apply.findViewById(R.id.llyt_house));
        toast("未发布房源");
        assertEquals("未发布", text(apply, R.id.tv_house));
        wheels(apply, R.id.llyt_apply_time);
        AppRule.tap(apply.findViewById(R.id.btn_submit));
        // A missing people count is refused, and the empty table confirms nothing was sent.
        toast("请输入园人数");
        assertTrue(app.server.table("visits").isEmpty());
        // An 11-digit count, which is beyond the range of a Java int, is refused with the same
        // message as a count that is not above zero.
        type(apply, R.id.et_num, "99999999999");
        AppRule.tap(apply.findViewById(R.id.btn_submit));
        toast("入园人数需大于0");
        // a login that has run out sends the user to sign in again
        type(apply, R.id.et_num, "2");
        // The static token is replaced so that the next request is answered as an expired login.
        OKHttpHelper.TOKEN = "expired";
        AppRule.tap(apply.findViewById(R.id.btn_submit));
        toast("身份过期，请重新登录");
        // After the expiry toast, the next started activity is the login screen.
        assertEquals(AccontLoginActivity.class.getName(), shadowOf(apply).getNextStartedActivity().getComponent().getClassName());
    }
}
