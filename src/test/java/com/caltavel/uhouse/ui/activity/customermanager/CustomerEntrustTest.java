/*
 * Tests a member's customer entrusts through the shared EntrustSteps helpers, with rows kept in
 * app.server. Some tests fill the new-entrust form and follow it to the agent picker. Others
 * insert an entrust with customerEntrust and act on the management list. Results are checked on
 * screen with shown and text, through toasts, and in the server's customerEntrusts table. fill
 * sets every form field before the contact and code steps, so a test can change one field after it
 * to check a refusal.
 */
package com.caltavel.uhouse.ui.activity.customermanager;

import static com.caltavel.uhouse.ui.activity.EntrustSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.RatingBar;
import android.widget.TextView;

import com.caltavel.uhouse.AppRule;
import com.caltavel.uhouse.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A member's own customer entrusts: a new one given to an agent, the list with delete, the
 * detail, and rating the agent.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerEntrustTest {

    @Rule
    public AppRule app = new AppRule();

    @Test
    public void ownerEntrustsBuyerToChosenAgent() {
        Activity form = open(home(app, "3", "发布客户委托"), "发布客户委托");
        fill(form);
        // Each test taps this contact option before typing the contact name, mobile and code
        // fields.
        AppRule.tap(form.findViewById(R.id.tv_customer_detail_contact_oneself));
        type(form, R.id.tv_customer_edit_contact, "刘太太");
        type(form, R.id.tv_customer_edit_mobile, "13900000042");
        AppRule.tap(form.findViewById(R.id.tv_send_sms));
        // The server issues the SMS code after the tap, so the test waits until smsCode returns
        // one for this number before typing it.
        AppRule.waitUntil(() -> smsCode("13900000042") != null);
        type(form, R.id.tv_customer_edit_code, smsCode("13900000042"));
        AppRule.tap(form.findViewById(R.id.tv_confirm));
        // Confirm opens the agent picker for a result rather than with a plain start, so the wait
        // polls the for-result queue.
        AppRule.waitUntil(() -> shadowOf(form).peekNextStartedActivityForResult() != null);
        Activity agents = picker(form);
        tick(agents, "张明");
        AppRule.tap(agents.findViewById(R.id.tv_confirm));
        // handBack returns the picker's result to the form, and the success toast is expected only
        // after that.
        handBack(form, agents);
        toast("新增成功");

        Activity list = open(home(app, "3", "客户管理"), "客户管理");
        // The row text carries two trailing spaces after the name, so the match uses that exact
        // string.
        AppRule.waitUntil(() -> !shown(list, "刘先生  ").isEmpty() && !shown(list, "100-200").isEmpty());

        // the agent has not taken it on: 待发布, and not under 待评价
        Activity entrusts = open(home(app, "1", "客户委托"), "客户委托");
        AppRule.waitUntil(() -> !shown(entrusts, "待发布").isEmpty());
        AppRule.tap(entrusts.findViewById(R.id.rb_share_coo_filter_all));
        popup("待评价");
        // Under the 待评价 filter the count in tv_all must read "0" and the 待发布 row must disappear.
        AppRule.waitUntil(() -> "0".equals(text(entrusts, R.id.tv_all)) && shown(entrusts, "待发布").isEmpty());
    }

    @Test
    public void newEntrustRefusesBadInputAndWrongCode() {
        Activity form = open(home(app, "3", "发布客户委托"), "发布客户委托");
        // The budget picker refuses to open before a business type is chosen, and a toast says so.
        AppRule.tap(form.findViewById(R.id.tv_customer_detail_budget_price));
        toast("请先选择业务类型");
        fill(form);
        // A seven-digit mobile fails the format check on confirm.
        type(form, R.id.tv_customer_edit_mobile2, "1390000");
        AppRule.tap(form.findViewById(R.id.tv_confirm));
        toast("客户手机格式有误");

        type(form, R.id.tv_customer_edit_mobile2, "13900000041");
        AppRule.tap(form.findViewById(R.id.tv_customer_detail_contact_oneself));
        type(form, R.id.tv_customer_edit_contact, "刘太太");
        type(form, R.id.tv_customer_edit_mobile, "13900000042");
        // No code was sent for this mobile, so this one is refused: no screen starts and the table
        // stays empty.
        type(form, R.id.tv_customer_edit_code, "000000");
        AppRule.tap(form.findViewById(R.id.tv_confirm));
        toast("验证码错误");
        assertNull(shadowOf(form).getNextStartedActivity());
        assertTrue(app.server.table("customerEntrusts").isEmpty());
        // another city drops the area picked in 成都
        choose(form, R.id.tv_customer_detail_intention_city, "北京");
        AppRule.tap(form.findViewById(R.id.tv_confirm));
        toast("请选择意向区域");
    }

    @Test
    public void ownerSeesEntrustDetailAndCallsAgent() {
        // Inserts the entrust on the server instead of going through the form, so the test starts
        // at the list.
        customerEntrust(app, "2", "90");
        Activity list = open(home(app, "3", "客户管理"), "客户管理");
        press(list, "刘先生  ");
        Activity detail = AppRule.next(list);
        AppRule.waitUntil(() -> "张明".equals(text(detail, R.id.tv_entrust_detail_operator_name)));
        assertEquals("刘先生", text(detail, R.id.tv_my_customer_detail_name));
        assertEquals("100-200万", text(detail, R.id.tv_customer_detail_budget_price));
        AppRule.tap(detail.findViewById(R.id.tv_agent_info_tel));
        // The dial intent carries the agent's phone number from the entrust the detail screen
        // shows.
        assertEquals("tel:13800000001", shadowOf(detail).getNextStartedActivity().getDataString());
    }

    @Test
    public void ownerRatesAgentThenDeletesEntrust() {
        customerEntrust(app, "2", "90");
        Activity list = open(home(app, "3", "客户管理"), "客户管理");
        // pressIn taps the 评价 button inside the row whose text matches the name.
        pressIn(list, "刘先生  ", "评价");
        Activity rate = AppRule.next(list);
        assertEquals("经纪人：张明", text(rate, R.id.tv_name));
        press(rate, "准时守约");
        ((RatingBar) rate.findViewById(R.id.rb_comment_grade)).setRating(5);
        AppRule.tap(rate.findViewById(R.id.rb_any_complaints_2));
        AppRule.tap(rate.findViewById(R.id.tv_commit));
        // Submitting with no feedback toasts the feedback field's own hint, so the expected
        // message is read from that hint.
        toast(((TextView) rate.findViewById(R.id.et_feedback)).getHint().toString());
        type(rate, R.id.et_feedback, "回复太慢");
        AppRule.tap(rate.findViewById(R.id.tv_commit));
        toast("评价成功");
        // After a successful rating the list reloads, and the row no longer offers 评价.
        AppRule.waitUntil(() -> shown(list, "评价").isEmpty());

        pressIn(list, "刘先生  ", "删除");
        // Delete asks for confirmation, and only after 确定 is the row gone from the screen and from
        // the table.
        answer("确定");
        AppRule.waitUntil(() -> shown(list, "刘先生  ").isEmpty());
        assertTrue(app.server.table("customerEntrusts").isEmpty());
    }

    @Test
    public void searchByCustomerNameListsOnlyThatCustomer() {
        // Only the first row's customerName is changed, so the two rows differ by name and the
        // search must tell them apart.
        customerEntrust(app, "1", "90").addProperty("customerName", "周女士");
        customerEntrust(app, "1", "90");
        Activity list = open(home(app, "3", "客户管理"), "客户管理");
        // the search icon is INVISIBLE on this screen (as in the first commit); its click still opens the search
        AppRule.tap(list.findViewById(R.id.iv_search));
        // pickFor runs the lambda on the search screen opened from the list, and the list then
        // shows the result.
        AppRule.pickFor(list, search -> {
            type(search, R.id.et_search, "周女士");
            ((TextView) search.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        });
        AppRule.waitUntil(() -> !shown(list, "周女士  ").isEmpty() && shown(list, "刘先生  ").isEmpty());
    }

    /** Fills the new-entrust form with a buyer 刘先生 of a flat in 锦江区. */
    private static void fill(Activity form) {
        // The intention area depends on the city chosen here, and choosing another city later
        // clears it.
        choose(form, R.id.tv_my_customer_detail_type, "求购");
        choose(form, R.id.tv_customer_detail_intention_city, "成都");
        choose(form, R.id.tv_customer_detail_intention_erea, "锦江区");
        // The three numbers are the wheel positions set on the apartment picker.
        wheels(form, R.id.tv_customer_detail_intention_apartment, 3, 2, 1);
        choose(form, R.id.tv_customer_detail_budget_price, "100-200万");
        choose(form, R.id.tv_customer_detail_budget_measure_area, "90-140㎡");
        type(form, R.id.tv_customer_edit_personal, "刘先生");
        type(form, R.id.tv_customer_edit_mobile2, "13900000041");
        type(form, R.id.tv_customer_edit_commission, "1");
        type(form, R.id.edt_customer_detail_budget, "三居，近地铁");
    }
}
