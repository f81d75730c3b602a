/*
 * Binds a list of strings to rows from item_broker_saleroom but does not write the strings into
 * the row. convert only wires a click on rl_content, and only when the stored onItemCLick field is
 * non-null; that click reports the row's adapter position. The setOnItemClickListener override
 * hands the listener to the base class unchanged.
 */
package com.caltavel.uhouse.ui.adapter.saleroom;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltavel.uhouse.R;

import java.util.List;

/**
 * @desc: 经纪人-销控管理列表
 */
@Deprecated
public class BrokerSaleroomListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private BaseQuickAdapter.OnItemClickListener onItemCLick;

    @Override
    public void setOnItemClickListener(@Nullable BaseQuickAdapter.OnItemClickListener onItemClickListener) {
        super.setOnItemClickListener(onItemClickListener);
    }

    public BrokerSaleroomListAdapter(@Nullable List<String> data) {
        super(R.layout.item_broker_saleroom, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final String item) {


        if (onItemCLick != null) {
            helper.getView(R.id.rl_content).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemCLick.onItemClick(BrokerSaleroomListAdapter.this, view, helper.getAdapterPosition());
                }
            });
        }

    }


}
