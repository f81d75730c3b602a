/*
 * Files reports through the report dialogs and checks where they land. A house report is sent from
 * house 102's details and then listed under my reports. A customer report from the home cards is
 * first refused without a reason, then refused with 其他 but no description, with the server table
 * still empty, and stored once text is given. pick and find search the latest dialog's view tree
 * for the visible text to tap.
 */
package com.caltavel.uhouse.ui.dialog.reservation;

import static com.caltavel.uhouse.ui.activity.EntrustSteps.*;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltavel.uhouse.AppRule;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.ui.fragment.saleroom.SellListFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Reporting a house from its details and a shared customer from the home cards.
 */
@RunWith(RobolectricTestRunner.class)
public class HouseReportTest {

    @Rule
    public AppRule app = new AppRule();

    /** Taps the row or button of the open report dialog that shows this text. */
    private static void pick(String text) {
        // Searches the latest dialog's whole decor view and fails with the missing text.
        TextView found = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertTrue("no " + text, found != null);
        click(found);
    }

    private static TextView find(View view, String text) {
        // Only a shown TextView whose text equals exactly matches; contentEquals compares the
        // CharSequence without calling toString.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        // Depth-first, in child order, so the first match wins; the ViewGroup check in the
        // condition ends the loop at once for leaf views.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void houseReportFromDetailsShowsInMyReports() {
        Activity main = home(app, "1", "我的房源");
        // Opens house 102's details directly, bypassing the list.
        ActivityNavigation.startHousingDetails(main, 0, "102", SellListFragment.COMMON_SELL, "");
        Activity details = AppRule.next(main);
        press(details, "举报此房源");
        pick("价格与实际不符");
        pick("提交");
        toast("举报成功");
        ActivityNavigation.startMyReport(main);
        Activity reports = AppRule.next(main);
        AppRule.waitUntil(() -> !AppRule.views(reports, "价格与实际不符").isEmpty());
    }

    @Test
    public void customerReportNeedsReasonAndText() {
        Activity main = home(app, "1", "我的房源");
        press(main, "举报");
        pick("提交");
        toast("请选择举报原因");
        pick("其他");
        pick("提交");
        toast("提示请输入详细描述");
        // Both refusals happened before any request, so no report row exists yet.
        assertTrue(app.server.table("customerReports").isEmpty());
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_input_feedback)).setText("电话打不通");
        pick("提交");
        toast("举报成功");
        // The stored row carries the typed description.
        assertTrue(app.server.table("customerReports").get(0).toString().contains("电话打不通"));
    }
}
