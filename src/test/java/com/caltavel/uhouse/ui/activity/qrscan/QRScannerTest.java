/*
 * Tests the QR visit check as member 4 on the 扫码验证 screen, with a visit seeded in the server's
 * visits table. QRCodeView.scan feeds a code as if the camera had read it. dialogShows and shows
 * search the latest dialog's view tree for a visible TextView with exactly the given text. The
 * server's answer appears in a dialog, so the tests wait for that dialog. answer taps one of its
 * buttons to confirm, rescan or switch to typing the code.
 */
package com.caltavel.uhouse.ui.activity.qrscan;

import static com.caltavel.uhouse.ui.activity.EntrustSteps.*;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltavel.uhouse.AppRule;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.ui.fragment.qrscan.QRScanFragment;
import com.google.gson.JsonObject;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The gate's QR check of a park-entry visit: a scanned or typed code is checked, shown and
 * confirmed; a wrong one shows the server's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class QRScannerTest {

    @Rule
    public AppRule app = new AppRule();

    /** Broker 1's visit to 天府花园 with code 20240601. */
    private void visit(String status) {
        // The status is set per test: with "0" the visit is accepted, and with "2" the same code
        // is refused with Error：4003.
        JsonObject v = new JsonObject();
        v.addProperty("agentId", "1");
        v.addProperty("agentName", "张明");
        v.addProperty("districtName", "天府花园");
        v.addProperty("visitBuilding", "1栋301");
        v.addProperty("visitTimeAdvance", "2024-06-01 10:00:00");
        v.addProperty("visitNum", 3);
        v.addProperty("visitStatus", status);
        v.addProperty("visitQrCodeNum", "20240601");
        app.server.insert("visits", v);
    }

    private Activity scanner() {
        return open(home(app, "4", "扫码验证"), "扫码验证");
    }

    private static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A missing or dismissed dialog gives false, so a wait keeps going until the server's
        // dialog is up.
        return dialog != null && dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        // contentEquals compares the CharSequence, spans included, without toString. A match
        // counts only if isShown, which also needs the view's parents to be visible.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.isShown();
        }
        // The search is depth-first and stops at the first visible match. A view that is not a
        // ViewGroup fails the loop condition at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void scannedCodeIsCheckedAndConfirmed() {
        visit("0");
        Activity scanner = scanner();
        QRCodeView camera = scanner.findViewById(R.id.zx_scan_view);
        // scan returns true here when the camera view accepts the code.
        assertTrue(camera.scan("20240601"));
        AppRule.waitUntil(() -> dialogShows("小区名：天府花园"));
        assertTrue(dialogShows("入园人数：3人"));
        answer("确定");
        toast("成功");
        assertTrue(scanner.isFinishing());
        // entered: the same code now gets the server's refusal
        QRCodeView again = scanner().findViewById(R.id.zx_scan_view);
        again.scan("20240601");
        AppRule.waitUntil(() -> dialogShows("该二维码已入园，Error：4002"));
    }

    @Test
    public void wrongCodesShowTheServersAnswer() {
        visit("2");
        Activity scanner = scanner();
        QRCodeView camera = scanner.findViewById(R.id.zx_scan_view);
        camera.scan("11111111");
        AppRule.waitUntil(() -> dialogShows("无效的二维码，Error：4001"));
        answer("重新扫描");
        assertTrue(camera.scan("20240601"));
        AppRule.waitUntil(() -> dialogShows("该预约已取消，Error：4003"));
        // typed by hand
        answer("手动输入");
        type(scanner, R.id.et_code, "11111111");
        AppRule.tap(scanner.findViewById(R.id.btn_submit));
        // A typed wrong code is refused twice: a toast with the server's text and a 输入失败 dialog
        // that offers a rescan.
        toast("无效的二维码");
        assertTrue(dialogShows("输入失败"));
        answer("重新扫码");
        assertTrue(camera.scan("20240601"));
        AppRule.waitUntil(() -> dialogShows("该预约已取消，Error：4003"));
        // a camera that can't open offers the typed code
        QRScanFragment scan = (QRScanFragment) ((QRScannerActivity) scanner).getSupportFragmentManager().getFragments().get(0);
        scan.onScanQRCodeOpenCameraError();
        answer("手动输入");
        // Choosing 手动输入 from that error dialog shows the code field.
        assertTrue(scanner.findViewById(R.id.et_code).isShown());
    }
}
