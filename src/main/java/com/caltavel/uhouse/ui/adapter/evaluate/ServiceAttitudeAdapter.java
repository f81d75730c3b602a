/*
 * Shows service-attitude options as checkboxes that act as a single choice, keeping the selection
 * in each bean's check flag. A tap clears the flag on every item in the adapter's list, sets it on
 * the tapped item and redraws. getCheck reads the flags back as a comma-joined list of names, so
 * it still copes with several checked items when the data arrives that way.
 */
package com.caltavel.uhouse.ui.adapter.evaluate;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.AcreageBean;
import com.caltavel.uicomponent.baseui.CommAdapter;
import com.caltavel.uicomponent.baseui.CommViewHolder;

import java.util.List;

public class ServiceAttitudeAdapter extends CommAdapter<AcreageBean, RecyclerView.ViewHolder> {

    public ServiceAttitudeAdapter(Context mContext, List<AcreageBean> mData) {
        super(mContext, mData, R.layout.item_service_attitude);
    }

    @Override
    public void convert(CommViewHolder holder, AcreageBean item) {
        CheckBox radioButton = holder.getView(R.id.rb_service_attitude_1);
        radioButton.setText(item.getItemName());
        radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every item before checking the tapped one leaves exactly one checked.
                // Tapping an already checked box keeps it checked after the redraw.
                for (int i = 0; i < ServiceAttitudeAdapter.this.mData.size(); i++) {
                    ServiceAttitudeAdapter.this.mData.get(i).checked(false);
                }
                item.checked(true);
                ServiceAttitudeAdapter.this.notifyDataSetChanged();
            }
        });
        // Reapplied on every bind so a recycled row shows this item's flag and not the previous
        // row's.
        radioButton.setChecked(item.isCheck());
    }

    public String getCheck() {
        String lables = "";
        for (int i = 0; i < mData.size(); i++) {
            AcreageBean acreageBean = mData.get(i);
            if (acreageBean.isCheck()) {
                lables += acreageBean.getItemName() + ",";
            }
        }
        // Removes the trailing comma: checked names A and B give "A,B," and then "A,B". With
        // nothing checked the string stays empty and is returned as is.
        if (BasicTool.isNotEmpty(lables))
            lables = lables.substring(0, lables.lastIndexOf(","));
        return lables;
    }
}
