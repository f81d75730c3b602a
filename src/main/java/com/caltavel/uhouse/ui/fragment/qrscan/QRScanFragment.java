/*
 * Runs a live camera QR scan and submits each decoded result. The fragment registers itself as the
 * scanner's delegate. onScanQRCodeSuccess vibrates and sends the code with the member id through
 * DataManager.pastSweepCode, and onSuccess or onError pass the outcome to the hosting
 * QRScannerActivity. The camera follows the fragment lifecycle: onStart opens the preview and
 * shows the frame, onResume starts recognition, onStop closes the camera and onDestroy releases
 * the view. Camera permission results are routed through QRScanFragmentPermissionsDispatcher.
 */
package com.caltavel.uhouse.ui.fragment.qrscan;

import android.Manifest;
import android.app.Service;
import android.os.Vibrator;
import android.support.annotation.NonNull;

import butterknife.BindView;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.caltavel.baselib.base.ObjBean;
import com.caltavel.baselib.utils.L;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonFragment;
import com.caltavel.uhouse.bean.PastSweepCodeBean;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.PastSweepCodeParams;
import com.caltavel.uhouse.ui.activity.qrscan.QRScannerActivity;
import com.caltavel.uicomponent.uihelper.T;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class QRScanFragment
        extends CommonFragment implements QRCodeView.Delegate {
    @BindView(R.id.zx_scan_view)
    QRCodeView mQRCodeView;

    @Override
    public int setContentLayout() {
        return R.layout.fragment_qrscan;
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {
        // Without this delegate, none of the scan callbacks below reach the fragment.
        mQRCodeView.setDelegate(this);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        L.d("--------------二维码返回的数据"+result);
        vibrate();
        PastSweepCodeParams params = new PastSweepCodeParams();
        params.setMid(BaseData.personalDetailBean.getId());
        params.setQrCodeNum(result);
        DataManager.getInstance().pastSweepCode(this, params);
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        if (flag == 1060) {
            ObjBean<PastSweepCodeBean> pastSweepCodeBeanObj = (ObjBean<PastSweepCodeBean>) baseBean;
            PastSweepCodeBean pastSweepCode = pastSweepCodeBeanObj.getData();
            QRScannerActivity qrScannerActivity = (QRScannerActivity)getActivity();
            qrScannerActivity.showScanSuccess(pastSweepCode);
        }
    }

    @Override
    public void onError(String errMsg, int errCode, int flag) {
        // Only errors tagged with flag 1060 are shown as scan errors, with the code passed as
        // text; the base handling still runs afterwards for every flag.
        if(flag==1060){
            QRScannerActivity qrScannerActivity = (QRScannerActivity)getActivity();
            qrScannerActivity.showScanError2(errMsg,String.valueOf(errCode));
        }
        super.onError(errMsg, errCode, flag);
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // Called by the scanner when the camera cannot be opened.
        QRScannerActivity qrScannerActivity = (QRScannerActivity)getActivity();
        qrScannerActivity.showScanError();
    }

    @Override
    public void onStart() {
        super.onStart();
        // 打开后置摄像头开始预览，但是并未开始识别
        mQRCodeView.startCamera();
        mQRCodeView.showScanRect();
    }

    /**
     * 重新扫描
     */
    public void reScan(){
        // Starts the camera as well as recognition, so this works even after stopCamera has closed
        // the preview.
        mQRCodeView.startCamera();
        mQRCodeView.startSpot();
    }

    @Override
    public void onStop() {
        mQRCodeView.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        mQRCodeView.startSpot(); // 开始识别
    }

    @Override
    public void onDestroy() {
        // The field is null if binding never happened or the unbinder has already cleared it.
        if (mQRCodeView != null) {
            mQRCodeView.onDestroy(); // 销毁二维码扫描控件
        }
        super.onDestroy();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Service.VIBRATOR_SERVICE);
        // Vibrates for 200 milliseconds as feedback that a code was read.
        vibrator.vibrate(200);
    }

    @NeedsPermission(Manifest.permission.CAMERA)
    void toRequestion() {
    }

    @OnPermissionDenied(Manifest.permission.CAMERA)
    void multiDenied() {
        T.showShort(getActivity(), getString(R.string.denial_authority_remark));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result, so a grant for request code 10 calls toRequestion and a denial
        // calls multiDenied.
        QRScanFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
