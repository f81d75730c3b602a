/*
 * Shows the bill flow export image for a filter passed in the Intent and lets the user save it.
 * initView reads the cost type, time, start and end from the Intent, sends the export request with
 * them and the member id, and creates a Handler for save results. A response flagged 2027 stores
 * the visit address in Url and loads it into the PhotoView with Glide, with an error image if
 * loading fails. Tapping save, once Url is set, shows a progress HUD and runs SaveImgToPoto on a
 * new thread; its callbacks post message 2 for success or 1 for failure, which the Handler turns
 * into a toast before closing the HUD. Tapping the image closes the screen.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.caltavel.baselib.base.ObjBean;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.bean.self.BillFlowListExportBean;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.GetBillFlowListParams;
import com.caltavel.uhouse.util.SaveImgToPoto;
import com.caltavel.uicomponent.uihelper.T;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * 账单流水导出图片并保存
 */
public class BillFlowExportActivity extends CommonActivity {
    @BindView(R.id.pv_View)
    PhotoView mPvView;
    private String mCostType;
    private String mTime;
    private String mStartTime;
    private String mEndTime;
    /**
     * Stays null until the export response arrives; save taps before then do nothing.
     */
    private String Url;
    /**
     * Created in initView with the no-argument constructor, so it runs messages on the thread that
     * created it, the main thread.
     */
    private Handler handler;

  @Override
    public int setContentLayout() {
        return R.layout.activity_bill_flow_export;
    }

    @Override
    public void initTitle() {

    }

    /**
     * Only delegates to the superclass.
     */
    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        return super.registerReceiver(receiver, filter);
    }

    @Override
    public void initView() {
        // The filter must be read from the Intent before getData builds the request from it.
        initIntent();
        getData();
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // what 1 means the save failed and 2 that it succeeded; any other value only
                // closes the HUD.
                if (msg.what == 1) {
                    T.showCenter("保存失败");
                } else if (msg.what == 2) {
                    T.showCenter("保存成功");
                }
                // The HUD opened on save is closed for every message, success or failure.
                dismissHUD();
            }
        };

    }

    private void initIntent() {
        Intent mIntent = getIntent();
        mCostType = mIntent.getStringExtra("costType");
        mTime = mIntent.getStringExtra("time");
        mStartTime = mIntent.getStringExtra("startTime");
        mEndTime = mIntent.getStringExtra("endTime");
    }

    public void getData() {
        GetBillFlowListParams mGetBillFlowListParams = new GetBillFlowListParams();
        mGetBillFlowListParams.setCostType(mCostType);
        mGetBillFlowListParams.setTime(mTime);
        mGetBillFlowListParams.setStartTime(mStartTime);
        mGetBillFlowListParams.setEndTime(mEndTime);
        mGetBillFlowListParams.setMid(BaseData.personalDetailBean.getId());
        DataManager.getInstance().getBillFlowListExport(this, mGetBillFlowListParams);
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        switch (flag) {
            case 2027:
                ObjBean<BillFlowListExportBean> exportBean = (ObjBean<BillFlowListExportBean>) baseBean;
                Url = exportBean.getData().getVisit();
                // Glide shows ico_jiazaishibai in the PhotoView if the image at Url cannot be
                // loaded.
                Glide.with(this).load(Url).error(R.mipmap.ico_jiazaishibai).into(mPvView);
                break;
        }
    }

   @OnClick({R.id.btn_save, R.id.pv_View})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_save) {
            // The HUD is shown only when a save is actually started, so a tap before the response
            // arrives shows nothing.
            if (BasicTool.isNotEmpty(Url)) {
                showHUD();
                Runnable runnable = new SaveImgToPoto(this, new SaveImgToPoto.ImageDownLoadCallBack() {
                    @Override
                    public void onDownLoadSuccess(Bitmap bitmap) {
                        // The callbacks may run on the worker thread, so the result is posted to
                        // the handler to show the toast and close the HUD on the main thread.
                        Message message = new Message();
                        message.what = 2;
                        handler.sendMessage(message);
                    }

                    @Override
                    public void onDownLoadFailed() {
                        Message message = new Message();
                        message.what = 1;
                        handler.sendMessage(message);
                    }
                }, Url);
                // Each save tap starts a separate plain Thread for the download.
                new Thread(runnable).start();
            }
        } else if (view.getId() == R.id.pv_View) {
            finish();
        }
    }
}
