/*
 * Base class for an activity that shows a paged list. initView hooks the refresh layout to this
 * class and starts a refresh. onRefresh sets page back to 1 and onLoadmore moves it forward, and
 * both pass page and pageSize to the subclass's loadData. onSuccess handles responses whose flag
 * is in the listed set: it replaces lists with the rows on page 1, appends them on later pages,
 * notifies any adapter that is set, and stops both spinners. The subclass must assign
 * rlRefreshLayout before initView runs and must back its adapter with lists.
 */
package com.caltavel.uhouse.base;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltavel.baselib.base.ListBean;
import com.caltavel.baselib.base.TotalCountBean;
import com.caltavel.uicomponent.baseui.CommAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListActivity<T> extends CommonActivity implements OnRefreshListener, OnLoadmoreListener{
    protected List<T> lists = new ArrayList<>();
    protected CommAdapter<T,RecyclerView.ViewHolder> adapter;
    protected BaseQuickAdapter<T, BaseViewHolder> baseQuickAdapter;
    protected SmartRefreshLayout rlRefreshLayout;
    private TotalCountBean<T> totalCountBean;
    /**
     * Page counter starting at 1, shared by the listeners and onSuccess, so a response is read
     * against the page most recently requested.
     */
    private int page = 1;
    protected int pageSize = 10;

    @Override
    public void initView() {
        rlRefreshLayout.setOnRefreshListener(this);
        rlRefreshLayout.setOnLoadmoreListener(this);
        // autoRefresh triggers onRefresh, so the first page is requested as soon as the view is
        // set up.
        rlRefreshLayout.autoRefresh();
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        // request flags whose responses are paged lists
        if (flag == 1053
                || flag == 2018
                || flag == 2015
                || flag == 1064
                || flag == 1014
                || flag == 2008
                || flag == 2021
                || flag == 2025
                || flag == 3004
                || flag == 3006) {
            ListBean<TotalCountBean<T>> visitBean = (ListBean<TotalCountBean<T>>) baseBean;
            totalCountBean = visitBean.getData();
            // A null payload stops both spinners and disables load-more, and it leaves lists and
            // the adapters untouched.
            if (totalCountBean == null) {
                rlRefreshLayout.setEnableLoadmore(false);
                rlRefreshLayout.finishLoadmore();
                rlRefreshLayout.finishRefresh();
                return;
            }
            // Example: on page 3 with pageTotal 3, load-more turns off; on page 2 of 3 it stays
            // on.
            if (page >= totalCountBean.getPageTotal()) {
                rlRefreshLayout.setEnableLoadmore(false);
            } else {
                rlRefreshLayout.setEnableLoadmore(true);
            }
            // Page 1 comes from a refresh, so the old rows are dropped before the new ones are
            // added.
            if (page == 1) {
                lists.clear();
            }
            if (totalCountBean.getRows() != null){
                lists.addAll(totalCountBean.getRows());
            }

            if (baseQuickAdapter != null){
                baseQuickAdapter.notifyDataSetChanged();
            }

            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            rlRefreshLayout.finishLoadmore();
            rlRefreshLayout.finishRefresh();
        }
    }

    public abstract void loadData(int page, int pageSize);

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // The page is advanced before the request, so onSuccess sees the page it just asked for.
        page += 1;
        loadData(page, pageSize);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        loadData(page, pageSize);
    }
}
