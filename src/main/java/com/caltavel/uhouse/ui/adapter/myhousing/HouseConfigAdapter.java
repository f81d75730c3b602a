/*
 * Shows room configuration entries read-only, each row with the config name and an icon. convert
 * picks the main colour and the "has" image URL when the enabled flag is 0, and the grey colour_66
 * and the "non" image URL for any other value. Images load through GlideImageLoadImpl using the
 * activity kept at construction.
 */
package com.caltavel.uhouse.ui.adapter.myhousing;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.RoomConfigBean;
import com.caltavel.uicomponent.baseui.CommAdapter;
import com.caltavel.uicomponent.baseui.CommViewHolder;
import com.caltavel.uicomponent.uihelper.GlideImageLoadImpl;

import java.util.List;

/**
 * 楼盘配置
 */
public class HouseConfigAdapter extends CommAdapter<RoomConfigBean, RecyclerView.ViewHolder> {
    /**
     * Kept so each image load gets the Activity itself rather than the base class's Context.
     */
    Activity activity ;
    public HouseConfigAdapter(Activity activity, List<RoomConfigBean> mData) {
        super(activity, mData, R.layout.item_house_config);
        this.activity = activity ;
    }

    @Override
    public void convert(CommViewHolder holder, RoomConfigBean item) {

        ImageView ivImg = (ImageView) holder.getView(R.id.iv_img);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        tvName.setText(item.getConfigName());
        if(item.getEnabledFlag()==0){//有
            tvName.setTextColor(mContext.getResources().getColor(R.color.mainColor));
            GlideImageLoadImpl.load(activity,item.getConfigHasUrl(),ivImg);
        }else{//没有
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_66));
            GlideImageLoadImpl.load(activity,item.getConfigNonUrl(),ivImg);
        }
    }
}
