/*
 * Agent 1 is made a paying member and opens the shared-customer list with 成都 as the city, then
 * narrows it by region, acreage and price. Each popup pick keeps the others' picks, so the checks
 * follow the combined filter. Leaving a message is refused when empty and then shown under the
 * customer, prefixed with the agent's name. A broker who is not a member gets a limitation dialog,
 * and nothing is started.
 */
package com.caltavel.uhouse.ui.activity.sharecoo;

import static com.caltavel.uhouse.ui.activity.EntrustSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import com.caltavel.uhouse.AppRule;
import com.caltavel.uhouse.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The agents' shared customers: the list with its region, acreage and price filters, and a message
 * left on a customer.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareCooperationTest {

    /**
     * Two buyers' descriptions serve as markers: only HIGH_TECH lies in 高新区, within 90-140㎡ and
     * outside 100-200万.
     */
    private static final String NEAR_CENTRE = "求购：想在春熙路附近买套三居，学区优先";
    private static final String HIGH_TECH = "求购：改善型需求，要求电梯房、南北通透";

    @Rule
    public AppRule app = new AppRule();

    @Test
    public void agentFiltersSharedBuyersByRegionAcreageAndPrice() {
        Activity list = shareList();
        AppRule.waitUntil(() -> showing(list, NEAR_CENTRE) && showing(list, HIGH_TECH));
        // The total is three, though only these two are watched.
        assertEquals("3", text(list, R.id.tv_all));

        AppRule.tap(list.findViewById(R.id.rb_area));
        popup("高新区");
        AppRule.waitUntil(() -> !showing(list, NEAR_CENTRE) && showing(list, HIGH_TECH));
        assertEquals("高新区", text(list, R.id.rb_area));

        AppRule.tap(list.findViewById(R.id.rb_measure_area));
        popup("50㎡以下");
        AppRule.waitUntil(() -> !showing(list, NEAR_CENTRE) && !showing(list, HIGH_TECH));
        // 高新区 together with 50㎡以下 leaves no one.
        assertEquals("0", text(list, R.id.tv_all));
        // each pick keeps the other popups' picks: 高新区 and 90-140㎡ hold the high-tech buyer only
        AppRule.tap(list.findViewById(R.id.rb_measure_area));
        popup("90-140㎡");
        AppRule.waitUntil(() -> showing(list, HIGH_TECH));
        assertEquals("1", text(list, R.id.tv_all));

        AppRule.tap(list.findViewById(R.id.rb_price));
        popup("100-200万");
        AppRule.waitUntil(() -> !showing(list, HIGH_TECH));
        // Adding the 100-200万 price filter drops the high-tech buyer too, so the total is 0.
        assertEquals("0", text(list, R.id.tv_all));
    }

    @Test
    public void agentLeavesMessageOnSharedCustomer() {
        Activity list = shareList();
        pressIn(list, NEAR_CENTRE, "留言");
        Activity message = AppRule.next(list);
        AppRule.tap(message.findViewById(R.id.btn_save));
        // An empty message is refused with a toast before anything is saved.
        toast("请输入留言内容");
        type(message, R.id.et_content, "我有合适房源，可以合作");
        AppRule.tap(message.findViewById(R.id.btn_save));
        toast("留言成功");

        pressIn(list, NEAR_CENTRE, "展开");
        // The expanded row shows the message prefixed with the agent name 张明.
        AppRule.waitUntil(() -> showing(list, "张明：我有合适房源，可以合作"));
    }

    @Test
    public void brokerWithoutMembershipIsStoppedAtSharedCustomers() {
        Activity main = home(app, "2", "共享合作");
        press(main, "共享合作");
        // Member 2 has no membership, so pressing 共享合作 starts nothing and the tagged limitation
        // dialog shows instead.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNotNull(((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("functionalLimitationDialog"));
    }

    /** The shared buyers, as agent 1 opens them from home with 成都 as the city. */
    private Activity shareList() {
        // Agent 1 is marked as paid first, or the list would be blocked like member 2's.
        gateway.Members.paid("1");
        Activity main = home(app, "1", "共享合作");
        choose(main, R.id.tv_city, "成都");
        return open(main, "共享合作");
    }

    private static boolean showing(Activity activity, String text) {
        return !AppRule.views(activity, text).isEmpty();
    }
}
