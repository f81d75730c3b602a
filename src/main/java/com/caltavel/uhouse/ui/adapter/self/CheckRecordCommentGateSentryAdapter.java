/*
 * Binds gate sentry comments from DoorMenListBean into the check record comment layout: portrait
 * with a default member icon, name, district, comment time formatted by BasicTool.timeToYMDHMS,
 * and a display-only rating bar next to the score text.
 */
package com.caltavel.uhouse.ui.adapter.self;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.RatingBar;

import com.caltavel.baselib.utils.Arith;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.self.DoorMenListBean;
import com.caltavel.uicomponent.baseui.CommAdapter;
import com.caltavel.uicomponent.baseui.CommViewHolder;
import com.caltavel.uicomponent.baseui.view.CircularImageView;
import com.caltavel.uicomponent.uihelper.GlideImageLoadImpl;

import java.util.List;

public class CheckRecordCommentGateSentryAdapter extends CommAdapter<DoorMenListBean, RecyclerView.ViewHolder> {

    public CheckRecordCommentGateSentryAdapter(Context mContext, List<DoorMenListBean> mData) {
        super(mContext, mData,R.layout.item_check_record_comment_adapter);
    }

    @Override
    public void convert(CommViewHolder holder, DoorMenListBean item) {
        CircularImageView circularImageView= (CircularImageView) holder.getView(R.id.iv_portrait);
        // The context given to the constructor must be an Activity, or this cast throws
        // ClassCastException.
        GlideImageLoadImpl.load(((Activity)mContext),item.getProHeadImg(),circularImageView,
                R.mipmap.ico_member_icon);
        holder.setText(R.id.tv_name,item.getProName());
        holder.setText(R.id.tv_districtName,item.getDistrictName());
        holder.setText(R.id.tv_commentTime, BasicTool.timeToYMDHMS(item.getProCommentTime()));
        RatingBar rb_comment_grade = (RatingBar) holder.getView(R.id.rb_comment_grade);
        // A numeric score goes through Arith.round with 1 and feeds both the stars and the score
        // text; a non-numeric score falls back to 5 for both. setIsIndicator(true) makes the bar
        // display-only so users cannot change it.
        if (BasicTool.isNumeric(item.getProScore())) {
            rb_comment_grade.setRating(Float.valueOf(Arith.round(String.valueOf(item.getProScore()),1)));
            rb_comment_grade.setIsIndicator(true);
            holder.setText(R.id.tv_score, Arith.round(String.valueOf(item.getProScore()),1));
        }else {
            rb_comment_grade.setRating(Float.valueOf(Arith.round(String.valueOf(5),1)));
            rb_comment_grade.setIsIndicator(true);
            holder.setText(R.id.tv_score, Arith.round(String.valueOf(5),1));
        }
    }
}
