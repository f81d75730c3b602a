/*
 * District filter that reuses the sharing popup's list, adapter and listener but fills the list
 * from the server instead of with fixed entries. initView asks the data layer for city data at
 * level CityParams.A under the city id saved in shared preferences. onSuccess appends the returned
 * entries when the flag is 1008. A tapped entry goes to the listener with code 5, and the popup
 * closes whether or not a listener is set.
 */
package com.caltavel.uhouse.ui.popupwindow;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.caltavel.baselib.base.TwoListBean;
import com.caltavel.baselib.utils.SPUtil;
import com.caltavel.uhouse.bean.city.CityBean;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.CityParams;
import com.caltavel.uhouse.ui.adapter.filter.AreaFilterAdapter;

/**
 * 区域筛选
 */

public class RegionFilterPopopwindow extends SharingFilterPopupwinow {
    public RegionFilterPopopwindow(Activity context) {
        super(context);
    }

    @Override
    protected void initView(View contentView) {
        // Replaces the parent's initView entirely, so the three fixed sharing options are never
        // added.
        areaFilterAdapter = new AreaFilterAdapter(context, list, 1);
        lvPriceList.setAdapter(areaFilterAdapter);
        areaFilterAdapter.setOnItemClickListener(this);
        CityParams params = new CityParams();
        // Falls back to an empty string when no current city id has been saved.
        String cityId = (String) SPUtil.get(context, "K_CURRENT_CITY_ID", "");
        params.setLevel(CityParams.A);
        params.setParentId(cityId);
        DataManager.getInstance().getCityData(this, params);
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        if (flag == 1008) {
            TwoListBean<CityBean> cityBeanTwoListBean = (TwoListBean<CityBean>) baseBean;
            // The entries sit one level down, under getData().getList().
            list.addAll(cityBeanTwoListBean.getData().getList());
            areaFilterAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(ViewGroup parent, View view, AreaFilterAdapter.ItemName itemName, int position) {
        if (filterListening != null) {
            filterListening.ItemClick(itemName, 5);
        }
        dismiss();
    }
}
