/*
 * Agent registration screen. It collects name, mobile, verification code, password, city and
 * district, checks them, and sends one registration request. Tapping the code label sends a code
 * request for the entered mobile. A server success then starts a countdown on that label, and a
 * registration success closes the screen. City and district come back from picker screens through
 * onActivityResult. Picking a city clears any district. Location and SMS permissions are declared
 * for a runtime permission helper.
 */
package com.caltavel.uhouse.ui.activity.register;

import android.Manifest;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.baselib.utils.L;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.bean.city.CityBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.AgentRegisterParams;
import com.caltavel.uhouse.model.net.params.VeriCoidParams;
import com.caltavel.uhouse.util.PageCheckUtil;
import com.caltavel.uicomponent.baseui.TimeCount;
import com.caltavel.uicomponent.baseui.view.EditTextWithDel;
import com.caltavel.uicomponent.uihelper.T;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class RegisterActivity extends CommonActivity {
    @BindView(R.id.et_register_mobile)
    EditTextWithDel etRegisterMobile;
    @BindView(R.id.et_register_name)
    EditTextWithDel etRegisterName;
    @BindView(R.id.et_register_code)
    EditTextWithDel etRegisterCode;
    @BindView(R.id.et_register_password)
    EditTextWithDel etRegisterPassword;
    @BindView(R.id.tv_title)
    TextView titleContentText;
    @BindView(R.id.v_title_container)
    RelativeLayout rlTitleBarContent;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_choose_territory)
    TextView tvChooseTerritory;
    @BindView(R.id.tv_verification_code)
    TextView tvVerificationCode;
    @BindView(R.id.cb_look_password)
    CheckBox cbLookPassword;
    /**
     * cityBean is set by the city picker and regionBean by the district picker. Both stay null
     * until their picker returns, and regionBean is reset whenever a new city arrives.
     */
    private CityBean cityBean, regionBean;

    @Override
    public int setContentLayout() {
        return R.layout.activity_regiseter;
    }

    @Override
    public void initTitle() {

        titleContentText.setText(R.string.register_an_account);
        setTitleMargin(rlTitleBarContent);

    }

    @Override
    public void initView() {

        cbLookPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A checked box shows the password as plain text. An unchecked box masks it with
                // the standard password dots.
                if (cbLookPassword.isChecked()) {
                    etRegisterPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    etRegisterPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

    }


    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        // For flag 1006 a TimeCount is built on tvVerificationCode with 60000 and 1000 and
        // started; this replaces the inherited timeCount field each time this flag arrives.
        if (flag == 1006) {
            timeCount = new TimeCount(this, 60000L, 1000L, tvVerificationCode);

            timeCount.start();
        } else if (flag == 1009) {
            // Flag 1009 shows a centered toast and closes the screen; any other flag gets only the
            // base class handling.
            T.showCenter("注册成功");
            finish();
        }
    }

    @OnClick({R.id.btn_submit, R.id.iv_back, R.id.tv_choose_territory, R.id.tv_city, R.id.tv_verification_code, R.id.tv_register_comment})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Nothing is sent unless every field check in checkPage passes. The first failing
                // check stops the rest.
                if (checkPage()) {
                    AgentRegisterParams params = new AgentRegisterParams();
                    params.setProvinceId(cityBean.getParentId());
                    // An empty parent name is sent as the province "1" rather than blank, while
                    // the province id is taken as is.
                    params.setProvince(BasicTool.isEmpty(cityBean.getParentName()) ? "1" : cityBean.getParentName());
                    params.setCityId(cityBean.getId());
                    params.setCity(cityBean.getName());
                    params.setRegionId(regionBean.getId());
                    params.setRegion(regionBean.getName());
                    params.setProName(etRegisterName.getText().toString());
                    params.setTel(etRegisterMobile.getText().toString());
                    params.setPassword(etRegisterPassword.getText().toString());
                    params.setCheckCode(etRegisterCode.getText().toString());
                    // The activity is passed as the callback, so the result comes back through
                    // onSuccess.
                    DataManager.getInstance().agentRegistered(this, params);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_choose_territory:
                // The district picker needs the chosen city's id, so the tap does nothing until a
                // city has been picked.
                if (cityBean != null) {
                    ActivityNavigation.startChooseTerritory(this, cityBean.getId());
                }
                break;
            case R.id.tv_city:
                ActivityNavigation.startCity(this);
                break;
            case R.id.tv_register_comment:
                ActivityNavigation.startRegistrationProtocol(this);
                break;
            case R.id.tv_verification_code:
                // The mobile number is checked before a code is requested; an invalid number sends
                // nothing.
                if (PageCheckUtil.checkTel(etRegisterMobile, this)) {
                    DataManager.getInstance().getVCode(this, new VeriCoidParams(etRegisterMobile.getText().toString()));
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 10001 carries a new city under "K_CITY". The old district may not belong to
        // it, so both regionBean and its label are cleared.
        if (resultCode == 10001) {
            cityBean = (CityBean) data.getSerializableExtra("K_CITY");
            tvCity.setText(cityBean.getName());
            regionBean = null;
            tvChooseTerritory.setText("");
        } else if (resultCode == 10002) {
            // Result code 10002 carries the district under the same "K_CITY" key. Any other result
            // code changes nothing.
            regionBean = (CityBean) data.getSerializableExtra("K_CITY");
            tvChooseTerritory.setText(regionBean.getName());
            L.i("regionBean.getName()：" + regionBean.getName());
        }
    }

    private boolean checkPage() {
        // Checks run in the order the fields are listed, and && short-circuits, so only the first
        // failing field is checked and later ones are skipped.
        return PageCheckUtil.checkName(etRegisterName,this)
                && PageCheckUtil.checkTel(etRegisterMobile,this)
                && PageCheckUtil.checkVCode(etRegisterCode,this)
                && PageCheckUtil.checkPwd(etRegisterPassword,this)
                && PageCheckUtil.checkCity(tvCity,this)
                && PageCheckUtil.checkTerritory(tvChooseTerritory,this);
    }


    /**
     * Runs once both location and SMS permissions are granted. The permission dispatcher calls it
     * either directly or after the grant result.
     */
    @NeedsPermission({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECEIVE_SMS})
    void toRequestion() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The dispatcher acts only on its own request code, so other permission results pass
        // through untouched.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 将回调回传到 PermissionsDispatcher
        RegisterActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @OnPermissionDenied({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECEIVE_SMS})
    void multiDenied() {
        // Called when the user refuses the location/SMS request; it only shows a short toast and
        // does not ask again.
        T.showShort(this, "获取相关权限失败,将导致部分功能无法正常使用，需要到设置页面手动授权");
    }
}
