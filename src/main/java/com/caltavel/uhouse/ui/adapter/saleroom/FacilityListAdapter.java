/*
 * Binds a list of plain strings to rows inflated from item_facility_list. convert writes each
 * string unchanged into tv_name; CommAdapter handles inflation and holders and calls convert once
 * per row.
 */
package com.caltavel.uhouse.ui.adapter.saleroom;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.caltavel.uhouse.R;
import com.caltavel.uicomponent.baseui.CommAdapter;
import com.caltavel.uicomponent.baseui.CommViewHolder;

import java.util.List;

/**
 * 周边设施
 */
public class FacilityListAdapter extends CommAdapter<String,RecyclerView.ViewHolder> {
    public FacilityListAdapter(Context mContext, List<String> mData) {
        super(mContext, mData, R.layout.item_facility_list);
    }

    @Override
    public void convert(CommViewHolder holder, String item) {
        holder.setText(R.id.tv_name,item);
    }
}
