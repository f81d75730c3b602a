/*
 * Base class for a fragment that shows a paged list, working like the activity version. The
 * refresh and load-more listeners set page and call the subclass's loadData. onSuccess handles
 * responses whose flag is in a longer set and merges their rows into lists, which the adapters
 * display. Unlike the activity version, a null payload is not handled by an early return. It still
 * clears lists on page 1 and notifies the adapters, so a refresh that returns no data empties the
 * list. rlRefreshLayout must be assigned before initView.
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

public abstract class BaseListFragment<T> extends CommonFragment implements OnRefreshListener, OnLoadmoreListener{
    protected List<T> lists = new ArrayList<>();
    protected CommAdapter<T,RecyclerView.ViewHolder> adapter;
    protected BaseQuickAdapter<T, BaseViewHolder> baseQuickAdapter;
    protected SmartRefreshLayout rlRefreshLayout;
    private TotalCountBean<T> totalCountBean;
    private int page = 1;
    /**
     * Rows requested per page; subclasses may change it before the first load.
     */
    protected int pageSize = 10;

    @Override
    public void initView() {
        rlRefreshLayout.setOnRefreshListener(this);
        rlRefreshLayout.setOnLoadmoreListener(this);
        rlRefreshLayout.autoRefresh();
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        // request flags whose responses are paged lists
        if (flag == 1011
                || flag == 1003
                || flag == 1074
                || flag == 3009
                || flag == 1031
                || flag == 1034
                || flag == 1050
                || flag == 1035
                || flag == 1032
                || flag == 1088
                || flag == 1076
                || flag == 1041
                || flag == 2046
                || flag == 1044
                || flag == 1078
                || flag == 1018
                || flag == 3008
                || flag == 3001
                || flag == 3002
                || flag == 3005
                || flag == 3003
                || flag == 3007) {
            ListBean<TotalCountBean<T>> visitBean = (ListBean<TotalCountBean<T>>) baseBean;
            totalCountBean = visitBean.getData();
            // Load-more stays on only while pages remain. Example: pageTotal 5 on page 4 keeps it
            // on, and on page 5 or with a null payload it turns off.
            if (totalCountBean != null && totalCountBean.getPageTotal() > page) {
                rlRefreshLayout.setEnableLoadmore(true);
            } else {
                rlRefreshLayout.setEnableLoadmore(false);
            }
            // This runs even when the payload is null, so a failed first page shows an empty list
            // instead of stale rows.
            if (page == 1) {
                lists.clear();
            }
            if (totalCountBean != null && totalCountBean.getRows() != null){
                lists.addAll(totalCountBean.getRows());
            }

            if (baseQuickAdapter != null){
                baseQuickAdapter.notifyDataSetChanged();
            }

            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            // The spinners are stopped for every matching response, so whichever gesture started
            // the load ends.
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
