/*
 * Shows each AcreageBean as a radio button in an item_feed_back_advice_type2 row, labelled with
 * its item name.
 */
package com.caltavel.uhouse.ui.adapter.self;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.RadioButton;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.AcreageBean;
import com.caltavel.uicomponent.baseui.CommAdapter;
import com.caltavel.uicomponent.baseui.CommViewHolder;

import java.util.List;

/**
 * 功能描述：意见反馈的类型
 */
public class FeedBackAdviceTypeAdapter extends CommAdapter<AcreageBean, RecyclerView.ViewHolder> {



    public FeedBackAdviceTypeAdapter(Context mContext, List<AcreageBean> mData) {
        super(mContext, mData, R.layout.item_feed_back_advice_type2);
    }

    @Override
    public void convert(CommViewHolder holder, AcreageBean item) {
        final RadioButton mView = holder.getView(R.id.rb_button);
        mView.setText(item.getItemName());
        // The checked state is read from the bean on every bind, so a selection must be stored in
        // the beans to survive rebinding.
        mView.setChecked(item.isCheck());

    }
}
