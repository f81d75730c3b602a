/*
 * Shows one column of an area filter as selectable rows of any type implementing ItemName, with a
 * single selection kept in the items' own check flags. The level given at construction picks the
 * row background: white for 1, the window background for 2 or 3. A tap clears every item's flag,
 * checks the tapped one and redraws, then passes the item and its position to the listener. The
 * caller therefore sees the new selection already applied.
 */
package com.caltavel.uhouse.ui.adapter.filter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltavel.uhouse.R;
import com.caltavel.uicomponent.baseui.CommAdapter;
import com.caltavel.uicomponent.baseui.CommViewHolder;
import com.caltavel.uicomponent.baseui.OnItemClickListener;

import java.io.Serializable;
import java.util.List;

public class AreaFilterAdapter extends CommAdapter<AreaFilterAdapter.ItemName, RecyclerView.ViewHolder> {

    /**
     * Set by the constructor, so the default of 1 is always overwritten.
     */
    private int level = 1;

    /**
     * name() gives the row text. isCheck and checked carry the selection that the click handler
     * rewrites. id() and val() are not read by this adapter.
     */
    public interface ItemName extends Serializable{
        String name();

        String id();

        String val();

        boolean isCheck();

        void checked(boolean checked);
    }

    public AreaFilterAdapter(Context mContext, List<ItemName> mData, int level) {
        super(mContext, mData, R.layout.item_area_filter);
        this.level = level;
    }

    private OnItemClickListener<ItemName> onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener<ItemName> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void convert(CommViewHolder holder, ItemName item) {
        holder.setText(R.id.tv_name, item.name());
        holder.getView(R.id.iv_check).setVisibility(View.GONE);

        LinearLayout llytBg = holder.getView(R.id.llyt_bg);
        TextView textView = holder.getView(R.id.tv_name);

        // Any level other than 1, 2 or 3 leaves the background as inflated or recycled.
        if (level == 1) {
            llytBg.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
        } else if (level == 2 || level == 3) {
            llytBg.setBackgroundColor(mContext.getResources().getColor(R.color.windowBg));
        }
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < mData.size(); i++) {
                    mData.get(i).checked(false);
                }
                item.checked(true);
                notifyDataSetChanged();

                // The listener is optional. Its first argument is always null, so receivers must
                // identify the row from the view, the item or the position.
                if (AreaFilterAdapter.this.onItemClickListener != null)
                    AreaFilterAdapter.this.onItemClickListener.onItemClick(null, holder.getConvertView(), item, holder.getPosition());
            }
        });

        // Unchecked rows use INVISIBLE rather than GONE, so the tick keeps its space and the text
        // does not shift when the selection changes.
        if (item.isCheck()) {
            holder.getView(R.id.iv_check).setVisibility(View.VISIBLE);
            textView.setTextColor(mContext.getResources().getColorStateList(R.color.colorPrimary));
        } else {
            holder.getView(R.id.iv_check).setVisibility(View.INVISIBLE);
            textView.setTextColor(mContext.getResources().getColorStateList(R.color.color_595656));
        }
    }
}
