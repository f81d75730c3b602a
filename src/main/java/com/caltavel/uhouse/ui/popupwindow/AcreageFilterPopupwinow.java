/*
 * Single-list acreage filter popup. initView wraps the empty priceList in an adapter on
 * lvPriceList and registers this popup as the click listener. It then asks DataManager for the
 * filter conditions under the key housing_conditions_acreage. The reply arrives in onSuccess with
 * flag 1017, and its rows are appended to priceList and redrawn. A click passes the item to
 * filterListening with type 1 and closes the popup.
 */
package com.caltavel.uhouse.ui.popupwindow;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;

import com.caltavel.baselib.base.DataListBean;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.AcreageBean;
import com.caltavel.uhouse.listening.FilterListening;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.ui.adapter.filter.AreaFilterAdapter;
import com.caltavel.uicomponent.baseui.BasePopupWindow;
import com.caltavel.uicomponent.baseui.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class AcreageFilterPopupwinow extends BasePopupWindow implements OnItemClickListener<AreaFilterAdapter.ItemName> {

	@BindView(R.id.lv_price_list)
	ListView lvPriceList;
	private AreaFilterAdapter areaFilterAdapter;
	/**
	 * Backing list shared with the adapter: rows added here appear only after notifyDataSetChanged
	 * is called.
	 */
	private List<AreaFilterAdapter.ItemName> priceList = new ArrayList<>();
	private FilterListening<AreaFilterAdapter.ItemName> filterListening;

	public AcreageFilterPopupwinow(Activity context) {
		super(context);
	}

	public void setFilterListening(FilterListening<AreaFilterAdapter.ItemName> filterListening){
		this.filterListening=filterListening;
	}

	@Override
	protected int layoutId() {
		return R.layout.popupwindow_all_filter;
	}

	@Override
	protected void initView(View contentView) {
		areaFilterAdapter = new AreaFilterAdapter(context, priceList, 1);

		lvPriceList.setAdapter(areaFilterAdapter);
		areaFilterAdapter.setOnItemClickListener(this);

		DataManager.getInstance().filterCondition(this, "housing_conditions_acreage");
	}

	@Override
	public void onSuccess(int flag, Object baseBean) {
		super.onSuccess(flag, baseBean);
		if (flag == 1017) {
			// Flag 1017 is the reply to the request made in initView, and its payload is read as a
			// DataListBean of AcreageBean rows.
			DataListBean<AcreageBean> acreageBase = (DataListBean<AcreageBean>) baseBean;
			priceList.addAll(acreageBase.getData());
			areaFilterAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onItemClick(ViewGroup parent, View view, AreaFilterAdapter.ItemName itemName, int position) {
		if(filterListening!=null){
			filterListening.ItemClick(itemName,1);
		}
		// The popup is dismissed whether or not a listener is set.
		dismiss();
	}

	@Override
	public boolean onItemLongClick(ViewGroup parent, View view, AreaFilterAdapter.ItemName itemName, int position) {
		return false;
	}
}
