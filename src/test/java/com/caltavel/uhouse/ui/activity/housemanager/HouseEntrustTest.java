/*
 * Tests an owner's house entrusts from the new-entrust form, the management list and the detail
 * screen. fill sets a sale in the community 天府花园. Tests then either finish the contact and SMS
 * code steps, or break one field to check the refusal. house inserts a row directly with a chosen
 * status and an optional agent, so list tests start from a known state. Checks cover toasts,
 * on-screen text, and the server's houseEntrusts and comments tables.
 */
package com.caltavel.uhouse.ui.activity.housemanager;

import static com.caltavel.uhouse.ui.activity.EntrustSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.RatingBar;
import android.widget.TextView;

import com.caltavel.uhouse.AppRule;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.ui.activity.customermanager.CustomerEntrustSelectAgentActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * An owner's house entrusts: a new one entrusted to an agent, and the list with detail, cancel and
 * rating.
 */
@RunWith(RobolectricTestRunner.class)
public class HouseEntrustTest {

    @Rule
    public AppRule app = new AppRule();

    @Test
    public void ownerEntrustsNewHouseToAgent() {
        Activity form = open(home(app, "3", "发布房源委托"), "发布房源委托");
        fill(form);
        // Ticking cb_key marks the key as given, which the agent's list later shows as an image in
        // the community name.
        AppRule.tap(form.findViewById(R.id.cb_key));
        AppRule.tap(form.findViewById(R.id.tv_house_edit_contact_oneself));
        type(form, R.id.tv_customer_edit_contact, "王小强");
        type(form, R.id.tv_customer_edit_mobile, "13900000031");
        AppRule.tap(form.findViewById(R.id.tv_send_sms));
        AppRule.waitUntil(() -> smsCode("13900000031") != null);
        type(form, R.id.tv_customer_edit_code, smsCode("13900000031"));
        AppRule.tap(form.findViewById(R.id.tv_confirm));
        // Unlike the customer form, the success toast comes first and the agent picker opens with
        // a plain start.
        toast("新增成功");
        Activity agents = AppRule.next(form);
        assertEquals(CustomerEntrustSelectAgentActivity.class, agents.getClass());
        tick(agents, "张明");
        AppRule.tap(agents.findViewById(R.id.tv_confirm));
        toast("委托成功");

        // the agent's list shows the entrusted house, with the key the owner ticked
        Activity list = open(home(app, "1", "房源委托"), "房源委托");
        AppRule.waitUntil(() -> !AppRule.views(list, "天府花园").isEmpty());
        TextView name = AppRule.views(list, "天府花园").get(0);
        // Exactly one ImageSpan in the name's text is the key mark.
        assertEquals(1, ((Spanned) name.getText()).getSpans(0, name.length(), ImageSpan.class).length);
    }

    @Test
    public void newEntrustRefusesBadPhoneAndWrongCode() {
        Activity form = open(home(app, "3", "发布房源委托"), "发布房源委托");
        // Choosing 出租房 switches the price unit to per month; this is checked before fill sets the
        // type to 出售房.
        choose(form, R.id.tv_house_edit_type, "出租房");
        assertEquals("元/月", text(form, R.id.tv_house_edit_price_unit));
        fill(form);
        // A seven-digit landlord phone fails the format check on confirm.
        type(form, R.id.tv_house_edit_landlord_phone, "1380000");
        AppRule.tap(form.findViewById(R.id.tv_confirm));
        toast("房东手机格式有误");

        type(form, R.id.tv_house_edit_landlord_phone, "13800000003");
        AppRule.tap(form.findViewById(R.id.tv_house_edit_contact_oneself));
        type(form, R.id.tv_customer_edit_contact, "王小强");
        type(form, R.id.tv_customer_edit_mobile, "13900000031");
        // No code was sent for this mobile, so this one is refused and nothing is stored.
        type(form, R.id.tv_customer_edit_code, "000000");
        AppRule.tap(form.findViewById(R.id.tv_confirm));
        toast("验证码错误");
        assertNull(shadowOf(form).getNextStartedActivity());
        assertTrue(app.server.table("houseEntrusts").isEmpty());
    }

    @Test
    public void ownerEntrustsFromListThenCancelsAndDeletes() {
        // A row with status "1" and no agent gives the list a 委托 button.
        house("1", "未委托", null);
        Activity list = open(home(app, "3", "房源管理"), "房源管理");
        press(list, "委托");
        Activity agents = AppRule.next(list);
        // The second agent appears only after 查看更多经纪人 expands the picker.
        press(agents, "查看更多经纪人");
        tick(agents, "李婷");
        AppRule.tap(agents.findViewById(R.id.tv_confirm));
        toast("委托成功");
        // The ticked agent's id, "2", is stored on the entrust.
        assertEquals("2", app.server.table("houseEntrusts").get(0).get("agentId").getAsString());
        // The button text spans two lines, so the match includes the newline.
        press(list, "取消\n委托");
        answer("确定");
        toast("操作成功");
        // Cancelling moves the row to 已退回, where it can then be deleted.
        AppRule.waitUntil(() -> !shown(list, "已退回").isEmpty());
        press(list, "删除");
        answer("确定");
        toast("操作成功");
        AppRule.waitUntil(() -> shown(list, "天府花园").isEmpty());
    }

