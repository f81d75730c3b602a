/*
 * Generic BaseQuickAdapter that hands item rendering to a pluggable ConvertLisner. Callers can
 * reuse this one adapter for any layout and item type by supplying the binding code.
 */
package com.caltavel.uhouse.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BaseTabAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private ConvertLisner<T> converLisner;

    public void setConverLisner(ConvertLisner<T> converLisner) {
        this.converLisner = converLisner;
    }

    public BaseTabAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        if (converLisner != null) {
            converLisner.convert(helper, item);
        }
    }

    public interface ConvertLisner<T> {
        void convert(BaseViewHolder helper, T item);
    }
}
