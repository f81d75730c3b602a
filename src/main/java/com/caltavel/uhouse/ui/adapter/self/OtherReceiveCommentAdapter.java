/*
 * Fills one received-comment row for an agent review. It extends ReceiveCommentAdapter, which
 * supplies the row layout and an empty convert, and replaces that convert with its own binding.
 * Avatar, name, district, time and raw score text are set first, then the rating bar, the comment
 * text and the tag grid.
 */
package com.caltavel.uhouse.ui.adapter.self;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.self.AgentDoCommentBean;
import com.caltavel.uicomponent.baseui.CommAdapter;
import com.caltavel.uicomponent.baseui.CommViewHolder;
import com.caltavel.uicomponent.baseui.view.MyGridView;
import com.caltavel.uicomponent.uihelper.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class OtherReceiveCommentAdapter extends ReceiveCommentAdapter<AgentDoCommentBean> {

    public OtherReceiveCommentAdapter(@Nullable List<AgentDoCommentBean> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentDoCommentBean item) {
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        GlideUtils.loadImageView(mContext, item.getHeadImg(), ivIcon);
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_address, item.getDistrictName())
                .setText(R.id.tv_time, item.getCommentTime())
                .setText(R.id.tv_comment_grade, item.getScore());
        // The rating bar is set from the score only when it parses as a number. Otherwise it is
        // cleared to zero, while tv_comment_grade still shows the raw text.
        if (BasicTool.isNumeric(item.getScore())){
            helper.setRating(R.id.rb_comment_grade, Float.valueOf(item.getScore()));
        } else {
            helper.setRating(R.id.rb_comment_grade, 0f);
        }
        // 评价内容
        helper.setText(R.id.tv_comment_remark, item.getCommentDesc());
        // 服务标签
        MyGridView viewById = helper.getView(R.id.gv_rate_tags);
        // The bean holds a single tag string, so the grid gets a one-element list, and the list
        // still holds one element when the tag is null. A new CommAdapter is set on every bind, so
        // the grid of a recycled row is rebuilt from this item only.
        List<String> list = new ArrayList<>();
        list.add(item.getCommentTag());
        viewById.setAdapter(new CommAdapter<String, RecyclerView.ViewHolder>(mContext,list, R.layout.item_rate_tag) {
            @Override
            public void convert(CommViewHolder holder, String item) {
                // Each tag is written into the rb_service_attitude view of its item_rate_tag cell.
                holder.setText(R.id.rb_service_attitude, item);
            }
        });
    }
}
