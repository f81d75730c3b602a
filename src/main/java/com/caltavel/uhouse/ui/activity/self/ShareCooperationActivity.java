/*
 * Shows a cooperation record as a form of labelled text fields, with a title bar whose title comes
 * from the "name" intent extra and whose right-hand text carries an edit label. It overrides the
 * CommonActivity hooks setContentLayout, initTitle and initView, and the binder wires the back
 * icon and right text to onViewClicked.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;

public class ShareCooperationActivity extends CommonActivity {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right_txt)
    TextView mTvRightTxt;
    @BindView(R.id.tv_right_txt_2)
    TextView mTvRightTxt2;
    @BindView(R.id.iv_right_icon)
    ImageView mIvRightIcon;
    @BindView(R.id.et_business_type_content)
    EditText mEtBusinessTypeContent;
    @BindView(R.id.llyt_business_type)
    LinearLayout mLlytBusinessType;
    @BindView(R.id.et_intentional_city)
    EditText mEtIntentionalCity;
    @BindView(R.id.llyt_intentional_city)
    LinearLayout mLlytIntentionalCity;
    @BindView(R.id.et_intentional_area)
    EditText mEtIntentionalArea;
    @BindView(R.id.llyt_intentional_area)
    LinearLayout mLlytIntentionalArea;
    @BindView(R.id.et_intentional_house_type)
    EditText mEtIntentionalHouseType;
    @BindView(R.id.llyt_intentional_house_type)
    LinearLayout mLlytIntentionalHouseType;
    @BindView(R.id.et_intentional_small_area)
    EditText mEtIntentionalSmallArea;
    @BindView(R.id.llyt_intentional_small_area)
    LinearLayout mLlytIntentionalSmallArea;
    @BindView(R.id.et_budgeted_price)
    EditText mEtBudgetedPrice;
    @BindView(R.id.llyt_budgeted_price)
    LinearLayout mLlytBudgetedPrice;
    @BindView(R.id.et_budget_area)
    EditText mEtBudgetArea;
    @BindView(R.id.llyt_budget_area)
    LinearLayout mLlytBudgetArea;
    @BindView(R.id.et_phone_number)
    EditText mEtPhoneNumber;
    @BindView(R.id.llyt_phone_number)
    LinearLayout mLlytPhoneNumber;
    @BindView(R.id.et_sex)
    EditText mEtSex;
    @BindView(R.id.llyt_sex)
    LinearLayout mLlytSex;
    @BindView(R.id.et_statement_of_intent)
    EditText mEtStatementOfIntent;
    @BindView(R.id.et_follow_up_content)
    EditText mEtFollowUpContent;
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;
    /**
     * Stays null unless the launching intent carries a "name" extra.
     */
    private String mName;

    @Override
    public int setContentLayout() {
        return R.layout.activity_share_cooperation;
    }

    @Override
    public void initTitle() {
        // Adjusts the margin of the title container; vTitleContainer has to be bound before this
        // runs.
        setTitleMargin(vTitleContainer);
        mIvBack.setVisibility(View.VISIBLE);
        mTvTitle.setVisibility(View.VISIBLE);

        // The extra is only copied when present, so an earlier value of mName is not overwritten
        // by null.
        if (getIntent().getStringExtra("name") != null) {
            mName = getIntent().getStringExtra("name");
        }
        // Appending "" passes a String to setText even when mName is null; in that case the title
        // shows the text "null".
        mTvTitle.setText(mName + "");
        mTvRightTxt.setVisibility(View.VISIBLE);
        mTvRightTxt.setText(getString(R.string.title_right_edit));
    }

    @Override
    public void initView() {

    }


    @OnClick({R.id.iv_back, R.id.tv_right_txt})
    public void onViewClicked(View view) {
        // Dispatch is by view id, matching the two ids listed in @OnClick and given listeners by
        // the binder.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right_txt:
                break;
        }
    }

}
