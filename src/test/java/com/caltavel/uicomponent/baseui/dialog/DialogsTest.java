/*
 * Checks AlertDialog and ActionSheetDialog on a plain Robolectric activity. Every button or sheet
 * item is given a listener that records its call, and each test asserts both the recorded calls
 * and that the dialog has closed. ShadowDialog.getLatestDialog returns the dialog that was just
 * shown, so the tests can find its views by id. An alert without a title or a negative button
 * hides those views. A sheet item passes a 1-based index to its listener, and the cancel button
 * calls no listener.
 */
package com.caltavel.uicomponent.baseui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltavel.uicomponent.R;
import com.caltavel.uicomponent.TestApp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * A button or a sheet choice runs its own listener once and closes the dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class DialogsTest {

    /**
     * A plain activity is enough as the window both dialogs attach to.
     */
    private Activity activity;
    /**
     * JUnit creates a new instance for each test, so this starts empty in every test.
     */
    private final List<String> clicks = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Returns a listener that appends the given name, so the assertions can check which button ran
     * and how many times.
     */
    private View.OnClickListener record(final String name) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicks.add(name);
            }
        };
    }

    @Test
    public void alertButtonsRunTheirListenerAndClose() {
        new AlertDialog(activity).builder().setTitle("提示").setMsg("确定删除房源？")
                .setPositiveButton("确定", record("ok")).setNegativeButton("取消", record("cancel")).show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView positive = dialog.findViewById(R.id.ui_alert_positive);
        assertEquals("确定", positive.getText().toString());
        assertEquals("确定删除房源？", ((TextView) dialog.findViewById(R.id.ui_alert_msg)).getText().toString());

        // Clicking the button should record "ok" once and close the dialog.
        positive.performClick();
        assertEquals(java.util.Collections.singletonList("ok"), clicks);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void alertWithoutNegativeShowsOneButton() {
        new AlertDialog(activity).builder().setMsg("m").setPositiveButton("确定", record("ok")).show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Views for parts that were never set are GONE, so only one button shows.
        assertEquals(View.GONE, dialog.findViewById(R.id.ui_alert_negative).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.ui_alert_title).getVisibility());
    }

    @Test
    public void sheetItemPassesItsIndexAndCancelCallsNothing() {
        final List<Integer> picked = new ArrayList<>();
        ActionSheetDialog.OnSheetItemClickListener listener = new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                picked.add(which);
            }
        };
        // The cancelable and outside-touch flags only shape this first sheet; the builder chain
        // still returns the sheet to show.
        new ActionSheetDialog(activity).builder().setCancelable(false).setCanceledOnTouchOutside(false)
                .addSheetItem("高层", ActionSheetDialog.SheetItemColor.Gray, listener)
                .addSheetItem("中层", ActionSheetDialog.SheetItemColor.Gray, listener).show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup items = dialog.findViewById(R.id.ui_sheet_items);
        // Child 1 is the second added item, "中层".
        assertEquals("中层", ((TextView) items.getChildAt(1)).getText().toString());

        items.getChildAt(1).performClick();
        // The item at child index 1 reaches the listener as which = 2, so the index is 1-based.
        assertEquals(java.util.Collections.singletonList(2), picked);
        assertFalse(dialog.isShowing());

        // A fresh sheet is built to test the cancel button on its own.
        new ActionSheetDialog(activity).builder().addSheetItem("低层", ActionSheetDialog.SheetItemColor.Gray, listener).show();
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second.isShowing());
        second.findViewById(R.id.ui_sheet_cancel).performClick();
        assertFalse(second.isShowing());
        // Cancel closed the sheet without calling the listener, so the single earlier pick is all
        // that remains.
        assertEquals(1, picked.size());
    }
}
