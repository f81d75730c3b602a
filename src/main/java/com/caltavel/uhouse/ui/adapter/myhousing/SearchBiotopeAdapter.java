/*
 * Shows housing estates by district name, with a checked or unchecked icon to the right taken from
 * each bean's check flag. The adapter never changes that flag itself. A tap on the name goes to
 * the optional OnCLickLisener, first through click and then through clickPosition with the
 * holder's position.
 */
package com.caltavel.uhouse.ui.adapter.myhousing;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.HousingEstateListBean;
import com.caltavel.uicomponent.baseui.CommAdapter;
import com.caltavel.uicomponent.baseui.CommViewHolder;

import java.util.List;

/**
 * 选择楼盘
 */
public class SearchBiotopeAdapter extends CommAdapter<HousingEstateListBean,RecyclerView.ViewHolder> {

    private OnCLickLisener onCLickLisener ;

    public interface OnCLickLisener{
        void  click(HousingEstateListBean bean);
        void  clickPosition(int position,HousingEstateListBean bean);

    }

    public void setOnCLickLisener(OnCLickLisener onCLickLisener) {
        this.onCLickLisener = onCLickLisener;
    }

    public SearchBiotopeAdapter(Context mContext, List<HousingEstateListBean> mData) {
        super(mContext, mData, R.layout.item_search_biotope);
    }

    @Override
    public void convert(final CommViewHolder holder,final HousingEstateListBean item) {
        holder.setText(R.id.tv_name,item.getDistrictName());

        TextView tv_name = (TextView)holder.getView(R.id.tv_name);
        boolean mCheck = item.isCheck();
        // Starts with the checked icon and swaps to the unchecked one when the flag is false.
        Drawable dra = mContext.getResources().getDrawable( R.mipmap.ico_checked_true);
        if(!mCheck){
            dra = mContext.getResources().getDrawable( R.mipmap.ico_checked_false);
        }
        // 这一步必须要做,否则不会显示.
        dra.setBounds(0, 0, dra.getMinimumWidth(), dra.getMinimumHeight());
        // The arguments are left, top, right, bottom, so the icon sits to the right of the name.
        tv_name.setCompoundDrawables(null, null, dra, null);
        holder.getView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onCLickLisener!=null){
                    onCLickLisener.click(item);
                    onCLickLisener.clickPosition(holder.getPosition(),item);
                }
            }
        });

    }
}
