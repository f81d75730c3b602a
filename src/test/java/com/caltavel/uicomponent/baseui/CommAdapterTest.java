/*
 * Checks CommAdapter with a subclass whose convert writes each item and its position into a row.
 * The adapter reads the caller's own list, so getCount and getItem follow later changes to that
 * list. Passing a row back as convertView reuses it, and convert rewrites its texts for the new
 * position.
 */
package com.caltavel.uicomponent.baseui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.caltavel.uicomponent.R;
import com.caltavel.uicomponent.TestApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Rows come from the caller's list, filled by convert, and recycled rows keep their holder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class CommAdapterTest {

    private static class Names extends CommAdapter<String, Object> {
        Names(Context context, List<String> data) {
            // Any module layout that has the two text views works.
            super(context, data, R.layout.ui_dialog_alert);
        }

        @Override
        public void convert(CommViewHolder holder, String item) {
            // holder.getPosition() is the row's current position; for example, row 1 shows "#1".
            holder.setText(R.id.ui_alert_title, item).setText(R.id.ui_alert_msg, "#" + holder.getPosition());
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void rowsFollowTheListAndRecycle() {
        Context context = RuntimeEnvironment.getApplication();
        // A mutable copy, because the list returned by Arrays.asList cannot grow and data.add
        // would then fail.
        List<String> data = new ArrayList<>(Arrays.asList("北京", "上海"));
        Names adapter = new Names(context, data);
        ListView parent = new ListView(context);

        assertEquals(2, adapter.getCount());
        // A null convertView makes the adapter inflate a new row.
        View row = adapter.getView(1, null, parent);
        assertEquals("上海", text(row, R.id.ui_alert_title));
        assertEquals("#1", text(row, R.id.ui_alert_msg));

        // Reusing row for position 0 returns the same view, with its texts rewritten to "北京" and
        // "#0".
        View recycled = adapter.getView(0, row, parent);
        assertSame(row, recycled);
        assertEquals("北京", text(recycled, R.id.ui_alert_title));
        assertEquals("#0", text(recycled, R.id.ui_alert_msg));

        // Nothing is called on the adapter, yet the count rises from 2 to 3 because the adapter
        // reads this same list.
        data.add("广州");
        assertEquals(3, adapter.getCount());
        assertEquals("广州", adapter.getItem(2));
    }
}
