/*
 * Base class for a fragment that lists records in a RecyclerView. Subclasses supply only the item
 * layout and loadData. initView builds a BaseTabAdapter over lists and registers this fragment for
 * converting items, for item clicks, and for refresh and load-more. Refresh and load-more set page
 * and call loadData. onSuccess merges only responses with flag 1011 into lists. Nothing here
 * starts the first load, because initView does not call autoRefresh.
 */
package com.caltavel.uhouse.base;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caltavel.baselib.base.ListBean;
import com.caltavel.baselib.base.TotalCountBean;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.ui.adapter.BaseTabAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @dec tab集合的父类，不带二级页面tab切换
 */
public abstract class BaseTabFragment<T> extends CommonFragment implements BaseTabAdapter.ConvertLisner<T>,
        BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadmoreListener{

    protected List<T> lists = new ArrayList<>();
    protected BaseTabAdapter<T> adapter;
    @BindView(R.id.rv_tab_list)
    protected RecyclerView rvTabList;
    @BindView(R.id.rl_tab_layout)
    protected SmartRefreshLayout rlRefreshLayout;
    private TotalCountBean<T> visitHoustRecord;
    private int page = 1;
    /**
     * Fixed page size, private, so subclasses cannot change it.
     */
    private int pageSize = 10;

    @Override
    public int setContentLayout() {
        return R.layout.fragment_base_tab;
    }

    @LayoutRes
    protected abstract int layoutItem();

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {
        // The adapter shares the lists instance, so the merges in onSuccess show up after
        // notifyDataSetChanged.
        adapter = new BaseTabAdapter<>(layoutItem(), lists);
        rvTabList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvTabList.setAdapter(adapter);
        adapter.setConverLisner(this);
        adapter.setOnItemClickListener(this);
        rlRefreshLayout.setOnRefreshListener(this);
        rlRefreshLayout.setOnLoadmoreListener(this);
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        // Only flag 1011 is treated as a paged list here. Other flags fall through to the
        // superclass handling alone.
        if (flag == 1011) {
            ListBean<TotalCountBean<T>> visitBean = (ListBean<TotalCountBean<T>>) baseBean;
            visitHoustRecord = visitBean.getData();
            // Example: pageTotal 2 on page 2 disables load-more, and pageTotal 3 on page 2 enables
            // it.
            if (visitHoustRecord == null || visitHoustRecord.getPageTotal() <= page) {
                rlRefreshLayout.setEnableLoadmore(false);
            } else {
                rlRefreshLayout.setEnableLoadmore(true);
            }
            if (page == 1) {
                lists.clear();
            }
            if (visitHoustRecord != null && visitHoustRecord.getRows() != null) {
                lists.addAll(visitHoustRecord.getRows());
            }
            // adapter exists only after initView, so a response handled before initView would find
            // it null.
            adapter.notifyDataSetChanged();
            rlRefreshLayout.finishLoadmore();
            rlRefreshLayout.finishRefresh();
        }
    }

    public abstract void loadData(int page, int pageSize);

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        page += 1;
        loadData(page, pageSize);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        loadData(page, pageSize);
    }
}
