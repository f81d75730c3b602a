/*
 * Marked deprecated, this screen only inflates its layout. Its title and view setup are left
 * empty.
 */
package com.caltavel.uhouse.ui.activity.housemanager;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;

@Deprecated
public class HouseEntrustNotActivity extends CommonActivity {

    @Override
    public int setContentLayout() {
        return R.layout.activity_house_entrust_not;
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {

    }


}
