/*
 * Rows are inserted straight into the server's tables, then agent 1 sees them from the home screen
 * through the shared EntrustSteps helpers. For house entrusts, the counts split by buy and rent
 * and one entrust is opened in detail. For customer entrusts, the buyer's detail is checked and
 * the owner's phone is dialled.
 */
package com.caltavel.uhouse.ui.activity.sharecoo;

import static com.caltavel.uhouse.ui.activity.EntrustSteps.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.caltavel.uhouse.AppRule;
import com.caltavel.uhouse.R;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What agents are entrusted with: owners' houses with their detail, and owners' customers.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentEntrustTest {

    @Rule
    public AppRule app = new AppRule();

    @Test
    public void agentSeesEntrustedHousesAndOneInDetail() {
        // houseType 0 shows as 出售 with the price in 万元/套, and houseType 1 is the second, rent
        // entrust.
        house("0", "天府花园", "120");
        house("1", "望江苑", "3500");
        Activity list = open(home(app, "1", "房源委托"), "房源委托");
        // The wait covers both the rows and the total, which come from the same answer.
        AppRule.waitUntil(() -> !AppRule.views(list, "天府花园").isEmpty() && "2".equals(text(list, R.id.tv_all)));
        assertEquals("1", text(list, R.id.tv_buy));
        assertEquals("1", text(list, R.id.tv_rent));
        assertEquals(1, shown(list, "待发布").size());
        click(AppRule.views(list, "天府花园").get(0));
        Activity detail = AppRule.next(list);
        AppRule.waitUntil(() -> "王强".equals(text(detail, R.id.tv_house_detail_name)));
        assertEquals("13800000003", text(detail, R.id.tv_house_detail_mobile));
        assertEquals("出售", text(detail, R.id.tv_house_detail_type));
        // The price 120 is shown as 120万元/套.
        assertEquals("120万元/套", text(detail, R.id.tv_house_detail_price));
    }

    @Test
    public void agentSeesEntrustedBuyerAndCallsTheOwner() {
        customerEntrust(app, "2", "90");
        // Two customer entrusts: by the counts below, one counts as buy and one as rent.
        customerEntrust(app, "1", "90");
        Activity list = open(home(app, "1", "客户委托"), "客户委托");
        AppRule.waitUntil(() -> !shown(list, "王强").isEmpty() && "2".equals(text(list, R.id.tv_all)));
        assertEquals("1", text(list, R.id.tv_buy));
        assertEquals("1", text(list, R.id.tv_rent));
        press(list, "王强");
        Activity detail = AppRule.next(list);
        AppRule.waitUntil(() -> "王强".equals(text(detail, R.id.tv_my_customer_detail_name)));
        // The budget shows as the 100-200万 range.
        assertEquals("100-200万", text(detail, R.id.tv_customer_detail_budget_price));
        AppRule.tap(detail.findViewById(R.id.tv_agent_info_tel));
        // The phone tap dials the owner's number through a tel: URI.
        assertEquals("tel:13800000003", shadowOf(detail).getNextStartedActivity().getDataString());
    }

    /** An entrust of owner 王强 (member 3) given to agent 张明 (member 1), waiting to be published. */
    private void house(String houseType, String district, String price) {
        // Owner 3 entrusts the house to agent 1; entrustStatus 2 with neither side replied, and
        // fixed entrust and deadline times.
        JsonObject row = new JsonObject();
        row.addProperty("proId", "3");
        row.addProperty("entrustName", "王强");
        row.addProperty("entrustTel", "13800000003");
        row.addProperty("houseType", houseType);
        row.addProperty("city", "成都");
        row.addProperty("districtName", district);
        row.addProperty("region", "锦江区");
        row.addProperty("buildingNumber", "1栋");
        row.addProperty("houseNumber", "101");
        row.addProperty("area", "89");
        row.addProperty("houseRoom", "3室2厅1卫");
        row.addProperty("price", price);
        row.addProperty("commission", "5000");
        row.addProperty("havaKey", "0");
        row.addProperty("entrustStatus", "2");
        row.addProperty("isProReply", "0");
        row.addProperty("isAgentReply", "0");
        row.addProperty("agentId", "1");
        row.addProperty("entrustTime", "2024-06-01 10:00:00");
        row.addProperty("deadlineTime", "2024-07-01 10:00:00");
        app.server.insert("houseEntrusts", row);
    }

}
