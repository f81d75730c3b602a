/*
 * Account and password login screen. On start it prefills the last saved account and fetches an
 * access token under request code 3002. Tapping login validates the inputs and fetches a token
 * again; that reply, handled under 1002, stores the token and sends the account login. The login
 * reply (1005) triggers a personal details query by member id. The details reply (2001) fills the
 * shared login state, persists the token, member id, role flag and account, then opens the main
 * screen and closes this one.
 */
package com.caltavel.uhouse.ui.activity.login;

import android.Manifest;
import android.support.annotation.NonNull;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.base.ObjBean;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.baselib.utils.OKHttpHelper;
import com.caltavel.baselib.utils.SPUtil;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.bean.AccessTokenBean;
import com.caltavel.uhouse.bean.AccountLoginBean;
import com.caltavel.uhouse.bean.PersonalDetailBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.AccountLoginParams;
import com.caltavel.uhouse.model.net.params.GetPersonalInformationParams;
import com.caltavel.uhouse.util.PageCheckUtil;
import com.caltavel.uicomponent.uihelper.T;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

/**
 * description:帐号登录
 */
@RuntimePermissions
public class AccontLoginActivity extends CommonActivity {
    @BindView(R.id.title_content_text)
    TextView titleContentText;
    @BindView(R.id.tv_mobile_login)
    TextView tvMobileLogin;
    @BindView(R.id.et_accont_text)
    EditText etAccontText;
    @BindView(R.id.et_login_password)
    EditText etLoginPassword;
    @BindView(R.id.cb_look_password)
    CheckBox cbNewPwd;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_social_broker_register)
    TextView tvSocialBrokerRegister;
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPassword;
    @BindView(R.id.tv_register_comment)
    TextView tvRegisterComment;
    @BindView(R.id.rl_title_bar_content)
    RelativeLayout vTitleContainer;
    /**
     * The login reply saved in case 1005; its member id drives the details query.
     */
    private ObjBean<AccountLoginBean> login;



    @Override
    public int setContentLayout() {
        return R.layout.activity_accont_login;
    }

    @Override
    public void initTitle() {
        titleContentText.setVisibility(View.VISIBLE);
        titleContentText.setText(R.string.accont_password_login);
        titleContentText.setTextColor(getResources().getColor(R.color.color_33));
        setTitleMargin(vTitleContainer);
    }

    @Override
    public void initView() {
        // K_ACCOUNT is written only after a full successful login in case 2001, so the field stays
        // empty until then.
        String account = (String) SPUtil.get(this, "K_ACCOUNT", "");
        if (BasicTool.isNotEmpty(account)){
            etAccontText.setText(account);
        }
        // Checked shows the password as plain text and unchecked masks it. Reading cbNewPwd gives
        // the same state as isChecked, because the listener runs after the change.
        cbNewPwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbNewPwd.isChecked()) {
                    // 显示密码：
                    etLoginPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    // 隐藏密码：
                    etLoginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }

            }
        });
        // Request code 3002 marks this start-up token fetch; its reply only updates
        // OKHttpHelper.TOKEN.
        DataManager.getInstance().getAccessToken(this, 3002);
    }

    @Override
    public void requestBefore(int requestCode) {
        // Only the 3002 start-up fetch skips the base class's pre-request step; every other code,
        // including the login chain, still goes through it.
        if (3002 != requestCode){
            super.requestBefore(requestCode);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(int requestCode, Object data) {
        // The base handler runs first for every code, before the per-code work below.
        super.onSuccess(requestCode, data);
        switch (requestCode) {
            //登录
            case 1005:
                login = (ObjBean<AccountLoginBean>) data;
                // 查询详情
                GetPersonalInformationParams getPersonalInformationParams = new GetPersonalInformationParams();
                // getData must be non-null here; the member id from the login reply is the only
                // input to the details query.
                getPersonalInformationParams.setMid(login.getData().getMid());
                DataManager.getInstance().getPersonalInformation(this, getPersonalInformationParams);
                break;
            //查询用户详情
            case 2001:
                ObjBean<PersonalDetailBean> personalBean =
                        (ObjBean<PersonalDetailBean>) data;
                // These static fields make the logged-in user and role visible app-wide.
                // LoginState is set only after details arrive, not on the login reply itself.
                BaseData.personalDetailBean = personalBean.getData();
                String mProFlag = personalBean.getData().getProFlag();
                BaseData.CURRENT_ROLE = mProFlag;
                BaseData.LoginState = true;
                // Persists whatever was last stored in OKHttpHelper.TOKEN, which the token reply
                // sets before login.
                SPUtil.put(this, "K_ACCESS_TOKEN", OKHttpHelper.TOKEN);
                SPUtil.put(this, "K_MID", personalBean.getData().getId());
                // 保存 是 经纪人|业主
                SPUtil.put(this, "K_PRO_FLAG", mProFlag);
                SPUtil.put(AccontLoginActivity.this, "K_ACCOUNT", etAccontText.getText().toString());
                ActivityNavigation.startMain(this);
                // Closing this screen leaves the main screen in its place.
                finish();
                break;
            case 3002:
                // Declared in this case; the cases of a switch share one scope, so case 1002 below
                // reassigns the same variable.
                AccessTokenBean  accessTokenBean = (AccessTokenBean) data;
                OKHttpHelper.TOKEN = accessTokenBean.getToken();
                break;
            case 1002:
                 accessTokenBean = (AccessTokenBean) data;
                OKHttpHelper.TOKEN = accessTokenBean.getToken();
                // The token is stored before the login request is built. The account and password
                // are read from the fields when the reply arrives, not when the button was tapped.
                AccountLoginParams params = new AccountLoginParams();
                params.setAccount(etAccontText.getText().toString());
                params.setPassword(etLoginPassword.getText().toString());
                DataManager.getInstance().accountLogin(this,params);
                break;
        }
    }

    @OnClick({R.id.btn_login, R.id.tv_social_broker_register, R.id.tv_forget_password
                ,R.id.tv_register_comment, R.id.tv_mobile_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login://登录
                // checkAccount runs first, and through short-circuit evaluation checkPwd runs only
                // if the account passes.
                if (checkPage()){
                    // Fetches a fresh token; the login request itself is sent from the token reply
                    // handled in onSuccess, not here.
                    DataManager.getInstance().getAccessToken(this);
                }
                break;
            case R.id.tv_social_broker_register://注册
                ActivityNavigation.startRegister(this);
                break;
            case R.id.tv_forget_password://忘记密码
                ActivityNavigation.startFindPassword(this);
                break;
            case R.id.tv_mobile_login://手机登录
                ActivityNavigation.startMobileLogin(this);
                break;
            case R.id.tv_register_comment://注册协议
                ActivityNavigation.startRegistrationProtocol(this);
                break;
        }
    }


    private boolean checkPage() {
        return PageCheckUtil.checkAccount(etAccontText, this) &&
                PageCheckUtil.checkPwd(etLoginPassword, this);
    }

    /**
     * Left empty, so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }

    //动态权限申请类
    @NeedsPermission(value = {Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE, Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE})
    void toRequestion() {

    }
    /**
     * Forwards the result to the permissions dispatcher. It calls toRequestion when all listed
     * permissions are granted and multiDenied when any is refused.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // NOTE: delegate the permission handling to generated method
        //多权限申请
        AccontLoginActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }


    /**
     * Shows a short toast saying some features will not work and the permissions must be granted
     * manually in settings.
     */
    @OnPermissionDenied({Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE, Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE})
    void multiDenied(){
        T.showShort(this, "获取相关权限失败,将导致部分功能无法正常使用，需要到设置页面手动授权");
    }


}
