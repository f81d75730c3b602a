package com.caltavel.uhouse.ui.fragment.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.caltavel.uhouse.AppRule;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.ui.activity.home.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The Self tab: the member's name and certification state, and the rows each role reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfFragmentTest {

    @Rule
    public AppRule app = new AppRule();

    /** A returning member's main screen with the Self tab open, once the profile shows. */
    public static ActivityController<MainActivity> selfTab(AppRule app, String member, String name) {
        app.storedLogin(member);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        // the tabs answer once the profile has come (the home tab then shows)
        AppRule.waitUntil(() -> !c.get().getSupportFragmentManager().getFragments().isEmpty());
        AppRule.tap(c.get().findViewById(R.id.rb_self));
        AppRule.waitUntil(() -> !AppRule.views(c.get(), name).isEmpty());
        return c;
    }

    /** Taps the Self tab's row that shows this label, and starts the screen it opens. */
    public static Activity openRow(Activity main, String label) {
        AppRule.tap((View) AppRule.views(main, label).get(0).getParent());
        return AppRule.next(main);
    }

    /** Taps the shown text, or the row, list item or button around it. */
    public static void press(Activity screen, String text) {
        AppRule.waitUntil(() -> !AppRule.views(screen, text).isEmpty());
        View v = AppRule.views(screen, text).get(0);
        while (!v.hasOnClickListeners()) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                AppRule.waitUntil(() -> true);
                return;
            }
            v = (View) v.getParent();
        }
        AppRule.tap(v);
    }

    private static boolean shows(Activity main, String row) {
        return !AppRule.views(main, row).isEmpty();
    }

    @Test
    public void showsProfileAndRowsOfEachRole() {
        Activity broker = selfTab(app, "1", "张明").get();
        // the certification state comes with its own request
        AppRule.waitUntil(() -> "已认证".equals(((TextView) broker.findViewById(R.id.tv_authentication_content)).getText().toString()));
        assertTrue(shows(broker, "房源查勘") && shows(broker, "我的客源") && shows(broker, "我的点评") && shows(broker, "我的举报"));
        assertFalse(shows(broker, "我的查勘") || shows(broker, "扫码记录"));

        Activity steward = selfTab(app, "3", "王强").get();
        assertTrue(shows(steward, "我的查勘") && shows(steward, "收到的点评"));
        assertFalse(shows(steward, "房源查勘") || shows(steward, "我的客源") || shows(steward, "扫码记录"));

        Activity guard = selfTab(app, "4", "赵磊").get();
        assertTrue(shows(guard, "扫码记录"));
        assertFalse(shows(guard, "我的查勘") || shows(guard, "房源查勘"));
    }
}
