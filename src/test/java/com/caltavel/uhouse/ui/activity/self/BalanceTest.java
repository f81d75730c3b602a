/*
 * Checks the balance screen and the bill flow reached from it, using balances and bills the
 * gateway supplies plus bills the test inserts. The first test only reads the figures. The second
 * builds the bill flow and filter activities from the intents that started them, so the filter's
 * result can be fed back by hand. It then exports the filtered list as a picture and saves it to a
 * gallery stream the test captures.
 */
package com.caltavel.uhouse.ui.activity.self;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.ListView;

import com.caltavel.uhouse.AppRule;
import com.caltavel.uhouse.R;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The balance and its bill flow: the figures, the list and its total, the filter and the export.
 */
@RunWith(RobolectricTestRunner.class)
public class BalanceTest {

    @Rule
    public AppRule app = new AppRule();

    @Test
    public void balanceAndBills() {
        // Member 3 is expected to have a 1280.50元 balance and four bills totalling 340.00元.
        Activity main = SelfTab.open(app, "3");
        AppRule.tap(main.findViewById(R.id.llyt_my_balance));
        Activity balance = AppRule.next(main);
        AppRule.waitUntil(() -> !AppRule.views(balance, "1280.50元").isEmpty());
        AppRule.tap(balance, "账单");
        Activity bills = AppRule.next(balance);
        // the list and its total come with requests of their own
        ListView list = (ListView) bills.findViewById(R.id.recy_View);
        AppRule.waitUntil(() -> !AppRule.views(bills, "340.00元").isEmpty() && list.getAdapter().getCount() == 4);
    }

    /** A preset period picked in the filter limits the list and the total; the export is saved. */
    @Test
    public void filterAndExport() {
        // 35.00 today plus 150.00 twenty days ago give the 185.00元 total waited for below; only
        // the first falls within a week.
        bill("35.00", 0);
        bill("150.00", 20);
        Activity main = SelfTab.open(app, "1");
        AppRule.tap(main.findViewById(R.id.llyt_my_balance));
        Activity balance = AppRule.next(main);
        AppRule.tap(balance, "账单");
        Intent billsIntent = shadowOf(balance).getNextStartedActivity();
        // Built from the captured intent so the controller can pause and resume it around the
        // result delivery.
        ActivityController<BillFlowActivity> controller = Robolectric.buildActivity(BillFlowActivity.class, billsIntent).setup();
        BillFlowActivity bills = controller.get();
        AppRule.waitUntil(() -> !AppRule.views(bills, "185.00元").isEmpty());

        AppRule.tap(bills, "筛选");
        Intent selectIntent = shadowOf(bills).getNextStartedActivity();
        Activity select = Robolectric.buildActivity(MyBillSelectActivity.class, selectIntent).setup().get();
        // Confirming before a period is picked is refused with a toast.
        AppRule.tap(select, "确定");
        assertEquals("请选择筛选条件", ShadowToast.getTextOfLatestToast());
        AppRule.tap(select, "近一周");
        AppRule.tap(select, "确定");
        controller.pause();
        // The filter's result code and intent are handed to the bill flow by hand, between pause
        // and resume as on a real return.
        shadowOf(bills).receiveResult(selectIntent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        controller.resume();
        ListView list = (ListView) bills.findViewById(R.id.recy_View);
        // Only today's 35.00 bill is left: one row, and a total of 35.00元.
        AppRule.waitUntil(() -> !AppRule.views(bills, "35.00元").isEmpty() && list.getAdapter().getCount() == 1);

        // the gallery: where MediaStore writes the first picture
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        // The next insert gets id 1, so MediaStore's new image URI is EXTERNAL_CONTENT_URI/1, the
        // one whose output stream is captured on the next line.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setNextDatabaseIdForInserts(1);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), gallery);
        AppRule.tap(bills, "导出");
        Activity export = AppRule.next(bills);
        AppRule.waitUntil(() -> ((ImageView) export.findViewById(R.id.pv_View)).getDrawable() != null);
        AppRule.tap(export, "保存到相册");
        AppRule.waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // Any bytes written show that the picture was saved.
        assertTrue(gallery.size() > 0);
    }

    /** A bill of member 1, so many days ago. */
    private void bill(String money, int daysAgo) {
        JsonObject row = new JsonObject();
        row.addProperty("mid", "1");
        // The long literal keeps the product from overflowing int: 25 days is 2,160,000,000 ms,
        // above Integer.MAX_VALUE. The time is formatted in the default time zone.
        row.addProperty("payTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - daysAgo * 86400000L)));
        row.addProperty("districtName", "天府花园");
        row.addProperty("costType", "1");
        row.addProperty("money", money);
        app.server.insert("bills", row);
    }
}
