/*
 * Tests the account login screen. login fills both fields and taps 登录. main waits for the started
 * screen and then for the given text on its Home tab. A successful login must finish the login
 * screen and prefill the account on the next start. Empty fields are refused before any request,
 * and a wrong password shows the server's message. MobileLoginTest reuses main for its own login.
 */
package com.caltavel.uhouse.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.caltavel.uhouse.AppRule;
import com.caltavel.uhouse.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Account login: token, login, profile, then the main screen; the account is remembered.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountLoginTest {

    @Rule
    public AppRule app = new AppRule();

    /** Types the account and password and taps 登录. */
    public static Activity login(Activity screen, String account, String password) {
        ((EditText) screen.findViewById(R.id.et_accont_text)).setText(account);
        ((EditText) screen.findViewById(R.id.et_login_password)).setText(password);
        AppRule.tap(screen.findViewById(R.id.btn_login));
        return screen;
    }

    /** The main screen the login opened, once its Home tab shows the text. */
    public static Activity main(Activity login, String text) {
        // The next screen is queued only after the login requests finish, so the queue is polled
        // before the screen is taken.
        AppRule.waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        Activity main = AppRule.next(login);
        AppRule.waitUntil(() -> !AppRule.views(main, text).isEmpty());
        return main;
    }

    @Test
    public void logsInAndRemembersAccount() {
        Activity login = login(AppRule.start(AccontLoginActivity.class, new Intent(), "忘记密码"), "13800000003", "123456");
        main(login, "房源管理");
        // A successful login finishes this screen, so back does not return to it.
        assertTrue(login.isFinishing());

        // A freshly built login screen reads the remembered account back into the account field.
        Activity again = Robolectric.buildActivity(AccontLoginActivity.class, new Intent()).setup().get();
        assertEquals("13800000003", ((EditText) again.findViewById(R.id.et_accont_text)).getText().toString());
    }

    @Test
    public void refusesEmptyFieldsAndShowsServerMessage() {
        Activity screen = AppRule.start(AccontLoginActivity.class, new Intent(), "忘记密码");
        login(screen, "", "123456");
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        login(screen, "13800000001", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // nothing was sent: no request's progress dialog came up
        assertNull(ShadowDialog.getLatestDialog());

        login(screen, "13800000001", "654321");
        // The server's reply arrives asynchronously, so the test waits for its toast.
        AppRule.waitUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
