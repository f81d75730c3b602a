/*
 * Shows one filter group's options as radio buttons in a grid and keeps a single choice in the
 * beans' check flags. Each bind sets the button from its bean. A tap on the cell clears every bean
 * in this adapter's list, checks the tapped one and redraws.
 */
package com.caltavel.uhouse.ui.adapter.filter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.AcreageBean;
import com.caltavel.uicomponent.baseui.CommAdapter;
import com.caltavel.uicomponent.baseui.CommViewHolder;

import java.util.List;

/**
 * @Description 二级子类筛选
 */
public class MoreSubFilterAdapter extends CommAdapter<AcreageBean, RecyclerView.ViewHolder> {
    public MoreSubFilterAdapter(Context mContext, List<AcreageBean> mData) {
        super(mContext, mData, R.layout.item_more_sub_filter);
    }

    @Override
    public void convert(CommViewHolder holder, AcreageBean item) {
        RadioButton rbItem = holder.getView(R.id.rb_item);
        rbItem.setText(item.getItemName());
        rbItem.setChecked(item.isCheck());

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this adapter's list is cleared, so the selection is scoped to one group and
                // other groups keep their choices.
                for (AcreageBean bean : mData) {
                    bean.checked(false);
                }
                item.checked(true);
                notifyDataSetChanged();
            }
        });
    }
}
