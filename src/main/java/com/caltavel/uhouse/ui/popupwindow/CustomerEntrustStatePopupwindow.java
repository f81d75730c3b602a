/*
 * Subclass of SharingFilterPopupwinow that fills its inherited list with four fixed state options
 * and shows them on the inherited list view. A click is reported to filterListening with type 7
 * before the popup is dismissed.
 */
package com.caltavel.uhouse.ui.popupwindow;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.caltavel.uhouse.bean.AcreageBean;
import com.caltavel.uhouse.ui.adapter.filter.AreaFilterAdapter;

public class CustomerEntrustStatePopupwindow extends SharingFilterPopupwinow {

	public CustomerEntrustStatePopupwindow(Activity context) {
		super(context);
	}

	/**
	 * super.initView is not called, so this method does all of the setup for the inherited list
	 * view.
	 */
	@Override
	protected void initView(View contentView) {
		list.add(new AcreageBean("全部", "0"));
		list.add(new AcreageBean("待发布", "4"));
		list.add(new AcreageBean("待评价", "3"));
		list.add(new AcreageBean("已评价", "5"));

		areaFilterAdapter = new AreaFilterAdapter(context, list, 1);

		lvPriceList.setAdapter(areaFilterAdapter);
		areaFilterAdapter.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(ViewGroup parent, View view, AreaFilterAdapter.ItemName itemName, int position) {
		if (filterListening != null) {
			filterListening.ItemClick(itemName,7);
		}
		dismiss();
	}

}
