/*
 * Message list in which items flagged as first show a title bar with a time and a close button.
 * Every row reports close, content and refresh taps to an optional MsgClickLisener, passing the
 * adapter position and the item.
 */
package com.caltavel.uhouse.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.MemberMessagePageBean;

import java.util.List;

public class HomeMsgAdapter extends BaseQuickAdapter<MemberMessagePageBean.ListBean, BaseViewHolder> {
    public HomeMsgAdapter(@Nullable List<MemberMessagePageBean.ListBean> data) {
        super(R.layout.item_home_msg, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MemberMessagePageBean.ListBean item) {
        // Title bar and close button are both toggled on each bind, so recycled rows follow the
        // current item's flag.
        helper.setVisible(R.id.rl_title, item.isFrist());
        helper.setVisible(R.id.iv_close, item.isFrist());
        if (item.isFrist()) {
            // The time text is set only for first items; the other rows hide the title bar, so
            // stale text there is never shown.
            helper.setText(R.id.tv_msg_time, BasicTool.isNow(item.getDelDate()));
        }
        helper.setText(R.id.tv_title, item.getMessageTitle());
        helper.setText(R.id.tv_content, item.getContent());
        helper.getView(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (msgClickLisener != null) {
                    // getAdapterPosition is read at click time, so it reflects inserts or removals
                    // made since binding; it is -1 if the row is being removed.
                    msgClickLisener.onClose(helper.getAdapterPosition(),item);
                }
            }
        });

        helper.getView(R.id.llyt_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (msgClickLisener != null) {
                    msgClickLisener.onContentClick(helper.getAdapterPosition(),item);
                }
            }
        });

        helper.getView(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (msgClickLisener != null) {
                    // A tap on the refresh view is reported as onDel.
                    msgClickLisener.onDel(helper.getAdapterPosition(),item);
                }
            }
        });


    }

    /**
     * Null until set; every handler checks it, so taps do nothing before a listener is set.
     */
    private MsgClickLisener msgClickLisener;

    public void setMsgClickLisener(MsgClickLisener msgClickLisener) {
        this.msgClickLisener = msgClickLisener;
    }

    public interface MsgClickLisener {
        void onClose(int position, MemberMessagePageBean.ListBean item);
        void onContentClick(int position,MemberMessagePageBean.ListBean item);
        void onDel(int position,MemberMessagePageBean.ListBean item);
    }
}
