/*
 * Shows the signed-in user's bill records as a paged list with a total amount, filtered by cost
 * type, time and a start and end time. initView hands the adapter, refresh layout and a page size
 * of 10 to BaseListActivity, and loadData sends each page request with the current filter. Every
 * onResume asks for the sum with the same filter and starts a refresh; a response tagged 2020
 * shows its aggregate as the total. The filter fields change only in onActivityResult, which
 * Android runs before the following onResume, so the new filter is used as soon as the screen
 * returns. The title's right-hand texts open the filter screen and the export screen.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.base.ObjBean;
import com.caltavel.baselib.utils.Arith;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.baselib.utils.DensityUtil;
import com.caltavel.baselib.utils.L;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.BaseListActivity;
import com.caltavel.uhouse.bean.self.GetBillFlowListBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.GetBillFlowListParams;
import com.caltavel.uhouse.ui.adapter.self.BillFlowAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 账单流水
 */
public class BillFlowActivity extends BaseListActivity<GetBillFlowListBean> {


    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.tv_right_txt)
    TextView mTvRightTxt;
    @BindView(R.id.tv_right_txt_2)
    TextView mTvRightTxt2;

    @BindView(R.id.tv_price)
    TextView mTvPrice;

    @BindView(R.id.recy_View)
    ListView mRecyView;

    @BindView(R.id.activity_bill_flow)
    LinearLayout mActivityBillFlow;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.srl_recommendation)
    SmartRefreshLayout srlRecommendation;
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;
    @BindView(R.id.llyt_total_money)
    LinearLayout llytTotalMoney;
    /**
     * Adapter built over the inherited lists collection and shared with the base class through the
     * adapter field.
     */
    private BillFlowAdapter<GetBillFlowListBean> mObjectBillFlowAdapter;

    /**
     * The four filter strings below stay null until a filter result arrives, and null is passed
     * into the request parameters as is.
     */
    private GetBillFlowListBean uiData;
    private Object data;
    private String costType;
    private String time;
    private String startTime;
    private String endTime;

    @Override
    public int setContentLayout() {
        return R.layout.activity_bill_flow;
    }

    @Override
    public void initTitle() {
        setTitleMargin(vTitleContainer);
        mIvBack.setVisibility(View.VISIBLE);
        mTvTitle.setVisibility(View.VISIBLE);
        mTvTitle.setText(getString(R.string.bill_flow_title));

        mTvRightTxt.setVisibility(View.VISIBLE);
        mTvRightTxt.setText(getString(R.string.bill_flow_select));

        mTvRightTxt2.setVisibility(View.VISIBLE);
        mTvRightTxt2.setText(getString(R.string.bill_flow_export));

    }

    @Override
    public void initView() {
        // The base list setup in super.initView() runs only after the refresh layout, adapter and
        // page size below are set.
        mObjectBillFlowAdapter = new BillFlowAdapter<>(this, lists);
        rlRefreshLayout = srlRecommendation;
        adapter = mObjectBillFlowAdapter;
        pageSize = 10;
        super.initView();
        // The ListView is given the same adapter object the base class holds.
        mRecyView.setAdapter(adapter);
    }

    @Override
    public void loadData(int page, int pageSize) {
        GetBillFlowListParams mGetBillFlowListParams = new GetBillFlowListParams();
        // Reads the member id from BaseData.personalDetailBean, so that bean must be set before
        // any page is requested.
        mGetBillFlowListParams.setMid(BaseData.personalDetailBean.getId());
        mGetBillFlowListParams.setPage(page);
        mGetBillFlowListParams.setPageSize(pageSize);

        mGetBillFlowListParams.setCostType(costType);
        mGetBillFlowListParams.setEndTime(endTime);
        mGetBillFlowListParams.setStartTime(startTime);
        mGetBillFlowListParams.setTime(time);
        // The activity is passed as the callback, so responses come back through onSuccess with a
        // flag.
        DataManager.getInstance().getBillFlowList(this, mGetBillFlowListParams);
    }


    @OnClick({R.id.iv_back, R.id.tv_right_txt, R.id.tv_right_txt_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right_txt:
                ActivityNavigation.startMyBillSelect(this);
                break;
            case R.id.tv_right_txt_2:
                // The export screen gets the current filter values, so the exported image covers
                // the same records as the list.
                ActivityNavigation.startBillFlowExport(this, costType, time, startTime, endTime);
                break;
        }
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        // The base class handles the response first; only a response flagged 2020 updates the
        // total here.
        super.onSuccess(flag, baseBean);
        switch (flag) {
            case 2020:
                // Unchecked cast: a 2020 response is assumed to be an ObjBean wrapping a
                // GetBillFlowListBean.
                ObjBean<GetBillFlowListBean> bean = (ObjBean<GetBillFlowListBean>) baseBean;
                GetBillFlowListBean mData = bean.getData();
                setUiData(mData);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Same filter as loadData but with no page or page size, to request the sum for the whole
        // filtered range.
        GetBillFlowListParams mGetBillFlowListParams = new GetBillFlowListParams();
        mGetBillFlowListParams.setMid(BaseData.personalDetailBean.getId());
        mGetBillFlowListParams.setCostType(costType);
        mGetBillFlowListParams.setEndTime(endTime);
        mGetBillFlowListParams.setStartTime(startTime);
        mGetBillFlowListParams.setTime(time);
        DataManager.getInstance().getBillFlowSum(this, mGetBillFlowListParams);
        // Starts a refresh on every resume, including the first one and each return from the
        // filter or export screens.
        rlRefreshLayout.autoRefresh();
    }

    public void setUiData(GetBillFlowListBean uiData) {
        this.uiData = uiData;
        // A missing aggregate becomes an empty string before being formatted to two decimals.
        String s = uiData.getAggregate() == null ? "" : uiData.getAggregate();
        L.d("----------------------------------------------------------mAggregate" + s);
        // Builds the total as an empty prefix, the two-decimal amount and a 元 suffix, in colour
        // #00A0E9 at 18sp converted to pixels and passed on as a Float.
        SpannableString priceText = BasicTool.setTextPartSizeColor(this, "", Arith.get2Decimal(s), "元", Color.parseColor("#00A0E9"),
                Float.valueOf(String.valueOf(DensityUtil.sp2px(this, 18.0F))));
        mTvPrice.setText(priceText);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no Intent, such as a screen closed without setting one, leaves the filter
        // unchanged.
        if (data != null) {
            switch (requestCode) {
                case 4001:
                    // -1 is Activity.RESULT_OK; cancelled results keep the old filter.
                    if (-1 == resultCode) {
                        // The filter values are read from a Bundle extra named bundle; the list
                        // and sum reload in the onResume that follows.
                        Bundle bundle = data.getBundleExtra("bundle");
                        costType = bundle.getString("costType");
                        time = bundle.getString("time");
                        startTime = bundle.getString("startTime");
                        endTime = bundle.getString("endTime");
                    }
                    break;
            }
        }
    }
}
