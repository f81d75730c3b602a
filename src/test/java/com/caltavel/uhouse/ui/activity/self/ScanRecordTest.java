/*
 * Guard 4's scans are created through the app's own requests in SelfRecords: one dated OLD and one
 * of today. The test then reads them on the count screen, the record list and its export. The
 * filter screen is built on its own from the intent the list started. Its result is handed back
 * between pause and resume, as a real return would be. A second test checks that the filter
 * refuses to confirm with no condition or with a reversed date range.
 */
package com.caltavel.uhouse.ui.activity.self;

import static com.caltavel.uhouse.ui.activity.self.PersonalInformationTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.NumberPicker;

import com.caltavel.uhouse.AppRule;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.ui.fragment.home.SelfFragmentTest;

import java.util.Calendar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A gate guard's scans from the Self tab: the counts, the records, the filter, and the export of
 * the filtered records.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanRecordTest {

    @Rule
    public AppRule app = new AppRule();

    /**
     * A visit time well before today: that scan counts toward the total but not toward today, and
     * the 近一周 filter drops it.
     */
    private static final String OLD = "2024-05-01 10:00:00";

    private static boolean shows(Activity a, String text) {
        return !AppRule.views(a, text).isEmpty();
    }

    @Test
    public void countsRecordsFilterAndExport() {
        // an earlier scan, and one of today
        SelfRecords.gateScan(app).addProperty("visitTimeBegin", OLD);
        SelfRecords.gateScan(app);
        Activity counts = SelfFragmentTest.openRow(SelfFragmentTest.selfTab(app, "4", "赵磊").get(), "扫码记录");
        assertEquals(MyScanCodeActivity.class, counts.getClass());
        // Two scans in all, one of them today.
        AppRule.waitUntil(() -> "2次".equals(text(counts, R.id.tv_totalScan)));
        assertEquals("1次", text(counts, R.id.tv_scan_today));

        AppRule.tap(counts.findViewById(R.id.title_right_text));
        // follow returns a controller, so the list can be paused and resumed around the filter
        // result.
        ActivityController<Activity> list = AppRule.follow(counts);
        Activity records = list.get();
        AppRule.waitUntil(() -> shows(records, OLD));
        assertEquals("2次", text(records, R.id.tv_sum));
        // The export figure of the unfiltered list is kept to compare with the filtered one.
        float all = MyCheckRoomTest.export(records);

        AppRule.tap(records, "筛选");
        Intent asked = shadowOf(records).getNextStartedActivity();
        Activity filter = Robolectric.buildActivity(ScanRecordSelectActivity.class, asked).setup().get();
        AppRule.tap(filter, "近一周");
        AppRule.tap(filter, "确定");
        list.pause();
        // Delivers the filter's own result code and intent to the list, as onActivityResult would
        // receive them.
        shadowOf(records).receiveResult(asked, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        list.resume();
        AppRule.waitUntil(() -> !shows(records, OLD));
        // The record left is the visit of broker 张明 made today.
        AppRule.waitUntil(() -> shows(records, "张明"));
        // the export shows what the list shows: one record, a shorter picture
        assertTrue(MyCheckRoomTest.export(records) < all);
    }

    @Test
    public void filterNeedsAConditionAndAnOrderedRange() {
        // The filter screen is started with an empty intent, with no list behind it.
        Activity filter = Robolectric.buildActivity(ScanRecordSelectActivity.class, new Intent()).setup().get();
        AppRule.tap(filter, "确定");
        assertEquals("请选择筛选条件", ShadowToast.getTextOfLatestToast());
        pickDate(filter, R.id.et_time_start, 0);
        // The start date is this year and the end date is a year earlier, so the range is
        // reversed.
        pickDate(filter, R.id.et_time_end, -1);
        AppRule.tap(filter, "确定");
        assertEquals("结束时间需大于开始时间", ShadowToast.getTextOfLatestToast());
        // A null result intent means the filter sent nothing back.
        assertNull(shadowOf(filter).getResultIntent());
    }

    /** Taps the date field and picks today, moved by this many years. */
    private static void pickDate(Activity filter, int field, int years) {
        AppRule.tap(filter.findViewById(field));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The year picker is taken as the first child of the first child of the dialog's custom
        // frame, so a change to that layout breaks this lookup.
        NumberPicker year = (NumberPicker) ((android.view.ViewGroup) ((android.view.ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0)).getChildAt(0);
        // For example, with years -1 the picker is set to the current year minus one.
        year.setValue(Calendar.getInstance().get(Calendar.YEAR) + years);
        AppRule.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }
}
