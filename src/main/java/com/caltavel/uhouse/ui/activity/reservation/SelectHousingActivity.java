/*
 * Lets the user pick a residential community from a single list and hands it back to the caller.
 * initView hides the unit and porter columns, attaches its own adapter to the first list and ends
 * the screen on the first tap. onSuccess appends community rows arriving as response type 1014.
 * setResu returns the chosen row under K_HOUSEESTATE with result code 10004.
 */
package com.caltavel.uhouse.ui.activity.reservation;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.caltavel.baselib.base.ListBean;
import com.caltavel.baselib.base.TotalCountBean;
import com.caltavel.uhouse.bean.HousingEstateListBean;
import com.caltavel.uhouse.ui.activity.myhousing.FloorRoomActivity;
import com.caltavel.uhouse.ui.adapter.SelectApplyTypeAdapter;
import com.caltavel.uhouse.ui.adapter.filter.AreaFilterAdapter;
import com.caltavel.uicomponent.baseui.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 小区选择
 */

public class SelectHousingActivity extends FloorRoomActivity {


    /**
     * These private fields hide any inherited fields of the same name, so only this class's
     * methods reach this adapter and list.
     */
    private SelectApplyTypeAdapter applyTypeAdapter;
    private List<AreaFilterAdapter.ItemName> lists = new ArrayList<>();

    @Override
    public void initView() {
        super.initView();
        // Lists are removed from layout, while their headers stay INVISIBLE and keep their space.
        lvSelectnit.setVisibility(View.GONE);
        lvSelectPorter.setVisibility(View.GONE);
        llytSelectUnit.setVisibility(View.INVISIBLE);
        llytSelectPorter.setVisibility(View.INVISIBLE);
        applyTypeAdapter = new SelectApplyTypeAdapter(this, lists);
        lvSelectBuildingt.setAdapter(applyTypeAdapter);
        cbSelectBuildingt.setText("选择小区");
        tvTitle.setText("请选择");

        applyTypeAdapter.setListener(new OnItemClickListener<AreaFilterAdapter.ItemName>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, AreaFilterAdapter.ItemName itemName, int position) {
                setResu(itemName);
                finish();
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, AreaFilterAdapter.ItemName itemName, int position) {
                return false;
            }
        });
    }

    @Override
    public void onSuccess(int type, Object object) {
        super.onSuccess(type, object);
        if (type == 1014) {
            ListBean<TotalCountBean<HousingEstateListBean>> totalCountBeanListBean = (ListBean<TotalCountBean<HousingEstateListBean>>) object;
            // Rows are appended, not replaced, so repeated 1014 responses add to the list.
            lists.addAll(totalCountBeanListBean.getData().getRows());
            applyTypeAdapter.notifyDataSetChanged();
        }
    }

    private void setResu(AreaFilterAdapter.ItemName itemName) {
        Intent intent = new Intent();
        intent.putExtra("K_HOUSEESTATE", itemName);
        // Fixed result code 10004 identifies a community pick to the caller.
        setResult(10004, intent);
        finish();
    }
}
