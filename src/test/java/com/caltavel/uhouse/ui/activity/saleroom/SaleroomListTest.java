/*
 * Tests the sale and rent listings. Each test reaches a list from the home tile or from search,
 * then sets filters through popup windows and checks which titles the list shows. popup() finds
 * the latest popup through the shadow application, and pick taps a row in it. shows() waits until
 * each of the two seeded sale titles is present or absent as asked. Picks made in one popup stay
 * in force while another popup is used, so each expectation follows the filters combined so far.
 */
package com.caltavel.uhouse.ui.activity.saleroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.caltavel.baselib.utils.SPUtil;
import com.caltavel.uhouse.AppRule;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.ui.fragment.home.HomeFragmentTest;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Browsing the sale and rent listings: the list the server returns for each filter, paging, likes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class SaleroomListTest {

    /**
     * These two sale house titles are the ones the filters switch between.
     */
    private static final String TIANFU = "天府花园 精装三房 南北通透";
    private static final String WANGJIANG = "望江苑 学区两房";

    @Rule
    public AppRule app = new AppRule();

    /** The sale listings, opened from the home tile, once the rows show. */
    private Activity saleList() {
        gateway.Members.paid("1");
        Activity main = HomeFragmentTest.home(app, "1", "求租:两人合住");
        AppRule.tap(main.findViewById(R.id.llyt_saleroom));
        Activity list = AppRule.next(main);
        AppRule.waitUntil(() -> !AppRule.views(list, TIANFU).isEmpty() && !AppRule.views(list, WANGJIANG).isEmpty());
        return list;
    }

    /** The content of the popup shown last. */
    static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Taps the row with exactly this text in the open popup. */
    static void pick(String text) {
        AppRule.tapText(popup(), text);
    }

    /** Waits until the list shows exactly these of the two listed sale houses. */
    private static void shows(Activity list, boolean tianfu, boolean wangjiang) {
        // Each flag asks for presence, so isEmpty() must differ from it. For example, shows(list,
        // true, false) waits until TIANFU is present and WANGJIANG is absent.
        AppRule.waitUntil(() -> AppRule.views(list, TIANFU).isEmpty() != tianfu && AppRule.views(list, WANGJIANG).isEmpty() != wangjiang);
    }

    /**
     * This uses the same climb as rowOf, but returns the item view itself so that any of its
     * children can be looked up.
     */
    private static View row(Activity list, String title) {
        View v = AppRule.views(list, title).get(0);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    @Test
    public void saleListingsAndLike() {
        Activity list = saleList();
        assertEquals("出售房", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        // This seeded house is not among the sale listings.
        assertTrue(AppRule.views(list, "软件园 精装一房").isEmpty());
        TextView like = row(list, WANGJIANG).findViewById(R.id.tv_like_count);
        // The like count starts with the ic_praise icon.
        assertEquals(R.mipmap.ic_praise, shadowOf(like.getCompoundDrawables()[0]).getCreatedFromResId());
        AppRule.tap(like);
        // The row is looked up again on every check, since the list may rebind it after the like,
        // and the icon turns to ic_thumbs_up.
        AppRule.waitUntil(() -> shadowOf(((TextView) row(list, WANGJIANG).findViewById(R.id.tv_like_count))
                .getCompoundDrawables()[0]).getCreatedFromResId() == R.mipmap.ic_thumbs_up);
        // The like is stored against target 102, which is the house of the tapped row.
        assertEquals(1, app.server.where("houseLikes", l -> "102".equals(l.get("targetId").getAsString())).size());
    }

    @Test
    public void eachFilterChangesTheList() {
        Activity list = saleList();
        AppRule.tap(list.findViewById(R.id.rb_area));
        assertEquals("请先选择城市", ShadowToast.getTextOfLatestToast());
        // Setting the current city under K_CURRENT_CITY_ID lets the area popup open on the next
        // tap.
        SPUtil.put(RuntimeEnvironment.getApplication(), "K_CURRENT_CITY_ID", "510100");

        AppRule.tap(list.findViewById(R.id.rb_area));
        // The popup's y offset is recorded so that a reopened popup can be checked to sit at the
        // same place.
        int top = ((WindowManager.LayoutParams) popup().getRootView().getLayoutParams()).y;
        pick("地铁");
        pick("2号线");
        shows(list, true, false);
        // a business circle after a metro line: only the circle filters
        AppRule.tap(list.findViewById(R.id.rb_area));
        // The reopened popup sits at the same y as the first one.
        assertEquals(top, ((WindowManager.LayoutParams) popup().getRootView().getLayoutParams()).y);
        pick("区域");
        pick("武侯区");
        pick("红牌楼");
        shows(list, false, true);
        // The area tab then shows the name of the chosen business circle.
        assertEquals("红牌楼", ((TextView) list.findViewById(R.id.rb_area)).getText().toString());
        AppRule.tap(list.findViewById(R.id.rb_area));
        pick("学校");
        pick("锦江实验小学");
        shows(list, true, false);
        AppRule.tap(list.findViewById(R.id.rb_area));
        pick("石室中学");
        shows(list, false, true);
        // the picks of the other popups stay: 石室中学 and 200-300万 fit no house (天府花园 costs 250 now)
        app.server.find("sellHouses", "id", "101").addProperty("price", "250");
        AppRule.tap(list.findViewById(R.id.rb_price));
        pick("200-300万");
        // The school pick and this price range together match no house.
        shows(list, false, false);

        AppRule.tap(list.findViewById(R.id.rb_price));
        // Typing a range of 100 to 150 and confirming replaces the listed range, and only
        // WANGJIANG matches.
        View price = popup();
        ((TextView) price.findViewById(R.id.et_min_price)).setText("100");
        ((TextView) price.findViewById(R.id.et_max_price)).setText("150");
        AppRule.tap(price.findViewById(R.id.btn_confirm));
        shows(list, false, true);

        AppRule.tap(list.findViewById(R.id.rb_all));
        // No house has three rooms, while 2室 brings WANGJIANG back.
        pick("3室");
        shows(list, false, false);
        AppRule.tap(list.findViewById(R.id.rb_all));
        pick("2室");
        shows(list, false, true);

        AppRule.tap(list.findViewById(R.id.btn_more));
        pick("南北");
        // The 南北 pick takes effect only when the more popup is submitted.
        AppRule.tap(popup().findViewById(R.id.btn_submit));
        shows(list, false, false);
    }

    @Test
    public void rentListFromSearchOffersRentPrices() {
        // This test does not mark the member as paid before opening home.
        Activity main = HomeFragmentTest.home(app, "1", "求租:两人合住");
        AppRule.tap(main.findViewById(R.id.tv_search));
        Activity search = AppRule.next(main);
        TextView box = search.findViewById(R.id.et_search);
        box.setText("天府");
        // The search is run as the keyboard's search action would run it.
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        AppRule.waitUntil(() -> !AppRule.views(search, "天府花园").isEmpty());
        AppRule.tap(search, "天府花园");
        Activity list = AppRule.next(search);
        AppRule.waitUntil(() -> !AppRule.views(list, "天府花园 拎包入住两房").isEmpty());
        AppRule.tap(list.findViewById(R.id.rb_price));
        pick("3000-5000元");
        // The price tab shows the picked rent range while the matching house stays listed.
        AppRule.waitUntil(() -> !AppRule.views(list, "3000-5000元").isEmpty());
        AppRule.waitUntil(() -> !AppRule.views(list, "天府花园 拎包入住两房").isEmpty());
    }

    @Test
    public void pagingLoadsTheNextTen() {
        // Each house gets a distinct flushTime, with day 10 + i.
        for (int i = 1; i <= 11; i++) {
            JsonObject h = new JsonObject();
            h.addProperty("districtId", "203");
            h.addProperty("districtName", "软件园公寓");
            h.addProperty("houseTitle", "新房源" + i);
            h.addProperty("price", "90");
            h.addProperty("area", "40");
            h.addProperty("shelvesStatus", "1");
            h.addProperty("checkStatus", "1");
            h.addProperty("flushTime", "2024-06-" + (10 + i) + " 09:00:00");
            app.server.insert("sellHouses", h);
        }
        gateway.Members.paid("1");
        Activity main = HomeFragmentTest.home(app, "1", "求租:两人合住");
        AppRule.tap(main.findViewById(R.id.llyt_saleroom));
        Activity list = AppRule.next(main);
        RecyclerView rows = list.findViewById(R.id.rv_list);
        // A page holds 10 rows, so the first load stops at 10.
        AppRule.waitUntil(() -> rows.getAdapter().getItemCount() == 10);
        // The list is scrolled to its last row and the looper is idled, so the gesture below
        // reaches the end of the list.
        rows.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idle();
        View refresh = list.findViewById(R.id.rl_layout);
        long t = SystemClock.uptimeMillis();
        // A drag on rl_layout from y 600 up to y 200 within 100 ms pulls up for the next page.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 600, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 200, 0));
        // The count reaches 13, which is the 11 inserted houses plus the two seeded sale houses
        // the other tests see.
        AppRule.waitUntil(() -> rows.getAdapter().getItemCount() == 13);
    }
}
