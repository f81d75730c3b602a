/*
 * Screen that edits one personal-information field, chosen by the "title", "content" and "key"
 * intent extras. initTitle reads these extras. When the title is "性别" it shows a male/female
 * checkbox pair; for any other title it shows a text editor. The confirm button runs checkParams,
 * and only if it passes does it send a map with the user id and the keyed value to DataManager.
 * onSuccess closes the screen when the result flag matches. mSex is set by initTitle and by the
 * checkbox clicks, and it is read when the map is built.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.baselib.utils.RegexUtils;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.ChangePersonalInformationParams;
import com.caltavel.uicomponent.baseui.view.EditTextWithDel;
import com.caltavel.uicomponent.uihelper.T;

import java.util.HashMap;
import java.util.Map;

public class ChangePersonalInformationActivity extends CommonActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.et_content)
    EditTextWithDel mEtContent;
    @BindView(R.id.tv_content_remark)
    TextView mTvContentRemark;
    @BindView(R.id.tv_right_txt)
    TextView mTvRightTxt;
    @BindView(R.id.llyt_change_member_message)
    LinearLayout mLlytChangeMemberMessage;
    @BindView(R.id.cb_select_b)
    CheckBox mCbSelectB;
    @BindView(R.id.cb_select_g)
    CheckBox mCbSelectG;
    @BindView(R.id.llyt_change_sex_message)
    LinearLayout mLlytChangeSexMessage;
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;

    /**
     * mTitle sets both the heading and which validation rule checkParams applies, so these literal
     * comparisons must match the extras the caller sends.
     */
    private String mTitle;
    private String mContent;
    /**
     * mKey is used as the map key for the submitted value, and "sex" selects the checkbox value
     * instead of the text.
     */
    private String mKey;
    /**
     * "1" goes with the cb_select_b box and "2" with cb_select_g. It stays null if the incoming
     * content is neither "男" nor "女" and no box has been clicked.
     */
    private String mSex;
    private ChangePersonalInformationParams changePersonalInformationParams;

    @Override
    public int setContentLayout() {
        return R.layout.activity_change_personal_information;
    }

    @Override
    public void initTitle() {
        setTitleMargin(vTitleContainer);
        mTitle = getIntent().getStringExtra("title");
        mContent = getIntent().getStringExtra("content");
        mKey = getIntent().getStringExtra("key");
        mTvTitle.setVisibility(View.VISIBLE);
        mTvTitle.setText(getString(R.string.change_personal_information_change) + mTitle);
        // Missing content is shown as an empty editor rather than passed as null.
        mEtContent.setText(mContent == null ? "" : mContent);

        mTvRightTxt.setVisibility(View.VISIBLE);
        mTvRightTxt.setText(getString(R.string.change_personal_information_confirm));

        // The sex title swaps the text container for the checkbox container.
        if ("性别".equals(mTitle)) {
            mLlytChangeSexMessage.setVisibility(View.VISIBLE);
            mLlytChangeMemberMessage.setVisibility(View.GONE);
            // Preselects from the current value: content "女" sets mSex "2", checks G and unchecks
            // B.
            if ("男".equals(mContent)) {
                mSex = "1";
                mCbSelectB.setChecked(true);
                mCbSelectG.setChecked(false);
            } else if ("女".equals(mContent)) {
                mSex = "2";
                mCbSelectG.setChecked(true);
                mCbSelectB.setChecked(false);
            }
        } else {
            mLlytChangeSexMessage.setVisibility(View.GONE);
            mLlytChangeMemberMessage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        // dismissHUD runs after the switch, so the progress indicator is dismissed for every flag,
        // not only the finishing one.
        super.onSuccess(flag, baseBean);
        switch (flag) {
            // result of the change personal information request
            case 2002:
                finish();
                break;
            default:
                break;
        }
        dismissHUD();
    }

    @OnClick({R.id.iv_back, R.id.tv_right_txt, R.id.cb_select_b, R.id.cb_select_g})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right_txt:
                if (checkParams()) {
                    Map<String, String> map = new HashMap<>();
                    // The record id comes from the shared BaseData.personalDetailBean, so that
                    // bean must be loaded before this screen submits.
                    map.put("id", BaseData.personalDetailBean.getId());
                    // For key "sex" the map becomes {"id": …, "sex": "2"}. Every other key sends
                    // the trimmed editor text.
                    if ("sex".equals(mKey)) {
                        map.put(mKey, mSex);
                    } else {
                        map.put(mKey, mEtContent.getText().toString().trim());
                    }
                    // The activity is passed as the callback target, and the result comes back
                    // through onSuccess.
                    DataManager.getInstance().changePersonalInformation(ChangePersonalInformationActivity.this, map);
                }
                break;
            case R.id.cb_select_b:
                // The two boxes are kept mutually exclusive by hand: checking one clears the
                // other. mSex is set on every click, even one that unchecks the box, and
                // checkParams rejects the case where neither box is checked.
                if (mCbSelectB.isChecked()) {
                    mCbSelectG.setChecked(false);
                }
                mSex = "1";
                break;
            case R.id.cb_select_g:
                if (mCbSelectG.isChecked()) {
                    mCbSelectB.setChecked(false);
                }
                mSex = "2";
                break;
        }
    }

    /**
     * Tests rules in order and stops at the first one that fails. A failing rule shows its message
     * and returns false; true is returned only when no rule fails. Empty input for any non-sex
     * title shows a toast, while the other failures show text in mTvContentRemark. Example: title
     * "邮箱" with "abc" fails checkEmail, so the email-format remark is shown and false is returned.
     */
    private boolean checkParams() {
        // Appending "" turns the editor text into a String before trimming, so whitespace-only
        // input counts as empty.
        String content = (mEtContent.getText() + "").trim();
        boolean cb_b = mCbSelectB.isChecked();
        boolean cb_g = mCbSelectG.isChecked();

        if (!"性别".equals(mTitle) && !BasicTool.isNotEmpty(content)) {
            T.showShort(ChangePersonalInformationActivity.this, getString(R.string.change_personal_information_content_not_null));

        } else if ("姓名".equals(mTitle) && !RegexUtils.checkLetterAndCharst(content)) {
            mTvContentRemark.setText(getString(R.string.change_personal_information_input_correct_name_format));
            mTvContentRemark.setVisibility(View.VISIBLE);
        } else if ("性别".equals(mTitle) && !cb_b && !cb_g) {
            mTvContentRemark.setText(getString(R.string.change_personal_information_select_sex_fail));
            mTvContentRemark.setVisibility(View.VISIBLE);
        } else if ("认证手机".equals(mTitle) && !RegexUtils.checkMobile(content)) {
            mTvContentRemark.setText(getString(R.string.change_personal_information_input_correct_phone_number_format));
            mTvContentRemark.setVisibility(View.VISIBLE);
        } else if ("主联系电话".equals(mTitle) && !RegexUtils.checkPhone(content) && !RegexUtils.checkMobile(content)) {
            mTvContentRemark.setText(getString(R.string.change_personal_information_input_correct_contact_number_format));
            mTvContentRemark.setVisibility(View.VISIBLE);
        } else if ("邮箱".equals(mTitle) && !RegexUtils.checkEmail(content)) {
            mTvContentRemark.setText(getString(R.string.change_personal_information_input_correct_email_format));
            mTvContentRemark.setVisibility(View.VISIBLE);
        } else if ("归属组织".equals(mTitle) && !BasicTool.isNotEmpty(mEtContent.getText() + "")) {
            mTvContentRemark.setText(getString(R.string.change_personal_information_home_organization_cannot_be_empty));
            mTvContentRemark.setVisibility(View.VISIBLE);
        } else if ("物业公司".equals(mTitle) && !BasicTool.isNotEmpty(mEtContent.getText() + "")) {
            mTvContentRemark.setText(getString(R.string.change_personal_information_property_company_cannot_be_empty));
            mTvContentRemark.setVisibility(View.VISIBLE);
        } else if ("主打楼盘".equals(mTitle) && !BasicTool.isNotEmpty(mEtContent.getText() + "")) {
            mTvContentRemark.setText(getString(R.string.change_personal_information_flagship_event_cannot_be_empty));
            mTvContentRemark.setVisibility(View.VISIBLE);
        }  else if ("服务楼栋".equals(mTitle) && !BasicTool.isNotEmpty(mEtContent.getText() + "")) {
            mTvContentRemark.setText(getString(R.string.change_personal_information_service_building_cannot_be_empty));
            mTvContentRemark.setVisibility(View.VISIBLE);
        } else {
            // Reached only when every earlier branch condition was false for this title and input.
            return true;
        }
        return false;
    }
}
