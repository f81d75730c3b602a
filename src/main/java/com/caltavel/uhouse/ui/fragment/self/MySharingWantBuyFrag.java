/*
 * Shows the signed-in agent's shared buy customers as a paged list, with pull-to-refresh and
 * load-more. initView wires the adapter and the refresh listeners and then starts an automatic
 * refresh. That refresh leads to onRefresh and loadData on page 1. The response comes back through
 * onSuccess under flag 3008, and setUiData then fills the three count texts and the list the
 * adapter reads. The page field is shared state: onRefresh resets it, onLoadmore advances it, and
 * setUiData reads it to decide whether to clear the list and whether load-more stays enabled.
 */
package com.caltavel.uhouse.ui.fragment.self;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.caltavel.baselib.base.ObjBean;
import com.caltavel.baselib.utils.Arith;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonFragment;
import com.caltavel.uhouse.bean.self.ShareCustomerBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.ShareCustomerParams;
import com.caltavel.uhouse.ui.adapter.self.MySharingBuyAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的共享客户：想买客户
 */
public class MySharingWantBuyFrag extends CommonFragment implements MySharingBuyAdapter.MyShareClickLisener, OnRefreshListener, OnLoadmoreListener {
    @BindView(R.id.tv_all_customer)
    TextView mTvAllCustomer;
    @BindView(R.id.tv_buy_house)
    TextView mTvBuyHouse;
    @BindView(R.id.tv_rental)
    TextView mTvRental;
    @BindView(R.id.recy_View)
    RecyclerView mRecyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private MySharingBuyAdapter mObjectMySharingBuyAdapter;
    /**
     * Page numbers start at 1, and setUiData treats page 1 as a fresh load.
     */
    private int page = 1;
    private int pageSize = 10;
    private int mPager;
    /**
     * One params object is reused for every request; loadData overwrites its page, size, agent and
     * style fields each time.
     */
    private ShareCustomerParams mParams = new ShareCustomerParams();
    private ShareCustomerBean.PaginationBean mData;
    /**
     * The adapter is given this same list instance, so it is only ever changed in place with clear
     * and addAll; assigning a new list would leave the adapter showing the old one.
     */
    private List<ShareCustomerBean.PaginationBean.RowsBean> list = new ArrayList<>();

    @Override
    public int setContentLayout() {
        return R.layout.fragment_my_sharing_want_buy_frag;
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {
        initAdapter();
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadmoreListener(this);
        // Both listeners are registered before this call, so the refresh it starts can reach
        // onRefresh.
        refreshLayout.autoRefresh();
    }

    private void initAdapter() {
        mObjectMySharingBuyAdapter = new MySharingBuyAdapter(list);
        mObjectMySharingBuyAdapter.setMyShareClickLisener(this);
        mRecyView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyView.setAdapter(mObjectMySharingBuyAdapter);
    }


    public void loadData(int page, int pageSize) {
        mParams.page = page;
        mParams.pageSize = pageSize;
        // BaseData.personalDetailBean must already be populated when a load starts.
        mParams.agentId = BaseData.personalDetailBean.getId();
        mParams.customerStyle = "2";//2：购房客户
        DataManager.getInstance().getShareCustomerList(this, mParams);
    }

    @Override
    public void onItemClick(int pos, Object bean) {
        // The cast assumes the adapter passes a RowsBean as the clicked item; detail is opened by
        // that row's id with an empty second argument.
        ShareCustomerBean.PaginationBean.RowsBean mRowsBean = (ShareCustomerBean.PaginationBean.RowsBean) bean;
        ActivityNavigation.startMyCustomerDetail(getActivity(),mRowsBean.getId(),"");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        switch (flag) {
            // Only flag 3008 is handled here; its payload is cast to ObjBean of PaginationBean,
            // and other flags get only the base-class handling.
            case 3008:
                ObjBean<ShareCustomerBean.PaginationBean> bean = (ObjBean<ShareCustomerBean.PaginationBean>) baseBean;
                mData = bean.getData();
                // When the payload has no data, setUiData is skipped, and the list and counts stay
                // as they were.
                if (mData != null) {
                    setUiData();
                }
                break;
        }
    }

    private void setUiData() {
        // The summary counts are read from the first row only. The total is Arith.add of the rent
        // and sell strings, and each value is formatted by Arith.get0Decimal. An empty page leaves
        // the previous counts on screen.
        if (mData.getRows() != null && mData.getRows().size() > 0) {
            String mCustomerRent = mData.getRows().get(0).getCustomerRent();
            String mCustomerSell = mData.getRows().get(0).getCustomerSell();
            mTvAllCustomer.setText("全部客户："+ Arith.get0Decimal(Arith.add(mCustomerRent,mCustomerSell)));
            mTvBuyHouse.setText("买房："+Arith.get0Decimal(mCustomerSell));
            mTvRental.setText("租房："+Arith.get0Decimal(mCustomerRent));
        }
        int mPageTotal = mData.getPageTotal();
        // Load-more is turned off once the current page reaches or passes the reported total.
        // For example, page 3 of 3 disables it.
        setpager(mPageTotal);
        // A refresh replaces the rows, while later pages append. For example, after page 1 and
        // page 2 with 10 rows each, the list holds 20.
        if (1 == page) {
            list.clear();
        }
        if (mData != null && mData.getRows() != null) {  list.addAll(mData.getRows()); }
        if (mObjectMySharingBuyAdapter != null) {  mObjectMySharingBuyAdapter.notifyDataSetChanged(); }
        // Both finish calls are made whichever gesture started the load, so the indicator that is
        // active gets stopped.
        refreshLayout.finishLoadmore();
        refreshLayout.finishRefresh();
    }


    /**
     * 刷新加载更多
     */
    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // page is advanced before the request, so setUiData compares the new page against the
        // total.
        page++;
        loadData(page, pageSize);
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        loadData(page, pageSize);
    }

    /**
     * 分页数据结果 刷新加载禁止
     */
    public void setpager(int pager) {
        mPager = pager;
        // A reported total of 0 also disables load-more, because page 1 is greater than or equal
        // to 0.
        if (page >= mPager) {
            refreshLayout.setEnableLoadmore(false);
        } else {
            refreshLayout.setEnableLoadmore(true);
        }
    }



}
