/*
 * Customer-entrust detail screen. It gives the base activity its layout, sets the title text and
 * the title margin on the bound header views, and closes itself when the back arrow is tapped. The
 * view fields are filled by the generated binder from their annotations.
 */
package com.caltavel.uhouse.ui.activity.sharecoo;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;

/**
 * 客源委托
 */

public class CustomerEntrustDetailActivity extends CommonActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;

    @Override
    public int setContentLayout() {
        return R.layout.activity_customer_entrust_detail;
    }

    @Override
    public void initTitle() {
        tvTitle.setText(R.string.customer_entrust_detail_title);
        setTitleMargin(vTitleContainer);
    }

    @Override
    public void initView() {

    }


    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // Only the back arrow is registered in the @OnClick, so it is the only case, and it ends
        // the screen with finish.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
