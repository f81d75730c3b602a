/*
 * Renders each filter group as a title over a grid of its options. Every bind builds a new
 * MoreSubFilterAdapter over the group's own list, so the grid is rebuilt from the beans' check
 * flags each time the row is shown.
 */
package com.caltavel.uhouse.ui.adapter.filter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.GridView;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.MoreFilterBean;
import com.caltavel.uicomponent.baseui.CommAdapter;
import com.caltavel.uicomponent.baseui.CommViewHolder;

import java.util.List;

/**
 * @Description 更多筛选
 */
public class MoreFilterAdapter extends CommAdapter<MoreFilterBean, RecyclerView.ViewHolder> {

    public MoreFilterAdapter(Context mContext, List<MoreFilterBean> mData) {
        super(mContext, mData, R.layout.item_more_filter_one_type);
    }

    @Override
    public void convert(CommViewHolder holder, MoreFilterBean item) {
        GridView gvSubList = holder.getView(R.id.gv_sub_type_list);
        holder.setText(R.id.tv_title, item.getTitle());
        gvSubList.setAdapter(new MoreSubFilterAdapter(mContext, item.getLists()));
    }
}
