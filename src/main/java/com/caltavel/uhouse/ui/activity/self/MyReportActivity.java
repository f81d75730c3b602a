/*
 * Supplies the base tab screen with two tabs, each a MyReportSellFrag told apart only by its label
 * and the argument "1" or "2".
 */
package com.caltavel.uhouse.ui.activity.self;

import com.caltavel.uhouse.base.BaseTitleTabActivity;
import com.caltavel.uhouse.bean.TabListBean;
import com.caltavel.uhouse.ui.fragment.self.MyReportSellFrag;

import java.util.ArrayList;
import java.util.List;

public class MyReportActivity extends BaseTitleTabActivity {


    @Override
    protected List<TabListBean> titleList() {
        return new ArrayList<TabListBean>() {{
            add(new TabListBean("房源", MyReportSellFrag.create("1")));
            add(new TabListBean("客源", MyReportSellFrag.create("2")));
        }};
    }



}
