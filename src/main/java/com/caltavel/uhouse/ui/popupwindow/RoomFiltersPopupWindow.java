/*
 * Room-count filter popup with a fixed list. initView adds an "all" entry with an empty value,
 * then nine entries for one to nine rooms, shows them through an AreaFilterAdapter and registers
 * itself for taps. A tapped entry goes to the listener with code 8, and the popup closes even when
 * no listener has been set.
 */
package com.caltavel.uhouse.ui.popupwindow;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.AcreageBean;
import com.caltavel.uhouse.listening.FilterListening;
import com.caltavel.uhouse.ui.adapter.filter.AreaFilterAdapter;
import com.caltavel.uicomponent.baseui.BasePopupWindow;
import com.caltavel.uicomponent.baseui.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 居室筛选
 */

public class RoomFiltersPopupWindow extends BasePopupWindow implements OnItemClickListener<AreaFilterAdapter.ItemName> {
    @BindView(R.id.lv_price_list)
    ListView lvPriceList;
    protected AreaFilterAdapter areaFilterAdapter;
    protected FilterListening<AreaFilterAdapter.ItemName> filterListening;
    protected List<AreaFilterAdapter.ItemName> list = new ArrayList<>();

    public RoomFiltersPopupWindow(Activity context) {
        super(context);
    }

    public void setFilterListening(FilterListening<AreaFilterAdapter.ItemName> filterListening) {
        this.filterListening = filterListening;
    }

    @Override
    protected int layoutId() {
        return R.layout.popupwindow_all_filter;
    }

    @Override
    protected void initView(View contentView) {
        // The first entry carries an empty value, unlike the room entries below.
        list.add(new AcreageBean("全部", ""));
        // i runs from 0 to 8, so labels and values go from 1室 to 9室; for example, i = 2 gives 3室
        // for both.
        for (int i = 0; i < 9; i++) {
            list.add(new AcreageBean((i + 1) + "室", (i + 1) + "室"));
        }
        areaFilterAdapter = new AreaFilterAdapter(context, list, 1);
        lvPriceList.setAdapter(areaFilterAdapter);
        areaFilterAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(ViewGroup parent, View view, AreaFilterAdapter.ItemName itemName, int position) {
        if (filterListening != null) {
            filterListening.ItemClick(itemName, 8);
        }
        // Outside the null check, so a tap always closes the popup.
        dismiss();
    }

    @Override
    public boolean onItemLongClick(ViewGroup parent, View view, AreaFilterAdapter.ItemName itemName, int position) {
        return false;
    }
}
