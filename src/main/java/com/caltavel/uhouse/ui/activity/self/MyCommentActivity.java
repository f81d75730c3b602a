/*
 * Shows a titled screen that hosts one CheckRecordCommentPropertyFrag in the fl_content container;
 * the back icon finishes the activity. initTitle and initView both read bound views, so they need
 * the binding to be done first.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.ui.fragment.self.CheckRecordCommentPropertyFrag;

public class MyCommentActivity extends CommonActivity {


    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.fl_content)
    FrameLayout mFlContent;
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;
    private CheckRecordCommentPropertyFrag mCheckRecordCommentPropertyFrag;

    @Override
    public int setContentLayout() {
        return R.layout.activity_my_comment;
    }

    @Override
    public void initTitle() {
        setTitleMargin(vTitleContainer);
        mTvTitle.setVisibility(View.VISIBLE);
        mTvTitle.setText(getString(R.string.my_comment_title));
    }

    @Override
    public void initView() {
        // When the activity is recreated, the fragment manager can already hold a restored
        // fragment in fl_content; returning here keeps a second one from being added.
        mCheckRecordCommentPropertyFrag = (CheckRecordCommentPropertyFrag) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        if (mCheckRecordCommentPropertyFrag != null) {
            return;
        }
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        if (mCheckRecordCommentPropertyFrag == null) {
            mCheckRecordCommentPropertyFrag = CheckRecordCommentPropertyFrag.create("");
        }
        trans.add(R.id.fl_content, mCheckRecordCommentPropertyFrag);
        // commit schedules the transaction instead of running it at once, so the fragment is not
        // yet attached when initView returns.
        trans.commit();
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
