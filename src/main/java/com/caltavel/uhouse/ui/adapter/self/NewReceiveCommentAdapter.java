/*
 * Binds received comments to item_receive_comment_adapter rows: avatar, name, district, formatted
 * comment time, a score passed through Arith.round with a read-only star bar, the comment text,
 * and a grid of tag chips. A missing name, district or time becomes an empty string, missing
 * comment text becomes 无, and a non-numeric score falls back to 5. Taps on the member area and on
 * the avatar are passed, with the bound item, to the OnChildItemClick set by setOnChildItemClick.
 */
package com.caltavel.uhouse.ui.adapter.self;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.caltavel.baselib.utils.Arith;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.self.ReceiveCommentBean;
import com.caltavel.uicomponent.baseui.CommAdapter;
import com.caltavel.uicomponent.baseui.CommViewHolder;
import com.caltavel.uicomponent.baseui.StarBar;
import com.caltavel.uicomponent.baseui.view.MyGridView;
import com.caltavel.uicomponent.uihelper.GlideImageLoadImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：新的评价
 */
public class NewReceiveCommentAdapter extends CommAdapter<ReceiveCommentBean, RecyclerView.ViewHolder> {


    public NewReceiveCommentAdapter(Context mContext, List<ReceiveCommentBean> mData) {
        super(mContext, mData, R.layout.item_receive_comment_adapter);
    }

    //跳转到会员资料的回调
    private NewReceiveCommentAdapter.OnChildItemClick onChildItemClick;

    public void setOnChildItemClick(OnChildItemClick onChildItemClick) {
        this.onChildItemClick = onChildItemClick;
    }

    /**
     * The interface On child item click.
     */
    public interface OnChildItemClick {
        /**
         * Called when the member-data area of a row is tapped.
         */
        void item(ReceiveCommentBean item);

        /**
         * Called when the avatar of a row is tapped.
         */
        void headView(ReceiveCommentBean item);
    }


    @Override
    public void  convert(final CommViewHolder holder, final ReceiveCommentBean item) {
       ImageView mIvAvatar = (ImageView) holder.getView(R.id.iv_icon);
        StarBar rb_comment_grade = (StarBar) holder.getView(R.id.rb_comment_grade);

        // mContext is cast to Activity on every bind, so this adapter needs an Activity context.
        GlideImageLoadImpl.load((Activity) mContext,item.getHeadImg(),mIvAvatar);//头像
        holder.setText(R.id.tv_name,item.getName()==null?"":item.getName()); //名字

        holder.setText(R.id.tv_address,item.getDistrictName()==null?"":item.getDistrictName());//公司字体

        String mCommentTime = item.getCommentTime()==null?"":item.getCommentTime(); //服务评论时间
        // A null comment time is passed on as an empty string, so timeToYMDHMS is never given
        // null.
        holder.setText(R.id.tv_time,BasicTool.timeToYMDHMS(mCommentTime));//时间


        String mScore = null;
        // The score text and the star bar both come from the same Arith.round result, so they
        // agree; touch is turned off in both branches, so the bar only displays the score.
        if (BasicTool.isNumeric(item.getScore())) {
            holder.setText(R.id.tv_comment_grade, Arith.round(String.valueOf(item.getScore()), 1));
            mScore = Arith.round(String.valueOf(item.getScore()), 1);
            rb_comment_grade.setStarMark(Float.valueOf(mScore));
            rb_comment_grade.setAllowTouch(false);
        } else {
            // A missing or non-numeric score is shown as 5, and the star bar gets a mark of 5.
            holder.setText(R.id.tv_comment_grade, Arith.round("5", 1));
            rb_comment_grade.setStarMark(Float.valueOf("5"));
            rb_comment_grade.setAllowTouch(false);
        }
        holder.setText(R.id.tv_comment_remark,BasicTool.isEmpty(item.getCommentDesc()) ? "无" : item.getCommentDesc());//评价内容

        String mCommentTag = item.getCommentTag(); //服务评价标签
        // Tags are split on commas and empty pieces are dropped, so "a,,b" gives two tags, a and
        // b. With no tags, the grid's adapter is cleared.
        if (BasicTool.isNotEmpty(mCommentTag)){
            String[]mSplit = mCommentTag.split(",");
            MyGridView gridView = (MyGridView) holder.getView(R.id.gv_rate_tags);
            List<String> list = new ArrayList<>();
            for (int i = 0; i < mSplit.length; i++) {
                if (BasicTool.isNotEmpty(mSplit[i])){
                    list.add(mSplit[i]);
                }

            }
            // A new inner adapter is built on every bind; each tag becomes a radio button that is
            // checked and disabled, so it looks selected but cannot be toggled.
            gridView.setAdapter(new CommAdapter<String, RecyclerView.ViewHolder>(mContext, list, R.layout.item_rate_tag) {
                @Override
                public void convert(CommViewHolder holder, final String item) {
                    RadioButton rb_service_attitude = (RadioButton) holder.getView(R.id.rb_service_attitude);
                    rb_service_attitude.setChecked(true);
                    rb_service_attitude.setEnabled(false);
                    holder.setText(R.id.rb_service_attitude,item);
                }
            });
        } else {
            ((MyGridView) holder.getView(R.id.gv_rate_tags)).setAdapter(null);
        }

        //进入会员资料
        holder.getView(R.id.llyt_member_data).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both listeners are replaced on each bind and capture the item of that bind, so a
                // tap reports the comment the row is showing now.
                if (onChildItemClick != null) {
                    onChildItemClick.item(item);
                }
            }
        });

        //点击头像
        holder.getView(R.id.iv_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChildItemClick != null) {
                    onChildItemClick.headView(item);
                }
            }
        });
    }
}
