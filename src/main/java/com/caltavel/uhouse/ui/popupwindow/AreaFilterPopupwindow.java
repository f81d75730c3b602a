/*
 * Three-column cascading location filter. initView fills the first column with three fixed
 * categories and hides the other two. Clicking a category records its position in cutLevel and
 * requests district, metro or school data for the stored current city. onSuccess routes each reply
 * by flag: 1008, 1023 and 1024 refill and show the second column, and 1022 refills and shows the
 * third. A second-column click either requests business circles for a district or reports a metro
 * or school item, a third-column click reports a business circle, and each report closes the
 * popup.
 */
package com.caltavel.uhouse.ui.popupwindow;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;

import com.caltavel.baselib.base.ListBean;
import com.caltavel.baselib.base.TotalCountBean;
import com.caltavel.baselib.base.TwoListBean;
import com.caltavel.baselib.utils.SPUtil;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.AreaFilterAdapterItemImpl;
import com.caltavel.uhouse.bean.BusinessCircleBean;
import com.caltavel.uhouse.bean.MetroBean;
import com.caltavel.uhouse.bean.SchoolBean;
import com.caltavel.uhouse.bean.city.CityBean;
import com.caltavel.uhouse.listening.FilterListening;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.BusinessCircleParams;
import com.caltavel.uhouse.model.net.params.CityParams;
import com.caltavel.uhouse.model.net.params.MetroParams;
import com.caltavel.uhouse.model.net.params.SchoolParams;
import com.caltavel.uhouse.ui.adapter.filter.AreaFilterAdapter;
import com.caltavel.uicomponent.baseui.BasePopupWindow;
import com.caltavel.uicomponent.baseui.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class AreaFilterPopupwindow extends BasePopupWindow {

	@BindView(R.id.lv_stair)
	ListView lvStair;
	@BindView(R.id.lv_second)
	ListView lvSecond;
	@BindView(R.id.lv_flyers)
	ListView lvFlyers;
	/**
	 * These are the backing lists of the three adapters. onSuccess clears and refills them, then
	 * notifies the adapter, so rows from an earlier choice never mix with new ones.
	 */
	private List<AreaFilterAdapter.ItemName> stairList = new ArrayList<>();
	private List<AreaFilterAdapter.ItemName> secondList = new ArrayList<>();
	private List<AreaFilterAdapter.ItemName> flyersList = new ArrayList<>();
	/**
	 * Holds the first-column position that was clicked, and is -1 before any click. The
	 * second-column handler reads it to decide what a click means.
	 */
	private int cutLevel=-1;
	private AreaFilterAdapter areaFilterAdapter;
	private AreaFilterAdapter secondFilterAdapter;
	private AreaFilterAdapter flyersFilterAdapter;
	private FilterListening<AreaFilterAdapter.ItemName> filterListening;

	public AreaFilterPopupwindow(Activity context) {
		super(context);
	}

	public void setFilterListening(FilterListening<AreaFilterAdapter.ItemName> filterListening){
		this.filterListening=filterListening;
	}

	@Override
	protected int layoutId() {
		return R.layout.popupwindow_area_filter;
	}

	@Override
	protected void initView(View contentView) {
		stairList.add(new AreaFilterAdapterItemImpl("区域", "0"));
		stairList.add(new AreaFilterAdapterItemImpl("地铁", "1"));
		stairList.add(new AreaFilterAdapterItemImpl("学校", "2"));
		areaFilterAdapter = new AreaFilterAdapter(context, stairList, 1);
		secondFilterAdapter = new AreaFilterAdapter(context, secondList, 2);
		flyersFilterAdapter = new AreaFilterAdapter(context, flyersList, 3);

		lvStair.setAdapter(areaFilterAdapter);
		lvSecond.setAdapter(secondFilterAdapter);
		lvFlyers.setAdapter(flyersFilterAdapter);
		// The second and third columns stay hidden until their data arrives in onSuccess.
		lvSecond.setVisibility(View.GONE);
		lvFlyers.setVisibility(View.GONE);
		// Read once when the view is built, with an empty default. The click handlers capture this
		// value, so a city changed later is not seen by this popup.
		String cityId = (String) SPUtil.get(context, "K_CURRENT_CITY_ID", "");

		areaFilterAdapter.setOnItemClickListener(new OnItemClickListener<AreaFilterAdapter.ItemName>() {
			@Override
			public void onItemClick(ViewGroup parent, View view, AreaFilterAdapter.ItemName itemName, int position) {
				// Example: tapping the second row (position 1) sets cutLevel to 1 and requests
				// metro data. The reply comes back with flag 1023 and fills the second column.
				if(position==0){
					cutLevel=0;
					CityParams cityParams = new CityParams();
					cityParams.setLevel(CityParams.A);
					cityParams.setParentId(cityId);
					DataManager.getInstance().getCityData(AreaFilterPopupwindow.this, cityParams);
				}else if(position==1){
					cutLevel=1;
					MetroParams params = new MetroParams();
					// Page 1 with a page size of 999999 asks for the whole list in one page.
					params.setPageSize(999999);
					params.setPage(1);
					params.setCityId(cityId);
					DataManager.getInstance().metro(AreaFilterPopupwindow.this,params);
				}else if(position==2){
					cutLevel=2;
					SchoolParams params = new SchoolParams();
					params.setSchoolCityId(cityId);
					DataManager.getInstance().school(AreaFilterPopupwindow.this,params);
				}

			}

			@Override
			public boolean onItemLongClick(ViewGroup parent, View view, AreaFilterAdapter.ItemName itemName, int position) {
				return false;
			}
		});

		secondFilterAdapter.setOnItemClickListener(new OnItemClickListener<AreaFilterAdapter.ItemName>() {
			@Override
			public void onItemClick(ViewGroup parent, View view, AreaFilterAdapter.ItemName itemName, int position) {
				// Both cutLevel and the item type must match. Example: after tapping the metro
				// row, the second column may still show districts until flag 1023 arrives;
				// clicking one then does nothing, because cutLevel is 1 but the item is a
				// CityBean.
				if(cutLevel==0 && itemName instanceof CityBean){
					CityBean cityBean= (CityBean) itemName;
					BusinessCircleParams areaParams = new BusinessCircleParams();
					areaParams.setPage(1);
					areaParams.setPageSize(999999);
					// The district id goes in as the region, and the reply, flag 1022, fills the
					// third column.
					areaParams.setRegion(cityBean.getId());
					DataManager.getInstance().businessCircle(AreaFilterPopupwindow.this, areaParams);
				}else if(cutLevel==1 && itemName instanceof MetroBean){
					if(filterListening!=null){
						// Metro picks are reported with type 1023 and school picks below with
						// 1024, so the listener receives a different type for each category.
						filterListening.ItemClick(itemName,1023);
					}
					dismiss();
				}else if(cutLevel==2 && itemName instanceof SchoolBean){
					if(filterListening!=null){
						filterListening.ItemClick(itemName,1024);
					}
					dismiss();
				}
			}

			@Override
			public boolean onItemLongClick(ViewGroup parent, View view, AreaFilterAdapter.ItemName itemName, int position) {
				return false;
			}
		});

		flyersFilterAdapter.setOnItemClickListener(new OnItemClickListener<AreaFilterAdapter.ItemName>() {
			@Override
			public void onItemClick(ViewGroup parent, View view, AreaFilterAdapter.ItemName itemName, int position) {
				if (filterListening != null) {
					// Only business circles reach this column, and they are reported with type
					// 1001.
					filterListening.ItemClick(itemName, 1001);
				}
				dismiss();
			}

			@Override
			public boolean onItemLongClick(ViewGroup parent, View view, AreaFilterAdapter.ItemName itemName, int position) {
				return false;
			}
		});

	}

	@Override
	public void onSuccess(int flag, Object baseBean) {
		super.onSuccess(flag, baseBean);
		if(flag==1008){
			TwoListBean<CityBean> cityBeanTwoListBean= (TwoListBean<CityBean>) baseBean;
			// If the reply or its list is null, the second column keeps what it showed before.
			if(cityBeanTwoListBean!=null){
				List<CityBean> cityList=cityBeanTwoListBean.getData().getList();
				if(cityList!=null){
					secondList.clear();
					secondList.addAll(cityList);
					secondFilterAdapter.notifyDataSetChanged();
					lvSecond.setVisibility(View.VISIBLE);
				}
			}
		}else if(flag==1022){
			ListBean<TotalCountBean<BusinessCircleBean>> listBean= (ListBean<TotalCountBean<BusinessCircleBean>>) baseBean;
			flyersList.clear();
			flyersList.addAll(listBean.getData().getRows());
			flyersFilterAdapter.notifyDataSetChanged();
			lvFlyers.setVisibility(View.VISIBLE);
		}else if(flag==1023){
			ListBean<TotalCountBean<MetroBean>> listBean= (ListBean<TotalCountBean<MetroBean>>) baseBean;
			secondList.clear();
			secondList.addAll(listBean.getData().getRows());
			secondFilterAdapter.notifyDataSetChanged();
			lvSecond.setVisibility(View.VISIBLE);
			// Hiding the third column removes business circles left over from an earlier district
			// choice.
			lvFlyers.setVisibility(View.GONE);
		}else if(flag==1024){
			ListBean<TotalCountBean<SchoolBean>> listBean= (ListBean<TotalCountBean<SchoolBean>>) baseBean;
			secondList.clear();
			secondList.addAll(listBean.getData().getRows());
			secondFilterAdapter.notifyDataSetChanged();
			lvSecond.setVisibility(View.VISIBLE);
			lvFlyers.setVisibility(View.GONE);
		}
	}
}
