/*
 * Marked deprecated, this activity adds no behavior: its layout id is 0 and success results go
 * straight to the base class.
 */
package com.caltavel.uhouse.ui.activity.login;

import com.caltavel.uhouse.base.CommonActivity;

@Deprecated
public class CommonLogicActivity extends CommonActivity {
    @Override
    public int setContentLayout() {
        return 0;
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        super.onSuccess(requestCode, data);
    }
}
