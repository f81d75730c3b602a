/*
 * List of city name strings; tapping a name passes that string to an optional
 * LocationClickLisener.
 */
package com.caltavel.uhouse.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.caltavel.uhouse.R;
import com.caltavel.uicomponent.baseui.CommAdapter;
import com.caltavel.uicomponent.baseui.CommViewHolder;

import java.util.List;

public class HotCityAdapter extends CommAdapter<String, RecyclerView.ViewHolder> {

    public HotCityAdapter(Context mContext, List<String> mData) {
        super(mContext, mData, R.layout.item_city_hot_item);
    }

    @Override
    public void convert(CommViewHolder holder, final String item) {
        holder.setText(R.id.tv_name, item);
        holder.getView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so one set after binding still receives
                // clicks; with none set, taps are ignored.
                if (locationLisener != null) {
                    locationLisener.click(item);
                }
            }
        });
    }

    private LocationClickLisener locationLisener;

    public LocationClickLisener getLocationLisener() {
        return locationLisener;
    }

    public void setLocationLisener(LocationClickLisener locationLisener) {
        this.locationLisener = locationLisener;
    }

    public interface LocationClickLisener {
        void click(String item);
    }
}
