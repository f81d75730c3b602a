package com.caltavel.uhouse.ui.activity.self;

import static com.caltavel.uhouse.ui.fragment.home.SelfFragmentTest.press;
import static com.caltavel.uhouse.ui.activity.self.PersonalInformationTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.RadioButton;

import com.caltavel.uhouse.AppRule;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.ui.fragment.home.SelfFragmentTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Visit records and comments from the Self tab: a broker's visit feedback and the ratings he
 * wrote, the ratings each role received, and a steward's own ratings, each opening its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentRecordsTest {

    @Rule
    public AppRule app = new AppRule();

    /** The Self tab row of this member, opened once the row's list shows the text. */
    private Activity list(String member, String name, String row, String shows) {
        Activity screen = SelfFragmentTest.openRow(SelfFragmentTest.selfTab(app, member, name).get(), row);
        AppRule.waitUntil(() -> !AppRule.views(screen, shows).isEmpty());
        return screen;
    }

    /** The comment detail opened from a list row, as a complaint or not. */
    private static void complaint(Activity from, String rowText, boolean complaint) {
        press(from, rowText);
        Activity detail = AppRule.next(from);
        assertEquals(CheckRecordCommentPropertyDetailActivity.class, detail.getClass());
        RadioButton yes = detail.findViewById(R.id.rb_any_complaints_2);
        RadioButton no = detail.findViewById(R.id.rb_any_complaints_1);
        assertEquals(complaint, yes.isShown() && yes.isChecked());
        assertEquals(!complaint, no.isShown() && no.isChecked());
    }

    @Test
    public void brokerSeesVisitFeedbackAndOwnRatings() {
        SelfRecords.brokerVisit(app);
        Activity records = list("1", "张明", "我的点评", "YM101");
        assertEquals(CheckRecordListActivity.class, records.getClass());
        press(records, "YM101");
        Activity visit = AppRule.next(records);
        AppRule.waitUntil(() -> "客户很满意".equals(text(visit, R.id.tv_feedback)));
        assertEquals("天府花园", text(visit, R.id.tv_house_title));

        AppRule.tap(records.findViewById(R.id.rb_two));
        AppRule.tap((View) AppRule.views(records, "入园评价").get(0).getParent());
        AppRule.waitUntil(() -> !AppRule.views(records, "赵磊").isEmpty());
        complaint(records, "赵磊", true);
    }

    @Test
    public void ratingsReceivedAndWritten() {
        SelfRecords.brokerVisit(app);
        SelfRecords.stewardRatesBroker(app);
        // the broker received the steward's rating, the guard the broker's
        Activity broker = list("1", "张明", "收到的点评", "跟进及时");
        assertTrue(AppRule.views(broker, "门岗很负责").isEmpty());
        complaint(broker, "王强", true);
        Activity guard = list("4", "赵磊", "收到的点评", "门岗很负责");
        assertTrue(AppRule.views(guard, "跟进及时").isEmpty());
        // the steward's own ratings
        Activity mine = list("3", "王强", "我的点评", "张明");
        assertEquals(MyCommentActivity.class, mine.getClass());
        assertFalse(AppRule.views(mine, "赵磊").size() > 0);
        complaint(mine, "张明", true);
    }
}
