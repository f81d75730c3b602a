/*
 * Tests a broker's report list and shared customer list from the Self tab. Reports and customers
 * are first sent through DataManager as the given member, and then member 1's screens are opened.
 * Each test waits for one expected entry, checks what else is shown or left out, and switches to
 * the rb_two tab for the other kind.
 */
package com.caltavel.uhouse.ui.activity.self;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.caltavel.uhouse.AppRule;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.AddCustomerParams;
import com.caltavel.uhouse.model.net.params.AddHouseReportParams;
import com.caltavel.uhouse.ui.fragment.home.SelfFragmentTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A broker's reports (houses and customers, his own only) and his shared customers, from the
 * Self tab.
 */
@RunWith(RobolectricTestRunner.class)
public class MyReportTest {

    @Rule
    public AppRule app = new AppRule();

    /** A report sent as the report dialog sends it: a house, or a customer when one is named. */
    private void report(String member, String houseId, String customerId, String desc) {
        AddHouseReportParams params = new AddHouseReportParams();
        // No customer id means a house report, with house, type "0" and agent; otherwise a
        // customer report carries the customer and names the member as user.
        if (customerId == null) {
            params.setHouseId(houseId);
            params.setHouseType("0");
            params.setAgentId(member);
        } else {
            params.setCustomerId(customerId);
            params.setUserId(member);
        }
        params.setReportDesc(desc);
        SelfRecords.send(app, member, r -> DataManager.getInstance().addHouseReport(r, params));
    }

    private static boolean shows(Activity a, String text) {
        return !AppRule.views(a, text).isEmpty();
    }

    @Test
    public void reportsShowInTheirTabs() {
        // Member 1 sends one report of each kind; member 2's report must not appear in member 1's
        // lists.
        report("1", "102", null, "价格与实际不符");
        report("1", null, "203", "电话无法接通");
        report("2", "101", null, "房源已售出");
        Activity reports = SelfFragmentTest.openRow(SelfFragmentTest.selfTab(app, "1", "张明").get(), "我的举报");
        AppRule.waitUntil(() -> shows(reports, "价格与实际不符"));
        // The first tab holds only member 1's house report.
        assertTrue(shows(reports, "房源举报") && !shows(reports, "房源已售出") && !shows(reports, "电话无法接通"));
        AppRule.tap(reports.findViewById(R.id.rb_two));
        // The rb_two tab holds the customer report instead.
        AppRule.waitUntil(() -> shows(reports, "电话无法接通"));
        assertTrue(shows(reports, "客源举报") && !shows(reports, "价格与实际不符"));
    }

    @Test
    public void sharedCustomersByKind() {
        AddCustomerParams renter = new AddCustomerParams();
        renter.setAgentId("1");
        renter.setCustomerName("赵女士");
        renter.setTelephone("13900000041");
        // Style "1" with sharing on is expected on the rent side: it shows only in the rent tab
        // and the rent count reads 1.
        renter.setCustomerStyle("1");
        renter.setIsShare("1");
        SelfRecords.send(app, "1", r -> DataManager.getInstance().customerSharingAdd(r, renter));
        Activity mine = SelfFragmentTest.openRow(SelfFragmentTest.selfTab(app, "1", "张明").get(), "我的客源");
        assertEquals(MySharingListActivity.class, mine.getClass());
        AppRule.waitUntil(() -> shows(mine, "王先生"));
        // The first tab lists 王先生, and both counts read 1.
        assertTrue(shows(mine, "买房：1") && shows(mine, "租房：1") && !shows(mine, "赵女士"));
        // the rent tab: 李女士 is the broker's too, but not shared
        AppRule.tap(mine.findViewById(R.id.rb_two));
        AppRule.waitUntil(() -> shows(mine, "赵女士"));
        assertTrue(!shows(mine, "王先生") && !shows(mine, "李女士") && !shows(mine, "陈女士"));
    }
}
