/*
 * Checks a steward's inspection counts, records list, period filter and export. One inspection is
 * sent through DataManager for broker 1 on house 102 with steward 3, and then steward 3's 我的查勘 row
 * is opened. The records list runs under an ActivityController so the filter's result can be
 * delivered by hand between pause and resume. Comparing the export picture's height-to-width ratio
 * before and after filtering shows that the export follows the filtered list.
 */
package com.caltavel.uhouse.ui.activity.self;

import static com.caltavel.uhouse.ui.activity.self.PersonalInformationTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.caltavel.uhouse.AppRule;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.SubmitInspectionParams;
import com.caltavel.uhouse.ui.fragment.home.SelfFragmentTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A steward's inspections from the Self tab: the counts, the records, the filter and the export.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCheckRoomTest {

    @Rule
    public AppRule app = new AppRule();

    private static boolean shows(Activity a, String text) {
        return !AppRule.views(a, text).isEmpty();
    }

    @Test
    public void countsRecordsFilterAndExport() {
        SubmitInspectionParams ask = new SubmitInspectionParams();
        ask.setAgentId("1");
        ask.setHouseId("102");
        ask.setHouseType("0");
        ask.setProId("3");
        // Sent as member 1 before the steward's screens are opened.
        SelfRecords.send(app, "1", r -> DataManager.getInstance().submitInspection(r, ask));

        Activity counts = SelfFragmentTest.openRow(SelfFragmentTest.selfTab(app, "3", "王强").get(), "我的查勘");
        // Expected counts: 3 in all, 1 finished and 2 not, with 1 today.
        AppRule.waitUntil(() -> "3次".equals(text(counts, R.id.tv_check_room_number)));
        assertEquals("1次", text(counts, R.id.tv_finish_check_room));
        assertEquals("2次", text(counts, R.id.tv_not_check_room));
        assertEquals("1次", text(counts, R.id.tv_check_room_today));

        AppRule.tap(counts, "记录");
        ActivityController<Activity> list = AppRule.follow(counts);
        Activity records = list.get();
        AppRule.waitUntil(() -> shows(records, "望江苑") && shows(records, "天府花园"));
        assertEquals("3次", text(records, R.id.tv_sum));
        // Ratio for the full list, compared again after filtering.
        float all = export(records);

        AppRule.tap(records, "筛选");
        Intent asked = shadowOf(records).getNextStartedActivity();
        Activity filter = Robolectric.buildActivity(MyCheckRoomListSelectActivity.class, asked).setup().get();
        AppRule.tap(filter, "近一周");
        AppRule.tap(filter, "确定");
        list.pause();
        shadowOf(records).receiveResult(asked, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        list.resume();
        // Within a week 天府花园 drops out while 望江苑 stays.
        AppRule.waitUntil(() -> !shows(records, "天府花园"));
        AppRule.waitUntil(() -> shows(records, "望江苑"));

        // the export shows what the list shows: one record, a shorter picture
        assertTrue(export(records) < all);
    }

    /** The export screen opened from the records, once its picture shows: its height per width. */
    static float export(Activity records) {
        AppRule.tap(records, "导出");
        Activity export = AppRule.next(records);
        ImageView picture = export.findViewById(R.id.pv_View);
        AppRule.waitUntil(() -> picture.getDrawable() != null);
        Drawable d = picture.getDrawable();
        // The float cast avoids integer division: 1200 by 800 gives 1.5 instead of 1. A ratio
        // compares heights whatever the picture's width.
        return d.getIntrinsicHeight() / (float) d.getIntrinsicWidth();
    }
}
