package com.caltavel.uhouse.ui.activity.self;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.caltavel.uhouse.AppRule;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.ui.activity.home.MainActivity;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The main screen as a returning member reaches it (a stored login), its 我的 tab, and taps on
 * grid items.
 */
class SelfTab {

    static Activity main(AppRule app, String memberId) {
        app.storedLogin(memberId);
        Activity main = AppRule.start(MainActivity.class, new Intent(), "首页");
        // the tabs work once the profile has come and the home tab shows
        AppRule.waitUntil(() -> ((ViewGroup) main.findViewById(R.id.fl_content)).getChildCount() > 0);
        return main;
    }

    static Activity open(AppRule app, String memberId) {
        Activity main = main(app, memberId);
        AppRule.tap(main.findViewById(R.id.rb_self));
        AppRule.waitUntil(() -> !AppRule.views(main, "认证信息").isEmpty());
        return main;
    }

    /** Touches the item of the grid that shows this text, as a finger does. */
    static void tapItem(AdapterView<?> grid, String text) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            View child = grid.getChildAt(i);
            if (child instanceof TextView && ((TextView) child).getText().toString().contains(text)) {
                float x = child.getLeft() + child.getWidth() / 2f;
                float y = child.getTop() + child.getHeight() / 2f;
                long now = SystemClock.uptimeMillis();
                grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                return;
            }
        }
        throw new AssertionError("no item shows " + text);
    }

    /** Waits until the screen has started the next one, and starts it. */
    static Activity next(Activity from) {
        AppRule.waitUntil(() -> org.robolectric.Shadows.shadowOf(from).peekNextStartedActivity() != null);
        return AppRule.next(from);
    }
}
