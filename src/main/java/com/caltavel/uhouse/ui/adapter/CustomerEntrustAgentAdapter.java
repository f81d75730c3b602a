/*
 * Agent picker with single selection. Each row shows avatar, rating, score, company name,
 * completion rate and counts. Its check box makes that agent the only chosen one by clearing every
 * item's flag and refreshing the list. getSelect returns the checked item, and taps on a row's
 * info area are reported by position through ClickLisner.
 */
package com.caltavel.uhouse.ui.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RatingBar;

import com.caltavel.baselib.utils.Arith;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.MemberChooselistBean;
import com.caltavel.uicomponent.baseui.CommAdapter;
import com.caltavel.uicomponent.baseui.CommViewHolder;
import com.caltavel.uicomponent.baseui.view.CircularImageView;
import com.caltavel.uicomponent.uihelper.GlideImageLoadImpl;

import java.util.List;

public class CustomerEntrustAgentAdapter extends CommAdapter<MemberChooselistBean, RecyclerView.ViewHolder> {
    private Activity activity;
    private ClickLisner clickLisner;

    public void setClickLisner(ClickLisner clickLisner) {
        this.clickLisner = clickLisner;
    }

    public CustomerEntrustAgentAdapter(Activity activity, List<MemberChooselistBean> mData) {
        super(activity, mData, R.layout.item_select_agent);
        this.activity = activity;
    }

    @Override
    public void convert(CommViewHolder holder, MemberChooselistBean item) {
        // A null item leaves the recycled row showing whatever it held before.
        if (item != null) {
            CheckBox cbOneSelf = (CheckBox) holder.getView(R.id.tv_customer_detail_contact_oneself);
            RatingBar ratingEvalute = (RatingBar) holder.getView(R.id.rating_evalute);
            CircularImageView civHeadImg = (CircularImageView) holder.getView(R.id.civ_head_img);
            // The checked state is read from the item, not the view, so a recycled row matches its
            // model.
            cbOneSelf.setChecked(item.isCheck());
            GlideImageLoadImpl.load(activity, item.getHeadImg(), civHeadImg);
            // The score must be a numeric string; Float.parseFloat throws on null or non-numeric
            // text.
            ratingEvalute.setRating(Float.parseFloat(item.getScore()));
            holder.setText(R.id.tv_name, item.getAgentName());
            holder.setText(R.id.item_evaluate_score, Arith.get1Decimal(item.getScore() + "") + "分");
            holder.setText(R.id.tv_business_name, BasicTool.isEmpty(item.getBusinessName()) ? "" : item.getBusinessName());
            holder.setText(R.id.tv_complete_rote, item.getCompleteRote() + "%");
            holder.setText(R.id.tv_out_time, item.getOutTime() + "次");
            holder.setText(R.id.tv_ce_time, item.getCeTime() + "次");
            cbOneSelf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing every flag before setting this one keeps at most one item checked.
                    // For example, with three agents and the second checked, tapping the third
                    // leaves only the third true.
                    for (int i = 0; i < mData.size(); i++) {
                        mData.get(i).setCheck(false);
                    }
                    item.setCheck(true);
                    // A full refresh is needed so the previously checked row redraws unchecked.
                    notifyDataSetChanged();
                }
            });
            holder.getView(R.id.llyt_bese_info).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickLisner != null) {
                        // getPosition is read when the tap happens, giving the row's position at
                        // that moment.
                        clickLisner.baseInfoClick(holder.getPosition());
                    }
                }
            });
        }
    }

    /**
     * Scans in list order and returns the first checked item; returns null when the list is null
     * or empty, or nothing is checked.
     */
    public MemberChooselistBean getSelect() {
        if (mData != null) {
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).isCheck()) {
                    return mData.get(i);
                }
            }
            return null;
        } else {
            return null;
        }
    }

    public interface ClickLisner {
        void baseInfoClick(int position);
    }
}
