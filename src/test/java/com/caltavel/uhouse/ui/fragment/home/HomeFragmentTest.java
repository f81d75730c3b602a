/*
 * Drives MainActivity's home tab under Robolectric and checks what it shows, which screens or
 * dialogs its taps open, and which intents it starts. home() is the shared entry point, and
 * MsgFragmentTest uses it too: it stores a login, starts MainActivity and waits for a given text,
 * because the tab fills in asynchronously. Each test relies on the data behind members "1", "2"
 * and "3" through the AppRule. The city-picker test sets a JVM-wide system property, and
 * noLocation clears it after every test.
 */
package com.caltavel.uhouse.ui.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.caltavel.uhouse.AppRule;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.ui.activity.common.CitySelectedActivity;
import com.caltavel.uhouse.ui.activity.home.MainActivity;
import com.caltavel.uhouse.ui.activity.mycustomer.MyCustomerDetailActivity;
import com.caltavel.uhouse.ui.activity.saleroom.SaleroomListActivity;
import com.caltavel.uhouse.ui.dialog.reservation.HouseReportDialogFragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home tab: banner, the role's tiles and the shared-customer cards; the city picker and the
 * community search it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * JUnit creates a new test-class instance for each test, so each test gets its own AppRule.
     */
    @Rule
    public AppRule app = new AppRule();

    @After
    public void noLocation() {
        // System properties are JVM-global, so without this a located city would carry over into
        // the tests that run after the city-picker test.
        System.clearProperty("amap.location.city");
    }

    /** A returning member's home tab, once the text shows. */
    public static Activity home(AppRule app, String member, String text) {
        // The login is stored before MainActivity starts, so the activity opens as a returning
        // member's screen.
        app.storedLogin(member);
        Activity main = AppRule.start(MainActivity.class, new Intent(), "首页");
        // Callers pass a text that only this member's data produces, so the wait ends once that
        // member's content has arrived.
        AppRule.waitUntil(() -> !AppRule.views(main, text).isEmpty());
        return main;
    }

    /**
     * Returns the page count of the first ViewPager child whose adapter is set. It returns 0 while
     * none is set yet, so waitUntil can poll it until the banner has loaded.
     */
    private static int bannerPages(Activity main) {
        ViewGroup banner = main.findViewById(R.id.bl_banner);
        for (int i = 0; i < banner.getChildCount(); i++) {
            if (banner.getChildAt(i) instanceof ViewPager && ((ViewPager) banner.getChildAt(i)).getAdapter() != null) {
                return ((ViewPager) banner.getChildAt(i)).getAdapter().getCount();
            }
        }
        return 0;
    }

    @Test
    public void brokerHomeShowsBannerTilesAndSharedCustomers() {
        // Member "1" is a broker, so the home tab shows the shared-customer card text.
        Activity main = home(app, "1", "求租:两人合住");
        // Two banner pages are expected for this member.
        AppRule.waitUntil(() -> bannerPages(main) == 2);
        // For a broker, the "my housing" tile shows and the resource-management tile stays hidden.
        assertTrue(main.findViewById(R.id.tv_my_housing).isShown());
        assertTrue(!main.findViewById(R.id.tv_house_resource_management).isShown());

        // getChildAt(0) is the first laid-out row, so the list must already be populated, which
        // home()'s wait ensures.
        View card = ((ListView) main.findViewById(R.id.lv_house)).getChildAt(0);
        assertEquals("李婷", ((TextView) card.findViewById(R.id.tv_agent_name)).getText().toString());
        AppRule.tap(card.findViewById(R.id.llyt_cell));
        // getNextStartedActivity removes the intent it returns, so each later call sees the next
        // intent the taps start.
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800000002", call.getDataString());
        AppRule.tap(card.findViewById(R.id.llyt_msg));
        // The extra key is read exactly as the app spells it.
        assertEquals("204", shadowOf(main).getNextStartedActivity().getStringExtra("COUSTOMER_ID"));
        AppRule.tap(card.findViewById(R.id.llyt_report));
        // The report control opens a dialog fragment, not an activity.
        assertTrue(((FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof HouseReportDialogFragment));
        AppRule.tap(card.findViewById(R.id.rl_content));
        assertEquals(MyCustomerDetailActivity.class, AppRule.next(main).getClass());
    }

    @Test
    public void tilesFollowTheRoleAndMembershipGatesTheListings() {
        // Member "3" is a steward: the tiles swap and the shared-customer list is hidden.
        Activity steward = home(app, "3", "巡检管理");
        assertTrue(!steward.findViewById(R.id.tv_my_housing).isShown());
        assertTrue(steward.findViewById(R.id.tv_house_resource_management).isShown());
        assertTrue(!steward.findViewById(R.id.lv_house).isShown());

        // member 2's membership has run out: the listings stay closed
        Activity free = home(app, "2", "我的房源");
        // Waits until the profile has loaded, so the tap below is judged against the member's
        // known membership instead of running before it.
        AppRule.waitUntil(() -> com.caltavel.uhouse.common.BaseData.personalDetailBean.getId() != null);
        AppRule.tap(free.findViewById(R.id.llyt_saleroom));
        // For the expired member, the limitation dialog appears under this tag and no activity is
        // started.
        assertTrue(((FragmentActivity) free).getSupportFragmentManager().findFragmentByTag("functionalLimitationDialog") != null);
        assertEquals(null, shadowOf(free).getNextStartedActivity());
    }

    /** Touches the middle of the shown view with this text, as a finger on the screen does. */
    private static void touch(Activity activity, String text) {
        // Touches the first matching view; 0.5f places the touch at its middle.
        AppRule.touch(activity, AppRule.views(activity, text).get(0), 0.5f);
    }

    @Test
    public void cityPickerReturnsTheLocatedOrTouchedCity() {
        // Set before home() starts the activity, so the picker has a located city to offer.
        System.setProperty("amap.location.city", "成都市");
        Activity main = home(app, "1", "求租:两人合住");
        AppRule.tap(main.findViewById(R.id.tv_city));
        AppRule.pickFor(main, city -> {
            assertEquals(CitySelectedActivity.class, city.getClass());
            // the server sends 成都 first; the letter index puts 北京 (B) before it
            AppRule.waitUntil(() -> !AppRule.views(city, "北京").isEmpty() && !AppRule.views(city, "成都市").isEmpty());
            android.support.v7.widget.RecyclerView rows = city.findViewById(R.id.rv_city_list);
            // Child 0 is not checked; children 1 and 2 show the letter ordering.
            assertEquals("北京", ((TextView) rows.getChildAt(1)).getText().toString());
            assertEquals("成都", ((TextView) rows.getChildAt(2)).getText().toString());
            // Touching the located row "成都市" sets the home tab's city label to "成都", as the next
            // assertion shows.
            touch(city, "成都市");
        });
        assertEquals("成都", ((TextView) main.findViewById(R.id.tv_city)).getText().toString());
        AppRule.tap(main.findViewById(R.id.tv_city));
        // A second pick checks that touching a listed city also replaces the label.
        AppRule.pickFor(main, city -> {
            AppRule.waitUntil(() -> !AppRule.views(city, "北京").isEmpty());
            touch(city, "北京");
        });
        assertEquals("北京", ((TextView) main.findViewById(R.id.tv_city)).getText().toString());
    }

    @Test
    public void searchOpensTheCommunityListings() {
        Activity main = home(app, "1", "求租:两人合住");
        AppRule.tap(main.findViewById(R.id.tv_search));
        Activity search = AppRule.next(main);
        TextView box = search.findViewById(R.id.et_search);
        box.setText("天府");
        // Sends the search key action as the keyboard would, which triggers the community search.
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        AppRule.waitUntil(() -> !AppRule.views(search, "天府花园").isEmpty());
        AppRule.tap(search, "天府花园");
        Activity list = AppRule.next(search);
        assertEquals(SaleroomListActivity.class, list.getClass());
        AppRule.waitUntil(() -> !AppRule.views(list, "天府花园 拎包入住两房").isEmpty());
        // The listing screen shows only the chosen community's listings, so a listing from another
        // area must be absent.
        assertTrue(AppRule.views(list, "软件园").isEmpty());
    }
}
