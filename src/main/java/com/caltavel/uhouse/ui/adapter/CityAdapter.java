/*
 * RecyclerView adapter that shows one row per CityBean, inflated from the layout id the caller
 * passes in. onBindViewHolder fills the name and attaches a click handler that forwards the row's
 * city and position. The list can be replaced with setDatas(), and a null list shows no rows.
 */
package com.caltavel.uhouse.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.city.CityBean;
import com.caltavel.uicomponent.baseui.OnItemClickListener;
import com.caltavel.uicomponent.baseui.ViewHolder;

import java.util.List;

/**
 * Rows of the city list: the city name (tv_name) in the given row layout. A tap hands the row's
 * CityBean to the OnItemClickListener.
 */
public class CityAdapter extends RecyclerView.Adapter<ViewHolder> {

    private final Context mContext;
    /**
     * The layout must contain a TextView with id tv_name, which onBindViewHolder looks up.
     */
    private final int mLayoutId;
    private List<CityBean> mDatas;
    private OnItemClickListener<CityBean> mOnItemClickListener;

    public CityAdapter(Context context, int layoutId, List<CityBean> datas) {
        this.mContext = context;
        this.mLayoutId = layoutId;
        this.mDatas = datas;
    }

    /**
     * Replaces the list; the caller refreshes the RecyclerView's adapter afterwards.
     */
    public void setDatas(List<CityBean> datas) {
        // The adapter is not notified here.
        this.mDatas = datas;
    }

    public void setOnItemClickListener(OnItemClickListener<CityBean> onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout params; false leaves adding the row to
        // RecyclerView.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // mDatas is not null here, because getItemCount() returns 0 for a null list and so no rows
        // are bound.
        final CityBean city = mDatas.get(position);
        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(city.getName());
        // A new listener replaces the old one on each bind, so a recycled row never reports a city
        // from its earlier use.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, taps do nothing.
                if (mOnItemClickListener != null) {
                    // The parent passed on is the RecyclerView holding the row, and the position
                    // is the one the row had when it was bound.
                    mOnItemClickListener.onItemClick((ViewGroup) v.getParent(), v, city, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDatas == null ? 0 : mDatas.size();
    }
}
