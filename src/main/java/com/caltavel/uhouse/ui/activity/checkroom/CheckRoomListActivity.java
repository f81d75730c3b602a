/*
 * Supplies the two tabs of the inspection list screen, each a CheckRoomListFragment built from a
 * tab index and the inspection type passed in the intent.
 */
package com.caltavel.uhouse.ui.activity.checkroom;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.BaseTitleTabActivity;
import com.caltavel.uhouse.bean.TabListBean;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.ui.fragment.checkroom.CheckRoomListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 验房 列表
 */
public class CheckRoomListActivity extends BaseTitleTabActivity {

    @Override
    protected List<TabListBean> titleList() {
        // The double-brace initializer runs inside the activity, so getIntent and getString
        // resolve on it. Roles "1" and "2" get the feedback sell/lease titles and any other role
        // gets the entrust sale/rent titles. Either way the tabs get indexes 0 and 1, and a
        // missing K_CHECK_FOOM_TYPE becomes 0.
        return new ArrayList<TabListBean>() {{
            int checkFoomType = getIntent().getIntExtra("K_CHECK_FOOM_TYPE",0);
            if ("1".equals(BaseData.CURRENT_ROLE)|| BaseData.CURRENT_ROLE.equals("2")){
                add(new TabListBean(getString(R.string.check_record_feedback_sell_title), CheckRoomListFragment.create(0,checkFoomType)));
                add(new TabListBean(getString(R.string.check_record_feedback_lease_title), CheckRoomListFragment.create(1,checkFoomType)));

            }else {
                add(new TabListBean(getString(R.string.house_entrust_sale), CheckRoomListFragment.create(0,checkFoomType)));
                add(new TabListBean(getString(R.string.house_entrust_rent), CheckRoomListFragment.create(1,checkFoomType)));

            }

        }};
    }
}
