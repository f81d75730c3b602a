/*
 * Tests changing the contact phone and the certified phone from personal information in edit mode.
 * A row opens a number screen, and a well-formed number opens a code screen; the test reads the
 * code for that number from the gateway with Members.checkCode. The first test changes the contact
 * phone and sees it after a pause and resume. The second goes through a malformed number, an empty
 * code, a wrong code and a number that another member holds, and only then changes member 1's
 * certified phone with the right code.
 */
package com.caltavel.uhouse.ui.activity.self;

import static com.caltavel.uhouse.ui.activity.self.PersonalInformationTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.caltavel.uhouse.AppRule;
import com.caltavel.uhouse.R;

import gateway.GatewayServer;
import gateway.Members;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Changing the main contact phone or the certified phone: the number, then the SMS code sent to it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeContactPhoneTest {

    @Rule
    public AppRule app = new AppRule();

    /** From personal information in edit mode, the row's screen with the number typed, then the code screen. */
    private Activity codeScreen(PersonalInformationActivity info, int row, String phone) {
        AppRule.tap(info.findViewById(row));
        Activity number = AppRule.next(info);
        ((TextView) number.findViewById(R.id.edt_modify_pwd_phone)).setText(phone);
        AppRule.tap(number, "下一步");
        Activity code = AppRule.next(number);
        // Waits until the gateway holds a code for the phone, so callers can read it with
        // Members.checkCode.
        AppRule.waitUntil(() -> Members.checkCode(phone) != null);
        return code;
    }

    private static void confirm(Activity code, String value) {
        ((TextView) code.findViewById(R.id.edt_code)).setText(value);
        AppRule.tap(code, "确定");
    }

    @Test
    public void changeMainContactPhone() {
        ActivityController<PersonalInformationActivity> c = PersonalInformationTest.open(app, "1", "张明");
        // Edit mode is entered first, as codeScreen expects.
        AppRule.tap(c.get(), "编辑");
        Activity code = codeScreen(c.get(), R.id.llyt_contact_phone, "13900001234");
        assertEquals("13900001234", text(code, R.id.tv_phone_number));
        confirm(code, Members.checkCode("13900001234"));
        AppRule.waitUntil(() -> shadowOf(code).peekNextStartedActivity() != null);
        // The right code leads back to PersonalInformationActivity.
        assertEquals(PersonalInformationActivity.class.getName(), shadowOf(code).getNextStartedActivity().getComponent().getClassName());

        // Pause and resume so the screen can show the stored number; the test expects the new one.
        c.pause().resume();
        AppRule.waitUntil(() -> "13900001234".equals(text(c.get(), R.id.tv_contact_phone)));
    }

    @Test
    public void phoneAndCodeRules() {
        ActivityController<PersonalInformationActivity> c = PersonalInformationTest.open(app, "1", "张明");
        PersonalInformationActivity info = c.get();
        AppRule.tap(info, "编辑");
        // a malformed number goes no further
        AppRule.tap(info.findViewById(R.id.llyt_authentication_phone));
        Activity number = AppRule.next(info);
        assertEquals("修改认证手机", text(number, R.id.tv_title));
        ((TextView) number.findViewById(R.id.edt_modify_pwd_phone)).setText("1390000");
        AppRule.tap(number, "下一步");
        assertEquals("号码格式不正确", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(number).getNextStartedActivity());

        // no code, a wrong code, and another member's number: each is refused and nothing changes
        Activity code = codeScreen(info, R.id.llyt_authentication_phone, "13900005678");
        // The empty-code toast is asserted at once, while the later toasts are waited for.
        confirm(code, "");
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        // Picks a code that cannot match: if the real code is 000000 it sends 111111, otherwise
        // 000000.
        String wrong = "000000".equals(Members.checkCode("13900005678")) ? "111111" : "000000";
        confirm(code, wrong);
        AppRule.waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // 13800000003 is expected to belong to another member, so even its right code is refused.
        Activity taken = codeScreen(info, R.id.llyt_authentication_phone, "13800000003");
        confirm(taken, Members.checkCode("13800000003"));
        AppRule.waitUntil(() -> "该手机号已被其他账号使用".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(code).getNextStartedActivity());
        assertNull(shadowOf(taken).getNextStartedActivity());
        // After all three refusals, member 1's certified phone is still the original.
        assertEquals("13800000001", GatewayServer.str(app.server.find("members", "id", "1"), "tel"));
        // the right code changes the certified phone
        confirm(code, Members.checkCode("13900005678"));
        AppRule.waitUntil(() -> shadowOf(code).peekNextStartedActivity() != null);
        c.pause().resume();
        AppRule.waitUntil(() -> "13900005678".equals(text(info, R.id.tv_authentication_phone)));
    }
}
