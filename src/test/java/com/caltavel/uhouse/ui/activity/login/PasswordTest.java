/*
 * Drives the password screens in Robolectric against the app's test server: a forgotten-password
 * reset through the login screen, a change through the settings screen, and the inputs both must
 * refuse. The reset reads its SMS code back with Members.checkCode instead of receiving a message.
 * Every successful path ends in logsInWith, which opens a fresh login screen and signs in with the
 * new password, so a test only passes once the server has stored the change. The helpers type,
 * updatePassword and change fill fields by view id and tap, and leave the checks to the tests.
 */
package com.caltavel.uhouse.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.caltavel.uhouse.AppRule;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.ui.activity.self.SystemSettingTest;

import gateway.Members;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Forgot password from the login screen, and change password from the settings screen; the new
 * password works at the next login.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    @Rule
    public AppRule app = new AppRule();

    /**
     * setText replaces the whole field, so typing into the same id twice keeps only the second
     * value; the mismatch test relies on this when it retypes the phone number.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * This opens its own login screen instead of reusing one from the test, so it proves the
     * password against the server's state after the reset or change.
     */
    private static void logsInWith(String account, String password) {
        Activity login = AppRule.start(AccontLoginActivity.class, new Intent(), "忘记密码");
        AccountLoginTest.main(AccountLoginTest.login(login, account, password), "我的房源");
    }

    /** The change-password screen, opened from the settings screen. */
    private Activity updatePassword() {
        // updatePassword is an instance method because SystemSettingTest.settings needs the rule;
        // the other helpers are static and reach the app only through AppRule's static calls.
        Activity settings = SystemSettingTest.settings(app);
        AppRule.tap(settings, "修改密码");
        return AppRule.next(settings);
    }

    /**
     * Fills old, new and confirm in that order and then taps confirm; the mismatch check passes
     * different values for fresh and again.
     */
    private static void change(Activity screen, String old, String fresh, String again) {
        type(screen, R.id.etl_old_pwd, old);
        type(screen, R.id.etl_new_pwd, fresh);
        type(screen, R.id.et_confirm_pwd, again);
        AppRule.tap(screen.findViewById(R.id.btn_confirm));
    }

    @Test
    public void resetsForgottenPassword() {
        Activity login = AppRule.start(AccontLoginActivity.class, new Intent(), "忘记密码");
        AppRule.tap(login, "忘记密码");
        Activity screen = AppRule.next(login);
        type(screen, R.id.et_Login_mobile, "13800000002");
        TextView getCode = screen.findViewById(R.id.tv_verification_code);
        AppRule.tap(getCode);
        // The code is read only after the button's label ends in 后重新获取, which marks the code
        // request as accepted.
        AppRule.waitUntil(() -> getCode.getText().toString().endsWith("后重新获取"));
        type(screen, R.id.et_Login_code, Members.checkCode("13800000002"));
        type(screen, R.id.et_find_password, "newpw1");
        AppRule.tap(screen.findViewById(R.id.btn_yes));
        // The screen finishing is the success signal, and the toast is read only after it, so the
        // latest toast belongs to the reset.
        AppRule.waitUntil(screen::isFinishing);
        assertEquals("新密码设置成功", ShadowToast.getTextOfLatestToast());

        logsInWith("13800000002", "newpw1");
    }

    @Test
    public void changesPasswordFromSettings() {
        Activity screen = updatePassword();
        change(screen, "123456", "abcdef", "abcdef");
        AppRule.waitUntil(screen::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        // The change acts on the account that SystemSettingTest.settings opens, and this login
        // expects 13800000001 to accept abcdef.
        logsInWith("13800000001", "abcdef");
    }

    @Test
    public void refusesUnknownPhoneMismatchAndWrongOldPassword() {
        Activity login = AppRule.start(AccontLoginActivity.class, new Intent(), "忘记密码");
        AppRule.tap(login, "忘记密码");
        Activity find = AppRule.next(login);
        type(find, R.id.et_Login_mobile, "13900000001");
        AppRule.tap(find.findViewById(R.id.tv_verification_code));
        AppRule.waitUntil(() -> "该手机号未在平台注册".equals(ShadowToast.getTextOfLatestToast()));
        // No code is stored for an unregistered number; the refusal toast alone does not prove
        // that.
        assertNull(Members.checkCode("13900000001"));
        // the code goes to the number that was checked, though the field changes before the check answers
        type(find, R.id.et_Login_mobile, "13800000002");
        find.findViewById(R.id.tv_verification_code).performClick();
        type(find, R.id.et_Login_mobile, "13800000003");
        AppRule.waitUntil(() -> Members.checkCode("13800000002") != null);
        // Only the number present when the button was tapped may get a code, so 13800000003 stays
        // without one.
        assertNull(Members.checkCode("13800000003"));

        Activity screen = updatePassword();
        // The dialog record is cleared so that the assertNull below sees only dialogs opened by
        // the mismatch attempt; a mismatch must be refused before any dialog opens.
        ShadowDialog.reset();
        change(screen, "123456", "abcdef", "abcdeg");
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        // A wrong old password passes the local checks and reaches the server, whose refusal
        // leaves the screen open.
        change(screen, "654321", "abcdef", "abcdef");
        AppRule.waitUntil(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!screen.isFinishing());
    }
}
