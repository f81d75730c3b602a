/*
 * Tests inspection requests on member 1's house 望江苑 学区两房, reached from My listings through
 * HousingListTest's helpers. checkRoom returns both screens once the steward list and the house
 * have loaded, so a test can check the list row as well as the inspection screen. With the single
 * seeded steward 王强, the screen picks him and shows his fee. noStewardChosenSendsNothing adds a
 * second steward, after which the user must choose one and a submit without a choice is refused.
 */
package com.caltavel.uhouse.ui.activity.myhousing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.caltavel.uhouse.AppRule;
import com.caltavel.uhouse.R;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Submitting an inspection of an own house to a property steward, and the steward's details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class CheckRoomTest {

    @Rule
    public AppRule app = new AppRule();

    /** My listings and the inspection screen of 望江苑 学区两房, once the stewards show. */
    private Activity[] checkRoom() {
        Activity mine = HousingListTest.myListings(app);
        // The row's button reads 验房 before a request and 验房中 after one.
        TextView check = HousingListTest.row(mine, HousingListTest.WANGJIANG).findViewById(R.id.tv_check_room);
        assertEquals("验房", check.getText().toString());
        AppRule.tap(check);
        Activity room = AppRule.next(mine);
        assertEquals(CheckRoomActivity.class, room.getClass());
        // Both the steward and the house title are awaited, since they load separately and the
        // tests tap or read either at once.
        AppRule.waitUntil(() -> !AppRule.views(room, "王强").isEmpty() && !AppRule.views(room, HousingListTest.WANGJIANG).isEmpty());
        return new Activity[]{mine, room};
    }

    @Test
    public void submitInspectionToTheSteward() {
        Activity[] screens = checkRoom();
        Activity mine = screens[0];
        Activity room = screens[1];
        // the only steward is chosen for the user, and the fee shows
        AppRule.waitUntil(() -> !AppRule.views(room, "验房认证费用：100元").isEmpty());
        AppRule.tap(room.findViewById(R.id.btn_submit));
        AppRule.waitUntil(room::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        AppRule.waitUntil(() -> "验房中".equals(((TextView) HousingListTest.row(mine, HousingListTest.WANGJIANG)
                .findViewById(R.id.tv_check_room)).getText().toString()));
        // The server records the request on house 102 as checkStatus "4".
        assertEquals("4", app.server.find("sellHouses", "id", "102").get("checkStatus").getAsString());
    }

    @Test
    public void stewardDetailsAndCall() {
        Activity room = checkRoom()[1];
        // Tapping the content area of the first steward row opens that steward's details.
        AppRule.tap(((ListView) room.findViewById(R.id.lv_steward_list)).getChildAt(0).findViewById(R.id.llyt_content));
        Activity steward = AppRule.next(room);
        assertEquals(HousekeeperDetailsActivity.class, steward.getClass());
        AppRule.waitUntil(() -> !AppRule.views(steward, "物业公司：天府物业").isEmpty());
        assertEquals("王强", ((TextView) steward.findViewById(R.id.tv_agent_name)).getText().toString());
        AppRule.tap(steward.findViewById(R.id.iv_cell));
        // The call icon starts a dial intent whose tel: URI carries the steward's number.
        assertEquals("tel:13800000003", shadowOf(steward).getNextStartedActivity().getDataString());
    }

    @Test
    public void noStewardChosenSendsNothing() {
        // deepCopy keeps member 3 untouched while the copy becomes member 6, 孙丽. 孙丽 then gets a
        // stewards row with an 80 fee.
        JsonObject m = app.server.find("members", "id", "3").deepCopy();
        m.addProperty("id", "6");
        m.addProperty("proName", "孙丽");
        m.addProperty("tel", "13800000006");
        m.addProperty("mainTel", "13800000006");
        app.server.insert("members", m);
        JsonObject fee = new JsonObject();
        fee.addProperty("id", "6");
        fee.addProperty("checkCost", "80");
        app.server.insert("stewards", fee);
        Activity room = checkRoom()[1];
        AppRule.waitUntil(() -> !AppRule.views(room, "孙丽").isEmpty());
        AppRule.tap(room.findViewById(R.id.btn_submit));
        // With two stewards none is preselected, so the submit is refused and the screen stays
        // open.
        assertEquals("请选择物业管家", ShadowToast.getTextOfLatestToast());
        assertTrue(!room.isFinishing());
        // Ticking the second row picks 孙丽, and the fee label follows the choice.
        AppRule.tap(((ListView) room.findViewById(R.id.lv_steward_list)).getChildAt(1).findViewById(R.id.cb_select));
        AppRule.waitUntil(() -> !AppRule.views(room, "验房认证费用：80元").isEmpty());
        // The inspections table still has its 2 seeded rows: neither the refused submit nor the
        // checkbox sent a request.
        assertEquals(2, app.server.table("inspections").size());
    }
}
