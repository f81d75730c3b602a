package com.caltavel.uicomponent.baseui;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.ViewGroup;

/**
 * Wraps a RecyclerView adapter and puts header rows before its rows. A header is a layout plus a
 * data object; the subclass fills it in onBindHeaderHolder. The inner adapter gets its own
 * positions (the row's position less the header count).
 */
public abstract class HeaderRecyclerAndFooterWrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final RecyclerView.Adapter innerAdapter;
    /**
     * Header position to layout id, and to data.
     */
    private final SparseIntArray headerLayouts = new SparseIntArray();
    private final SparseArray<Object> headerDatas = new SparseArray<>();

    public HeaderRecyclerAndFooterWrapperAdapter(RecyclerView.Adapter innerAdapter) {
        this.innerAdapter = innerAdapter;
    }

    /**
     * Sets the header shown at headerPos (0 is the first row).
     */
    public void setHeaderView(int headerPos, int layoutId, Object data) {
        headerLayouts.put(headerPos, layoutId);
        headerDatas.put(headerPos, data);
    }

    protected abstract void onBindHeaderHolder(ViewHolder holder, int headerPos, int layoutId, Object o);

    @Override
    public int getItemViewType(int position) {
        if (position < headerLayouts.size()) {
            // Header rows use their layout id as view type.
            return headerLayouts.get(position);
        }
        return innerAdapter.getItemViewType(position - headerLayouts.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (headerLayouts.indexOfValue(viewType) >= 0) {
            return ViewHolder.createViewHolder(parent, viewType);
        }
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < headerLayouts.size()) {
            onBindHeaderHolder((ViewHolder) holder, position, headerLayouts.get(position), headerDatas.get(position));
        } else {
            innerAdapter.onBindViewHolder(holder, position - headerLayouts.size());
        }
    }

    @Override
    public int getItemCount() {
        return headerLayouts.size() + innerAdapter.getItemCount();
    }
}
