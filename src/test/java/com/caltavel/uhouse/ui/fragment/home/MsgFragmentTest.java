/*
 * Drives the messages tab of member "1"'s MainActivity, reached through HomeFragmentTest.home. It
 * checks day grouping, opening a message, deleting one message and deleting a whole day, and that
 * showing the tab again reloads its list. The tall h1200dp screen lets every row be laid out,
 * which row() needs because it only searches attached children. msgTab waits until OkHttp has no
 * running calls, so a late answer cannot overwrite a later load. The deletion test reads
 * app.server to confirm the messages are gone on the server side.
 */
package com.caltavel.uhouse.ui.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.caltavel.uhouse.AppRule;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.ui.activity.saleroom.HousingDetailsActivity;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The messages tab: the member's messages grouped by day, deleting one or a day, opening a message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MsgFragmentTest {

    @Rule
    public AppRule app = new AppRule();

    private static Activity msgTab(AppRule app) {
        Activity main = HomeFragmentTest.home(app, "1", "求租:两人合住");
        // Switches from the home tab to the messages tab.
        AppRule.tap(main.findViewById(R.id.rb_msg));
        AppRule.waitUntil(() -> !AppRule.views(main, "认证审核提醒").isEmpty());
        // every load of the first visit has answered, so none lands after a later one
        AppRule.waitUntil(() -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        return main;
    }

    /** The shown row whose title is this text. */
    private static View row(Activity main, String title) {
        // Only children the RecyclerView has laid out are searched. A missing title fails the test
        // with that title in the message.
        RecyclerView list = main.findViewById(R.id.rv_msg_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View r = list.getChildAt(i);
            if (((TextView) r.findViewById(R.id.tv_title)).getText().toString().equals(title)) {
                return r;
            }
        }
        throw new AssertionError("no message " + title);
    }

    @Test
    public void messagesGroupedByDayOpenAndDelete() {
        Activity main = msgTab(app);
        // two days: 05-11 (验房结果, 房屋委托提醒) and 05-09 (认证审核提醒), each headed once
        assertEquals(2, AppRule.views(main, "关闭").size());
        // Only the first row of a day shows its header; the day's second row keeps its header
        // hidden.
        assertTrue(row(main, "验房结果").findViewById(R.id.rl_title).isShown());
        assertTrue(!row(main, "房屋委托提醒").findViewById(R.id.rl_title).isShown());

        AppRule.tap(row(main, "验房结果").findViewById(R.id.llyt_content));
        Activity details = AppRule.next(main);
        assertEquals(HousingDetailsActivity.class, details.getClass());
        AppRule.waitUntil(() -> !AppRule.views(details, "天府花园 精装三房 南北通透").isEmpty());

        // This single-message control removes just that row, which the wait then confirms.
        AppRule.tap(row(main, "认证审核提醒").findViewById(R.id.tv_refresh));
        AppRule.waitUntil(() -> AppRule.views(main, "认证审核提醒").isEmpty());
        // The header's close button asks for confirmation, then removes every message of that day,
        // both 05-11 rows here.
        AppRule.tap(row(main, "验房结果").findViewById(R.id.iv_close));
        AppRule.tapInDialog("确定");
        AppRule.waitUntil(() -> AppRule.views(main, "验房结果").isEmpty() && AppRule.views(main, "房屋委托提醒").isEmpty());
        // All three messages were deleted, so the server holds none with mid "1".
        assertTrue(app.server.where("messages", m -> "1".equals(m.get("mid").getAsString())).isEmpty());
    }

    @Test
    public void tabShownAgainReloads() {
        Activity main = msgTab(app);
        // Leaves the tab before the insert, so returning to it must fetch the list again.
        AppRule.tap(main.findViewById(R.id.rb_home));
        JsonObject m = new JsonObject();
        m.addProperty("mid", "1");
        m.addProperty("messageCode", "EUH_MESSAGE_HOUSE_ENTRUST");
        m.addProperty("messageTitle", "新委托");
        m.addProperty("content", "您有新的房屋委托");
        // This dates the message after the existing ones, on a new day.
        m.addProperty("creationDate", "2024-05-12 08:00:00");
        app.server.insert("messages", m);
        AppRule.tap(main.findViewById(R.id.rb_msg));
        AppRule.waitUntil(() -> !AppRule.views(main, "新委托").isEmpty());
    }
}
