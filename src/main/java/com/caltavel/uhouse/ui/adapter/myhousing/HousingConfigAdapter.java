/*
 * Presents room configuration entries as a multi-select list and turns the selection into
 * comma-separated strings. Tapping a row flips that bean's check flag and redraws the whole list;
 * convert then colours the name and chooses the "has" or "non" icon from the flag. setRoomCfgId
 * preselects from a comma-separated id string, and getCheckIds and getCheckVals read the flags
 * back in list order. The selection lives in the beans themselves, not in the adapter.
 */
package com.caltavel.uhouse.ui.adapter.myhousing;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.RoomConfigBean;
import com.caltavel.uicomponent.baseui.CommAdapter;
import com.caltavel.uicomponent.baseui.CommViewHolder;
import com.caltavel.uicomponent.uihelper.GlideImageLoadImpl;

import java.util.List;

/**
 * 楼盘配置
 */
public class HousingConfigAdapter extends CommAdapter<RoomConfigBean, RecyclerView.ViewHolder> {
    private Activity activity ;
    public HousingConfigAdapter(Activity activity, List<RoomConfigBean> mData) {
        super(activity, mData, R.layout.item_housing_config);
        this.activity = activity ;
    }



    @Override
    public void convert(CommViewHolder holder, final RoomConfigBean item) {

        TextView tvConfigName = (TextView) holder.getView(R.id.tv_config_name);
        CheckBox cbLable = (CheckBox) holder.getView(R.id.cb_lable);
        ImageView ivConfig = (ImageView) holder.getView(R.id.iv_config);
        // The checkbox only mirrors the bean. The click is set on the whole row, and
        // notifyDataSetChanged rebinds so the checkbox, colour and icon all follow the new flag.
        cbLable.setChecked(item.isCheck());
        holder.getView(R.id.llyt_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setCheck(!item.isCheck());
                notifyDataSetChanged();
            }
        });
        if(item.isCheck()){
            tvConfigName.setTextColor(mContext.getResources().getColor(R.color.mainColor));
            GlideImageLoadImpl.load(activity,item.getConfigHasUrl(),ivConfig);
        }else{
            tvConfigName.setTextColor(mContext.getResources().getColor(R.color.color_66));
            GlideImageLoadImpl.load(activity,item.getConfigNonUrl(),ivConfig);
        }
        tvConfigName.setText(item.getConfigName());
    }

    /**
     *  已选择的Id
     * @return 逗号分隔的Id
     */
    public String getCheckIds(){
        // Example: beans with ids 3 and 7 checked build "3,7,", and the trim below returns "3,7".
        // With nothing checked the result stays empty and no trim happens.
        String result = "" ;
        for(RoomConfigBean bean:mData){
            if(bean.isCheck()){
                result+=bean.getId()+",";
            }
        }
        if(result.length()>0){
            result = result.substring(0,result.lastIndexOf(","));
        }
        return result;
    }

    public String getCheckVals(){
        String result = "" ;
        for(RoomConfigBean bean:mData){
            if(bean.isCheck()){
                result+=bean.getConfigName()+",";
            }
        }
        if(result.length()>0){
            result = result.substring(0,result.lastIndexOf(","));
        }
        return result;
    }

    public void setRoomCfgId(String roomCfgId){
        if(BasicTool.isNotEmpty(roomCfgId)){
            setCheckById(roomCfgId.split(","));
        }
    }

    /**
     * 根据Id设置选中
     * @param labels
     */
    private void setCheckById(String[] labels){
        if(labels!=null){
            for(String label:labels){
                // Each id is compared against every bean, so unknown ids are skipped and a
                // repeated id just sets the same flag again. Nothing is ever unchecked here, so
                // beans checked earlier stay checked.
                for(RoomConfigBean bean:mData){
                    if(bean.getId().equals(label)){
                        bean.setCheck(true);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

}
