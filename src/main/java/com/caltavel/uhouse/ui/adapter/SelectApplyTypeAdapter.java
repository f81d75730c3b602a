/*
 * Shows AreaFilterAdapter.ItemName entries as a plain list of names in the item_area_filter
 * layout. A tap on a row's background is forwarded to the optional listener. The check icon is
 * hidden on every row, and the adapter keeps no selection state of its own.
 */
package com.caltavel.uhouse.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.ui.adapter.filter.AreaFilterAdapter;
import com.caltavel.uicomponent.baseui.CommAdapter;
import com.caltavel.uicomponent.baseui.CommViewHolder;
import com.caltavel.uicomponent.baseui.OnItemClickListener;

import java.util.List;

/**
 * 合作类型Adapter
 */
public class SelectApplyTypeAdapter extends CommAdapter<AreaFilterAdapter.ItemName, RecyclerView.ViewHolder> {
    public SelectApplyTypeAdapter(Context mContext, List<AreaFilterAdapter.ItemName> mData) {
        super(mContext, mData, R.layout.item_area_filter);
    }


    /**
     * item点击事件
     */
    private OnItemClickListener<AreaFilterAdapter.ItemName> listener;

    /**
     * Rows already bound read this field when tapped, so a listener set later still receives their
     * clicks.
     */
    public void setListener(OnItemClickListener<AreaFilterAdapter.ItemName> listener) {
        this.listener = listener;
    }

    @Override
    public void convert(final CommViewHolder holder, final AreaFilterAdapter.ItemName item) {

        holder.setText(R.id.tv_name, item.name());
        // The check icon is hidden on every row because this adapter tracks no selected item.
        holder.getView(R.id.iv_check).setVisibility(View.GONE);

        LinearLayout llytBg = (LinearLayout) holder.getView(R.id.llyt_bg);
        llytBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The first argument is always null here, so receivers must rely on the view,
                    // item and position instead.
                    listener.onItemClick(null, v, item, holder.getPosition());
                }
            }
        });


    }
}
