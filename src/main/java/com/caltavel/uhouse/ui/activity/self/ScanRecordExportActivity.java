/*
 * Shows the exported scan-record image. initView sends one export request built from the member id
 * and the filter values in the launching intent. When onSuccess gets flag 2029, Glide loads the
 * returned URL into a zoomable PhotoView and shows an error image if loading fails. Tapping the
 * image closes the screen.
 */
package com.caltavel.uhouse.ui.activity.self;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.caltavel.baselib.base.ObjBean;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.bean.self.GetScanRecordExportBean;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.GetScanRecordExportParams;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * 扫码记录列表导出
 */
public class ScanRecordExportActivity extends CommonActivity {


    @BindView(R.id.pv_View)
    PhotoView mPvView;

    @Override
    public int setContentLayout() {
        return R.layout.activity_scan_record_export;
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {


        // The export is requested once, when the view is set up, for the current member id and
        // the list's filter.
        GetScanRecordExportParams mGetScanRecordExportParams=new GetScanRecordExportParams();
        mGetScanRecordExportParams.setMid(BaseData.personalDetailBean.getId());
        mGetScanRecordExportParams.setTimeType(getIntent().getStringExtra("timeType"));
        mGetScanRecordExportParams.setBeginTime(getIntent().getStringExtra("beginTime"));
        // The end of the range is read from the "endTime" extra and sent as beginEnd.
        mGetScanRecordExportParams.setBeginEnd(getIntent().getStringExtra("endTime"));
        DataManager.getInstance().getScanRecordExport(this,mGetScanRecordExportParams);
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        switch (flag){
            case 2029:
                //得到图片的url，加载出来
               ObjBean<GetScanRecordExportBean> base = (ObjBean<GetScanRecordExportBean>) baseBean;
                // The response's data must be non-null here for its URL to be read.
                String mUrl=base.getData().getUrl();
                Glide.with(this)
                        .load(mUrl)
                        .error(R.mipmap.ico_jiazaishibai)//错误占位图片
                        .into(mPvView);
                break;
        }
    }

    @OnClick(R.id.pv_View)
    public void onViewClicked() {
        finish();
    }
}
