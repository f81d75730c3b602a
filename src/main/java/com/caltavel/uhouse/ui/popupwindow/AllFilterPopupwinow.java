/*
 * Fixed status filter popup that makes no network request. initView fills priceList with three
 * options, wraps it in an adapter on lvPriceList and registers this popup as the click listener. A
 * click reports the item to filterListening with type 4 and dismisses the popup. With no listener
 * set, the popup is still dismissed.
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

public class AllFilterPopupwinow extends BasePopupWindow implements OnItemClickListener<AreaFilterAdapter.ItemName> {

	@BindView(R.id.lv_price_list)
	ListView lvPriceList;
	private AreaFilterAdapter areaFilterAdapter;
	private List<AreaFilterAdapter.ItemName> priceList = new ArrayList<>();
	private FilterListening<AreaFilterAdapter.ItemName> filterListening;

	public AllFilterPopupwinow(Activity context) {
		super(context);
	}

	/**
	 * A null listener is allowed, and clicks then only close the popup.
	 */
	public void setFilterListening(FilterListening<AreaFilterAdapter.ItemName> filterListening){
		this.filterListening=filterListening;
	}

	@Override
	protected int layoutId() {
		return R.layout.popupwindow_all_filter;
	}

	@Override
	protected void initView(View contentView) {
		// The first option carries an empty value and the other two carry "1" and "0". All three
		// are added before the adapter is created, so no notifyDataSetChanged call is needed.
		priceList.add(new AcreageBean("全部", ""));
		priceList.add(new AcreageBean("已上架", "1"));
		priceList.add(new AcreageBean("已下架", "0"));
		areaFilterAdapter = new AreaFilterAdapter(context, priceList, 1);

		lvPriceList.setAdapter(areaFilterAdapter);
		areaFilterAdapter.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(ViewGroup parent, View view, AreaFilterAdapter.ItemName itemName, int position) {
		if (filterListening != null) {
			filterListening.ItemClick(itemName, 4);
			dismiss();
		}
		dismiss();
	}

	@Override
	public boolean onItemLongClick(ViewGroup parent, View view, AreaFilterAdapter.ItemName itemName, int position) {
		return false;
	}
}
