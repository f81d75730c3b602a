/*
 * Hosts a two-mode QR screen in which a radio group swaps a camera-scan fragment and a manual code
 * entry fragment inside one container. Each fragment is created on first use and the other one is
 * hidden. The public show methods open result dialogs. The success dialog's confirm button sends
 * the scanned code with the current user's id through DataManager, and onSuccess closes the screen
 * when the reply flag matches. The error dialogs offer a retry through the scan fragment, or
 * manual entry by clicking the input radio button, which runs the same switching path as a user
 * tap.
 */
package com.caltavel.uhouse.ui.activity.qrscan;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.bean.PastSweepCodeBean;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.PastSweepCodeParams;
import com.caltavel.uhouse.ui.fragment.qrscan.InputQRCodeFragment;
import com.caltavel.uhouse.ui.fragment.qrscan.QRScanFragment;
import com.caltavel.uicomponent.baseui.dialog.AlertDialog;
import com.caltavel.uicomponent.uihelper.T;

/**
 * 二维码扫描界面
 */
public class QRScannerActivity extends CommonActivity implements RadioGroup.OnCheckedChangeListener {

    /**
     * Set by QRScannerActivity$$ViewBinder during bind and set back to null by its unbinder.
     */
    @BindView(R.id.rg_operation)
    RadioGroup rgOperation;
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rb_input_code)
    RadioButton mRbInputCode;

    @Override
    public int setContentLayout() {
        return R.layout.activity_qrscanner;
    }

    @Override
    public void initTitle() {
        setTitleMargin(vTitleContainer);
        tvTitle.setText("扫一扫");
    }

    @Override
    public void initView() {
        // The listener is registered before check() below, so the initial selection also runs
        // onCheckedChanged.
        rgOperation.setOnCheckedChangeListener(this);
        // After a recreate the manager has already restored both fragments; use them, not new ones.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof QRScanFragment) {
                qrScanFragment = (QRScanFragment) fragment;
            } else if (fragment instanceof InputQRCodeFragment) {
                inputQRCodeFragment = (InputQRCodeFragment) fragment;
            }
        }
        // Triggers onCheckedChanged, so every start of the screen lands in scan mode.
        rgOperation.check(R.id.rb_scan);
    }

    @OnClick({R.id.iv_back})
    public void onClick() {
        finish();
    }

    /**
     * 切换场景
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // One transaction per switch: it adds the chosen fragment if it does not exist yet, hides
        // the other one if present and shows the chosen one.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (checkedId == R.id.rb_scan) {
            // First pick of scan mode: no fragment exists yet, so one is created and added to
            // fl_container in this same transaction.
            if (null == qrScanFragment) {
                qrScanFragment = new QRScanFragment();
                ft.add(R.id.fl_container, qrScanFragment);
            } else if (qrScanFragment.isAdded()) {
                // shown again: scan anew (check() reports the first pick twice, before the add is done)
                qrScanFragment.reScan();
            }
            if (null != inputQRCodeFragment) {
                ft.hide(inputQRCodeFragment);
            }
            ft.show(qrScanFragment);
        } else if (checkedId == R.id.rb_input_code) {
            if (null == inputQRCodeFragment) {
                inputQRCodeFragment = new InputQRCodeFragment();
                ft.add(R.id.fl_container, inputQRCodeFragment);
            }
            if (null != qrScanFragment) {
                ft.hide(qrScanFragment);
            }
            ft.show(inputQRCodeFragment);
        }
        // commitAllowingStateLoss lets the switch go through even after the activity's state has
        // been saved, at the cost that such a change may not survive a restore.
        ft.commitAllowingStateLoss();
    }

    /**
     * Each is null until initView finds a restored instance or onCheckedChanged first creates it,
     * and is null again after onDestroy.
     */
    private QRScanFragment qrScanFragment;
    private InputQRCodeFragment inputQRCodeFragment;

    /**
     * 扫描成功
     */
    public void showScanSuccess(final PastSweepCodeBean pastSweepCode) {
        // Inflated with no parent because the view is handed to the dialog through setView.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_scanner_success, null);
        TextView tvCode = view.findViewById(R.id.tv_code);
        TextView tvEstate = view.findViewById(R.id.tv_estate);
        TextView tvAgent = view.findViewById(R.id.tv_agent);
        TextView tvAppointmentTime = view.findViewById(R.id.tv_appointment_time);
        TextView tvBuildingNumber = view.findViewById(R.id.tv_building_number);
        TextView tvPeopleNum = view.findViewById(R.id.tv_people_num);

        // Each label is fixed text plus a bean value; for example, a visit count of 3 shows as
        // 入园人数：3人.
        tvCode.setText("验证码：" + pastSweepCode.getVisitQrCodeNum());
        tvEstate.setText("小区名：" + pastSweepCode.getDistrictName());
        tvAgent.setText("经纪人：" + pastSweepCode.getAgentName());
        tvAppointmentTime.setText("预约时间：" + pastSweepCode.getVisitTimeAdvance());
        tvBuildingNumber.setText("看房栋号：" + pastSweepCode.getVisitBuilding());
        tvPeopleNum.setText("入园人数：" + pastSweepCode.getVisitNum() + "人");

        new AlertDialog(this).builder()
                .setTitle("成功")
                .setView(view)
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The confirmation carries the current user's id from BaseData and the
                        // scanned code number, with this activity passed as the request's context.
                        PastSweepCodeParams params = new PastSweepCodeParams();
                        params.setMid(BaseData.personalDetailBean.getId());
                        params.setQrCodeNum(pastSweepCode.getVisitQrCodeNum());
                        DataManager.getInstance().sweepcodeConfirm(QRScannerActivity.this, params);
                    }
                })
                .show();
    }

    /**
     * 扫描失败
     */
    public void showScanError() {
        new AlertDialog(this).builder()
                .setTitle("扫描失败")
                .setMsg("扫描出现错误，请重新扫描或者手动输入验证码")
                .setPositiveButton("手动输入", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // performClick checks the input radio button, so onCheckedChanged switches
                        // to the entry fragment exactly as a user tap would.
                        mRbInputCode.performClick();
                    }
                })
                .setNegativeButton("重新扫描", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stays in scan mode and hands the retry to the existing scan fragment's
                        // reScan.
                        qrScanFragment.reScan();
                    }
                })
                .show();
    }

    /**
     * 显示带错误码的扫描失败提示
     */
    public void showScanError2(String errorRemark, String errorCode) {
        // The message joins remark and code; for example, remark "timeout" with code "E1" reads
        // "timeout，Error：E1".
        AlertDialog alertDialog = new AlertDialog(this).builder().setTitle("扫描失败")
                .setMsg(errorRemark + "，Error：" + errorCode)
                .setPositiveButton("重新扫描", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        qrScanFragment.reScan();
                    }
                }).setNegativeButton("手动输入", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mRbInputCode.performClick();
                    }
                });
        alertDialog.show();
    }

    /**
     * 输入失败
     */
    public void showInputError() {
        new AlertDialog(this).builder()
                .setTitle("输入失败")
                .setMsg("出现错误、请重新扫码、或者输入")
                .setPositiveButton("手动输入", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setNegativeButton("重新扫码", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Checking rb_scan fires onCheckedChanged, which hides the entry fragment
                        // and shows the scan fragment, creating it if needed.
                        rgOperation.check(R.id.rb_scan);
                    }
                })
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the fragment references so this instance no longer holds them; a recreated
        // activity finds them again in initView.
        qrScanFragment = null;
        inputQRCodeFragment = null;
    }

    /**
     * 请求成功
     */
    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        // Only the reply tagged 1061 shows a centered toast and closes the screen; any other flag
        // gets just the superclass handling.
        if (1061 == flag) {
            T.showCenter("成功");
            finish();
        }
    }
}
