/*
 * Builds a two-tab screen: the first tab hosts the feedback record fragment and the second the
 * comment record fragment, each titled from a string resource.
 */
package com.caltavel.uhouse.ui.activity.self;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.BaseTitleTabActivity;
import com.caltavel.uhouse.bean.TabListBean;
import com.caltavel.uhouse.ui.fragment.self.CheckRecordCommentFrag;
import com.caltavel.uhouse.ui.fragment.self.CheckRecordFeedbackFrag;

import java.util.ArrayList;
import java.util.List;

public class CheckRecordListActivity extends BaseTitleTabActivity {

    @Override
    protected List<TabListBean> titleList() {
        // The anonymous list subclass fills itself in its initializer, and each call creates new
        // fragment instances.
        return new ArrayList<TabListBean>() {
            {
                add(new TabListBean(getString(R.string.check_record_list_take_feedback), new CheckRecordFeedbackFrag()));
                add(new TabListBean(getString(R.string.check_record_list_comment), new CheckRecordCommentFrag()));
            }};
    }
}
