/*
 * Lets the user enter a phone number before changing the password and asks the server whether it
 * is the account's current number. A text watcher enables the next button only while the field
 * holds a number that passes RegexUtils.checkMobile. Tapping next checks the trimmed text again,
 * stores it in phone and sends a CheckCurrentPhoneParams request through DataManager. When
 * onSuccess receives flag 2007, it opens the enter-code screen with the stored phone, so onClick
 * must set phone before that reply arrives.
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
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.CheckCurrentPhoneParams;

/**
 * 修改密码 输入手机号 界面 ： 检测是否为当前手机号
 */
public class ModifyPwdVerificationActivity extends CommonActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edt_modify_pwd_phone)
    EditText edtPhone;
    @BindView(R.id.tv_modify_pwd_warn)
    TextView tvWarn;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;

    /**
     * Holds the trimmed number from the last tap on next; onSuccess passes this value on, not
     * whatever the field holds when the reply comes back.
     */
    private String phone;

    @Override
    public int setContentLayout() {
        return R.layout.activity_modify_pwd_verification;
    }

    @Override
    public void initTitle() {
        setTitleMargin(vTitleContainer);
        tvTitle.setText(R.string.modify_pwd_title);
    }

    @Override
    public void initView() {
        initListener();
    }

    private void initListener() {
        edtPhone.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                if (BasicTool.isNotEmpty(content)) {
                    if (RegexUtils.checkMobile(content)) {
                        tvNext.setEnabled(true);
                    } else {
                        tvNext.setEnabled(false);
                    }
                } else {
                    tvNext.setEnabled(false);
                }
            }
        });
    }

    @OnClick({R.id.tv_next, R.id.iv_back})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_next) {
            // Trimmed here, although the watcher checked the untrimmed text, so the value sent is
            // the one checked on the next line.
            phone = edtPhone.getText().toString().trim();
            if (!RegexUtils.checkMobile(phone)) {
                // Shown only when the number fails the check; a later valid tap hides it with
                // INVISIBLE, which keeps its space in the layout.
                tvWarn.setVisibility(View.VISIBLE);
                tvWarn.setText(R.string.modify_pwd_mobile_error_tip);
            } else {
                tvWarn.setVisibility(View.INVISIBLE);
                CheckCurrentPhoneParams checkCurrentPhoneParams = new CheckCurrentPhoneParams();
                // Without a loaded profile the member id is left unset, and the request goes out
                // with the phone alone.
                if (BaseData.personalDetailBean != null) {
                    checkCurrentPhoneParams.setMid(BaseData.personalDetailBean.getId());
                }
                checkCurrentPhoneParams.setTel(phone);
                DataManager.getInstance().checkCurrentPhone(this, checkCurrentPhoneParams);
            }

        } else if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        switch (flag) {
            // Any other flag gets only the superclass handling above.
            case 2007:
                ActivityNavigation.startModifyPwdEnterCode(this, phone);
                break;
        }
    }
}
