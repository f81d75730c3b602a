package com.caltavel.uhouse.ui.activity.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.caltavel.uhouse.AppRule;
import com.caltavel.uhouse.ui.activity.home.MainActivity;
import com.caltavel.uhouse.ui.activity.login.AccontLoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The launch: the splash fetches a token and opens the main screen, which sends a fresh install
 * to the login screen and a stored login to its tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Rule
    public AppRule app = new AppRule();

    private Activity launch() {
        Activity welcome = Robolectric.buildActivity(WelcomePageActivity.class, new Intent()).setup().get();
        AppRule.waitUntil(() -> {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            return shadowOf(welcome).peekNextStartedActivity() != null;
        });
        Activity main = AppRule.next(welcome);
        assertEquals(MainActivity.class, main.getClass());
        return main;
    }

    @Test
    public void freshInstallReachesLogin() {
        Activity main = launch();
        AppRule.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(AccontLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storedLoginShowsTabs() {
        app.storedLogin("1");
        Activity main = launch();
        AppRule.waitUntil(() -> !AppRule.views(main, "首页").isEmpty());
    }
}
