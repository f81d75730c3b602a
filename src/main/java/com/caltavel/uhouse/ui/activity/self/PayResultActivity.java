/*
 * Shows the outcome of a payment. initView reads the "payTag" string extra and, for "success" or
 * "fail", fills the title, icon, remark and both button labels. The same tag later decides what
 * the right button does, while the back arrow, the left button and the system back key all go to
 * the main screen through ActivityNavigation.startMain.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uicomponent.uihelper.T;

// 支付结果
public class PayResultActivity extends CommonActivity {


    @BindView(R.id.iv_pay_icon)
    ImageView ivPayIcon;
    @BindView(R.id.tv_pay_remark)
    TextView tvPayRemark;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Holds the "payTag" extra read in initView; it stays null until initView runs, and also when
     * the extra is absent.
     */
    private String payTag;
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;

    @Override
    public int setContentLayout() {
        return R.layout.activity_pay_result;
    }

    @Override
    public void initTitle() {
        setTitleMargin(vTitleContainer);
    }

    @Override
    public void initView() {
        payTag = getIntent().getStringExtra("payTag");
        // Any value other than "success" or "fail", including a missing extra, matches neither
        // branch and leaves the texts and icon as the layout defines them, though the title is
        // still made visible below.
        if ("success".equals(payTag)) {
            tvTitle.setText("支付成功");
            ivPayIcon.setImageResource(R.mipmap.ico_pay_success);
            tvPayRemark.setText("恭喜您，支付成功！");
            tvLeft.setText("返回首页");
            tvRight.setText("确定");

        } else if ("fail".equals(payTag)) {
            tvTitle.setText("支付失败");
            ivPayIcon.setImageResource(R.mipmap.ico_pay_fial);
            tvPayRemark.setText("支付失败，请重新支付");
            tvLeft.setText("返回首页");
            tvRight.setText("重新支付");
        }
        tvTitle.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.iv_back, R.id.tv_left, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {


            case R.id.iv_back:
                ActivityNavigation.startMain(this);
                break;

            case R.id.tv_left:
                ActivityNavigation.startMain(this);
                break;
            case R.id.tv_right:
                // After a failed payment this only shows a short toast and stays on this page;
                // with an unknown tag the tap does nothing.
                if ("success".equals(payTag)) {
                    ActivityNavigation.startMain(this);
                } else if ("fail".equals(payTag)) {
                    T.showShort(this, "重新支付");
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        ActivityNavigation.startMain(this);
    }
}
