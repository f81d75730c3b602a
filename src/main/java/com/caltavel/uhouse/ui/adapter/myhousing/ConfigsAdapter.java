/*
 * Binds a list of plain strings to RecyclerView rows inflated from item_community_configs. Each
 * string goes unchanged into the row's tv_name text view, and CommAdapter handles inflation and
 * holders and calls convert for each row.
 */
package com.caltavel.uhouse.ui.adapter.myhousing;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.caltavel.uhouse.R;
import com.caltavel.uicomponent.baseui.CommAdapter;
import com.caltavel.uicomponent.baseui.CommViewHolder;

import java.util.List;

public class ConfigsAdapter extends CommAdapter<String,RecyclerView.ViewHolder> {
    public ConfigsAdapter(Context mContext, List<String> mData) {
        super(mContext, mData, R.layout.item_community_configs);
    }

    @Override
    public void convert(CommViewHolder holder, String item) {
        holder.setText(R.id.tv_name,item);
    }
}
