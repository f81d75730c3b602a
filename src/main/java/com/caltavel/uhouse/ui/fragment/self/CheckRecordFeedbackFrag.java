/*
 * Supplies two tabs with titles taken from string resources; both are CheckRecordFeedbackSellFrag,
 * created with "1" and "2" respectively.
 */
package com.caltavel.uhouse.ui.fragment.self;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.BaseTitleListFragment;
import com.caltavel.uhouse.bean.TabListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 带看记录
 */

public class CheckRecordFeedbackFrag extends BaseTitleListFragment {

    @Override
    protected List<TabListBean> tabTitles() {
        return new ArrayList<TabListBean>() {
            {
                // getString needs the fragment to be attached to a context when tabTitles runs.
                add(new TabListBean(getString(R.string.check_record_feedback_sell_title), CheckRecordFeedbackSellFrag.create("1")));
                add(new TabListBean(getString(R.string.check_record_feedback_lease_title), CheckRecordFeedbackSellFrag.create("2")));
            }
        };
    }
}
