/*
 * Tests the about-us screen, reached from the self tab with SelfTab.open. It checks the text
 * loaded into a WebView, and the feedback form with its type grid, text, photo and history.
 * Feedback results are read from toasts, the finishing state and the server's feedbacks table. The
 * photo is supplied by writing a JPEG and delivering it as the Boxing picker's result to the
 * started pick intent.
 */
package com.caltavel.uhouse.ui.activity.self;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.caltavel.uhouse.AppRule;
import com.caltavel.uhouse.R;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * About us (the text in a WebView) and the feedback sent from there, with its history.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {

    @Rule
    public AppRule app = new AppRule();

    /**
     * The member id picks who is signed in, and the about-us screen is opened from the self tab.
     */
    private Activity aboutUs(String memberId) {
        Activity main = SelfTab.open(app, memberId);
        AppRule.tap(main.findViewById(R.id.llyt_about_us));
        return AppRule.next(main);
    }

    @Test
    public void aboutUsText() {
        Activity about = aboutUs("4");
        AppRule.tap(about.findViewById(R.id.tv_about_us));
        Activity detail = AppRule.next(about);
        WebView text = (WebView) detail.findViewById(R.id.wv_webView);
        // The text is loaded with loadDataWithBaseURL, so the test waits for that call to be
        // recorded.
        AppRule.waitUntil(() -> shadowOf(text).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(text).getLastLoadDataWithBaseURL().data.contains("客服电话"));
    }

    @Test
    public void feedbackAndItsHistory() {
        Activity about = aboutUs("1");
        AppRule.tap(about.findViewById(R.id.tv_feedback));
        Activity feedback = AppRule.next(about);
        // The feedback type is chosen by tapping its item in the grid.
        SelfTab.tapItem((GridView) feedback.findViewById(R.id.gv_gridView), "性能问题");
        ((EditText) feedback.findViewById(R.id.et_input_feedback)).setText("列表加载太慢");
        AppRule.tap(feedback, "提交");
        AppRule.waitUntil(feedback::isFinishing);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());

        // The first feedback screen has finished, so it is opened again from the about-us screen.
        AppRule.tap(about.findViewById(R.id.tv_feedback));
        Activity again = AppRule.next(about);
        AppRule.tap(again, "反馈记录");
        Activity history = AppRule.next(again);
        AppRule.waitUntil(() -> !AppRule.views(history, "列表加载太慢").isEmpty());
        // Exactly one history entry carries the chosen type.
        assertEquals(1, AppRule.views(history, "性能问题").size());
        // sent without a photo, it shows none
        assertEquals(0, ((LinearLayout) history.findViewById(R.id.llyt_image)).getChildCount());
    }

    /** Without a type or a text nothing is sent; a picked photo is uploaded and goes with it. */
    @Test
    public void feedbackNeedsTypeAndTextAndTakesAPhoto() throws IOException {
        Activity about = aboutUs("1");
        AppRule.tap(about.findViewById(R.id.tv_feedback));
        Activity feedback = AppRule.next(about);
        EditText input = (EditText) feedback.findViewById(R.id.et_input_feedback);
        input.setText("闪退");
        // Text without a type is refused first.
        AppRule.tap(feedback, "提交");
        assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast());
        SelfTab.tapItem((GridView) feedback.findViewById(R.id.gv_gridView), "系统问题");
        // Text made only of whitespace counts as missing content.
        input.setText(" ");
        AppRule.tap(feedback, "提交");
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // Neither refusal sends anything to the server.
        assertTrue(app.server.table("feedbacks").isEmpty());

        AppRule.tap(feedback.findViewById(R.id.iv_img));
        // The pick intent is kept so that the result below is delivered as its answer.
        Intent pick = shadowOf(feedback).getNextStartedActivity();
        File photo = new File(feedback.getCacheDir(), "photo.jpg");
        // A real 40 by 40 JPEG is written to the cache so that the upload has a file to send.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<BaseMedia> picked = new ArrayList<>();
        picked.add(new BaseMedia(photo.getPath()));
        // The picked photo comes back as a list of BaseMedia under Boxing.EXTRA_RESULT, just as
        // the picker would return it.
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra(Boxing.EXTRA_RESULT, picked));
        // The text is set again because the last value typed was the whitespace one.
        input.setText("闪退");
        AppRule.tap(feedback, "提交");
        AppRule.waitUntil(feedback::isFinishing);
        List<JsonObject> sent = app.server.table("feedbacks");
        assertEquals(1, sent.size());
        // The stored image URL points into the fake gateway's files path, which shows the photo
        // was uploaded and sent with the feedback.
        assertTrue(sent.get(0).get("feedbackImgUrl").getAsString().startsWith("http://gateway.example/files/"));
    }
}
