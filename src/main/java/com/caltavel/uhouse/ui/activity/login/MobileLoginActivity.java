/*
 * Runs login by mobile number and verification code, then loads the user's profile and records the
 * session before opening the main screen. Clicking the code view checks the number and asks for a
 * code right away, and the flag 1089 result starts a 60-second countdown. The login button checks
 * number and code and calls mobileLogin. The flag 1007 result passes the returned mid to a
 * personal-information request, and the flag 2001 result stores the profile, sets the role and
 * login state, saves them through SPUtil and opens the main screen. Other links open account
 * login, registration and the service agreement.
 */
package com.caltavel.uhouse.ui.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.base.ObjBean;
import com.caltavel.baselib.utils.OKHttpHelper;
import com.caltavel.baselib.utils.SPUtil;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.bean.AccountLoginBean;
import com.caltavel.uhouse.bean.PersonalDetailBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.GetPersonalInformationParams;
import com.caltavel.uhouse.model.net.params.MobileLoginParams;
import com.caltavel.uhouse.model.net.params.VeriCoidParams;
import com.caltavel.uhouse.receiver.JPushReceiver;
import com.caltavel.uhouse.util.PageCheckUtil;
import com.caltavel.uicomponent.baseui.TimeCount;

/**
 * Describe: 移动端登录界面
 */
public class MobileLoginActivity extends CommonActivity {

    @BindView(R.id.title_content_text)
    TextView titleContentText;

    @BindView(R.id.tv_mobile_login)
    TextView tvMobileLogin;

    @BindView(R.id.et_Login_mobile)
    EditText etLoginMobile;

    @BindView(R.id.tv_verification_code)
    TextView tvVerificationCode;

    @BindView(R.id.et_Login_code)
    EditText etLoginCode;

    @BindView(R.id.btn_login)
    Button btnLogin;

    @BindView(R.id.tv_social_broker_register)
    TextView tvSocialBrokerRegister;

    @BindView(R.id.tv_register_comment)
    TextView tvRegisterComment;

    @BindView(R.id.rl_title_bar_content)
    RelativeLayout rlTitleBarContent;

    @Override
    public int setContentLayout() {
        return R.layout.activity_mobile_login;
    }

    @Override
    public void initTitle() {
        titleContentText.setVisibility(View.VISIBLE);
        titleContentText.setText(R.string.mobile_start_login);
        titleContentText.setTextColor(getResources().getColor(R.color.color_33));
        // setTitleMargin is given the title bar container so it can adjust that bar's margin.
        setTitleMargin(rlTitleBarContent);
    }

    @Override
    public void initView() {

    }


    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        // Counts down 60000 ms in 1000 ms ticks, that is 60 ticks, on the code view; the timer
        // goes into the timeCount field that this class does not declare itself.
        if (flag == 1089) {
            timeCount = new TimeCount(this, 60000L, 1000L, tvVerificationCode);
            timeCount.start();
        } else if (flag == 1007) {//登录接口
            // Login alone does not finish the flow: the mid from the 1007 result is needed to
            // request the profile, and only the 2001 result completes the login.
            ObjBean<AccountLoginBean> loginBean = (ObjBean<AccountLoginBean>) baseBean;
            GetPersonalInformationParams getPersonalInformationParams = new GetPersonalInformationParams();
            getPersonalInformationParams.setMid(loginBean.getData().getMid());
            DataManager.getInstance().getPersonalInformation(this, getPersonalInformationParams);
        } else if (flag == 2001) {
            ObjBean<PersonalDetailBean> personalBean = (ObjBean<PersonalDetailBean>) baseBean;
            // The profile is held in the static BaseData fields so that code outside this activity
            // can read it.
            BaseData.personalDetailBean = personalBean.getData();
            JPushReceiver.regAlias(BaseData.personalDetailBean.getId());
            String mProFlag = personalBean.getData().getProFlag();
            BaseData.CURRENT_ROLE = mProFlag;
            // The token, member id and role are saved under these keys so they can be read back
            // from SPUtil later, after this screen is gone.
            SPUtil.put(this, "K_ACCESS_TOKEN", OKHttpHelper.TOKEN);
            SPUtil.put(this, "K_MID", personalBean.getData().getId());
            SPUtil.put(this, "K_PRO_FLAG", mProFlag);

            // The login state is set only after the profile and token have been stored, and only
            // then does the main screen open and this screen close.
            BaseData.LoginState = true;
            ActivityNavigation.startMain(this);
            finish();
        }
    }

    @OnClick({R.id.tv_mobile_login, R.id.tv_verification_code, R.id.btn_login, R.id.tv_social_broker_register, R.id.tv_register_comment})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_mobile_login:
                ActivityNavigation.startAccontLogin(this);
                break;
            case R.id.tv_verification_code:
                //获取验证码
                if (PageCheckUtil.checkTel(etLoginMobile, this)) {
                    // Unlike the forgot-password flow, the code is requested directly here,
                    // without a platform check of the number first.
                    VeriCoidParams veriCoidParams = new VeriCoidParams(etLoginMobile.getText().toString());
                    DataManager.getInstance().getVCode1(this, veriCoidParams);
                }
                break;
            case R.id.btn_login:
                // Sends the login request only if both the number and the code pass their checks.
                if (check()) {
                    MobileLoginParams params = new MobileLoginParams();
                    params.setAccount(etLoginMobile.getText().toString());
                    params.setCheckCode(etLoginCode.getText().toString());
                    DataManager.getInstance().mobileLogin(this, params);
                }
                break;
            case R.id.tv_social_broker_register:
                ActivityNavigation.startRegister(this);
                break;
            case R.id.tv_register_comment:
                //服务条款及协议
                ActivityNavigation.startRegistrationProtocol(this);
                break;
        }
    }

    /**
     * checkTel runs first and && skips checkVCode when the number fails, so only one problem is
     * reported per press.
     */
    private boolean check() {
        return PageCheckUtil.checkTel(etLoginMobile, this) && PageCheckUtil.checkVCode(etLoginCode, this);
    }
}
