/*
 * Drives the broker certification screen reached from the Self tab against the gateway server held
 * by AppRule, whose member rows the tests edit in place. Each test sets the member's
 * certificationFlag, opens the Self tab and then the 认证信息 row, and waits for the papers to load
 * before it touches anything. The first test picks the document type on a dialog wheel, types the
 * number, fills all five photo slots and submits, then checks the stored row and the Self tab
 * after a pause and resume. The second covers refusal for missing photos, a resubmission after a
 * refusal, and the read-only view a free broker gets.
 */
package com.caltavel.uhouse.ui.activity.self;

import static com.caltavel.uhouse.ui.activity.self.PersonalInformationTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.caltavel.uhouse.AppRule;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.ui.activity.home.MainActivity;
import com.caltavel.uhouse.ui.fragment.home.SelfFragmentTest;
import com.google.gson.JsonObject;

import gateway.GatewayServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Certification of a broker: the papers filled in, five photos uploaded and submitted, the state
 * then on the Self tab.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationInformationTest {

    @Rule
    public AppRule app = new AppRule();

    /**
     * Photo slots in the order they are filled: the loop gives slot i the file paper{i}.png, so
     * the last slot gets paper4.png, which the first test expects to find under qcImgUrl2.
     */
    private static final int[] SLOTS = {R.id.rlyt_id_card_photo_frontal, R.id.rlyt_id_card_photo_negative,
            R.id.rlyt_business_card_photo, R.id.rlyt_id_photo_1, R.id.rlyt_id_photo_2};

    /**
     * Returns the gateway's row for the member; properties the tests add to it are what the app
     * reads, and fields the app writes are asserted on it.
     */
    private JsonObject member(String id) {
        return app.server.find("members", "id", id);
    }

    /** The Self tab's 认证信息 row, opened once the papers have loaded. */
    private Activity open(Activity main) {
        Activity auth = SelfFragmentTest.openRow(main, "认证信息");
        // tv_id_card stays blank until the papers arrive, so a non-empty value marks the load as
        // done.
        AppRule.waitUntil(() -> !text(auth, R.id.tv_id_card).isEmpty());
        return auth;
    }

    @Test
    public void brokerSubmitsPapersAndSelfTabShowsReview() throws Exception {
        // Flag "1" is expected to show as 未认证 on the Self tab and to leave the screen open for a
        // submission.
        member("1").addProperty("certificationFlag", "1");
        ActivityController<MainActivity> main = SelfFragmentTest.selfTab(app, "1", "张明");
        assertEquals("未认证", text(main.get(), R.id.tv_authentication_content));
        Activity auth = open(main.get());

        AppRule.tap(auth.findViewById(R.id.tv_professional_documents_name));
        // Waits for a dialog that holds a NumberPicker, not just for any dialog.
        AppRule.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && wheel(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView()) != null);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // Value 1 is the wheel's second entry, which the next assertion expects to read 房地产经纪人证书.
        wheel(picker.getWindow().getDecorView()).setValue(1);
        AppRule.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("房地产经纪人证书", text(auth, R.id.tv_professional_documents_name));
        ((TextView) auth.findViewById(R.id.tv_professional_documents_number)).setText("JJ2024009");
        for (int i = 0; i < SLOTS.length; i++) {
            PersonalInformationTest.pick(auth, auth.findViewById(SLOTS[i]), "paper" + i + ".png");
        }
        AppRule.tap(auth, "提交");
        AppRule.waitUntil(auth::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(GatewayServer.str(member("1"), "qcImgUrl2").endsWith("paper4.png"));

        // Pausing and resuming MainActivity lets the Self tab show the state after the submission;
        // the test expects 待审核.
        main.pause().resume();
        AppRule.waitUntil(() -> "待审核".equals(text(main.get(), R.id.tv_authentication_content)));
    }

    @Test
    public void papersRules() throws Exception {
        // missing photos: refused, nothing sent
        member("1").addProperty("certificationFlag", "1");
        Activity auth = open(SelfFragmentTest.selfTab(app, "1", "张明").get());
        // Only one of the five slots is filled, so the submission is refused: the toast shows, the
        // screen stays open and the stored flag is still "1".
        PersonalInformationTest.pick(auth, auth.findViewById(SLOTS[0]), "front.png");
        AppRule.tap(auth, "提交");
        assertEquals("请完善资料", ShadowToast.getTextOfLatestToast());
        assertFalse(auth.isFinishing());
        assertEquals("1", GatewayServer.str(member("1"), "certificationFlag"));

        // refused before: the reason shows, the stored photos count and only the changed number goes out
        JsonObject m = member("1");
        m.addProperty("certificationFlag", "2");
        // Every photo field gets a stored URL, so the resubmission needs no new picks.
        for (String k : new String[]{"idImgUrl1", "idImgUrl2", "nameWorkImg", "qcImgUrl1", "qcImgUrl2"}) {
            m.addProperty(k, "http://gateway.example/files/seed-1.png");
        }
        auth = open(SelfFragmentTest.selfTab(app, "1", "张明").get());
        // auth is reassigned, so the lambdas below capture this effectively final copy instead.
        Activity refused = auth;
        AppRule.waitUntil(() -> "资料不符，请重新提交".equals(text(refused, R.id.tv_authentication_remark_value)));
        assertEquals("认证未通过", text(auth, R.id.tv_authentication_state));
        ((TextView) auth.findViewById(R.id.tv_professional_documents_number)).setText("JJ2024010");
        AppRule.tap(auth, "提交");
        AppRule.waitUntil(refused::isFinishing);
        // Only the number changed, yet the submission goes through: the new number is stored and
        // flag "2" becomes "3".
        assertEquals("JJ2024010", GatewayServer.str(m, "qcNumber"));
        assertEquals("3", GatewayServer.str(m, "certificationFlag"));

        // a free broker only reads them
        member("2").addProperty("idNumber", "510107199202021234");
        Activity free = open(SelfFragmentTest.selfTab(app, "2", "李婷").get());
        // A free broker gets no 提交 button, and tapping a photo slot starts no activity.
        assertTrue(AppRule.views(free, "提交").isEmpty());
        AppRule.tap(free.findViewById(SLOTS[0]));
        assertNull(shadowOf(free).getNextStartedActivity());
    }

    /**
     * Depth-first search of a view tree for the first NumberPicker; returns null when there is
     * none, which keeps the wait above polling.
     */
    private static NumberPicker wheel(View v) {
        if (v instanceof NumberPicker) {
            return (NumberPicker) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                NumberPicker found = wheel(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
