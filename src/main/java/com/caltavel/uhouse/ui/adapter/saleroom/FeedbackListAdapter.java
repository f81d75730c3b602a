/*
 * Renders feedback entries with the agent's avatar and name, visit count and time, comment text
 * and like count. The like count's left icon is ic_praise when isLike is 0 and ic_thumbs_up for
 * any other value. Taps on the like count, iv_cell and iv_sms are not handled here; they are
 * registered as child clicks, which BaseQuickAdapter passes to its item-child click listener.
 */
package com.caltavel.uhouse.ui.adapter.saleroom;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.DetailFeedbackListBean;
import com.caltavel.uicomponent.uihelper.GlideImageLoadImpl;

import java.util.List;

/**
 *  反馈列表
 */
public class FeedbackListAdapter extends BaseQuickAdapter<DetailFeedbackListBean,BaseViewHolder> {

    /**
     * Passed to the image loader for each avatar in place of a Context.
     */
    private Fragment fragment ;

    public FeedbackListAdapter(Fragment fragment,@Nullable List<DetailFeedbackListBean> data) {
        super(R.layout.item_feedback_list, data);
        this.fragment = fragment ;
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailFeedbackListBean item) {

        helper.setText(R.id.tv_name,item.getAgentName());
        helper.setText(R.id.tv_visit_count,"带看看房次数："+item.getVisitCount());
        helper.setText(R.id.tv_visit_time,item.getVisitTime()+"带看过");
        helper.setText(R.id.tv_feedback_comment,item.getFeedbackComment());
        helper.setText(R.id.tv_like_count,"("+item.getLikeCount()+")");
        TextView tvLikeCount = (TextView) helper.getView(R.id.tv_like_count);

        GlideImageLoadImpl.load(fragment,item.getHeadImg(),(ImageView) helper.getView(R.id.civ_head_img));
        Drawable drawable= mContext.getResources().getDrawable(R.mipmap.ic_thumbs_up);
        if(item.getIsLike() == 0){
            drawable =  mContext.getResources().getDrawable(R.mipmap.ic_praise);
        }
        // setCompoundDrawables draws nothing without bounds, so the drawable is first sized to its
        // minimum width and height.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvLikeCount.setCompoundDrawables(drawable, null, null, null);

        helper.addOnClickListener(R.id.tv_like_count)
                .addOnClickListener(R.id.iv_cell)
                .addOnClickListener(R.id.iv_sms);
    }


}
