/*
 * Opens the detail screens for a house, its community and its broker, reached from the home
 * screen's sale or rent tile, against AppRule's fake server. Tests that need extra data insert
 * rows before the screens open, so the first load includes them. details() is the shared path to
 * sale house 101. rowOf climbs from a title to its list row so the row's content area can be
 * tapped. Every test runs on a 1200dp-tall screen.
 */
package com.caltavel.uhouse.ui.activity.saleroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps2d.MapView;
import com.caltavel.uhouse.AppRule;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.ui.activity.evaluate.BrokerEvaluateListActivity;
import com.caltavel.uhouse.ui.activity.myhousing.HousingListActivity;
import com.caltavel.uhouse.ui.fragment.home.HomeFragmentTest;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Details: a house with its feedback, its community with the map, the agent's profile and ratings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class HousingDetailsTest {

    /**
     * This is the title of sale house 101, the one that details() opens.
     */
    private static final String TIANFU = "天府花园 精装三房 南北通透";

    @Rule
    public AppRule app = new AppRule();

    /** The sale house 101 opened from the sale listings, once its details show. */
    private Activity details() {
        // Member 1 is marked as paid before home opens, and the home screen is awaited until it
        // shows 求租:两人合住.
        gateway.Members.paid("1");
        Activity main = HomeFragmentTest.home(app, "1", "求租:两人合住");
        AppRule.tap(main.findViewById(R.id.llyt_saleroom));
        Activity list = AppRule.next(main);
        AppRule.waitUntil(() -> !AppRule.views(list, TIANFU).isEmpty());
        // The tap goes to the row's rl_content area rather than to the title text.
        AppRule.tap(rowOf(AppRule.views(list, TIANFU).get(0)));
        Activity details = AppRule.next(list);
        // The price 180万 appears once the details have loaded.
        AppRule.waitUntil(() -> !AppRule.views(details, "180万").isEmpty());
        return details;
    }

    /**
     * The view is walked up until its parent is the RecyclerView, so v becomes the item view. A
     * view outside any RecyclerView reaches a parent that is not a View, and the cast then fails.
     */
    static View rowOf(View v) {
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v.findViewById(R.id.rl_content);
    }

    private void visitWithFeedback() {
        JsonObject v = new JsonObject();
        // The visit has status 1, so it is an entered visit of broker 1 on house 101 that carries
        // a description, which details() then lists as feedback.
        v.addProperty("houseId", "101");
        v.addProperty("agentId", "1");
        v.addProperty("visitType", "1");
        v.addProperty("visitStatus", "1");
        v.addProperty("visitTimeAdvance", "2024-05-12 10:00:00");
        v.addProperty("description", "客户很满意采光");
        app.server.insert("visits", v);
    }

    @Test
    public void houseDetailsWithFeedbackAndLike() {
        visitWithFeedback();
        Activity details = details();
        assertTrue(!AppRule.views(details, TIANFU).isEmpty());
        assertEquals("张明", ((TextView) details.findViewById(R.id.tv_entrust_detail_operator_name)).getText().toString());
        // The header counts one feedback and shows its text, which is the inserted visit.
        AppRule.waitUntil(() -> !AppRule.views(details, "经纪人带看反馈(1)").isEmpty() && !AppRule.views(details, "客户很满意采光").isEmpty());
        AppRule.waitUntil(() -> details.findViewById(R.id.bl_banner).isShown());
        AppRule.tap(details.findViewById(R.id.tv_agent_info_tel));
        // The phone tap starts a dial intent whose data is the agent's number.
        assertEquals("tel:13800000001", shadowOf(details).getNextStartedActivity().getDataString());

        AppRule.tap(details.findViewById(R.id.llyt_feedback));
        Activity feedback = AppRule.next(details);
        assertEquals(FeedbackListActivity.class, feedback.getClass());
        // 反馈 is listed with a like count of (0) before it is tapped.
        AppRule.waitUntil(() -> !AppRule.views(feedback, "客户很满意采光").isEmpty() && !AppRule.views(feedback, "(0)").isEmpty());
        AppRule.tap(AppRule.views(feedback, "(0)").get(0));
        AppRule.waitUntil(() -> !AppRule.views(feedback, "(1)").isEmpty());
        // A single tap stores exactly one like on the server.
        assertEquals(1, app.server.table("feedbackLikes").size());
    }

    @Test
    public void communityDetailsWithMapAndItsListings() {
        Activity details = details();
        AppRule.tap(details.findViewById(R.id.tv_community));
        Activity community = AppRule.next(details);
        assertEquals(CommunityDetailsActivity.class, community.getClass());
        AppRule.waitUntil(() -> !AppRule.views(community, "锦江区东大街100号").isEmpty() && !AppRule.views(community, "天府物业").isEmpty());
        MapView map = community.findViewById(R.id.map2d_community_loc);
        // The community map carries exactly one marker, and its title is the community name.
        assertEquals(1, map.getMap().getMapScreenMarkers().size());
        assertEquals("天府花园", map.getMap().getMapScreenMarkers().get(0).getTitle());

        // The rent tab switches the community's listings to rent houses.
        AppRule.tap(community.findViewById(R.id.rb_rent));
        AppRule.waitUntil(() -> !AppRule.views(community, "天府花园 拎包入住两房").isEmpty());
        AppRule.tap(community.findViewById(R.id.tv_show_cooperation));
        Activity all = AppRule.next(community);
        assertEquals(HousingListActivity.class, all.getClass());
        AppRule.waitUntil(() -> !AppRule.views(all, "天府花园 拎包入住两房").isEmpty());
        AppRule.tap(rowOf(AppRule.views(all, "天府花园 拎包入住两房").get(0)));
        Activity rent = AppRule.next(all);
        // another member's house: the agent, not the owner, and the place on the map
        AppRule.waitUntil(() -> !AppRule.views(rent, "3200元/月").isEmpty());
        // The house belongs to another member, so no 编辑 button is shown.
        assertTrue(AppRule.views(rent, "编辑").isEmpty());
        assertEquals("张明", ((TextView) rent.findViewById(R.id.tv_entrust_detail_operator_name)).getText().toString());
        assertTrue(rent.findViewById(R.id.map_container).isShown());
        AppRule.waitUntil(() -> !AppRule.views(rent, "洗衣机").isEmpty());
    }

    @Test
    public void brokerProfileAndRatings() {
        JsonObject r = new JsonObject();
        // The rating is addressed to member 1, the agent whose profile the head tap opens, so it
        // appears there.
        r.addProperty("toId", "1");
        r.addProperty("fromId", "3");
        r.addProperty("name", "王强");
        r.addProperty("score", "5");
        r.addProperty("commentDesc", "带看准时，讲解专业");
        r.addProperty("commentTag", "专业靠谱");
        r.addProperty("commentTime", "2024-05-13 09:00:00");
        app.server.insert("comments", r);
        Activity details = details();
        AppRule.tap(details.findViewById(R.id.iv_entrust_detail_head));
        Activity broker = AppRule.next(details);
        assertEquals(BrokerDetailsActivity.class, broker.getClass());
        AppRule.waitUntil(() -> !AppRule.views(broker, "张明").isEmpty() && !AppRule.views(broker, "带看准时，讲解专业").isEmpty()
                && !AppRule.views(broker, TIANFU).isEmpty());
        AppRule.tap(broker.findViewById(R.id.rb_rent));
        // The rent tab shows the rent house and hides the sale title.
        AppRule.waitUntil(() -> !AppRule.views(broker, "天府花园 拎包入住两房").isEmpty() && AppRule.views(broker, TIANFU).isEmpty());
        AppRule.tap(broker.findViewById(R.id.tv_evaluate));
        Activity ratings = AppRule.next(broker);
        assertEquals(BrokerEvaluateListActivity.class, ratings.getClass());
        AppRule.waitUntil(() -> !AppRule.views(ratings, "带看准时，讲解专业").isEmpty());
    }

    @Test
    public void brokerWithRentHousesOnlyStillOffersThem() {
        // Agent 2 gets only this rent house, which sets up the profile case with no sale houses.
        JsonObject h = new JsonObject();
        h.addProperty("districtId", "202");
        h.addProperty("districtName", "望江苑");
        h.addProperty("houseTitle", "望江苑 整租一居");
        h.addProperty("agentId", "2");
        h.addProperty("rent", "2600");
        h.addProperty("shelvesStatus", "1");
        app.server.insert("rentHouses", h);
        gateway.Members.paid("1");
        Activity main = HomeFragmentTest.home(app, "1", "求租:两人合住");
        AppRule.tap(main.findViewById(R.id.llyt_lease));
        Activity list = AppRule.next(main);
        AppRule.waitUntil(() -> !AppRule.views(list, "望江苑 整租一居").isEmpty());
        AppRule.tap(rowOf(AppRule.views(list, "望江苑 整租一居").get(0)));
        Activity details = AppRule.next(list);
        AppRule.waitUntil(() -> !AppRule.views(details, "2600元/月").isEmpty());
        AppRule.tap(details.findViewById(R.id.iv_entrust_detail_head));
        Activity broker = AppRule.next(details);
        AppRule.waitUntil(() -> !AppRule.views(broker, "李婷").isEmpty());
        // With no sale houses, the sale list view stays hidden, yet the rent tab still shows the
        // rent house.
        AppRule.waitUntil(() -> !broker.findViewById(R.id.rv_list).isShown());
        AppRule.tap(broker.findViewById(R.id.rb_rent));
        AppRule.waitUntil(() -> !AppRule.views(broker, "望江苑 整租一居").isEmpty());
    }
}
