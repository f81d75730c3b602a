/*
 * Tests member 1's My listings against the test server: refreshing, delisting, listing again and
 * deleting rows, the status and price filters, and the community search. myListings and row are
 * shared with CheckRoomTest. myListings opens the sale tab once both listed houses show. row
 * climbs from a title to its list row, whose buttons can then be found by id. The list opens on
 * listed houses only, so DELISTED is missing until a test switches the status filter or lists it
 * through the server. popup reads the filter menu the test opened last.
 */
package com.caltavel.uhouse.ui.activity.myhousing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.caltavel.uhouse.AppRule;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.ui.fragment.home.HomeFragmentTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * My listings: refresh, delist and list again, delete; the filters and the community search.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class HousingListTest {

    /**
     * Titles of member 1's seeded sale houses. The server checks below show that WANGJIANG has id
     * 102 and DELISTED has id 103.
     */
    static final String TIANFU = "天府花园 精装三房 南北通透";
    static final String WANGJIANG = "望江苑 学区两房";
    static final String DELISTED = "软件园 精装一房";

    @Rule
    public AppRule app = new AppRule();

    /** Member 1's listings, sale tab, once its listed houses show. */
    static Activity myListings(AppRule app) {
        Activity main = HomeFragmentTest.home(app, "1", "求租:两人合住");
        AppRule.tap(main.findViewById(R.id.tv_my_housing));
        Activity mine = AppRule.next(main);
        AppRule.waitUntil(() -> !AppRule.views(mine, TIANFU).isEmpty() && !AppRule.views(mine, WANGJIANG).isEmpty());
        return mine;
    }

    /** The row of the house with this title. */
    static View row(Activity list, String title) {
        // The title must be showing, since get(0) needs one match. The climb stops at the view
        // directly under the RecyclerView, which is the whole row, so findViewById on it reaches
        // that row's buttons.
        View v = AppRule.views(list, title).get(0);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static View popup() {
        // Filter menus open as popup windows, and the latest one is taken from the application
        // shadow.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void refreshDelistListAgainAndDelete() {
        Activity mine = myListings(app);
        // The list starts filtered on listed houses, so the delisted house is missing.
        assertTrue(AppRule.views(mine, DELISTED).isEmpty());
        AppRule.tap(row(mine, WANGJIANG).findViewById(R.id.tv_refresh));
        AppRule.waitUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));

        AppRule.tap(row(mine, WANGJIANG).findViewById(R.id.tv_sold_out));
        AppRule.tapInDialog("确定");
        AppRule.waitUntil(() -> AppRule.views(mine, WANGJIANG).isEmpty());
        AppRule.tap(mine.findViewById(R.id.rb_all));
        // Switching the status filter to 已下架 shows both delisted houses, including the one just
        // delisted, and hides TIANFU.
        AppRule.tapText(popup(), "已下架");
        AppRule.waitUntil(() -> !AppRule.views(mine, WANGJIANG).isEmpty() && !AppRule.views(mine, DELISTED).isEmpty()
                && AppRule.views(mine, TIANFU).isEmpty());
        // On a delisted row the same button reads 上架 and lists the house again.
        assertEquals("上架", ((TextView) row(mine, DELISTED).findViewById(R.id.tv_sold_out)).getText().toString());
        AppRule.tap(row(mine, DELISTED).findViewById(R.id.tv_sold_out));
        AppRule.tapInDialog("确定");
        AppRule.waitUntil(() -> AppRule.views(mine, DELISTED).isEmpty());
        // The server shows house 103 back on sale as shelvesStatus "1", and the row leaves the 已下架
        // view.
        assertEquals("1", app.server.find("sellHouses", "id", "103").get("shelvesStatus").getAsString());

        AppRule.tap(row(mine, WANGJIANG).findViewById(R.id.tv_del));
        AppRule.tapInDialog("确定");
        AppRule.waitUntil(() -> AppRule.views(mine, WANGJIANG).isEmpty());
        assertEquals(null, app.server.find("sellHouses", "id", "102"));
    }

    @Test
    public void deleteTakesTheTappedRowThoughTheListReloadsMeanwhile() {
        // Setting house 103 to shelvesStatus "1" before the list opens puts DELISTED on the listed
        // tab next to WANGJIANG, so both rows can be tapped at once.
        app.server.find("sellHouses", "id", "103").addProperty("shelvesStatus", "1");
        Activity mine = myListings(app);
        // two quick taps: 望江苑's refresh answers while 软件园's delete dialog is open, and moves 望江苑 above it
        row(mine, WANGJIANG).findViewById(R.id.tv_refresh).performClick();
        row(mine, DELISTED).findViewById(R.id.tv_del).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // WANGJIANG reaching adapter position 1 shows that the list reloaded and reordered rows
        // while the delete dialog was open.
        AppRule.waitUntil(() -> ((RecyclerView) row(mine, WANGJIANG).getParent()).getChildAdapterPosition(row(mine, WANGJIANG)) == 1);
        // Confirming the dialog opened earlier must delete house 103, not whatever now sits at the
        // tapped position.
        AppRule.tapText(confirm.getWindow().getDecorView(), "确定");
        AppRule.waitUntil(() -> AppRule.views(mine, DELISTED).isEmpty());
        assertEquals(null, app.server.find("sellHouses", "id", "103"));
        assertTrue(!AppRule.views(mine, WANGJIANG).isEmpty());
    }

    @Test
    public void filtersKeepTheListingStatusAndTheRowButtons() {
        Activity mine = myListings(app);
        // a price pick keeps 已上架: the delisted house stays out
        AppRule.tap(mine.findViewById(R.id.rb_price));
        AppRule.tapText(popup(), "不限");
        // The price button takes the picked label, which shows the filter was applied.
        AppRule.waitUntil(() -> "不限".equals(((TextView) mine.findViewById(R.id.rb_price)).getText().toString()));
        AppRule.waitUntil(() -> !AppRule.views(mine, TIANFU).isEmpty());
        assertTrue(AppRule.views(mine, DELISTED).isEmpty());

        // a community pick keeps the buttons of my own rows
        AppRule.tap(mine.findViewById(R.id.iv_search));
        AppRule.pickFor(mine, c -> {
            AppRule.waitUntil(() -> !AppRule.views(c, "望江苑").isEmpty());
            TextView name = AppRule.views(c, "望江苑").get(0);
            // Index 2 of the compound drawables is the end-side one, and non-empty bounds mean the
            // community name carries an icon there.
            assertTrue(!name.getCompoundDrawables()[2].getBounds().isEmpty());
            // a search, then the cleared box lists every community again
            ((TextView) c.findViewById(R.id.et_search)).setText("天府");
            AppRule.tap(c.findViewById(R.id.btn_search));
            AppRule.waitUntil(() -> AppRule.views(c, "望江苑").isEmpty() && !AppRule.views(c, "天府花园").isEmpty());
            ((TextView) c.findViewById(R.id.et_search)).setText("");
            AppRule.tapText(c.getWindow().getDecorView(), "望江苑");
        });
        AppRule.waitUntil(() -> AppRule.views(mine, TIANFU).isEmpty() && !AppRule.views(mine, WANGJIANG).isEmpty());
        // The filtered rows keep the 下架 and 验房 buttons of the member's own houses.
        assertEquals("下架", ((TextView) row(mine, WANGJIANG).findViewById(R.id.tv_sold_out)).getText().toString());
        assertEquals("验房", ((TextView) row(mine, WANGJIANG).findViewById(R.id.tv_check_room)).getText().toString());
    }
}
