/*
 * Inflates item_my_report_adapter for each element of a list of any type T and keeps the given
 * context; convert writes no data into the rows.
 */
package com.caltavel.uhouse.ui.adapter.self;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltavel.uhouse.R;

import java.util.List;

/**
 * 功能描述：我的报备
 */
public class MyReportAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    private Context mContext;

    public MyReportAdapter(Context context,@Nullable List<T> data) {
        super(R.layout.item_my_report_adapter, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {

    }
}
