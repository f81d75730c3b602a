/*
 * Binds an agent's received comments through the row layout of ReceiveCommentAdapter: avatar
 * loaded with GlideUtils, name, district, comment time, the score as text and as stars, the remark
 * and a tag grid. The grid gets a fresh CommAdapter on every bind holding exactly one string, the
 * item's comment tag.
 */
package com.caltavel.uhouse.ui.adapter.self;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.self.AgentRecieveCommentBean;
import com.caltavel.uicomponent.baseui.CommAdapter;
import com.caltavel.uicomponent.baseui.CommViewHolder;
import com.caltavel.uicomponent.baseui.view.MyGridView;
import com.caltavel.uicomponent.uihelper.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 经纪人的我的评价
 */
public class AgentReceiveCommentAdapter extends ReceiveCommentAdapter<AgentRecieveCommentBean> {

    public AgentReceiveCommentAdapter(@Nullable List<AgentRecieveCommentBean> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final AgentRecieveCommentBean item) {
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        GlideUtils.loadImageView(mContext, item.getHeadImg(), ivIcon);
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_address, item.getDistrictName());
        helper.setText(R.id.tv_time, item.getCommentTime());
        helper.setText(R.id.tv_comment_grade, item.getScore());
        // Stars come from the score only when it passes isNumeric (else cleared), so Float.valueOf gets a numeric
        // string. The raw score text is shown either way.
        if (BasicTool.isNumeric(item.getScore())) {
            helper.setRating(R.id.rb_comment_grade, Float.valueOf(item.getScore()));
        } else {
            helper.setRating(R.id.rb_comment_grade, 0f);
        }
        helper.setText(R.id.tv_comment_remark, item.getCommentDesc());

        MyGridView myGridView = helper.getView(R.id.gv_rate_tags);
        // A new one-element list and adapter are built per bind, so the grid always shows a single
        // tag cell; a null tag still adds one element.
        List<String> list = new ArrayList<>();
        list.add(item.getCommentTag());
        myGridView.setAdapter(new CommAdapter<String, RecyclerView.ViewHolder>(mContext, list, R.layout.item_rate_tag) {
            @Override
            public void convert(CommViewHolder holder, String item) {
                holder.setText(R.id.rb_service_attitude, item);
            }
        });

    }
}
