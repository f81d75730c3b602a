/*
 * Tests SMS-code login on the screen opened from 手机快捷登录 on the account login screen, kept in
 * screen, where type writes. One test requests a code, checks the button's countdown and disabled
 * state, then logs in with the code Members holds and hands over to AccountLoginTest.main. The
 * other checks that a short number is refused at once and that a wrong code starts nothing.
 */
package com.caltavel.uhouse.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.caltavel.uhouse.AppRule;
import com.caltavel.uhouse.R;

import gateway.Members;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * SMS-code login, opened from the account login screen: the code with its countdown, then login.
 */
@RunWith(RobolectricTestRunner.class)
public class MobileLoginTest {

    @Rule
    public AppRule app = new AppRule();

    /**
     * Set by open; type and both tests read it, so open must run first.
     */
    private Activity screen;

    private void type(int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private void open() {
        Activity login = AppRule.start(AccontLoginActivity.class, new Intent(), "忘记密码");
        AppRule.tap(login, "手机快捷登录");
        screen = AppRule.next(login);
    }

    @Test
    public void logsInWithSmsCode() {
        open();
        type(R.id.et_Login_mobile, "13800000002");
        TextView getCode = screen.findViewById(R.id.tv_verification_code);
        AppRule.tap(getCode);
        // While the countdown runs, the text ends with 后重新获取 and the button stays disabled.
        AppRule.waitUntil(() -> getCode.getText().toString().endsWith("后重新获取"));
        assertFalse(getCode.isEnabled());

        // Members.checkCode gives the code issued for this number.
        type(R.id.et_Login_code, Members.checkCode("13800000002"));
        AppRule.tap(screen.findViewById(R.id.btn_login));
        AccountLoginTest.main(screen, "我的房源");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void refusesBadPhoneAndWrongCode() {
        open();
        type(R.id.et_Login_mobile, "1380000");
        // Seven digits fail the check before any request, so the toast is already there.
        AppRule.tap(screen.findViewById(R.id.tv_verification_code));
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());

        type(R.id.et_Login_mobile, "13800000004");
        AppRule.tap(screen.findViewById(R.id.tv_verification_code));
        AppRule.waitUntil(() -> Members.checkCode("13800000004") != null);
        // Always differs from the issued code: it is 000000, unless that is the issued code, and
        // then 111111.
        type(R.id.et_Login_code, Members.checkCode("13800000004").equals("000000") ? "111111" : "000000");
        AppRule.tap(screen.findViewById(R.id.btn_login));
        AppRule.waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
