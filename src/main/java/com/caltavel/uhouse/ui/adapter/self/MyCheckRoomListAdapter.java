/*
 * Binds MyCheckRoomListBean items to item_my_check_room_list_adapter rows, writing the district
 * name, creation date and building number into three text views.
 */
package com.caltavel.uhouse.ui.adapter.self;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.self.MyCheckRoomListBean;
import com.caltavel.uicomponent.baseui.CommAdapter;
import com.caltavel.uicomponent.baseui.CommViewHolder;

import java.util.List;

/**
 * 功能描述：我的看房记录列表
 */
public class MyCheckRoomListAdapter extends CommAdapter<MyCheckRoomListBean, RecyclerView.ViewHolder> {


    public MyCheckRoomListAdapter(Context mContext, List<MyCheckRoomListBean> mData) {
        super(mContext, mData, R.layout.item_my_check_room_list_adapter);
    }

    @Override
    public void convert(CommViewHolder holder, MyCheckRoomListBean item) {
        TextView tv_check_room_title = (TextView) holder.getView(R.id.tv_check_room_title);
        TextView tv_check_room_time = (TextView) holder.getView(R.id.tv_check_room_time);
        TextView tv_check_room_address = (TextView) holder.getView(R.id.tv_check_room_address);

        // Each field becomes an empty string when null, so a missing value shows as a blank field;
        // for example, a null district name leaves the title empty.
        String districtName = item.getDistrictName()==null?"":item.getDistrictName(); //区域
        String creationDate = item.getCreationDate() == null?"":item.getCreationDate();//创建日期
        String buildingNumber = item.getBuildingNumber() == null?"": item.getBuildingNumber() ; //栋楼数

        tv_check_room_title.setText(districtName);
        tv_check_room_time.setText(creationDate);
        tv_check_room_address.setText(buildingNumber);
    }
}
