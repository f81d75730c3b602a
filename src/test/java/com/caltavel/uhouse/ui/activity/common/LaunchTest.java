/*
 * Drives the app's start-up under Robolectric. launch builds the splash screen, runs its main
 * looper until it queues another screen, and returns that screen after checking it is the main
 * screen. Each test first sets state through the AppRule field, such as a stored login or a stale
 * token. It then follows the screens started from there with nextScreen, or waits for text on the
 * main screen.
 */
package com.caltavel.uhouse.ui.activity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.caltavel.baselib.utils.SPUtil;
import com.caltavel.uhouse.AppRule;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.ui.activity.home.MainActivity;
import com.caltavel.uhouse.ui.activity.login.AccontLoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The launch: the splash fetches a token and opens the main screen, which sends a fresh install
 * to the login screen and a stored login to its Home tab.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * JUnit runs this rule around every test, and the tests reach its server and its stored-login
     * helper through this field.
     */
    @Rule
    public AppRule app = new AppRule();

    private Activity launch() {
        Activity welcome = Robolectric.buildActivity(WelcomePageActivity.class, new Intent()).setup().get();
        // The splash starts the next screen only after work posted to the main looper, so each
        // poll advances that looper by a second before checking whether a start is queued.
        AppRule.waitUntil(() -> {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            return shadowOf(welcome).peekNextStartedActivity() != null;
        });
        Activity main = AppRule.next(welcome);
        assertEquals(MainActivity.class, main.getClass());
        return main;
    }

    private static String nextScreen(Activity from) {
        AppRule.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the queued intent, unlike peekNextStartedActivity, so a
        // later call sees only a later start; expiredSessionOpensLogin relies on this to prove
        // only one login screen opens.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void freshInstallReachesLogin() {
        assertEquals(AccontLoginActivity.class.getName(), nextScreen(launch()));
    }

    @Test
    public void storedLoginShowsHomeTab() {
        app.storedLogin("1");
        Activity main = launch();
        // the broker's entries show once the profile is in, and the Home page alone
        AppRule.waitUntil(() -> !AppRule.views(main, "我的房源").isEmpty());
        assertTrue(AppRule.views(main, "查看个人信息").isEmpty());
    }

    @Test
    public void backOnTheSplashOpensNothing() {
        app.storedLogin("1");
        ActivityController<WelcomePageActivity> splash = Robolectric.buildActivity(WelcomePageActivity.class, new Intent()).setup();
        // The splash is backed out and destroyed before any delayed start can run, and idling five
        // seconds afterwards then proves nothing was started.
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(null, shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void lastAdShowsWithSkip() {
        app.storedLogin("1");
        Activity main = launch();
        AppRule.waitUntil(() -> !AppRule.views(main, "我的房源").isEmpty());
        // A second launch can show an ad only once the first run has saved an ad image under
        // AD_IMG_KEY, so the test waits for that value to become non-empty.
        AppRule.waitUntil(() -> !"".equals(SPUtil.get(main, WelcomePageActivity.AD_IMG_KEY, "")));

        Activity next = Robolectric.buildActivity(WelcomePageActivity.class, new Intent()).setup().get();
        ImageView ad = next.findViewById(R.id.iv_ad_img);
        // The ad image is set asynchronously, so 跳过 is tapped only once the view holds a drawable.
        AppRule.waitUntil(() -> ad.getDrawable() != null);
        AppRule.tap(next, "跳过");
        assertEquals(MainActivity.class.getName(), shadowOf(next).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void expiredSessionOpensLogin() {
        app.storedLogin("1");
        // Replaces the access token that storedLogin saved, so the main screen starts with a token
        // the server rejects.
        SPUtil.put(RuntimeEnvironment.getApplication(), "K_ACCESS_TOKEN", "expired");
        Activity main = launch();
        assertEquals(AccontLoginActivity.class.getName(), nextScreen(main));
        // one login screen, not a second one on top
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        assertEquals("身份过期，请重新登录", ShadowToast.getTextOfLatestToast());
        // With "x" as the default, reading "" shows K_MID was written as empty, not merely left
        // missing.
        assertEquals("", SPUtil.get(RuntimeEnvironment.getApplication(), "K_MID", "x"));
    }
}
