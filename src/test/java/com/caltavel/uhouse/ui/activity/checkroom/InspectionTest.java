package com.caltavel.uhouse.ui.activity.checkroom;

import static com.caltavel.uhouse.ui.activity.EntrustSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltavel.uhouse.AppRule;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.ui.activity.myhousing.CheckRoomActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * House checks: the steward passes or fails a waiting check with photos, and the broker sees the
 * result and may resubmit.
 */
@RunWith(RobolectricTestRunner.class)
public class InspectionTest {

    @Rule
    public AppRule app = new AppRule();

    /** The shown view with this id and exactly this text, or null. */
    private static View button(Activity activity, int id, String text) {
        for (TextView v : AppRule.views(activity, text)) {
            if (v.getId() == id && text.contentEquals(v.getText())) {
                return v;
            }
        }
        return null;
    }

    /** The steward's check list on its 租房 side, where the seeded check waits. */
    private Activity rentChecks() {
        Activity list = open(home(app, "3", "巡检管理"), "巡检管理");
        AppRule.tap(list, "租房");
        return list;
    }

    private static Activity result(Activity list, int id, String text) {
        AppRule.waitUntil(() -> button(list, id, text) != null);
        AppRule.tap(button(list, id, text));
        return AppRule.next(list);
    }

    /** Taps a photo slot and hands back what the picker returns: a small picture in the cache. */
    private static void photo(Activity screen, int slot) throws IOException {
        AppRule.tap(screen.findViewById(slot));
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        File file = new File(screen.getCacheDir(), "room.png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file);
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getPath());
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("EXTRA_RESULT_SELECTION", paths));
        idle();
    }

    @Test
    public void stewardPassesCheckWithPhoto() throws IOException {
        Activity list = rentChecks();
        Activity result = result(list, R.id.tv_check_room, "通过");
        assertEquals("验房通过", text(result, R.id.tv_title));
        Drawable commissioned = ((ImageView) result.findViewById(R.id.iv_commissioned)).getDrawable();
        Drawable indoor = ((ImageView) result.findViewById(R.id.iv_indoor)).getDrawable();
        photo(result, R.id.iv_indoor);
        // the picture goes to the tapped 客厅 slot
        assertNotSame(indoor, ((ImageView) result.findViewById(R.id.iv_indoor)).getDrawable());
        assertSame(commissioned, ((ImageView) result.findViewById(R.id.iv_commissioned)).getDrawable());
        type(result, R.id.et_reason, "房屋与描述一致");
        AppRule.tap(result.findViewById(R.id.btn_submit));
        toast("审核成功");
        assertTrue(result.isFinishing());
        // checked: the row offers no verdict, and its details show the reason
        AppRule.waitUntil(() -> button(list, R.id.tv_check_room, "通过") == null);
        press(list, "天府花园 拎包入住两房");
        Activity details = AppRule.next(list);
        press(details, "查看详情");
        TextView des = ShadowDialog.getLatestDialog().findViewById(R.id.tv_des);
        AppRule.waitUntil(() -> "说明：房屋与描述一致".equals(des.getText().toString()));
    }

    @Test
    public void resultNeedsReasonAndPhotoAndShowsRefusal() throws IOException {
        Activity main = home(app, "3", "巡检管理");
        // a check that is already passed
        ActivityNavigation.startCheckRoomResultActivity(main, 3, "602");
        Activity result = AppRule.next(main);
        assertEquals("验房未通过", text(result, R.id.tv_title));
        AppRule.tap(result.findViewById(R.id.btn_submit));
        toast("请输入内容");
        type(result, R.id.et_reason, "漏水");
        AppRule.tap(result.findViewById(R.id.btn_submit));
        toast("请选择图片");
        photo(result, R.id.iv_commissioned);
        AppRule.tap(result.findViewById(R.id.btn_submit));
        toast("该验房申请不在待验状态");
        assertFalse(result.isFinishing());
    }

    @Test
    @Config(qualifiers = "h1000dp") // the broker's second rental row shows without scrolling
    public void failedCheckOffersTheBrokerAResubmit() throws IOException {
        Activity list = rentChecks();
        Activity result = result(list, R.id.tv_del, "未通过");
        photo(result, R.id.iv_house_number);
        type(result, R.id.et_reason, "卫生间漏水");
        AppRule.tap(result.findViewById(R.id.btn_submit));
        toast("审核成功");

        // the broker's 我的房源 offers the result with a resubmit
        Activity broker = home(app, "1", "我的房源");
        Activity houses = open(broker, "我的房源");
        AppRule.tap(houses, "出租");
        AppRule.waitUntil(() -> button(houses, R.id.tv_check_room, "未通过") != null);
        AppRule.tap(button(houses, R.id.tv_check_room, "未通过"));
        TextView reason = ShadowDialog.getLatestDialog().findViewById(R.id.tv_reason);
        AppRule.waitUntil(() -> "卫生间漏水".equals(reason.getText().toString()));
        // the queue of screens started for a result is shared: drop the steward's earlier ones
        while (shadowOf(houses).getNextStartedActivityForResult() != null) {
        }
        AppRule.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit));
        AppRule.waitUntil(() -> shadowOf(houses).peekNextStartedActivityForResult() != null);
        Intent resubmit = shadowOf(houses).getNextStartedActivityForResult().intent;
        assertEquals(CheckRoomActivity.class.getName(), resubmit.getComponent().getClassName());
        // it shows the rental's rent
        Activity room = AppRule.start(CheckRoomActivity.class, resubmit, "提交验房");
        AppRule.waitUntil(() -> "3200".equals(text(room, R.id.tv_price)));
        // and 我的 > 房源查勘 lists it as failed
        AppRule.tap(broker.findViewById(R.id.rb_self));
        AppRule.tap(broker.findViewById(R.id.llyt_my_house_check));
        Activity checks = AppRule.next(broker);
        AppRule.tap(checks, "出租");
        AppRule.waitUntil(() -> button(checks, R.id.tv_state, "未通过") != null);
        assertFalse(AppRule.views(checks, "锦江区 锦江区东大街100号").isEmpty());
    }
}
