/*
 * Binds each GetVisitBean to an item_check_record_feedback_adapter row: house code, district name
 * and house detail go into text fields, and the price gets a unit that visitType chooses once for
 * the whole adapter. A click on the whole row is passed, with the row position and the item, to
 * the listener stored by setMyShareClickLisener, if one has been set.
 */
package com.caltavel.uhouse.ui.adapter.self;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.GetVisitBean;
import com.caltavel.uicomponent.baseui.CommAdapter;
import com.caltavel.uicomponent.baseui.CommViewHolder;

import java.util.List;

/**
 * 功能描述：我的看房记录列表
 */
public class CheckRecordFeedbackAdapter extends CommAdapter<GetVisitBean, RecyclerView.ViewHolder> {


    /**
     * Set only in the constructor; "1" makes every price end in 万, and any other value, null
     * included, makes it end in 元/月.
     */
    private String visitType;

    private CheckRecordClickLisener mCheckRecordClickLisener;

    public void setMyShareClickLisener(CheckRecordClickLisener mCheckRecordClickLisener) {
        this.mCheckRecordClickLisener = mCheckRecordClickLisener;
    }

    public interface CheckRecordClickLisener {
        void onItemClick(int position, GetVisitBean itemData);
    }

    public CheckRecordFeedbackAdapter(Context mContext, List<GetVisitBean> mData, String visitType) {
        super(mContext, mData, R.layout.item_check_record_feedback_adapter);
        this.visitType = visitType;

    }

    @Override
    public void convert(final CommViewHolder holder, final GetVisitBean item) {
        LinearLayout item_check_record_feedback_adapter = holder.getView(R.id.item_check_record_feedback_adapter);
        item_check_record_feedback_adapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is checked when the click happens, so one set after binding still
                // gets clicks; with none set, the click is dropped.
                if (mCheckRecordClickLisener != null)
                    mCheckRecordClickLisener.onItemClick(holder.getPosition(), item);
            }
        });
        holder.setText(R.id.tv_house_id, item.getHouseCode());
        holder.setText(R.id.tv_house_address, item.getDistrictName());
        holder.setText(R.id.tv_house_info, item.getHouseDetail());


        if ("1".equals(visitType)) {
            holder.setText(R.id.tv_house_price, item.getPrice() + "万");
        } else {
            holder.setText(R.id.tv_house_price, item.getPrice() + "元/月");
        }
    }
}
