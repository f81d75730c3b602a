/*
 * Member 3 goes from the Self tab's balance row to recharge, then on to the pay-way and result
 * screens, and billing answers that the order is unpaid. Confirming before an amount is picked
 * gives a toast and starts nothing. After 200元 is touched on the grid, the flow reaches the
 * result, which shows the pay failure.
 */
package com.caltavel.uhouse.ui.activity.self;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.GridView;

import com.caltavel.uhouse.AppRule;
import com.caltavel.uhouse.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Recharge from the balance: pick an amount, the order, the way to pay; billing answers unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    @Rule
    public AppRule app = new AppRule();

    @Test
    public void rechargeStaysUnpaid() {
        Activity main = SelfTab.open(app, "3");
        AppRule.tap(main.findViewById(R.id.llyt_my_balance));
        Activity balance = AppRule.next(main);
        AppRule.tap(balance, "充值");
        Activity recharge = AppRule.next(balance);
        // The amounts arrive from the server, so the test waits for the 200元 cell before any tap.
        AppRule.waitUntil(() -> !AppRule.views(recharge, "200元").isEmpty());
        AppRule.tap(recharge, "确认充值");
        assertEquals("请选择充值面额", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(recharge).getNextStartedActivity());

        // tapItem sends real down and up touches on the cell, so the grid's own item-click
        // handling runs.
        SelfTab.tapItem((GridView) recharge.findViewById(R.id.gv_gridView), "200元");
        AppRule.tap(recharge, "确认充值");
        // SelfTab.next waits, because the next screen starts only after the order request answers.
        Activity payWay = SelfTab.next(recharge);
        AppRule.tap(payWay.findViewById(R.id.llyt_alipay_pay));
        Activity result = SelfTab.next(payWay);
        assertEquals("订单未支付", ShadowToast.getTextOfLatestToast());
        AppRule.waitUntil(() -> !AppRule.views(result, "支付失败，请重新支付").isEmpty());
    }
}
