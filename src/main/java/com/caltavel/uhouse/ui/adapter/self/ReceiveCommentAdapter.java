/*
 * Generic base adapter that binds every row to item_receive_comment_adapter and leaves convert
 * empty, so subclasses such as OtherReceiveCommentAdapter do all of the view binding.
 */
package com.caltavel.uhouse.ui.adapter.self;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltavel.uhouse.R;

import java.util.List;

public class ReceiveCommentAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public ReceiveCommentAdapter(@Nullable List<T> data) {
        super(R.layout.item_receive_comment_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {

    }
}
