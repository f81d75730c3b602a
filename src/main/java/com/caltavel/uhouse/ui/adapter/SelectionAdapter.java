/*
 * Lists CityBean entries by name in item_area_filter and keeps a single selection in each bean's
 * check flag. A tap on a row first notifies the optional listener. It then marks that row checked,
 * clears every other row, and redraws the whole list so each check icon follows its flag.
 */
package com.caltavel.uhouse.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.city.CityBean;
import com.caltavel.uicomponent.baseui.CommAdapter;
import com.caltavel.uicomponent.baseui.CommViewHolder;
import com.caltavel.uicomponent.baseui.OnItemClickListener;

import java.util.List;

/**
 * 区服用adapter
 */
public class SelectionAdapter extends CommAdapter<CityBean, RecyclerView.ViewHolder> {
    public SelectionAdapter(Context mContext, List<CityBean> mData) {
        super(mContext, mData, R.layout.item_area_filter);
    }

    /**
     * item点击事件
     */
    private OnItemClickListener<CityBean> onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener<CityBean> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void convert(final CommViewHolder holder, final CityBean item) {

        holder.setText(R.id.tv_name, item.getName());
        ImageView ivCheck = (ImageView) holder.getView(R.id.iv_check);
        // The icon follows the flag stored in the bean, so the selection survives view reuse and
        // rebinding.
        ivCheck.setVisibility(item.isCheck() ? View.VISIBLE : View.GONE);

        holder.getView(R.id.llyt_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    // The listener runs before the flags change, so during this call the beans
                    // still hold the previous selection.
                    onItemClickListener.onItemClick(null, view, item, holder.getPosition());
                }
                // Example: with three cities and row 1 tapped, rows 0 and 2 get false and row 1's
                // item gets true, by comparing each index with the tapped holder's position.
                for (int i = 0;i < mData.size();i++) {
                    if(i == holder.getPosition())
                        item.setCheck(true);
                    else
                        mData.get(i).setCheck(false);
                }
                // A full refresh is needed because the previously checked row must also be
                // redrawn.
                notifyDataSetChanged();
            }
        });
    }
}
