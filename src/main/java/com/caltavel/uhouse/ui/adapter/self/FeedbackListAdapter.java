/*
 * Binds feedback entries to item_feed_back_list rows. Each field becomes an empty string when
 * missing and is then written to the time, content and type-name views; an official reply, when
 * present, is shown with a coloured prefix and its divider. The comma-separated image URL string
 * is turned into a list, and the image container is rebuilt with one inflated image view per URL,
 * each set up through ComParamsSet and loaded through GlideImageLoadImpl.
 */
package com.caltavel.uhouse.ui.adapter.self;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.self.GetFeedbackListBean;
import com.caltavel.uhouse.common.ComParamsSet;
import com.caltavel.uicomponent.baseui.CommAdapter;
import com.caltavel.uicomponent.baseui.CommViewHolder;
import com.caltavel.uicomponent.uihelper.GlideImageLoadImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述：意见反馈列表
 */
public class FeedbackListAdapter extends CommAdapter<GetFeedbackListBean, RecyclerView.ViewHolder> {


    public FeedbackListAdapter(Context mContext, List<GetFeedbackListBean> mData) {
        super(mContext, mData, R.layout.item_feed_back_list);
    }

    @Override
    public void convert(CommViewHolder holder, GetFeedbackListBean item) {
        TextView tv_feedback_remark = (TextView) holder.getView(R.id.tv_feedback_remark);
        LinearLayout llyt_image = (LinearLayout) holder.getView(R.id.llyt_image);
        TextView tv_question_key = (TextView) holder.getView(R.id.tv_question_key);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        View view_reply_isShow  = holder.getView(R.id.view_reply_isShow);
        TextView tv_feedback_remark_reply = (TextView) holder.getView(R.id.tv_feedback_remark_reply);




        // This value is only null-checked, not tested with isEmpty, and it must not be null
        // because contains and isEmpty are called on it below.
        String feedbackImgUrl = item.getFeedbackImgUrl() == null ? "" : item.getFeedbackImgUrl(); //图片地址，多张图片将使用,号分割
        String feedbackTime = BasicTool.isEmpty(item.getFeedbackTime()) ? "" : item.getFeedbackTime();//反馈时间
        String feedbackContent = BasicTool.isEmpty(item.getFeedbackContent()) ? "" : item.getFeedbackContent();//反馈内容描述
        String feedbackType = BasicTool.isEmpty(item.getFeedbackType()) ? "" : item.getFeedbackType(); //1-系统问题2-性能问题
        String replyContent = BasicTool.isEmpty(item.getReplyContent()) ? "" : item.getReplyContent(); //回复内容

        //反馈类型
        Map<String, Object> map = new HashMap<>();
        map.put("1", "系统问题");
        map.put("2", "性能问题");

        tv_time.setText(feedbackTime);
        tv_feedback_remark.setText(feedbackContent);
        tv_question_key.setText(BasicTool.isEmpty(item.getFeedbackName())?"":item.getFeedbackName());
        // Both branches set visibility because row views are reused; without the else, a reply
        // shown for one entry would stay visible on a later entry that has none.
        if (BasicTool.isNotEmpty(replyContent)){
            // The label 官方回复： and the reply text are combined by BasicTool.setTextPartColor, which
            // is given the colour #333333.
            SpannableString spannableString = BasicTool.setTextPartColor("官方回复：",replyContent, "", Color.parseColor("#333333"));
            tv_feedback_remark_reply.setText(spannableString);
            view_reply_isShow.setVisibility(View.VISIBLE);
            tv_feedback_remark_reply.setVisibility(View.VISIBLE);
        }else {
            view_reply_isShow.setVisibility(View.GONE);
            tv_feedback_remark_reply.setVisibility(View.GONE);
        }

        List<String> url_list = new ArrayList<>();

        // "a.jpg,b.jpg" gives two entries. String.split drops trailing empty pieces, so "a.jpg,"
        // gives one. A non-empty value without a comma is kept as a single entry, so exactly
        // one image view is added for it. An empty value adds no entry and so no image view.
        if (feedbackImgUrl.contains(",")){
            String  img_url[];
            img_url = feedbackImgUrl.split(",");
            for (int i = 0; i < img_url.length; i++) {
                url_list.add(img_url[i]);
            }
        }else if (!feedbackImgUrl.isEmpty()){
            url_list.add(feedbackImgUrl);
        }

        // Removes the images added for the entry this row showed before; without it, reused rows
        // would keep adding images.
        llyt_image.removeAllViews();
        for (int i = 0; i < url_list.size(); i++) {
            // Inflated with a null parent, so each image layout is a new view that is attached
            // only by addView below.
            View view = LayoutInflater.from(mContext).inflate(R.layout.activity_img_feedback_content, null);
            String img = url_list.get(i);
            // mContext is cast to Activity here and on the next line, so whenever an entry has
            // images this adapter must have an Activity context, or binding throws
            // ClassCastException.
            ComParamsSet.setFeedBackListImg((Activity) mContext,(ImageView) view.findViewById(R.id.iv_img));
            GlideImageLoadImpl.load((Activity) mContext,img,(ImageView) view.findViewById(R.id.iv_img));
            llyt_image.addView(view);
        }


    }
}
