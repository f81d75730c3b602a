/*
 * Generic adapter for check record comment rows whose only binding is a click handler on the row's
 * root layout. The handler forwards the position and item to a listener set through
 * setCommentClickLisener, and no fields are drawn from the item.
 */
package com.caltavel.uhouse.ui.adapter.self;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltavel.uhouse.R;

import java.util.List;

public class CheckRecordCommentAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    /**
     * May stay null, in which case clicks do nothing; it is read at click time, so setting it
     * after the rows are bound still takes effect.
     */
    private CommentClickLisener mCommentClickLisener;

    public void setCommentClickLisener(CommentClickLisener commentClickLisener) {
        mCommentClickLisener = commentClickLisener;
    }

    public CheckRecordCommentAdapter(@Nullable List<T> data) {
        super(R.layout.item_check_record_comment_adapter, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final T item) {
        LinearLayout item_check_record_comment_adapter = helper.getView(R.id.item_check_record_comment_adapter);
        item_check_record_comment_adapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCommentClickLisener != null) {
                    // The position is read when the click happens, not captured during bind.
                    mCommentClickLisener.onItemClick(helper.getPosition(), item);
                }
            }
        });
    }

    /**
     * The item arrives typed as Object, so the receiver has to cast it to the adapter's element
     * type.
     */
    public interface CommentClickLisener {
        void onItemClick(int position, Object item);
    }
}
