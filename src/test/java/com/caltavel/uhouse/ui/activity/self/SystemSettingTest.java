/*
 * Covers the settings screen that broker 1 reaches from the Self tab's gear, and the about-us page
 * under the Self tab. settings builds on selfTab, and both are public static so other tests can
 * reuse them. The tests check the cache size before and after clearing, a logout that clears the
 * stored token and login state, and the about-us text loaded into a WebView.
 */
package com.caltavel.uhouse.ui.activity.self;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.caltavel.baselib.utils.SPUtil;
import com.caltavel.uhouse.AppRule;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.ui.activity.home.MainActivity;
import com.caltavel.uhouse.ui.activity.login.AccontLoginActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The settings screen reached from the Self tab's gear: clear the cache, log out; and about us.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemSettingTest {

    @Rule
    public AppRule app = new AppRule();

    /** The Self tab of a returning broker. */
    public static Activity selfTab(AppRule app) {
        // Broker 1 is logged in from storage, and the main screen is awaited until it shows 我的房源.
        app.storedLogin("1");
        Activity main = AppRule.start(MainActivity.class, new Intent(), "我的房源");
        AppRule.tap(main.findViewById(R.id.rb_self));
        return main;
    }

    /** The settings screen, opened with the Self tab's gear. */
    public static Activity settings(AppRule app) {
        Activity main = selfTab(app);
        AppRule.tap(main.findViewById(R.id.title_right_icon));
        return AppRule.next(main);
    }

    @Test
    public void clearsCache() throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.cache"))) {
            // 300 KiB written into the app cache dir, so the size label must be in KB before
            // clearing.
            out.write(new byte[300 * 1024]);
        }
        Activity settings = settings(app);
        TextView size = settings.findViewById(R.id.tv_cache_size);
        // the file, and whatever the image loader cached
        assertTrue(size.getText().toString().endsWith("KB"));

        AppRule.press(settings, "清除缓存");
        AppRule.tapInDialog("确定");
        // After confirming, the label reads 0K and a toast reports the clear.
        assertEquals("0K", size.getText().toString());
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logsOut() {
        Activity settings = settings(app);
        AppRule.tap(settings, "退出登录");
        AppRule.tapInDialog("退出");
        // Logging out starts the account login screen.
        assertEquals(AccontLoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertEquals("已退出登录", ShadowToast.getTextOfLatestToast());
        // The default "x" differs from "", so reading "" shows the token was stored as empty, not
        // merely missing.
        assertEquals("", SPUtil.get(settings, "K_ACCESS_TOKEN", "x"));
        assertTrue(!BaseData.LoginState);
    }

    @Test
    public void showsAboutUs() {
        Activity main = selfTab(app);
        AppRule.waitUntil(() -> !AppRule.views(main, "关于我们").isEmpty());
        AppRule.press(main, "关于我们");
        Activity about = AppRule.next(main);
        AppRule.tap(about.findViewById(R.id.tv_about_us));
        Activity detail = AppRule.next(about);
        WebView web = detail.findViewById(R.id.wv_webView);
        // The detail page fills its WebView with loadDataWithBaseURL, so the test waits until such
        // a load is recorded.
        AppRule.waitUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("客服电话"));
    }
}
