/*
 * Supplies three tabs, each a CheckRecordCommentPropertyFrag built with comment type "1", "2" or
 * "3", which that fragment sends as the comment type of its list request.
 */
package com.caltavel.uhouse.ui.fragment.self;

import com.caltavel.uhouse.base.BaseTitleListFragment;
import com.caltavel.uhouse.bean.TabListBean;

import java.util.ArrayList;
import java.util.List;

public class CheckRecordCommentFrag extends BaseTitleListFragment {

    protected List<TabListBean> tabTitles() {
        return new ArrayList<TabListBean>() {
            {
                add(new TabListBean("委托评价", CheckRecordCommentPropertyFrag.create("1")));
                add(new TabListBean("验房评价", CheckRecordCommentPropertyFrag.create("2")));
                add(new TabListBean("入园评价", CheckRecordCommentPropertyFrag.create("3")));
            }
        };
    }
}
