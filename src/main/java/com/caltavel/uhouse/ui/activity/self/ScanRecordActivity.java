/*
 * Paged list of the member's scan records, with a filter button and an export button. initView
 * hands the refresh layout, the adapter and a page size of 10 to BaseListActivity before calling
 * its initView, and the base class calls loadData(page, pageSize), which sends the current filter
 * together with the member id. The filter screen returns timeType, beginTime and beginEnd through
 * onActivityResult. Android delivers that result before onResume, so the autoRefresh in onResume
 * reloads the list with the new filter. The export button passes the same three values on.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.baselib.utils.DensityUtil;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.BaseListActivity;
import com.caltavel.uhouse.bean.self.GetMyScanCodeListBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.GetMyScanCodeListParams;
import com.caltavel.uhouse.ui.adapter.self.ScanRecordAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class ScanRecordActivity extends BaseListActivity<GetMyScanCodeListBean> {


    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right_txt)
    TextView mTvRightTxt;
    @BindView(R.id.tv_right_txt_2)
    TextView mTvRightTxt2;
    @BindView(R.id.recy_View)
    ListView mRecyView;
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;
    @BindView(R.id.tv_sum)
    TextView tvSum;
    private List<Object> mList;
    @BindView(R.id.srl_recommendation)
    SmartRefreshLayout srlRecommendation;

    //筛选
    private String timeType;
    /**
     * Like timeType, these are null until the filter screen returns a result, and loadData and the
     * export action send them as they are.
     */
    private String beginTime;
    private String beginEnd;

    @Override
    public int setContentLayout() {
        return R.layout.activity_scan_record;
    }

    @Override
    public void initTitle() {
        setTitleMargin(vTitleContainer);
        mIvBack.setVisibility(View.VISIBLE);
        mTvTitle.setVisibility(View.VISIBLE);
        mTvTitle.setText(getString(R.string.scan_record_title));
        mTvRightTxt.setVisibility(View.VISIBLE);
        mTvRightTxt.setText(getString(R.string.scan_record_select));
        mTvRightTxt2.setVisibility(View.VISIBLE);
        mTvRightTxt2.setText(getString(R.string.scan_record_export));
    }

    @Override
    public void initView() {

        // A missing "sum" extra is replaced by an empty string before it is styled with the colour
        // and an 18sp size converted to pixels.
        SpannableString spannableString = BasicTool.setTextPartSizeColor(this, "",
                getIntent().getStringExtra("sum") == null ? "" : getIntent().getStringExtra("sum"),
                "次", Color.parseColor("#00A0E9"), Float.valueOf(DensityUtil.sp2px(this, 18)));
        tvSum.setText(spannableString);

        initData();
        // lists is owned by BaseListActivity, and the adapter shares that same list.
        ScanRecordAdapter mScanRecordAdapter = new ScanRecordAdapter(this, lists);
        // These three are set before super.initView so they are in place when the base class's
        // setup runs.
        this.rlRefreshLayout = srlRecommendation;
        this.adapter = mScanRecordAdapter;
        this.pageSize = 10;
        super.initView();
        mRecyView.setAdapter(mScanRecordAdapter);
    }

    @Override
    public void loadData(int page, int pageSize) {

        GetMyScanCodeListParams mGetMyScanCodeListParams = new GetMyScanCodeListParams();

        mGetMyScanCodeListParams.setMid(BaseData.personalDetailBean.getId());
        // page and pageSize come from the base class, and pageSize is the 10 set in initView.
        mGetMyScanCodeListParams.setPageSize(pageSize);
        mGetMyScanCodeListParams.setPage(page);
        mGetMyScanCodeListParams.setBeginTime(beginTime);
        mGetMyScanCodeListParams.setBeginEnd(beginEnd);
        mGetMyScanCodeListParams.setTimeType(timeType);
        DataManager.getInstance().getMyScanCodeList(this, mGetMyScanCodeListParams);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including right after a filter result, so the list always reflects
        // the latest filter values.
        this.rlRefreshLayout.autoRefresh();
    }

    private void initData() {
    }

    @OnClick({R.id.iv_back, R.id.tv_right_txt, R.id.tv_right_txt_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right_txt:
                ActivityNavigation.startScanRecordSelect(this);
                break;
            case R.id.tv_right_txt_2:
                ActivityNavigation.startScanRecordListExport(this, timeType, beginTime, beginEnd);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so a cancelled result or one without data keeps the previous
        // filter.
        if (data == null || -1 != resultCode) {
            return;
        }
        switch (requestCode) {
            // result of the filter screen
            case 4002:
                // The filter values arrive inside a Bundle stored under the "bundle" extra. Only
                // the fields change here, and the reload happens in onResume.
                Bundle bundle = data.getBundleExtra("bundle");
                this.timeType = bundle.getString("timeType");
                this.beginTime = bundle.getString("beginTime");
                this.beginEnd = bundle.getString("beginEnd");
                break;
        }


    }

}