    @Test
    public void ownerRatesAgentOfPublishedHouseThenCallsAgent() {
        house("3", "待评价", "1");
        Activity list = open(home(app, "3", "房源管理"), "房源管理");
        press(list, "天府花园");
        // follow returns the detail screen's controller so the test can pause and resume it later.
        ActivityController<Activity> screen = AppRule.follow(list);
        Activity detail = screen.get();
        AppRule.waitUntil(() -> "待评价".equals(text(detail, R.id.tv_title)));
        press(detail, "评价");
        Activity rate = AppRule.next(detail);
        assertEquals("经纪人：张明", text(rate, R.id.tv_name));
        AppRule.tap(rate.findViewById(R.id.tv_commit));
        // Submitting without a tag is refused first.
        toast("请选择服务态度标签");
        press(rate, "专业靠谱");
        ((RatingBar) rate.findViewById(R.id.rb_comment_grade)).setRating(4);
        type(rate, R.id.et_feedback, "跑得勤，发布快");
        AppRule.tap(rate.findViewById(R.id.tv_commit));
        toast("评价成功");
        // 是否投诉 left as it starts: not a complaint
        assertEquals("0", app.server.table("comments").get(0).get("isProComplaint").getAsString());

        // Pausing and resuming the detail makes it load again, so the title changes from 待评价 to
        // 已评价 and the comment shows.
        screen.pause().resume();
        AppRule.waitUntil(() -> "已评价".equals(text(detail, R.id.tv_title)));
        assertEquals("跑得勤，发布快", text(detail, R.id.item_evaluate_content));
        AppRule.tap(detail.findViewById(R.id.tv_agent_info_tel));
        assertEquals("tel:13800000001", shadowOf(detail).getNextStartedActivity().getDataString());
    }

    /** Fills the new-entrust form with a sale of 天府花园 1栋101. */
    private static void fill(Activity form) {
        choose(form, R.id.tv_house_edit_type, "出售房");
        choose(form, R.id.tv_house_edit_city, "成都");
        choose(form, R.id.tv_house_edit_village, "天府花园");
        choose(form, R.id.tv_house_edit_building_no, "1栋", "101");
        // The two choose values pick the building, then the unit, and the field joins them with
        // one space.
        assertEquals("1栋 101", text(form, R.id.tv_house_edit_building_no));
        type(form, R.id.tv_house_edit_erea, "89");
        wheels(form, R.id.tv_house_edit_apartment, 3, 2, 1);
        type(form, R.id.tv_house_edit_price, "120");
        type(form, R.id.tv_house_edit_landlord, "王强");
        type(form, R.id.tv_house_edit_landlord_phone, "13800000003");
        type(form, R.id.tv_customer_edit_commission_set, "5000");
        type(form, R.id.edt_house_edit_remark, "南北通透");
    }

    /** An entrust of member 3's house in the seeded community 天府花园, with the agent if given. */
    private JsonObject house(String status, String statusName, String agentId) {
        JsonObject row = new JsonObject();
        row.addProperty("proId", "3");
        row.addProperty("houseType", "0");
        row.addProperty("city", "成都");
        row.addProperty("districtId", "201");
        row.addProperty("districtName", "天府花园");
        row.addProperty("region", "锦江区");
        row.addProperty("regionId", "510104");
        row.addProperty("buildingNumber", "1栋");
        row.addProperty("houseNumber", "101");
        row.addProperty("area", "89");
        row.addProperty("houseRoom", "3室2厅1卫");
        row.addProperty("price", "120");
        row.addProperty("ownerName", "王强");
        row.addProperty("ownerTel", "13800000003");
        row.addProperty("entrustStatus", status);
        row.addProperty("entrustStatusName", statusName);
        row.addProperty("isProReply", "0");
        row.addProperty("isAgentReply", "0");
        // Without an agent, the agent's name and phone are left out as well, so the row is
        // unassigned.
        if (agentId != null) {
            row.addProperty("agentId", agentId);
            row.addProperty("agentName", "张明");
            row.addProperty("agentTel", "13800000001");
        }
        // insert returns the stored row, which no test here uses.
        return app.server.insert("houseEntrusts", row);
    }
}
