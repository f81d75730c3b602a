/*
 * Shows the "about us" menu with a back button and rows for the about-us detail, feedback and
 * check upload. initTitle fills the title bar. All four clicks go to onViewClicked, which finishes
 * the screen or starts the matching screen through ActivityNavigation.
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

/**
 * 功能描述： 关于我们 <br />
 */
public class AboutUsActivity extends CommonActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_about_us)
    TextView mTvAboutUs;
    @BindView(R.id.tv_feedback)
    TextView mTvFeedback;
    @BindView(R.id.tv_check_upload)
    TextView mTvCheckUpload;

    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;

    @Override
    public int setContentLayout() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initTitle() {
        // setTitleMargin adjusts the title container, which must already be bound at this point.
        setTitleMargin(vTitleContainer);
        mIvBack.setVisibility(View.VISIBLE);
        mTvTitle.setVisibility(View.VISIBLE);
        mTvTitle.setText(getString(R.string.about_us_remark));
    }

    @Override
    public void initView() {
    }

    @OnClick({R.id.iv_back, R.id.tv_about_us, R.id.tv_feedback, R.id.tv_check_upload})
    public void onViewClicked(View view) {
        // The view id picks the action; ids outside these four cases do nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_about_us:
                ActivityNavigation.startAboutUsDetail(this);
                break;
            case R.id.tv_feedback:
                ActivityNavigation.startFeedback(this);
                break;
            case R.id.tv_check_upload:
                break;
        }
    }
}
