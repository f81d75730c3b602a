/*
 * Reuses the floor-room picker as a chooser with two options. initView hides the unit and porter
 * columns and fills the building list with two names picked by the K_BUSINESS_TYPE extra. It also
 * disables the header checkbox. Tapping an item returns its position, counted from 1, as a string
 * together with its name under result code 10003, and closes the screen.
 */
package com.caltavel.uhouse.ui.activity.reservation;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.caltavel.uhouse.bean.HousingTypeBean;
import com.caltavel.uhouse.ui.activity.myhousing.FloorRoomActivity;
import com.caltavel.uhouse.ui.adapter.SelectApplyTypeAdapter;
import com.caltavel.uhouse.ui.adapter.filter.AreaFilterAdapter;
import com.caltavel.uicomponent.baseui.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择业务类型
 */
public class SelectApplyTypeActivity extends FloorRoomActivity {

    private SelectApplyTypeAdapter applyTypeAdapter;
    /**
     * Holds HousingTypeBean entries typed as AreaFilterAdapter.ItemName so that the adapter can
     * read them through name().
     */
    private List<AreaFilterAdapter.ItemName> lists = new ArrayList<>();
    @Override
    public void initView() {
        super.initView();
        lvSelectnit.setVisibility(View.GONE);
        lvSelectPorter.setVisibility(View.GONE);
        llytSelectUnit.setVisibility(View.INVISIBLE);
        llytSelectPorter.setVisibility(View.INVISIBLE);
        // A missing extra defaults to 0, which falls through to the sale and rental pair. A value
        // of 2, for example, gives the two viewing types and also changes the title.
        int type =  getIntent().getIntExtra("K_BUSINESS_TYPE",0);
        tvTitle.setText("业务类型");
        if (type==1){
            lists.add(new HousingTypeBean("求购"));
            lists.add(new HousingTypeBean("求租"));
        }else if (type==2){
            lists.add(new HousingTypeBean("出售带看"));
            lists.add(new HousingTypeBean("出租带看"));
            //有带看的情况
            tvTitle.setText("带看类型");
        }else {
            lists.add(new HousingTypeBean("出售房"));
            lists.add(new HousingTypeBean("出租房"));
        }

        applyTypeAdapter  = new SelectApplyTypeAdapter(this,lists);
        lvSelectBuildingt.setAdapter(applyTypeAdapter);
        cbSelectBuildingt.setText("选择类型");
        applyTypeAdapter.setListener(new OnItemClickListener<AreaFilterAdapter.ItemName>() {

            @Override
            public void onItemClick(ViewGroup parent, View view, AreaFilterAdapter.ItemName data, int position) {
                // Position 0 returns "1" and position 1 returns "2", so the code depends only on
                // the position and is the same across all three lists.
                setResu(((position+1)+""),data.name());
                finish();
            }
            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, AreaFilterAdapter.ItemName data, int position) {
                return false;
            }
        });
        // Disabled after setup, so the header cannot be toggled on this screen.
        cbSelectBuildingt.setEnabled(false);
    }

    private void setResu(String type,String name) {
        Intent intent = new Intent();
        intent.putExtra("K_HOUSE_NAME", name);
        // The extras are read by the caller under these exact keys, including the spelling
        // K_HOUSE_TYE.
        intent.putExtra("K_HOUSE_TYE", type);
        // The caller has to match result code 10003 to receive the chosen type.
        setResult(10003, intent);
        finish();
    }
}
