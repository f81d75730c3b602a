/*
 * Shows housing estates as a simple list, with each row displaying only the district name from its
 * item; no click handling is attached here.
 */
package com.caltavel.uhouse.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.HousingEstateListBean;

import java.util.List;

public class HistroyAdapter extends BaseQuickAdapter<HousingEstateListBean, BaseViewHolder> {
    public HistroyAdapter(List<HousingEstateListBean> datas) {
        super(R.layout.item_histroy_item, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, HousingEstateListBean item) {
        helper.setText(R.id.tv_name, item.getDistrictName());
    }
}
