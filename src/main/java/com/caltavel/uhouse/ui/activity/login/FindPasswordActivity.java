/*
 * Runs the forgot-password screen: the user enters a mobile number, requests a verification code,
 * then enters that code and a new password and submits. Getting a code takes two requests:
 * clicking the code view sends a platform check for the number and saves the number in
 * checkedMobile, and only the flag 2041 result then asks for the code. Flag 1089 starts a
 * 60-second countdown on the code view. Submitting validates the three fields through
 * PageCheckUtil and sends ForgotPasswordParams through DataManager; the flag 2042 result either
 * shows a success message and closes the screen or shows the server's message.
 */
package com.caltavel.uhouse.ui.activity.login;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.base.ObjBean;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.bean.ForgotPasswordBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.ForgotPasswordParams;
import com.caltavel.uhouse.model.net.params.VeriCoidParams;
import com.caltavel.uhouse.util.PageCheckUtil;
import com.caltavel.uicomponent.baseui.TimeCount;
import com.caltavel.uicomponent.uihelper.T;

public class FindPasswordActivity extends CommonActivity {

    @BindView(R.id.et_Login_mobile)
    EditText etLoginMobile;

    @BindView(R.id.tv_verification_code)
    TextView tvVerificationCode;

    @BindView(R.id.et_find_password)
    EditText etFindPassword;

    @BindView(R.id.cb_look_password)
    CheckBox cbNewPwd;

    @BindView(R.id.btn_yes)
    Button btnYes;

    @BindView(R.id.tv_register_comment)
    TextView tvRegisterComment;

    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.et_Login_code)
    EditText etLoginCode;

    /**
     * Set only when the code view is clicked with a number that passes checkTel; it is still null
     * if a 2041 result arrives before any such click.
     */
    private String checkedMobile;

    @Override
    public int setContentLayout() {
        return R.layout.activity_find_password;
    }

    @Override
    public void initTitle() {
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(R.string.find_password);
    }

    @Override
    public void initView() {
        // Checked shows the new password as typed, unchecked masks it again; cbNewPwd.isChecked()
        // gives the same value as the isChecked argument here.
        cbNewPwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbNewPwd.isChecked()) {
                    etFindPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    etFindPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        // The superclass handles the result first; this method then branches on the request flag.
        super.onSuccess(flag, baseBean);
        // Flag 2041 requests the code for the number that was sent to the platform check, even if
        // the field has been edited since.
        if (flag == 2041) {
            VeriCoidParams veriCoidParams = new VeriCoidParams(checkedMobile);
            DataManager.getInstance().getVCode1(this, veriCoidParams);
        } else if (flag == 1089) {
            // 60000 ms counted down in 1000 ms ticks gives 60 ticks on tvVerificationCode; the
            // timer is stored in the timeCount field that this class does not declare itself.
            timeCount = new TimeCount(this, 60000L, 1000L, tvVerificationCode);
            timeCount.start();
        } else if (flag == 2042) {
            // The 2042 result is cast to a ForgotPasswordBean wrapper; success is decided by
            // resCode 200 inside the data, not merely by this callback having run.
            ObjBean<ForgotPasswordBean> bean = (ObjBean<ForgotPasswordBean>) baseBean;
            if (bean.getData().getResCode() == 200) {
                T.showCenter("新密码设置成功");
                finish();
            } else {
                // Any other resCode shows the server's message and leaves the screen open so the
                // user can try again.
                T.showCenter(bean.getData().getResMsg());
            }

        }
    }

    @OnClick({R.id.btn_yes, R.id.tv_register_comment, R.id.iv_back, R.id.tv_verification_code})
    public void onClick(View view) {
        // Clicks arrive through the debounced listeners attached during binding.
        switch (view.getId()) {
            case R.id.btn_yes:
                // checkPage stops at the first field that fails, so each press reports at most one
                // problem and sends nothing unless all three fields pass.
                if (checkPage()) {
                    ForgotPasswordParams params = new ForgotPasswordParams();
                    params.setAccount(etLoginMobile.getText().toString());
                    params.setCheckCode(etLoginCode.getText().toString());
                    params.setPassword(etFindPassword.getText().toString());
                    params.setPasswordAgain(etFindPassword.getText().toString());
                    DataManager.getInstance().forgotPassword(this, params);
                }
                break;
            case R.id.tv_register_comment:
                ActivityNavigation.startRegistrationProtocol(this);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_verification_code:
                // the code is requested once the number is confirmed as a platform number (flag 2041)
                if (PageCheckUtil.checkTel(etLoginMobile, this)){
                    // Concatenating with "" copies the field's text into a String, so later edits
                    // to the field do not change the number used when the 2041 result arrives.
                    checkedMobile = etLoginMobile.getText()+"";
                    DataManager.getInstance().checkPlatformPhoneNumber(this, checkedMobile);

                }
                break;
        }
    }

    /**
     * The order is number, then code, then password, and && stops at the first check that fails.
     */
    private boolean checkPage(){
        return PageCheckUtil.checkTel(etLoginMobile, this)
                && PageCheckUtil.checkVCode(etLoginCode, this)
                && PageCheckUtil.checkPwd(etFindPassword, this);
    }
}
