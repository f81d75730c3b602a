/*
 * Shows the current agent's shared customers with total, buying and renting counts, and pages
 * through them with its own page counter. initView sets up the adapter, registers this fragment as
 * the refresh and load-more listener, and starts a refresh. onRefresh resets page to 1 and
 * onLoadmore increments it; both call loadData, which fills the shared mParams and requests
 * through DataManager. The reply arrives in onSuccess with flag 3008. setUiData then updates the
 * counters, replaces or extends the list, ends both loading indicators and switches load-more on
 * or off from the page total.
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
import com.caltavel.uhouse.ui.adapter.self.MySharingLeaseAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MySharingLeaseFrag extends CommonFragment implements MySharingLeaseAdapter.MyShareClickLisener, OnRefreshListener, OnLoadmoreListener {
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
    private ShareCustomerBean.PaginationBean mData;
    private MySharingLeaseAdapter mObjectMySharingLeaseAdapter;

    /**
     * The page counter starts at 1 and is shared by onRefresh, onLoadmore, setUiData and setpager.
     */
    private int page = 1;
    private int pageSize = 10;
    private int mPager;
    /**
     * The adapter holds this same list instance, so setUiData changes it in place and then calls
     * notifyDataSetChanged.
     */
    private List<ShareCustomerBean.PaginationBean.RowsBean> list = new ArrayList<>();
    /**
     * One parameter object is reused for every request, and loadData overwrites all four of its
     * fields each time.
     */
    private ShareCustomerParams mParams = new ShareCustomerParams();

    @Override
    public int setContentLayout() {
        return R.layout.fragment_my_sharing_lease_frag;
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {
        initAdapter();
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadmoreListener(this);
        // The listeners must be registered before this line, because the refresh started here goes
        // to onRefresh and so loads page 1.
        refreshLayout.autoRefresh();
    }

    public void loadData(int page, int pageSize) {
        mParams.page = page;
        mParams.pageSize = pageSize;
        mParams.agentId = BaseData.personalDetailBean.getId();
        // Every request from this fragment uses the fixed customerStyle "1".
        mParams.customerStyle = "1";
        DataManager.getInstance().getShareCustomerList(this, mParams);
    }

    private void initAdapter() {
        mObjectMySharingLeaseAdapter = new MySharingLeaseAdapter(list);
        mRecyView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyView.setAdapter(mObjectMySharingLeaseAdapter);
        mObjectMySharingLeaseAdapter.setMyShareClickLisener(this);
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        switch (flag) {
            case 3008: {
                // This unchecked cast relies on flag 3008 always carrying an ObjBean of
                // PaginationBean.
                ObjBean<ShareCustomerBean.PaginationBean> bean = (ObjBean<ShareCustomerBean.PaginationBean>) baseBean;
                mData = bean.getData();
                if (mData != null) {
                    setUiData();
                } else {
                    refreshLayout.finishLoadmore();
                    refreshLayout.finishRefresh();
                }
            }
            break;

        }
    }

    private void setUiData() {
        // The counters are read from the first row only, and are left unchanged when a page has no
        // rows. The total is the rent and sell strings summed with Arith.add and formatted by
        // Arith.get0Decimal.
        if (mData.getRows() != null && mData.getRows().size() > 0) {
            String mCustomerRent = mData.getRows().get(0).getCustomerRent();
            String mCustomerSell = mData.getRows().get(0).getCustomerSell();
            mTvAllCustomer.setText("全部客户：" + Arith.get0Decimal(Arith.add(mCustomerRent, mCustomerSell)));
            mTvBuyHouse.setText("买房：" + Arith.get0Decimal(mCustomerSell));
            mTvRental.setText("租房：" + Arith.get0Decimal(mCustomerRent));
        }

        int mPageTotal = mData.getPageTotal();
        // Uses the page that was just requested, because page was already set before loadData.
        setpager(mPageTotal);
        // Page 1 replaces the list, and later pages append to it. For example, a refresh returning
        // 10 rows leaves 10 items, and a load-more of page 2 with 10 rows then gives 20.
        if (1 == page) {
            list.clear();
        }
        if (mData != null && mData.getRows() != null) {
            list.addAll(mData.getRows());
        }

        if (mObjectMySharingLeaseAdapter != null) {
            mObjectMySharingLeaseAdapter.notifyDataSetChanged();
        }

        // Both finish calls are made, since this reply may come from either a refresh or a
        // load-more.
        refreshLayout.finishLoadmore();
        refreshLayout.finishRefresh();

    }

    @Override
    public void onItemClick(int pos, Object bean) {
        // The cast relies on the adapter passing a RowsBean. The detail screen is opened with the
        // row id and an empty third argument.
        ShareCustomerBean.PaginationBean.RowsBean mRowsBean = (ShareCustomerBean.PaginationBean.RowsBean) bean;
        ActivityNavigation.startMyCustomerDetail(getActivity(), mRowsBean.getId(), "");
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // page is advanced before the request, so setUiData sees the new page number when the
        // reply arrives.
        page++;
        loadData(page, pageSize);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        loadData(page, pageSize);
    }


    @Override
    public void onResume() {
        super.onResume();
    }
    /**
     * Load more is turned off once the current page reaches the page total. For example, a
     * total of 3 at page 3 disables it.
     */
    public void setpager(int pager) {
        mPager = pager;
        // A page total of 0 also turns load-more off, since 0 is at most the current page.
        if (mPager <= page) {
            refreshLayout.setEnableLoadmore(false);
        } else {
            refreshLayout.setEnableLoadmore(true);
        }
    }

}
