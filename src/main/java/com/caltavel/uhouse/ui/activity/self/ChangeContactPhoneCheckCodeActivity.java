/*
 * Second step of changing a contact number. It shows the number from the "phone" extra and asks
 * the server for an SMS code as soon as the view is set up, then lets the user resend the code or
 * submit it. Request results come back through onSuccess, keyed by an integer flag: one flag
 * restarts a 60-second countdown on the get-code button, and two others open the personal
 * information screen. Submitting builds a ChangeMemberPhoneNumberParams and picks one of two
 * update calls by the "type" extra. RECEIVE_SMS permission results are handed to
 * ChangeContactPhoneCheckCodeActivityPermissionsDispatcher.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.Manifest;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.baselib.utils.TimeCount99;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.ChangeMemberPhoneNumberParams;
import com.caltavel.uhouse.model.net.params.GetSmsCodeParams;
import com.caltavel.uicomponent.baseui.view.PwdEditText;
import com.caltavel.uicomponent.uihelper.T;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

/**
 *@Describe 修改联系电话-短信验证码校验
 */
@RuntimePermissions
public class ChangeContactPhoneCheckCodeActivity extends CommonActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.edt_code)
    PwdEditText mEdtCode;
    @BindView(R.id.tv_get_code)
    TextView mTvGetCode;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.activity_change_contact_phone_check_code)
    LinearLayout mActivityChangeContactPhoneCheckCode;
    private String phone;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    /**
     * Built once in initView and reused by the resend button, so every code request goes to the
     * same number.
     */
    private GetSmsCodeParams mGetSmsCodeParams;
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;
    //认证手机号 or 主联系电话
    private String type;
    private String trim;

    @Override
    public int setContentLayout() {
        return R.layout.activity_change_contact_phone_check_code;
    }

    @Override
    public void initTitle() {
        mTvTitle.setText("修改手机");
        //沉浸式的特殊处理
        setTitleMargin(vTitleContainer);
    }

    @Override
    public void initView() {
        // Both extras are read before the first request, because the request params and the
        // confirm branch depend on them.
        phone = getIntent().getStringExtra("phone");
        type = getIntent().getStringExtra("type");
        tvPhoneNumber.setText(phone);
        //请求短信验证码
        mGetSmsCodeParams = new GetSmsCodeParams();
        mGetSmsCodeParams.setTel(phone);
        // The first code is requested without a tap; its result arrives in onSuccess.
        DataManager.getInstance().getSMSCodeMember(this, mGetSmsCodeParams);
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        switch (flag) {
            case 2003:
                //验证码已发送，开始倒计时
                if (timeCount != null) {
                    timeCount.cancel();
                }
                // 60 * 1000 ms in all with a 1000 ms step gives 60 one-second ticks, shown on
                // mTvGetCode.
                timeCount = new TimeCount99(this, 60 * 1000, 1000, mTvGetCode);
                timeCount.start();
                break;
            case 2005:
                ActivityNavigation.startPersonalInformation(this);
                break;
            case 2006:
                ActivityNavigation.startPersonalInformation(this);
                break;
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_get_code, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_get_code:
                // A resend reuses mGetSmsCodeParams, so it targets the number from the extra; a
                // successful resend comes back through flag 2003 and restarts the countdown.
                DataManager.getInstance().getSMSCodeMember(this, mGetSmsCodeParams);
                break;
            case R.id.tv_confirm:
                // The code is trimmed before the empty check, so a field holding only spaces
                // counts as empty and shows the toast.
                trim = mEdtCode.getText().toString().trim();
                if (BasicTool.isNotEmpty(trim)) {
                    ChangeMemberPhoneNumberParams changeMemberPhoneNumberParams = new ChangeMemberPhoneNumberParams();
                    changeMemberPhoneNumberParams.setCheckCode(trim);
                    // BaseData.personalDetailBean must already be set when confirm is tapped,
                    // because its id is read directly here.
                    changeMemberPhoneNumberParams.setMid(BaseData.personalDetailBean.getId());
                    // Only these two exact labels send a request; any other type, including null,
                    // sends nothing and shows no message. The same phone goes into setTel for one
                    // label and into setMainTel for the other.
                    if ("认证手机".equals(type)){
                        changeMemberPhoneNumberParams.setTel(phone);
                        //修改会员认证手机号
                        DataManager.getInstance().changeCertifiedMobilePhone(this,changeMemberPhoneNumberParams);
                    }else if("主联系电话".equals(type)){
                        changeMemberPhoneNumberParams.setMainTel(phone);
                        //修改主联系电话
                        DataManager.getInstance().changeMainContactNumber(this,changeMemberPhoneNumberParams);
                    }
                } else {
                    T.showShort(this, getString(R.string.change_contact_phone_check_code_check_code_not_null));
                }
                break;
        }
    }
    /**
     * The dispatcher calls this once RECEIVE_SMS is granted.
     */
    @NeedsPermission(Manifest.permission.RECEIVE_SMS)
    void toRequestion() {

    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // super runs first; the dispatcher then checks the request code and calls toRequestion on
        // a grant or multiDenied on a refusal.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // NOTE: delegate the permission handling to generated method
        ChangeContactPhoneCheckCodeActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @OnPermissionDenied(Manifest.permission.RECEIVE_SMS)
    void multiDenied(){
        // Reached from the dispatcher when the RECEIVE_SMS request comes back without a grant; it
        // only shows a toast.
        T.showShort(this, getString(R.string.denial_authority_remark));
    }

}
