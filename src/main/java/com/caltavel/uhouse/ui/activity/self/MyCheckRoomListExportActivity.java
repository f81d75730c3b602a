/*
 * Shows an exported image of the check-room list for the filter handed over by the list screen.
 * initView reads the time type and range from the intent and sends them, with the member ID, to
 * getMyCheckRoomListExport. onSuccess then loads the returned image URL into a zoomable PhotoView
 * with Glide. Tapping the image closes the screen.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.caltavel.baselib.base.ObjBean;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.bean.self.MyCheckRoomListExportBean;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.MyCheckRoomListExportParams;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * 验房记录导出
 */

public class MyCheckRoomListExportActivity extends CommonActivity {

    @BindView(R.id.pv_View)
    PhotoView mPvView;
    private String mTimeType;
    private String mBeginTime;
    private String mEndTime;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_check_room_list_export);
        // Binding here fills mPvView, which onSuccess later loads the exported image into.
        ButterKnife.bind(this);
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_my_check_room_list_export;
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {
        initIntent();
        MyCheckRoomListExportParams mMyCheckRoomListExportParams = new MyCheckRoomListExportParams();
        mMyCheckRoomListExportParams.setMid(BaseData.personalDetailBean.getId());
        // Any extra the caller did not send was read as null and is passed on as null.
        mMyCheckRoomListExportParams.setBeginEnd(mEndTime);
        mMyCheckRoomListExportParams.setBeginTime(mBeginTime);
        mMyCheckRoomListExportParams.setTimeType(mTimeType);
        DataManager.getInstance().getMyCheckRoomListExport(this,mMyCheckRoomListExportParams);
    }

    private void initIntent() {
        mTimeType = getIntent().getStringExtra("timeType");
        mBeginTime = getIntent().getStringExtra("beginTime");
        mEndTime = getIntent().getStringExtra("endTime");
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        switch (flag){
            // export image request
            case 2028:
                // The cast relies on flag 2028 carrying an ObjBean of MyCheckRoomListExportBean,
                // and getData must be non-null before getUrl is called.
                ObjBean<MyCheckRoomListExportBean> bean = (ObjBean<MyCheckRoomListExportBean>) baseBean;
                String mUrl = bean.getData().getUrl();
                // If the image fails to load, Glide shows the ico_jiazaishibai drawable in its
                // place.
                Glide.with(this).load(mUrl).error(R.mipmap.ico_jiazaishibai).into(mPvView);
                break;
        }
    }

    @OnClick(R.id.pv_View)
    public void onViewClicked() {
        finish();
    }
}
