/*
 * Drives the SMS step of changing a password: it requests a code for the phone number passed in,
 * lets the user resend it, and checks the code the user enters. Requests go through DataManager
 * with this activity as the callback and come back in onSuccess by flag. Flag 2003 restarts the
 * resend countdown on tvGetCode, and flag 2004 moves on through
 * ActivityNavigation.startModifyPwdEnter. phone is read once in initView and reused by every later
 * request.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.CheckSmsCodeParams;
import com.caltavel.uhouse.model.net.params.GetSmsCodeParams;
import com.caltavel.uicomponent.baseui.TimeCount;
import com.caltavel.uicomponent.baseui.view.PwdEditText;
import com.caltavel.uicomponent.uihelper.T;

public class ModifyPwdEnterCodeActivity extends CommonActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edt_code)
    PwdEditText edtCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;
    private String phone;

    @Override
    public int setContentLayout() {
        return R.layout.activity_modify_pwd_enter_code;
    }

    @Override
    public void initTitle() {
        setTitleMargin(vTitleContainer);
        tvTitle.setText(R.string.modify_pwd_title);
    }

    @Override
    public void initView() {
        // phone must be read before the request below uses it; a missing "phone" extra leaves it
        // null.
        initIntetn();
        GetSmsCodeParams getSmsCodeParams=new GetSmsCodeParams();
        getSmsCodeParams.setTel(phone);
        DataManager.getInstance().getSMSCode(this,getSmsCodeParams);
    }

    private void initIntetn() {
        phone = getIntent().getStringExtra("phone");
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        switch (flag){
            case 2003:
                // Cancelling any earlier countdown first keeps two timers from driving tvGetCode
                // at once after a resend.
                if (timeCount != null) {
                    timeCount.cancel();
                }
                // Built with 60000 and 1000, the colour parsed from "#FFFFFF" and tvGetCode; a
                // fresh one is made on each success because the old one was cancelled.
                timeCount = new TimeCount(this, 60000, 1000, tvGetCode, Color.parseColor("#FFFFFF"));
                timeCount.start();//开始计时
                break;
            case 2004:
                // This activity stays open after the navigation; only the back view calls finish.
                ActivityNavigation.startModifyPwdEnter(this);
                break;
        }
        // dismissHUD runs after every flag, including flags this switch ignores.
        dismissHUD();
    }

    @OnClick({R.id.iv_back, R.id.tv_get_code, R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_get_code:
                // This branch requests a new SMS code; the 60 s countdown starts once the request
                // succeeds.
                GetSmsCodeParams resendParams=new GetSmsCodeParams();
                resendParams.setTel(phone);
                DataManager.getInstance().getSMSCode(this,resendParams);
                break;
            case R.id.tv_next:
                // The code is trimmed, so spaces alone count as empty and no check request is
                // sent.
                String code = edtCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    T.showShort(this, getString(R.string.modify_pwd_code_enter_tip));
                } else {
                    CheckSmsCodeParams checkSmsCodeParams=new CheckSmsCodeParams();
                    checkSmsCodeParams.setCheckCode(code);
                    checkSmsCodeParams.setTel(phone);
                    DataManager.getInstance().CheckSMSCode(this,checkSmsCodeParams);

                }
                break;
        }
    }
}
