/*
 * A screen where the current user changes their password, using three password boxes, each with a
 * checkbox that shows or masks its text, plus confirm and back buttons. On confirm, checkPage
 * validates the input locally. The old and new passwords and the user id from
 * BaseData.personalDetailBean are then sent through DataManager.updatePassword, with this activity
 * passed in for the reply. onSuccess handles that reply: it closes the screen on result code 200
 * and otherwise shows the server's message. initTitle and initView use bound fields, so those
 * fields must be set before these methods run.
 */
package com.caltavel.uhouse.ui.activity.login;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.base.ObjBean;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.bean.ForgotPasswordBean;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.UpdatePasswordParams;
import com.caltavel.uicomponent.baseui.view.EditTextWithDel;
import com.caltavel.uicomponent.uihelper.T;

/**
 * 修改密码
 */

public class UpdatePasswordActivity extends CommonActivity {
    @BindView(R.id.etl_old_pwd)
    EditTextWithDel etlOldPwd;
    @BindView(R.id.cb_old)
    CheckBox cbOld;
    @BindView(R.id.etl_new_pwd)
    EditTextWithDel etlNewPwd;
    @BindView(R.id.cb_new_pwd)
    CheckBox cbNewPwd;
    @BindView(R.id.et_confirm_pwd)
    EditTextWithDel etConfirmPwd;
    @BindView(R.id.cb_confirm_pwd)
    CheckBox cbConfirmPwd;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;


    @Override
    public int setContentLayout() {
        return R.layout.activity_udpate_password;
    }

    @Override
    public void initTitle() {
        tvTitle.setText("修改密码");
    }

    @Override
    public void initView() {
        // When the box is checked, HideReturnsTransformationMethod shows the old password as plain
        // text; unchecking masks it again with PasswordTransformationMethod. The listener reads
        // cbOld.isChecked(), which holds the same state as the isChecked argument.
        cbOld.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbOld.isChecked()) {
                    etlOldPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    etlOldPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        // The same show/mask toggle, applied only to the new-password box.
        cbNewPwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbNewPwd.isChecked()) {
                    etlNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    etlNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        // The same toggle for the confirmation box. Each checkbox affects only its own field.
        cbConfirmPwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cbConfirmPwd.isChecked()) {
                    etConfirmPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    etConfirmPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }

    @Override
    public void onSuccess(int requestId, Object obj) {
        // The base handler runs first for every request. This screen then acts only on request id
        // 2047 and ignores all others.
        super.onSuccess(requestId, obj);
        if (requestId == 2047) {
            // For request 2047, the reply is read as an ObjBean that wraps a ForgotPasswordBean.
            ObjBean<ForgotPasswordBean> updateBean = (ObjBean<ForgotPasswordBean>) obj;
            // Only result code 200 counts as success and closes the screen. Any other code shows
            // the server's resMsg and leaves the inputs in place for another try.
            if (updateBean.getData().getResCode() == 200) {
                T.showCenter("修改成功");
                finish();
            } else {
                T.showCenter(updateBean.getData().getResMsg());
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.btn_confirm})
    public void onViewClicked(View view) {
        // Both bound clicks arrive here and are told apart by view id.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_confirm:
                // Nothing is sent unless checkPage passes. The confirmation text is checked there
                // but never sent; only the old password, the new password and the member id go
                // out.
                if (checkPage()) {
                    UpdatePasswordParams params = new UpdatePasswordParams();
                    params.setMid(BaseData.personalDetailBean.getId());
                    params.setNewPassword(etlNewPwd.getText().toString());
                    params.setOldPassword(etlOldPwd.getText().toString());
                    // This activity is passed in as the receiver, and the reply comes back through
                    // onSuccess.
                    DataManager.getInstance().updatePassword(this, params);
                }
                break;
        }
    }

    /**
     * Checks the fields in the order old, new, confirm, stopping at the first problem so only one
     * message shows. An empty field shows that field's hint text. Each password must be 6 to 16
     * characters inclusive: 5 or 17 characters fails, while 6 or 16 passes. The confirmation must
     * match the new password exactly, compared as strings. Returns true only when every check
     * passes.
     */
    private boolean checkPage() {
        boolean isValid = false;
        if (BasicTool.isEmpty(etlOldPwd.getText())) {
            T.showCenter(etlOldPwd.getHint().toString());
        } else if (etlOldPwd.getText().length() < 6 || etlOldPwd.getText().length() > 16) {
            T.showCenter("旧密码格式6-16位");
        } else if (BasicTool.isEmpty(etlNewPwd.getText())) {
            T.showCenter(etlNewPwd.getHint().toString());
        } else if (etlNewPwd.getText().length() < 6 || etlNewPwd.getText().length() > 16) {
            T.showCenter("新密码格式6-16位");
        } else if (BasicTool.isEmpty(etConfirmPwd.getText())) {
            T.showCenter(etConfirmPwd.getHint().toString());
        } else if (etConfirmPwd.getText().length() < 6 || etConfirmPwd.getText().length() > 16) {
            T.showCenter("确认密码格式6-16位");
        } else if (!etConfirmPwd.getText().toString().equals(etlNewPwd.getText().toString())) {
            T.showCenter("两次密码不一致");
        } else {
            isValid = true;
        }
        return isValid;
    }
}
