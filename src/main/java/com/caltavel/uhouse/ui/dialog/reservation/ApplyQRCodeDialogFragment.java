/*
 * Shows a visitor QR code. initView reads the "id" argument and requests the code from
 * DataManager, passing this fragment as the callback. When the reply is tagged 1080, onSuccess
 * puts the text code into tvTxtcode and loads the QR image into ivQrcode. The close button
 * dismisses the dialog.
 */
package com.caltavel.uhouse.ui.dialog.reservation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.base.ObjBean;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.RecordQRCodeBean;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uicomponent.baseui.BaseDialogFragment;
import com.caltavel.uicomponent.uihelper.GlideImageLoadImpl;

/**
 * 来访二维码dialog
 */

public class ApplyQRCodeDialogFragment extends BaseDialogFragment {


    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_qrcode)
    ImageView ivQrcode;
    @BindView(R.id.tv_txtcode)
    TextView tvTxtcode;



    @Override
    public int setContentLayout() {
        return R.layout.dialog_apply_qrcode;
    }

    @Override
    public void initTitle() {


    }

    @Override
    public void initView() {
        // Before the dialog is shown, its arguments must be set and must hold an "id" entry;
        // without any arguments, getString is called on null.
        String id = getArguments().getString("id");
        DataManager.getInstance().recordQRCode(this, id);
    }

    @Override
    public void onSuccess(int flag,Object baseBean) {
        super.onSuccess(flag,baseBean);
        // 1080: 来访二维码请求
        if (flag == 1080) {
            // This is an unchecked cast. It depends on a 1080 reply carrying a RecordQRCodeBean
            // payload.
            ObjBean<RecordQRCodeBean> recordQRCodeBeanObjBean = (ObjBean<RecordQRCodeBean>) baseBean;
            RecordQRCodeBean recordQr = recordQRCodeBeanObjBean.getData();
            tvTxtcode.setText(recordQr.getVisitQrCodeNum());
            GlideImageLoadImpl.load(this, recordQr.getVisitQrImgUrl(), ivQrcode);
        }
    }

    @OnClick({R.id.iv_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
        }
    }
}
