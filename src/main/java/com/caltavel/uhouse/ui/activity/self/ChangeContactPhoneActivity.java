/*
 * Screen where the user types a new phone number for the kind of number given in the "type" intent
 * extra. initTitle reads that extra and appends it to the title, and initView attaches a watcher
 * that enables or disables the next button as the text is edited. The next button validates again
 * through checkParams and only then passes the trimmed number and the type on to the
 * code-verification screen. The back icon just finishes the activity.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.baselib.utils.RegexUtils;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uicomponent.uihelper.T;

/**
 *@Describe 修改联系电话
 */
public class ChangeContactPhoneActivity extends CommonActivity {

    /**
     * The view fields are filled by ChangeContactPhoneActivity$$ViewBinder and set back to null
     * when it unbinds, so they are only usable while bound.
     */
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.edt_modify_pwd_phone)
    EditText mEdtModifyPwdPhone;
    @BindView(R.id.tv_modify_pwd_warn)
    TextView mTvModifyPwdWarn;
    @BindView(R.id.tv_next)
    TextView mTvNext;
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;
    // 认证手机号 or 主联系电话
    private String type;

    @Override
    public int setContentLayout() {
        return R.layout.activity_change_contact_phone;
    }

    @Override
    public void initTitle() {
        //沉浸式的特殊处理
        setTitleMargin(vTitleContainer);
        // A missing extra leaves type null, and the string concatenation then shows the text null
        // at the end of the title.
        type = getIntent().getStringExtra("type");
        mTvTitle.setText(getString(R.string.change_personal_information_change_title) + type);
    }

    @Override
    public void initView() {
        initListener();
    }

    private void initListener() {
        mEdtModifyPwdPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only non-empty text changes the button; while typing, next becomes enabled on
                // the edit where the whole string first passes checkMobile and disabled again on
                // any edit that makes it fail.
                String s1 = s.toString();
                if (BasicTool.isNotEmpty(s1)) {
                    if (RegexUtils.checkMobile(s1)) {
                        mTvNext.setEnabled(true);
                    } else {
                        mTvNext.setEnabled(false);
                    }
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_next})
    public void onViewClicked(View view) {
        // Both clickable ids share this handler and are told apart by view id.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_next:
                // The number is checked again at click time, with a toast for each failure, and
                // only a passing number moves on to the next screen.
                if(checkParams()){
                    ActivityNavigation.startChangeContactPhoneCheckCode(this, mEdtModifyPwdPhone.getText().toString().trim(),type);
                }
                break;
        }
    }

    /**
     * Returns true only when the trimmed number is non-empty and passes checkMobile; otherwise it
     * shows a toast for the check that failed and returns false. For input of three spaces the
     * trim gives an empty string, so the empty-number toast is shown.
     */
    private boolean checkParams() {
        boolean flag = false;
        String phone = mEdtModifyPwdPhone.getText().toString().trim();
        if (BasicTool.isEmpty(phone)) {
            T.showShort(this, getString(R.string.change_personal_information_number_cannot_be_empty));
        } else if (!RegexUtils.checkMobile(phone)) {
            T.showShort(this, getString(R.string.change_personal_information_number_format_fail));
        } else {
            flag = true;
        }
        return flag;
    }
}
