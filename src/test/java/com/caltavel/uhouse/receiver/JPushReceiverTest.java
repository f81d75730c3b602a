/*
 * Checks that opening a push notification brings the running main screen of a logged-in member to
 * its message tab. The test stores a login for member 1, starts MainActivity and waits for its
 * home text. It then broadcasts the push service's notification-opened intent to the app's own
 * package. It takes the screen the app starts from the application's record and hands it to the
 * running controller as a new intent.
 */
package com.caltavel.uhouse.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.caltavel.uhouse.AppRule;
import com.caltavel.uhouse.ui.activity.home.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * An opened push notification brings the running main screen up on its Msg tab.
 */
@RunWith(RobolectricTestRunner.class)
public class JPushReceiverTest {

    @Rule
    public AppRule app = new AppRule();

    @Test
    public void openedNotificationShowsMsgTab() {
        app.storedLogin("1");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        Activity main = controller.get();
        AppRule.waitUntil(() -> !AppRule.views(main, "我的房源").isEmpty());

        Application context = RuntimeEnvironment.getApplication();
        // what the push service sends when the user taps its notification
        context.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).addCategory(context.getPackageName())
                .setPackage(context.getPackageName()).putExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE, "房屋委托提醒")
                .putExtra(JPushInterface.EXTRA_ALERT, "您有新的房屋委托，请及时处理"));
        // The started screen is looked for on the application's shadow, not on main's, since the
        // broadcast has no activity behind it.
        AppRule.waitUntil(() -> shadowOf(context).peekNextStartedActivity() != null);
        Intent intent = shadowOf(context).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());

        // MainActivity is singleTask: the running one gets the intent
        controller.newIntent(intent);
        AppRule.waitUntil(() -> !AppRule.views(main, "房屋委托提醒").isEmpty());
        // The home text being gone shows that the screen left its home tab.
        assertTrue(AppRule.views(main, "我的房源").isEmpty());
    }
}
