/*
 * Lists CheckRoomBean entries with avatar, names, a star score and average check time, and lets
 * the user pick one with a checkbox. The selection is stored in each bean's check flag. A checkbox
 * tap clears every flag, sets the tapped one and redraws, while a tap on the content area only
 * forwards to the optional OnItemClick listener. getSelect returns the first checked bean, or null
 * when none is checked.
 */
package com.caltavel.uhouse.ui.adapter.myhousing;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import com.caltavel.baselib.utils.Arith;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.CheckRoomBean;
import com.caltavel.uicomponent.baseui.CommAdapter;
import com.caltavel.uicomponent.baseui.CommViewHolder;
import com.caltavel.uicomponent.baseui.StarBar;
import com.caltavel.uicomponent.baseui.view.CircularImageView;
import com.caltavel.uicomponent.uihelper.GlideImageLoadImpl;

import java.util.List;

/**
 * 选择经纪人
 */
public class MasterListAdapter extends CommAdapter<CheckRoomBean, RecyclerView.ViewHolder> {

    /**
     * 点击布局
     *
     */
    public interface OnItemClick {
        /**
         * Called for taps on the content area, with the holder's position at tap time.
         */
        void onItemClick(CheckRoomBean bean,int positon);
        void onCheckClick(CheckRoomBean bean,int positon,boolean isCheck) ;
    }

    private OnItemClick onItemClick ;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    private Activity activity ;
    public MasterListAdapter(Activity activity, List<CheckRoomBean> mData) {
        super(activity, mData, R.layout.item_master_list);
        this.activity = activity ;
    }

    @Override
    public void convert(final CommViewHolder holder, final CheckRoomBean item) {
        CircularImageView civHeadImg = (CircularImageView) holder.getView(R.id.civ_head_img);
        GlideImageLoadImpl.load(activity,item.getHeadImg(),civHeadImg);
        holder.setText(R.id.tv_name,item.getProName()+"   "+item.getDistrictName());

        StarBar starBar = (StarBar) holder.getView(R.id.starBar);
        // The bar only displays the score; touch is turned off, so users can't change it.
        starBar.setStarMark((float)item.getScore());
        starBar.setAllowTouch(false);
        holder.setText(R.id.tv_score,Arith.get1Decimal(""+item.getScore())+"分");


        holder.setText(R.id.tv_avg_check_time,"验房平均用时："+ Arith.get1Decimal(item.getAvgCheckTime())+"小时");
        final CheckBox checkBox = (CheckBox) holder.getView(R.id.cb_select);
        checkBox.setChecked(item.isCheck());
        holder.getView(R.id.llyt_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClick!=null){
                    onItemClick.onItemClick(item,holder.getPosition());
                }
            }
        });

        // 单选：先清除所有选中，再选中当前项
        holder.getView(R.id.cb_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag before setting the tapped one is what makes the list
                // single-choice. notifyDataSetChanged then rebinds each visible checkbox from its
                // bean.
                for(int i =0;i<mData.size();i++){
                    mData.get(i).setCheck(false);
                }
                item.setCheck(true);
                notifyDataSetChanged();
                if(onItemClick!=null){
                    // Reports the tapped bean and its position, plus the checkbox view's checked
                    // state as read right after the redraw request.
                    onItemClick.onCheckClick(item,holder.getPosition(),checkBox.isChecked());
                }
            }
        });

    }

    /**
     * Scans in list order and returns at the first checked bean, so if the data arrived with
     * several flags set, the earliest one wins. Returns null when nothing is checked.
     */
    public CheckRoomBean getSelect(){
        for(int i = 0,size = mData.size();i<size;i++){
            if(mData.get(i).isCheck()){
                return mData.get(i);
            }
        }
        return null;
    }
}
