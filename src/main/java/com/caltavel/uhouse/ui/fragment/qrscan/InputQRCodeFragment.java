/*
 * Lets the user type a QR code number instead of scanning it. Typing toggles the submit button. A
 * click sends the number, with the current member's id, through DataManager.pastSweepCode. The
 * reply comes back to onSuccess or onError, which hand it to the hosting QRScannerActivity.
 */
package com.caltavel.uhouse.ui.fragment.qrscan;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.base.ObjBean;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonFragment;
import com.caltavel.uhouse.bean.PastSweepCodeBean;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.PastSweepCodeParams;
import com.caltavel.uhouse.ui.activity.qrscan.QRScannerActivity;

public class InputQRCodeFragment extends CommonFragment {
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @Override
    public int setContentLayout() {
        return R.layout.fragment_input_qrcode;
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button is enabled only while the field holds at least one character; before
                // the first edit, its state comes from the layout.
                btnSubmit.setEnabled(etCode.getText().length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        // Only a reply tagged with flag 1060 is unpacked; other flags get just the base handling.
        // The casts assume an ObjBean of PastSweepCodeBean and a QRScannerActivity host.
        if (flag == 1060) {
            ObjBean<PastSweepCodeBean> pastSweepCodeBeanObj = (ObjBean<PastSweepCodeBean>) baseBean;
            PastSweepCodeBean pastSweepCode = pastSweepCodeBeanObj.getData();
            QRScannerActivity qrScannerActivity = (QRScannerActivity)getActivity();
            qrScannerActivity.showScanSuccess(pastSweepCode);
        }
    }

    @Override
    public void onError(String errMsg, int errCode, int flag) {
        super.onError(errMsg, errCode, flag);
        // Unlike the scanning fragment, this shows the input error for every error, whatever its
        // flag.
        QRScannerActivity qrScannerActivity = (QRScannerActivity)getActivity();
        qrScannerActivity.showInputError();
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        PastSweepCodeParams params = new PastSweepCodeParams();
        params.setMid(BaseData.personalDetailBean.getId());
        // Appending an empty string turns the Editable into a plain String.
        params.setQrCodeNum(etCode.getText()+"");
        DataManager.getInstance().pastSweepCode(this, params);
    }
}
