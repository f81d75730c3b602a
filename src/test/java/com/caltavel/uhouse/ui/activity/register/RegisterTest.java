/*
 * Drives registration and the agreement screen through Robolectric, starting each test on the
 * account login screen and reaching the register form by tapping its link. The register helper
 * opens the form, type fills fields, and pick runs a picker screen and returns its choice. Results
 * are checked through toasts, the finishing state, loaded WebView data and the next started
 * activity. The success test then logs in with AccountLoginTest helpers, so the new member must be
 * stored where that login finds it.
 */
package com.caltavel.uhouse.ui.activity.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.caltavel.uhouse.AppRule;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.ui.activity.login.AccontLoginActivity;
import com.caltavel.uhouse.ui.activity.login.AccountLoginTest;

import gateway.Members;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Registering as a social agent from the login screen: code, city, territory, submit; then the
 * new member logs in. The agreement opens from the login screens and the register screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Rule
    public AppRule app = new AppRule();

    /**
     * The id must belong to an EditText, or the cast throws ClassCastException.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Opens the picker the field starts, taps the row and hands its result back. */
    private static void pick(Activity form, int field, String row) {
        // Tapping the field starts a picker screen, and pickFor hands that screen to the lambda.
        AppRule.tap(form.findViewById(field));
        AppRule.pickFor(form, picker -> {
            // The rows load asynchronously, so the press waits until the wanted row's text is
            // present.
            AppRule.waitUntil(() -> !AppRule.views(picker, row).isEmpty());
            AppRule.press(picker, row);
        });
    }

    private static Activity register(Activity login) {
        // The login screen stays alive under the form, and the first test returns to it
        // afterwards.
        AppRule.tap(login, "注册账号");
        return AppRule.next(login);
    }

    @Test
    public void registersAgentWhoThenLogsIn() {
        // The text 忘记密码 is passed to AppRule.start together with the login activity and an empty
        // intent.
        Activity login = AppRule.start(AccontLoginActivity.class, new Intent(), "忘记密码");
        Activity form = register(login);
        type(form, R.id.et_register_mobile, "13900000009");
        TextView getCode = form.findViewById(R.id.tv_verification_code);
        // The code has to be requested first, because Members.checkCode reads the code issued for
        // this number.
        AppRule.tap(getCode);
        // The label ends with 后重新获取 once the request has gone through and the countdown has
        // started, so the code exists from then on.
        AppRule.waitUntil(() -> getCode.getText().toString().endsWith("后重新获取"));
        // This number must match the one typed on the mobile field, or checkCode returns another
        // number's code.
        type(form, R.id.et_register_code, Members.checkCode("13900000009"));
        type(form, R.id.et_register_name, "周凯");
        type(form, R.id.et_register_password, "abc123");
        // The city is picked before the territory because the territory list depends on it, as the
        // next test shows.
        pick(form, R.id.tv_city, "成都");
        pick(form, R.id.tv_choose_territory, "武侯区");
        assertEquals("武侯区", ((TextView) form.findViewById(R.id.tv_choose_territory)).getText().toString());

        AppRule.tap(form.findViewById(R.id.btn_submit));
        // Submission is asynchronous, so the test waits for the form to finish before it reads the
        // toast.
        AppRule.waitUntil(form::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());

        // The same credentials just registered are used to log in, and the main screen must then
        // show 我的房源.
        AccountLoginTest.login(login, "13900000009", "abc123");
        AccountLoginTest.main(login, "我的房源");
    }

    @Test
    public void refusesFormWithoutCityAndTerritory() {
        Activity form = register(AppRule.start(AccontLoginActivity.class, new Intent(), "忘记密码"));
        type(form, R.id.et_register_mobile, "13900000008");
        // The code is typed without being requested, yet the missing city is reported, so the city
        // check stops the form here.
        type(form, R.id.et_register_code, "123456");
        type(form, R.id.et_register_name, "周凯");
        type(form, R.id.et_register_password, "abc123");
        // the territory list needs a city first
        AppRule.tap(form.findViewById(R.id.tv_choose_territory));
        // No activity is started, so the territory picker does not open without a city.
        assertNull(shadowOf(form).getNextStartedActivity());
        AppRule.tap(form.findViewById(R.id.btn_submit));
        assertEquals("请选择城市", ShadowToast.getTextOfLatestToast());
        assertTrue(!form.isFinishing());
    }

    @Test
    public void agreementOpensFromLoginAndRegister() {
        Activity login = AppRule.start(AccontLoginActivity.class, new Intent(), "忘记密码");
        // The agreement link is tapped on the login screen itself, and the screen it opens is
        // checked for loaded content.
        AppRule.tap(login, "《服务条款及协议》");
        Activity agreement = AppRule.next(login);
        WebView web = agreement.findViewById(R.id.web_registion_protocol);
        // The WebView loads the agreement through loadData, so the test waits for the shadow to
        // record that call.
        AppRule.waitUntil(() -> shadowOf(web).getLastLoadData() != null);
        assertTrue(shadowOf(web).getLastLoadData().data.contains("用户注册协议"));

        AppRule.tap(login, "手机快捷登录");
        Activity mobile = AppRule.next(login);
        // On the mobile-login and register screens the test only checks which activity the link
        // starts, without opening it.
        AppRule.tap(mobile, "《服务条款及协议》");
        assertEquals(RegistrationProtocolActivity.class.getName(), shadowOf(mobile).getNextStartedActivity().getComponent().getClassName());

        // The login screen is still usable here after the mobile-login screen was opened from it.
        Activity form = register(login);
        AppRule.tap(form, "《服务条款及协议》");
        assertEquals(RegistrationProtocolActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }
}
