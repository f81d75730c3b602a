/*
 * Shows a paged report list whose source depends on the "type" argument. With "1" it requests
 * reports by agent id, and with "2" it requests customer reports by user id, using the current
 * person's id in both cases. initView reads the type, builds an AgentReportListAdapter over the
 * inherited lists, and gives the refresh layout, adapter and page size 10 to BaseListFragment
 * before calling its initView. After that it sets up the RecyclerView. Each time the fragment
 * becomes visible, it asks the refresh layout to refresh, if that layout has already been set.
 */
package com.caltavel.uhouse.ui.fragment.self;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.BaseListFragment;
import com.caltavel.uhouse.bean.self.ReportListBean;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.ReportListParams;
import com.caltavel.uhouse.ui.adapter.self.AgentReportListAdapter;
import com.caltavel.uhouse.ui.adapter.self.MyReportAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MyReportSellFrag extends BaseListFragment<ReportListBean> {

    @BindView(R.id.recy_View)
    RecyclerView mRecyView;
    @BindView(R.id.srl_recommendation)
    SmartRefreshLayout srlRecommendation;


    private List<ReportListBean> mReportList;
    private String type;
    private MyReportAdapter mObjectMyReportAdapter;

    /**
     * The type string is stored in the arguments; initData reads it back, so use this factory
     * rather than the bare constructor.
     */
    public static MyReportSellFrag create(String t) {
        MyReportSellFrag mMyReportSellFrag = new MyReportSellFrag();
        Bundle bundle = new Bundle();
        bundle.putString("type", t);
        mMyReportSellFrag.setArguments(bundle);
        return mMyReportSellFrag;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_my_report;
    }

    @Override
    public void initTitle() {
    }

    @Override
    public void initView() {
        // This must run first, because the adapter built on the next line takes type.
        initData();
        // The field is typed as MyReportAdapter, but the instance is an AgentReportListAdapter,
        // and it shares the inherited lists with the base class.
        mObjectMyReportAdapter = new AgentReportListAdapter(getActivity(), lists, type);
        rlRefreshLayout = srlRecommendation;
        // This fragment sets baseQuickAdapter, where CheckRecordFeedbackSellFrag sets adapter; the
        // two list fragments use different inherited adapter fields.
        baseQuickAdapter = mObjectMyReportAdapter;
        pageSize = 10;
        super.initView();
        // A RecyclerView shows no items without a layout manager, so this must be set before the
        // list can be displayed.
        mRecyView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyView.setAdapter(mObjectMyReportAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void initData() {
        mReportList = new ArrayList<>();
        type = getArguments().getString("type");
    }

    @Override
    public void loadData(int page, int pageSize) {
        // Any other value, including a null type, sends no request, so the list stays as it is.
        if ("1".equals(type)) {
            ReportListParams mReportListParams = new ReportListParams();
            mReportListParams.setAgentId(BaseData.personalDetailBean.getId());
            mReportListParams.setPage(page);
            mReportListParams.setPageSize(pageSize);
            DataManager.getInstance().getReportList(this, mReportListParams);
        } else if ("2".equals(type)) {
            ReportListParams mReportListParams = new ReportListParams();
            // For type "2" the same personal id is sent as the user id rather than the agent id.
            mReportListParams.setUserId(BaseData.personalDetailBean.getId());
            mReportListParams.setPage(page);
            mReportListParams.setPageSize(pageSize);
            DataManager.getInstance().getCustomerReportList(this, mReportListParams);

        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // the hint may arrive before initView has set the refresh layout
        if (isVisibleToUser && rlRefreshLayout != null) {
            rlRefreshLayout.autoRefresh();
        }
    }

}
