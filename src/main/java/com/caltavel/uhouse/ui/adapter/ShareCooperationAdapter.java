/*
 * Renders shared-customer posts for a fragment. Each row shows the agent name, time, head image, a
 * rent or buy request line and a nested reply list built by the inner MsgAdapter. The reply area's
 * visibility comes from the bean's check flag, which the expand toggle flips before reporting it.
 * Taps on the expand, content, message, cell and report areas all go to the optional ExportLisner,
 * and nothing happens on those taps while it is unset.
 */
package com.caltavel.uhouse.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.baselib.utils.SpannableStringUtils;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.SharingListBean;
import com.caltavel.uhouse.bean.SharingMessageListBean;
import com.caltavel.uhouse.model.net.params.SharingListParams;
import com.caltavel.uicomponent.baseui.CommAdapter;
import com.caltavel.uicomponent.baseui.CommViewHolder;
import com.caltavel.uicomponent.uihelper.GlideImageLoadImpl;

import java.util.List;

/**
 * 代理中介 - 资源分享带看Adapter
 */
public class ShareCooperationAdapter extends CommAdapter<SharingListBean, RecyclerView.ViewHolder> {


    /**
     * Supplies the context for this adapter and MsgAdapter, and is the scope passed to the image
     * loader for head images.
     */
    private Fragment fragment;


    public ShareCooperationAdapter(Fragment fragment, List<SharingListBean> mData) {
        super(fragment.getContext(), mData, R.layout.item_share_cooperation);
        this.fragment = fragment;
    }

    /**
     * Every click handler checks this for null, so taps are ignored until it is set.
     */
    private ExportLisner exportLisner;

    public void setExportLisner(ExportLisner exportLisner) {
        this.exportLisner = exportLisner;
    }

    /**
     * This field is overwritten on each bind and is only read inside convert.
     */
    private ListView lvReply;

    @Override
    public void convert(CommViewHolder holder, final SharingListBean item) {

        lvReply = (ListView) holder.getView(R.id.lv_reply);

        holder.setText(R.id.tv_agent_name, item.getAgentName());
        holder.setText(R.id.tv_time, item.getCreationDate());


        TextView tvExport = (TextView) holder.getView(R.id.tv_export);
        LinearLayout llytReplys = (LinearLayout) holder.getView(R.id.llyt_replys);

        // When BasicTool.isEmpty reports the description as empty, an empty string is used
        // instead, so the label never concatenates a missing value.
        String costomerDesc = "";
        if (BasicTool.isEmpty(item.getCostomerDesc()))
            costomerDesc = "";
        else
            costomerDesc = item.getCostomerDesc();

        // Only the RENT and BUY styles get a label. Any other style clears this view.
        if (SharingListParams.RENT.equals(item.getCustomerStyle())) {
            holder.setText(R.id.tv_will_area, "求租：" + costomerDesc);
        } else if (SharingListParams.BUY.equals(item.getCustomerStyle())) {
            holder.setText(R.id.tv_will_area, "求购：" + costomerDesc);
        } else {
            holder.setText(R.id.tv_will_area, "");
        }


        GlideImageLoadImpl.load(fragment, item.getHeadImg(), (ImageView) holder.getView(R.id.ci_haed_img));
        // A new MsgAdapter is built on every bind from the bean's message list, so a recycled row
        // shows this item's replies.
        lvReply.setAdapter(new MsgAdapter(item.getSharingMessageListBean()));
        llytReplys.setVisibility(item.isCheck() ? View.VISIBLE : View.GONE);
        // The toggle text follows the same flag: 收起 while expanded, 展开 while collapsed.
        tvExport.setText(item.isCheck() ? "收起" : "展开");
        holder.getView(R.id.llyt_export).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the bean is flipped here, with no refresh. The listener receives the new
                // state and must cause the row to rebind for the reply area and text to change.
                item.setCheck(!item.isCheck());
                if (exportLisner != null)
                    exportLisner.export(item.isCheck(), item);
            }
        });
        holder.getView(R.id.llyt_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (exportLisner != null)
                    exportLisner.content(item);
            }
        });
        holder.getView(R.id.llyt_msg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (exportLisner != null)
                    exportLisner.msg(item);
            }
        });
        holder.getView(R.id.llyt_cell).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (exportLisner != null)
                    exportLisner.cell(item);
            }
        });
        holder.getView(R.id.llyt_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (exportLisner != null)
                    exportLisner.report(item);
            }
        });


    }


    /**
     * This is an inner class so it can use the outer fragment's context. Each reply line is the
     * agent name plus a full-width colon in color_blue, followed by the comment text in
     * color_595656.
     */
    class MsgAdapter extends CommAdapter<SharingMessageListBean, RecyclerView.ViewHolder> {

        public MsgAdapter(List<SharingMessageListBean> mData) {
            super(fragment.getContext(), mData, R.layout.item_share_cooperatio_reply);
        }


        @Override
        public void convert(CommViewHolder holder, SharingMessageListBean item) {

            holder.setText(R.id.tv_content, new SpannableStringUtils(mContext)
                    .getBuilder(item.getAgentName() + "：")
                    .setForegroundColor(mContext.getResources().getColor(R.color.color_blue))
                    .append(item.getCommentContent())
                    .setForegroundColor(mContext.getResources().getColor(R.color.color_595656)).create());

        }
    }


    /**
     * Receives taps from a row's action areas. For export, isExport is the expanded state after
     * the toggle.
     */
    public interface ExportLisner {
        void content(SharingListBean item);

        void msg(SharingListBean item);

        void cell(SharingListBean item);

        void export(boolean isExport, SharingListBean item);

        void report(SharingListBean item);

    }

}
