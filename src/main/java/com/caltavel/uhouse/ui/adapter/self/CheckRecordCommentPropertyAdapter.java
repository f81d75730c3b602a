/*
 * Binds property comments from CommentPropertyBean into the check record comment layout: portrait
 * with a default member icon, name, district, update date formatted by BasicTool.timeToYMDHMS, and
 * a display-only rating bar next to the score text. The rating bar is made display-only once,
 * before the score branch.
 */
package com.caltavel.uhouse.ui.adapter.self;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.RatingBar;

import com.caltavel.baselib.utils.Arith;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.CommentPropertyBean;
import com.caltavel.uicomponent.baseui.CommAdapter;
import com.caltavel.uicomponent.baseui.CommViewHolder;
import com.caltavel.uicomponent.baseui.view.CircularImageView;
import com.caltavel.uicomponent.uihelper.GlideImageLoadImpl;

import java.util.List;

public class CheckRecordCommentPropertyAdapter extends CommAdapter<CommentPropertyBean, RecyclerView.ViewHolder> {
    /**
     * Holds the context given to the constructor, which convert casts to Activity for image
     * loading.
     */
    private Context mContext;

    public CheckRecordCommentPropertyAdapter(Context mContext, List<CommentPropertyBean> mData) {
        super(mContext, mData,R.layout.item_check_record_comment_adapter);
        this.mContext=mContext;
    }

    @Override
    public void convert(CommViewHolder holder, CommentPropertyBean item) {
        CircularImageView circularImageView= (CircularImageView) holder.getView(R.id.iv_portrait);
        // The context given to the constructor must be an Activity, or this cast throws
        // ClassCastException.
        GlideImageLoadImpl.load(((Activity)mContext),item.getHeadImg(),circularImageView,
                R.mipmap.ico_member_icon);
        holder.setText(R.id.tv_name,item.getName());
        holder.setText(R.id.tv_districtName,item.getDistrictName());
        holder.setText(R.id.tv_commentTime, BasicTool.timeToYMDHMS(item.getUpdationDate()));
        RatingBar rb_comment_grade = (RatingBar) holder.getView(R.id.rb_comment_grade);
        // Set before the branch, so the bar is display-only whichever score path runs.
        rb_comment_grade.setIsIndicator(true);
        // A numeric score goes through Arith.round with 1 for both the stars and the score text;
        // any other value shows 5 in both places.
        if (BasicTool.isNumeric(item.getScore())) {
            rb_comment_grade.setRating(Float.valueOf(Arith.round(String.valueOf(item.getScore()),1)));
            holder.setText(R.id.tv_score, Arith.round(String.valueOf(item.getScore()),1));
        }else {
            rb_comment_grade.setRating(Float.valueOf(Arith.round(String.valueOf(5),1)));
            holder.setText(R.id.tv_score, Arith.round(String.valueOf(5),1));
        }
    }
}
