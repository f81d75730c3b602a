/*
 * Takes a new password twice and sends a change request for the signed-in user, then on success
 * sends the user to account login and closes. onClick checks the two fields in order and issues
 * the request only when both are non-empty and equal. The response arrives in onSuccess,
 * identified by its flag.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.ChangeCurrentPswParams;
import com.caltavel.uicomponent.uihelper.T;

public class ModifyPwdEnterActivity extends CommonActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edt_modify_pwd_new)
    EditText edtPwdNew;
    @BindView(R.id.edt_modify_pwd_confirm)
    EditText edtConfirm;
    @BindView(R.id.tv_modify_pwd_save)
    TextView tvModifyPwdSave;
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;

    @Override
    public int setContentLayout() {
        return R.layout.activity_modify_pwd_enter;
    }

    @Override
    public void initTitle() {
        tvTitle.setText(R.string.modify_pwd_title);
        setTitleMargin(vTitleContainer);
    }

    @Override
    public void initView() {

    }

    @OnClick(R.id.tv_modify_pwd_save)
    public void onClick() {
        // Both inputs are trimmed, so text made only of spaces counts as empty, and "abc " matches
        // "abc".
        String pwd = edtPwdNew.getText().toString().trim();
        String confirm = edtConfirm.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) {
            // An empty field is answered with that field's own hint text, so each check reports
            // one problem and stops.
            T.showShort(this, edtPwdNew.getHint().toString());
        } else if (TextUtils.isEmpty(confirm)) {
            T.showShort(this, edtConfirm.getHint().toString());
        } else {
            if (!pwd.equals(confirm)) {
                T.showShort(this, getString(R.string.modify_pwd_contrast_tip));
                return;
            }
            ChangeCurrentPswParams changeCurrentPswParams = new ChangeCurrentPswParams();
            // The member id is read from BaseData.personalDetailBean; both the password and its
            // repeat are sent even though they were just checked as equal.
            changeCurrentPswParams.setMid(BaseData.personalDetailBean.getId());
            changeCurrentPswParams.setNewPassword(pwd);
            changeCurrentPswParams.setRepeatnewPassword(confirm);
            DataManager.getInstance().changeCurrentPsw(this, changeCurrentPswParams);
        }
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        // The base handler runs first for every flag, only 2008 triggers the navigation, and
        // dismissHUD runs afterward whatever the flag.
        super.onSuccess(flag, baseBean);
        switch (flag) {
            case 2008:
                T.showShort(this, "密码修改成功");
                ActivityNavigation.startAccontLogin(this);
                finish();
                break;
        }
        dismissHUD();
    }
}
