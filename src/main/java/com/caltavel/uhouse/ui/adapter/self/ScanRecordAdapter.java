/*
 * Turns each GetMyScanCodeListBean into a scan-record row showing name, advance visit time, visit
 * begin time and visit building. Every field is mapped to an empty string when null before it is
 * written to its TextView.
 */
package com.caltavel.uhouse.ui.adapter.self;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.self.GetMyScanCodeListBean;
import com.caltavel.uicomponent.baseui.CommAdapter;
import com.caltavel.uicomponent.baseui.CommViewHolder;

import java.util.List;

public class ScanRecordAdapter extends CommAdapter<GetMyScanCodeListBean, RecyclerView.ViewHolder> {
    public ScanRecordAdapter(Context mContext, List<GetMyScanCodeListBean> mData) {
        super(mContext, mData, R.layout.item_scan_record_adapter);
    }

    @Override
    public void convert(CommViewHolder holder, GetMyScanCodeListBean item) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_advance_time = (TextView) holder.getView(R.id.tv_advance_time);
        TextView tv_create_time = (TextView) holder.getView(R.id.tv_create_time);
        TextView tv_address = (TextView) holder.getView(R.id.tv_address);

        // These null checks keep setText from receiving null, so a missing field shows as blank
        // text.
        String mName = item.getName() == null ? "" : item.getName();
        String mVisitTimeAdvance = item.getVisitTimeAdvance() == null ? "" : item.getVisitTimeAdvance();
        String mVisitTimeBegin = item.getVisitTimeBegin() == null ? "" : item.getVisitTimeBegin();
        // The value held in mVisitTimeEnd comes from getVisitBuilding, and it is what tv_address
        // displays.
        String mVisitTimeEnd = item.getVisitBuilding() == null ? "" : item.getVisitBuilding();


        tv_name.setText(mName);
        tv_advance_time.setText(mVisitTimeAdvance);
        tv_create_time.setText(mVisitTimeBegin);
        tv_address.setText(mVisitTimeEnd);

    }
}
