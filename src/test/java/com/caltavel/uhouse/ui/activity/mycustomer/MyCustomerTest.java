/*
 * Walks agent member 1 through the customer screens with the EntrustSteps helpers: home opens the
 * main screen as a member, open enters a section, press and pressIn tap texts, and shown and text
 * read what the screen holds. Server answers arrive later, so the checks wait for list rows and
 * for the counters tv_all, tv_buy and tv_rent to change instead of reading them at once. At the
 * start the list counts 2 customers in total, 1 buying and 1 renting. Adding a buyer raises the
 * total to 3, and deleting a renter lowers it to 1. A customer entrust saved by the agent moves
 * into this list.
 */
package com.caltavel.uhouse.ui.activity.mycustomer;

import static com.caltavel.uhouse.ui.activity.EntrustSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.caltavel.uhouse.AppRule;
import com.caltavel.uhouse.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An agent's customers: the list with its counters, sharing and deleting, the detail with its
 * follow-up log, and adding, editing or taking on an entrusted customer.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCustomerTest {

    @Rule
    public AppRule app = new AppRule();

    @Test
    public void agentAddsBuyerWhoShowsInList() {
        gateway.Members.paid("1");
        Activity list = open(home(app, "1", "我的客户"), "我的客户");
        // The row and the total are awaited together, so the buy and rent counters below are read
        // after the list has loaded.
        AppRule.waitUntil(() -> !shown(list, "王先生").isEmpty() && "2".equals(text(list, R.id.tv_all)));
        assertEquals("1", text(list, R.id.tv_buy));
        assertEquals("1", text(list, R.id.tv_rent));
        AppRule.tap(list.findViewById(R.id.tv_operator));
        Activity form = AppRule.next(list);
        choose(form, R.id.tv_my_customer_detail_type, "求购");
        choose(form, R.id.tv_my_customer_detail_intention_city, "成都");
        choose(form, R.id.tv_my_customer_detail_intention_erea, "高新区");
        wheels(form, R.id.tv_my_customer_detail_intention_apartment, 2, 1, 1);
        choose(form, R.id.lin_my_customer_detail_budget_price, "200-300万");
        choose(form, R.id.tv_my_customer_detail_acreage, "50-90㎡");
        type(form, R.id.tv_my_customer_detail_name, "赵先生");
        type(form, R.id.tv_my_customer_detail_mobile, "13900000051");
        // This first save has no sex chosen and must be refused with 请选择性别. The form stays open
        // for a second save once sex and a note are filled in.
        AppRule.tap(form.findViewById(R.id.tv_my_customer_detail_save));
        toast("请选择性别");
        choose(form, R.id.tv_my_customer_detail_sex, "男");
        type(form, R.id.edt_my_customer_detail_budget, "两居，学区");
        AppRule.tap(form.findViewById(R.id.tv_my_customer_detail_save));
        toast("新增成功");
        // The list is reloaded after the save, so the test waits for the new row and for a total
        // of 3 rather than checking at once.
        AppRule.waitUntil(() -> !shown(list, "赵先生").isEmpty() && "3".equals(text(list, R.id.tv_all)));
        // Exactly one view matches 200-300, which ties the budget picked in the form to the new
        // row.
        assertEquals(1, shown(list, "200-300").size());
    }

    @Test
    public void turnedScreenKeepsOneListPerTab() {
        Activity main = home(app, "1", "我的客户");
        press(main, "我的客户");
        // The intent for the list is taken from the shadow here. AppRule.follow then builds the
        // list screen, and recreate() stands in for turning the screen.
        shadowOf(main).getNextStartedActivityForResult();
        FragmentActivity list = (FragmentActivity) AppRule.follow(main).recreate().get();
        // Two fragments remain after the screen is rebuilt, one per tab. Fragments added again on
        // recreation would raise the count above 2.
        assertEquals(2, list.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void agentSharesOneCustomerAndDeletesAnother() {
        Activity list = open(home(app, "1", "我的客户"), "我的客户");
        press(list, "求租");
        pressIn(list, "李女士", "共享");
        answer("确定");
        // Here shown must match a whole text: 取消共享 has to appear while no view reads exactly 共享.
        AppRule.waitUntil(() -> !shown(list, "取消共享").isEmpty() && shown(list, "共享").isEmpty());

        pressIn(list, "李女士", "删除");
        answer("确定");
        // After the delete, the total drops from 2 to 1 along with the row.
        AppRule.waitUntil(() -> shown(list, "李女士").isEmpty() && "1".equals(text(list, R.id.tv_all)));

        // a finger on the back arrow's left part closes the list and opens nothing (新增 stands at the right)
        AppRule.touch(list, list.findViewById(R.id.iv_back), 0.25f);
        assertTrue(list.isFinishing());
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void agentLogsFollowUpOfSharedCustomer() {
        Activity list = open(home(app, "1", "我的客户"), "我的客户");
        press(list, "王先生");
        Activity detail = AppRule.next(list);
        AppRule.waitUntil(() -> "王先生".equals(text(detail, R.id.tv_my_customer_detail_name)));
        assertEquals("150-220万", text(detail, R.id.tv_my_customer_detail_budget_price));
        // On a shared customer this header button keeps the detail screen and enables the
        // follow-up box. On an unshared customer the same button opens the edit form.
        AppRule.tap(detail.findViewById(R.id.tv_right_txt_2));
        AppRule.tap(detail.findViewById(R.id.btn_submit));
        toast("请输入跟进日志");
        type(detail, R.id.edt_my_customer_detail_follow_up, "周六约看天府花园");
        AppRule.tap(detail.findViewById(R.id.btn_submit));
        toast("更新成功");

        // Reopening the detail from the list shows the saved log in a disabled field, so a log
        // can't be edited once it is sent.
        press(list, "王先生");
        Activity again = AppRule.next(list);
        AppRule.waitUntil(() -> "周六约看天府花园".equals(text(again, R.id.edt_my_customer_detail_follow_up)));
        assertEquals(false, again.findViewById(R.id.edt_my_customer_detail_follow_up).isEnabled());
    }

    @Test
    public void agentEditsUnsharedCustomer() {
        Activity list = open(home(app, "1", "我的客户"), "我的客户");
        press(list, "求租");
        press(list, "李女士");
        Activity detail = AppRule.next(list);
        AppRule.waitUntil(() -> "李女士".equals(text(detail, R.id.tv_my_customer_detail_name)));
        AppRule.tap(detail.findViewById(R.id.tv_right_txt_2));
        Activity form = AppRule.next(detail);
        // The edit form comes up titled 编辑客源 and filled with the stored budget, so a save keeps
        // the fields the test leaves alone.
        assertEquals("编辑客源", text(form, R.id.tv_title));
        assertEquals("2000-3500元/月", text(form, R.id.tv_my_customer_detail_budget_price));
        type(form, R.id.edt_my_customer_detail_budget, "近地铁一居，可长租");
        AppRule.tap(form.findViewById(R.id.tv_my_customer_detail_save));
        toast("修改成功");
        AppRule.waitUntil(() -> !shown(list, "近地铁一居，可长租").isEmpty());
    }

    @Test
    public void agentTakesOnEntrustedCustomer() {
        // The entrust made with member "2" exists before member 1 opens 客户委托, and its form comes
        // up filled with 刘先生.
        customerEntrust(app, "2", "");
        Activity entrusts = open(home(app, "1", "客户委托"), "客户委托");
        pressIn(entrusts, "王强", "编辑");
        Activity form = AppRule.next(entrusts);
        AppRule.waitUntil(() -> "刘先生".equals(text(form, R.id.tv_my_customer_detail_name)));
        assertEquals("140㎡以下", text(form, R.id.tv_my_customer_detail_acreage));
        AppRule.tap(form.findViewById(R.id.tv_my_customer_detail_save));
        toast("新增成功");
        // Saving turns the entrust's status label from 待发布 to 待评价.
        AppRule.waitUntil(() -> !shown(entrusts, "待评价").isEmpty() && shown(entrusts, "待发布").isEmpty());

        Activity list = open(home(app, "1", "我的客户"), "我的客户");
        AppRule.waitUntil(() -> !shown(list, "刘先生").isEmpty());
        // The new customer's row carries the acreage that came from the entrust.
        assertEquals("140㎡以下", text(list, R.id.item_cusomter_measure_area));
    }
}
