/*
 * Tests an agent rating the other side of a deal: the owner of a customer entrust, then a house
 * entrust, a visit and a house check. Rows are inserted straight into app.server, and each rating
 * starts from a row's 评价 button on the matching home-screen list. The stored rows in the server's
 * comments table are then read back to check tags, complaint flags and the source each comment
 * points to.
 */
package com.caltavel.uhouse.ui.activity.evaluate;

import static com.caltavel.uhouse.ui.activity.EntrustSteps.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.RatingBar;

import com.caltavel.uhouse.AppRule;
import com.caltavel.uhouse.R;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * An agent rates the other side: the owner of an entrusted customer or house, the gate of a
 * visit, the steward who checked a house.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckRecordMemberCommentTest {

    @Rule
    public AppRule app = new AppRule();

    @Test
    public void agentRatesOwnerOfEntrustedCustomer() {
        JsonObject taken = customerEntrust(app, "2", "90");
        // The test depends on these edits to the returned row reaching the stored entrust before
        // the list loads.
        taken.addProperty("isCreate", "1");
        taken.addProperty("isAgentReply", "0");
        Activity list = open(home(app, "1", "客户委托"), "客户委托");
        pressIn(list, "王强", "评价");
        Activity rate = AppRule.next(list);
        assertEquals("物业人员：王强", text(rate, R.id.tv_name));
        AppRule.tap(rate.findViewById(R.id.rb_any_complaints_2));
        // Submitting with a complaint chosen but no text is refused by a toast.
        AppRule.tap(rate.findViewById(R.id.btn_commit));
        toast("请输入评价内容");
        type(rate, R.id.et_feedback, "看房不配合");
        press(rate, "态度一般");
        ((RatingBar) rate.findViewById(R.id.rb_comment_grade)).setRating(2);
        AppRule.tap(rate.findViewById(R.id.btn_commit));
        toast("评价成功");
        // The row must show 已评价 and no longer offer the 评价 button.
        AppRule.waitUntil(() -> !shown(list, "已评价").isEmpty() && shown(list, "评价").isEmpty());
        JsonObject comment = app.server.table("comments").get(0);
        assertEquals("态度一般", comment.get("commentTag").getAsString());
        // Picking rb_any_complaints_2 stores the comment as a complaint, "1" in isAgentComplaint.
        assertEquals("1", comment.get("isAgentComplaint").getAsString());
    }

    @Test
    public void agentRatesHouseEntrustVisitAndHouseCheck() {
        JsonObject entrust = new JsonObject();
        for (String[] kv : new String[][]{{"proId", "3"}, {"entrustName", "王强"}, {"houseType", "0"}, {"districtName", "望江苑"},
                {"area", "89"}, {"price", "120"}, {"entrustStatus", "3"}, {"isProReply", "0"}, {"isAgentReply", "0"}, {"agentId", "1"}}) {
            entrust.addProperty(kv[0], kv[1]);
        }
        app.server.insert("houseEntrusts", entrust);
        JsonObject visit = new JsonObject();
        for (String[] kv : new String[][]{{"agentId", "1"}, {"districtName", "天府花园"}, {"visitTimeAdvance", "2024-06-01 10:00:00"},
                {"visitStatus", "1"}, {"proId", "3"}, {"proName", "王强"}}) {
            visit.addProperty(kv[0], kv[1]);
        }
        // isReply and isComment are added as numbers, unlike the string fields above.
        visit.addProperty("isReply", 1);
        visit.addProperty("isComment", 0);
        app.server.insert("visits", visit);
        gateway.Members.paid("1");
        Activity main = home(app, "1", "房源委托");

        rate(open(main, "房源委托"), "望江苑", "评价");
        rate(open(main, "预约看房"), "天府花园", "评价");
        // 我的房源 also lists a 天府花园 row, and rating it yields the third comment, with source 4:101.
        rate(open(main, "我的房源"), "天府花园", "评价");
        List<String> rated = new ArrayList<>();
        for (JsonObject c : app.server.table("comments")) {
            rated.add(c.get("sourceType").getAsString() + ":" + c.get("sourceId").getAsString());
            // None is a complaint, because rate never touches a complaint option.
            assertEquals("0", c.get("isComplaint").getAsString());
        }
        // Comments must come back in rating order as sourceType:sourceId, and the ids are read
        // from the objects passed to insert, so insert has to write the id into them.
        assertEquals("[3:" + entrust.get("id").getAsString() + ", 1:" + visit.get("id").getAsString() + ", 4:101]", rated.toString());
    }

    /** Taps the row's button, gives a tag and four stars, and submits. */
    private static void rate(Activity list, String row, String button) {
        pressIn(list, row, button);
        Activity rate = AppRule.next(list);
        press(rate, "服务热情");
        ((RatingBar) rate.findViewById(R.id.rb_comment_grade)).setRating(4);
        AppRule.tap(rate.findViewById(R.id.btn_commit));
        toast("评价成功");
    }
}
