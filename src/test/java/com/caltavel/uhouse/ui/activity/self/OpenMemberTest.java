/*
 * Tests opening a membership from the start of an order to the purchase record. One screen lists
 * lengths with prices, an agreement tick and an order button; an order leads to a pay-way screen
 * and then a result screen, and the purchase record lists the order with its state. Billing.paid
 * is a static switch that decides whether an order ends up paid. The paid test turns it on and
 * resets it in a finally block so later tests still see unpaid orders.
 */
package com.caltavel.uhouse.ui.activity.self;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.caltavel.uhouse.AppRule;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.common.ActivityNavigation;

import gateway.Billing;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Opening or renewing a membership: length, agreement, the order, the way to pay, the record.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenMemberTest {

    @Rule
    public AppRule app = new AppRule();

    /** A lapsed member meets the membership check on the home tab and opens a membership. */
    @Test
    public void openMembershipStaysUnpaid() {
        Activity main = SelfTab.main(app, "2");
        // Member 2 has lapsed, so the lease entry shows the membership check dialog, whose 开通会员
        // button opens the membership screen.
        AppRule.tap(main.findViewById(R.id.llyt_lease));
        AppRule.tapInDialog("开通会员");
        Activity member = AppRule.next(main);
        // 170元 is expected among member 2's prices; seeing it marks the prices as loaded.
        AppRule.waitUntil(() -> !AppRule.views(member, "170元").isEmpty());
        AppRule.tap(member, "半年会员");
        AppRule.tap(member, "我已阅读并同意");
        AppRule.tap(member, "立即开通");
        Activity payWay = SelfTab.next(member);
        AppRule.tap(payWay.findViewById(R.id.llyt_wechat_pay));
        Activity result = SelfTab.next(payWay);
        // With unpaid billing there is a toast at once and a failure message on the result screen.
        assertEquals("订单未支付", ShadowToast.getTextOfLatestToast());
        AppRule.waitUntil(() -> !AppRule.views(result, "支付失败，请重新支付").isEmpty());

        AppRule.tap(member, "购买记录");
        Activity record = AppRule.next(member);
        AppRule.waitUntil(() -> !AppRule.views(record, "购买半年会员").isEmpty());
        // Exactly one failed half-year purchase shows in the record.
        assertEquals(1, AppRule.views(record, "支付失败").size());
    }

    /** No agreement, or no length ticked (a ticked one unticked): nothing is ordered. */
    @Test
    public void refusesWithoutAgreementOrLength() {
        Activity main = SelfTab.main(app, "1");
        // Opens the membership screen directly, without the home tab's check.
        ActivityNavigation.startOpenMember(main);
        Activity member = AppRule.next(main);
        AppRule.waitUntil(() -> !AppRule.views(member, "320元").isEmpty());
        AppRule.tap(member, "一年会员");
        // A length is ticked but the agreement is not, so the order is refused with the agreement
        // toast.
        AppRule.tap(member, "立即开通");
        assertEquals("请阅读并同意会员服务协议", ShadowToast.getTextOfLatestToast());
        AppRule.tap(member, "《会员服务协议》");
        Activity agreement = AppRule.next(member);
        WebView text = (WebView) agreement.findViewById(R.id.wv_View);
        AppRule.waitUntil(() -> shadowOf(text).getLastLoadDataWithBaseURL() != null);
        // The agreement screen loads its text as data into the WebView.
        assertTrue(shadowOf(text).getLastLoadDataWithBaseURL().data.contains("会员购买协议"));

        AppRule.tap(member, "我已阅读并同意");
        // Tapping the ticked length again unticks it, so the order is refused for having no
        // length.
        AppRule.tap(member, "一年会员");
        AppRule.tap(member, "立即开通");
        assertEquals("请选择会员时长", ShadowToast.getTextOfLatestToast());
        AppRule.waitUntil(() -> true);
        // No pay-way screen was started.
        assertNull(shadowOf(member).getNextStartedActivity());
    }

    /** With billing switched to paid: the result says so and the record shows it. */
    @Test
    public void paidOrderShowsSuccess() {
        Activity main = SelfTab.main(app, "5");
        ActivityNavigation.startOpenMember(main);
        Activity member = AppRule.next(main);
        AppRule.waitUntil(() -> !AppRule.views(member, "90元").isEmpty());
        AppRule.tap(member, "一季度会员");
        AppRule.tap(member, "我已阅读并同意");
        AppRule.tap(member, "立即开通");
        Activity payWay = SelfTab.next(member);
        // The switch is global, so finally resets it even if the wait fails.
        Billing.paid(true);
        try {
            AppRule.tap(payWay.findViewById(R.id.llyt_alipay_pay));
            Activity result = SelfTab.next(payWay);
            AppRule.waitUntil(() -> !AppRule.views(result, "恭喜您，支付成功！").isEmpty());
        } finally {
            Billing.paid(false);
        }
        AppRule.tap(member, "购买记录");
        Activity record = AppRule.next(member);
        AppRule.waitUntil(() -> !AppRule.views(record, "购买一季度会员").isEmpty());
        assertEquals(1, AppRule.views(record, "支付成功").size());
        // When paid, the record shows one success and no failure.
        assertEquals(0, AppRule.views(record, "支付失败").size());
    }
}
