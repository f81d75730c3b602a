/*
 * Drives member 1's (张明) personal-information screen under Robolectric and checks both the views
 * and the rule's gateway server. Each test starts from open, which goes through the Self tab's
 * 查看个人信息 and waits until the loaded name shows. The name, sex and email checks need 编辑 tapped
 * first, because the rows open nothing outside edit mode. pick stands in for the image picker by
 * answering its intent with a real PNG in the cache dir. text is static so other screens' tests
 * can reuse it.
 */
package com.caltavel.uhouse.ui.activity.self;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.caltavel.uhouse.AppRule;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.ui.dialog.self.ChangeProsonlSexDialog;
import com.caltavel.uhouse.ui.fragment.home.SelfFragmentTest;
import com.caltavel.uicomponent.baseui.view.boxing_impl.ui.BoxingActivity;
import com.google.gson.JsonObject;

import gateway.GatewayServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Personal information, opened from the Self tab: one field changed on its own screen, the sex
 * through its dialog, the avatar picked, uploaded and viewed.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalInformationTest {

    /**
     * JUnit builds a new test instance for each test, so every test gets its own AppRule and
     * server state.
     */
    @Rule
    public AppRule app = new AppRule();

    /** The Self tab's 查看个人信息, opened once the profile shows. */
    static ActivityController<PersonalInformationActivity> open(AppRule app, String member, String name) {
        // Reaches the Self tab of this member with the given display name, already logged in.
        Activity main = SelfFragmentTest.selfTab(app, member, name).get();
        AppRule.tap(main, "查看个人信息");
        // The intent the Self tab just started is built into a real controller, and setup() takes
        // it to resumed; the controller is returned so a test can pause and resume it later.
        ActivityController<PersonalInformationActivity> c = Robolectric.buildActivity(PersonalInformationActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        // The name only appears once the profile request has answered, so assertions made before
        // that could read unfilled views.
        AppRule.waitUntil(() -> name.equals(text(c.get(), R.id.tv_member_name)));
        return c;
    }

    static String text(Activity a, int id) {
        // Fails with a cast error if the id is not a TextView, or a null error if the layout lacks
        // it.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private String headImg() {
        // Reads headImg from the server's members row with id 1, not from the screen, so checks
        // see what was actually stored.
        return GatewayServer.str(app.server.find("members", "id", "1"), "headImg");
    }

    private static void pickAvatar(PersonalInformationActivity info, String name) throws Exception {
        pick(info, info.findViewById(R.id.llyt_member_icon), name);
    }

    /**
     * Taps the view that opens the picker and hands back the image the way the picker does: a
     * real small file in the cache dir.
     */
    static void pick(Activity screen, View slot, String name) throws Exception {
        AppRule.tap(slot);
        Intent picker = shadowOf(screen).getNextStartedActivity();
        // Checking the picker class makes a wrong row fail here, not later at the result.
        assertEquals(BoxingActivity.class.getName(), picker.getComponent().getClassName());
        File file = new File(screen.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40×40 PNG at quality 100; try-with-resources closes the stream before the result
            // is delivered, so the file is complete when the upload reads it.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<BaseMedia> medias = new ArrayList<>();
        medias.add(new BaseMedia(file.getPath()));
        // Replays onActivityResult with RESULT_OK and a one-item BaseMedia list under
        // Boxing.EXTRA_RESULT, the shape the picker answers with.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(Boxing.EXTRA_RESULT, medias));
    }

    @Test
    public void changeNameAndSex() {
        ActivityController<PersonalInformationActivity> c = open(app, "1", "张明");
        PersonalInformationActivity info = c.get();
        AppRule.tap(info, "编辑");
        AppRule.tap(info.findViewById(R.id.llyt_member_sex));
        // The sex dialog is looked up by its fragment tag; a null here means tapping the sex row
        // did not show it.
        ChangeProsonlSexDialog dialog = (ChangeProsonlSexDialog) info.getSupportFragmentManager().findFragmentByTag("mChangeProsonlSexDialog");
        AppRule.tap(dialog.getDialog().findViewById(R.id.cb_select_g));
        assertEquals("女", text(info, R.id.tv_member_sex));
        // Saves the sex change; 编辑 is tapped again below to reopen the rows for the name.
        AppRule.tap(info, "保存");

        AppRule.tap(info, "编辑");
        AppRule.tap(info.findViewById(R.id.llyt_member_name));
        Activity change = AppRule.next(info);
        assertEquals("修改姓名", text(change, R.id.tv_title));
        ((TextView) change.findViewById(R.id.et_content)).setText("张小明");
        AppRule.tap(change, "确定");
        // The change screen finishing means the name was accepted.
        AppRule.waitUntil(change::isFinishing);

        // Pausing and resuming stands for returning from the change screen; the new name is
        // awaited after that.
        c.pause().resume();
        AppRule.waitUntil(() -> "张小明".equals(text(info, R.id.tv_member_name)));
        // A screen started from scratch still shows 女, so the sex was stored and not only
        // displayed.
        assertEquals("女", text(AppRule.start(PersonalInformationActivity.class, new Intent(), "张小明"), R.id.tv_member_sex));
    }

    @Test
    public void avatarUploadedAndViewed() throws Exception {
        PersonalInformationActivity info = open(app, "1", "张明").get();
        AppRule.tap(info, "编辑");
        pickAvatar(info, "a.png");
        // String.valueOf turns a possibly null headImg into text, so the wait keeps polling until
        // the first upload is recorded.
        AppRule.waitUntil(() -> String.valueOf(headImg()).endsWith("a.png"));
        // a second change sends the new picture alone
        pickAvatar(info, "b.png");
        AppRule.waitUntil(() -> String.valueOf(headImg()).contains("b.png"));
        // The stored URL has the form files/<digits>-b.png, for example ending 17-b.png; the
        // failure message is the actual value.
        assertTrue(headImg(), headImg().matches("http://gateway\\.example/files/\\d+-b\\.png"));

        // The viewer takes its picture from BaseData.personalDetailBean, so the test waits until
        // that holds the uploaded URL.
        AppRule.waitUntil(() -> headImg().equals(BaseData.personalDetailBean.getHeadImg()));
        AppRule.tap(info.findViewById(R.id.iv_member_icon));
        Activity browse = AppRule.next(info);
        assertEquals(headImg(), browse.getIntent().getStringArrayExtra("K_IMAGES")[0]);
        // The browser receives a one-element K_IMAGES array, and its pager has exactly one page.
        assertEquals(1, ((ViewPager) browse.findViewById(R.id.vp_view)).getAdapter().getCount());
    }

    @Test
    public void wrongInputIsRefused() {
        PersonalInformationActivity info = open(app, "1", "张明").get();
        // rows open nothing outside edit mode
        AppRule.tap(info.findViewById(R.id.llyt_member_name));
        // A null next activity shows that the tap before 编辑 started nothing.
        assertNull(shadowOf(info).getNextStartedActivity());

        AppRule.tap(info, "编辑");
        ((TextView) info.findViewById(R.id.tv_member_email)).setText("zhangming@");
        AppRule.tap(info, "保存");
        assertEquals("请输入正确的邮箱", ShadowToast.getTextOfLatestToast());
        // The right title still reads 保存, so the bad email kept the screen in edit mode.
        assertEquals("保存", text(info, R.id.tv_right_txt));

        AppRule.tap(info.findViewById(R.id.llyt_member_name));
        Activity change = AppRule.next(info);
        ((TextView) change.findViewById(R.id.et_content)).setText("张3");
        AppRule.tap(change, "确定");
        // A name containing a digit is refused with an inline remark, while empty input below gets
        // a toast.
        assertEquals("请输入正确的姓名", text(change, R.id.tv_content_remark));
        ((TextView) change.findViewById(R.id.et_content)).setText("");
        AppRule.tap(change, "确定");
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        // The change screen stays open after both refusals.
        assertFalse(change.isFinishing());
        JsonObject m = app.server.find("members", "id", "1");
        // The server row keeps the original name and email, so nothing refused was sent.
        assertEquals("张明", GatewayServer.str(m, "proName"));
        assertEquals("zhangming@example.com", GatewayServer.str(m, "email"));
    }
}
