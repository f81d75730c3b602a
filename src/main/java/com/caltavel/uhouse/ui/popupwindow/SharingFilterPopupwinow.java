/*
 * Sharing-mode filter popup and base class of the district filter. It shows a fixed list of three
 * choices through an AreaFilterAdapter: all, shared (value "1") and not shared (value "0"). A
 * tapped choice goes to the listener with code 3. The list, adapter and listener fields are
 * protected, so RegionFilterPopopwindow can fill the same list from the server and report with its
 * own code.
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
 * 合租方式筛选
 */

public class SharingFilterPopupwinow extends BasePopupWindow implements OnItemClickListener<AreaFilterAdapter.ItemName> {
    @BindView(R.id.lv_price_list)
    ListView lvPriceList;
    protected AreaFilterAdapter areaFilterAdapter;
    protected FilterListening<AreaFilterAdapter.ItemName> filterListening;
    /**
     * The adapter and subclasses share this one list instance, so appending to it and calling
     * notifyDataSetChanged updates the view.
     */
    protected List<AreaFilterAdapter.ItemName> list = new ArrayList<>();

    public SharingFilterPopupwinow(Activity context) {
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
        // The "all" choice carries an empty value, unlike "1" and "0" for the other two.
        list.add(new AcreageBean("全部", ""));
        list.add(new AcreageBean("已共享", "1"));
        list.add(new AcreageBean("未共享", "0"));
        areaFilterAdapter = new AreaFilterAdapter(context, list, 1);
        lvPriceList.setAdapter(areaFilterAdapter);
        areaFilterAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(ViewGroup parent, View view, AreaFilterAdapter.ItemName itemName, int position) {
        if (filterListening != null) {
            filterListening.ItemClick(itemName, 3);
        }
        // dismiss runs outside the null check, so a tap always closes the popup.
        dismiss();
    }

    @Override
    public boolean onItemLongClick(ViewGroup parent, View view, AreaFilterAdapter.ItemName itemName, int position) {
        return false;
    }
}
