/*
 * Shows a paged list of the signed-in member's check-room records with a total count, and lets the
 * user filter it or open an export screen. initView gives the adapter, the SmartRefreshLayout and
 * a page size of 10 to the BaseListActivity fields. loadData builds each page request from the
 * member ID and the current filter fields. The filter screen's choice comes back through
 * onActivityResult under request code 4003 and is stored in mTimeType, mBeginTime and mEndTime.
 * onResume then triggers a refresh so the list reloads with it, and the export button passes the
 * same three values on.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.utils.Arith;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.baselib.utils.DensityUtil;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.BaseListActivity;
import com.caltavel.uhouse.bean.self.MyCheckRoomListBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.GetMyCheckRoomListParams;
import com.caltavel.uhouse.ui.adapter.self.MyCheckRoomListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * my验房记录
 */

public class MyCheckRoomListActivity extends BaseListActivity<MyCheckRoomListBean> {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right_txt)
    TextView mTvRightTxt;
    @BindView(R.id.tv_right_txt_2)
    TextView mTvRightTxt2;
    @BindView(R.id.v_title_container)
    RelativeLayout mVTitleContainer;
    @BindView(R.id.list_View)
    ListView mListView;
    @BindView(R.id.srl_check_room)
    SmartRefreshLayout mSrlCheckRoom;
    @BindView(R.id.tv_sum)
    TextView mTvSum;

    private String timeType = "";
    private String beginTime = "";
    private String endTime = "";
    private String mTimeType;
    private String mBeginTime;
    private String mEndTime;
    private MyCheckRoomListAdapter mMyCheckRoomListAdapter;


    @Override
    public int setContentLayout() {
        return R.layout.activity_my_check_room_list;
    }

    @Override
    public void initTitle() {
        setTitleMargin(mVTitleContainer);
        mIvBack.setVisibility(View.VISIBLE);
        mTvTitle.setVisibility(View.VISIBLE);
        mTvTitle.setText("验房记录");
        mTvRightTxt.setVisibility(View.VISIBLE);
        mTvRightTxt.setText("筛选");
        mTvRightTxt2.setVisibility(View.VISIBLE);
        mTvRightTxt2.setText("导出");
    }

    @Override
    public void initView() {
        initIntent();
        // The adapter, the refresh layout and the page size are put into the inherited fields
        // before super.initView is called. The adapter shares the inherited lists collection
        // rather than holding its own.
        mMyCheckRoomListAdapter = new MyCheckRoomListAdapter(this, lists);
        rlRefreshLayout = mSrlCheckRoom;
        adapter = mMyCheckRoomListAdapter;
        pageSize = 10;
        super.initView();
        mListView.setAdapter(mMyCheckRoomListAdapter);
    }

    private void initIntent() {
        // When the caller sent no checkCount or an empty one, setSum leaves the total text
        // unchanged.
        String mCheckCount = getIntent().getStringExtra("checkCount");
        setSum(mCheckCount);
    }

    @Override
    public void loadData(int page, int pageSize) {
        GetMyCheckRoomListParams mGetMyCheckRoomListParams = new GetMyCheckRoomListParams();
        // BaseData.personalDetailBean is dereferenced here, so the member profile must already be
        // loaded before any page is requested.
        mGetMyCheckRoomListParams.setMid(BaseData.personalDetailBean.getId());
        mGetMyCheckRoomListParams.setPage(page);
        mGetMyCheckRoomListParams.setPageSize(pageSize);
        // These filter fields stay null until the filter screen returns a result, so the first
        // requests carry null filter values.
        mGetMyCheckRoomListParams.setBeginTime(mBeginTime);
        mGetMyCheckRoomListParams.setEndTime(mEndTime);
        mGetMyCheckRoomListParams.setTimeType(mTimeType);
        DataManager.getInstance().getMyCheckRoomList(this, mGetMyCheckRoomListParams);

    }

    @OnClick({R.id.iv_back, R.id.tv_right_txt, R.id.tv_right_txt_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right_txt:
                // This opens the filter screen; the values chosen there come back through
                // onActivityResult.
                ActivityNavigation.startMyCheckRoomListSelect(this);
                break;
            case R.id.tv_right_txt_2:
                // The export screen receives the filter currently applied, so what it exports
                // matches what this list was last loaded with.
                ActivityNavigation.startMyCheckRoomListExport(this, mTimeType, mBeginTime, mEndTime);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list refreshes on every return to the screen. Android delivers onActivityResult
        // before onResume, so a filter just chosen is already stored when this refresh starts.
        rlRefreshLayout.autoRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or data-less result leaves the previous filter values in place.
        if (data != null && RESULT_OK == resultCode) {
            switch (requestCode) {
                // result of the filter screen
                case 4003:
                    mTimeType = data.getStringExtra("timeType");
                    mBeginTime = data.getStringExtra("beginTime");
                    mEndTime=data.getStringExtra("endTime");
                    break;
            }
        }
    }

    public void setSum(String mCheckCount) {
        if(BasicTool.isNotEmpty(mCheckCount)){
            // The count is formatted with Arith.get0Decimal and passed with an empty prefix, a
            // trailing unit word, a fixed blue colour and an 18sp size. That size is converted to
            // pixels and then to a Float through its string form.
            SpannableString sumText = BasicTool.setTextPartSizeColor(this,"",
                    Arith.get0Decimal(mCheckCount), "次",
                    Color.parseColor("#00A0E9"), Float.valueOf(String.valueOf(DensityUtil.sp2px(this, 18))));
            mTvSum.setText(sumText);
        }
    }
}
