/*
 * Subclass of SharingFilterPopupwinow that fills its inherited list with five fixed state options,
 * the first with an empty value, and shows them on the inherited list view. A click is reported to
 * filterListening with type 6 before the popup is dismissed.
 */
package com.caltavel.uhouse.ui.popupwindow;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.caltavel.uhouse.bean.AcreageBean;
import com.caltavel.uhouse.ui.adapter.filter.AreaFilterAdapter;

public class HouseEntrustStatePopupwindow extends SharingFilterPopupwinow {

	public HouseEntrustStatePopupwindow(Activity context) {
		super(context);
	}

	@Override
	protected void initView(View contentView) {
		list.add(new AcreageBean("全部", ""));
		list.add(new AcreageBean("待发布", "2"));
		list.add(new AcreageBean("待评价", "3"));
		list.add(new AcreageBean("已评价", "4"));
		list.add(new AcreageBean("已退回", "5"));

		areaFilterAdapter = new AreaFilterAdapter(context, list, 1);

		lvPriceList.setAdapter(areaFilterAdapter);
		areaFilterAdapter.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(ViewGroup parent, View view, AreaFilterAdapter.ItemName itemName, int position) {
		// Type 6 sets this popup's clicks apart from CustomerEntrustStatePopupwindow, which
		// reports type 7.
		if (filterListening != null) {
			filterListening.ItemClick(itemName,6);
		}
		dismiss();
	}

}
