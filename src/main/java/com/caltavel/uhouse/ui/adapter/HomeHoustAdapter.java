/*
 * Feed of shared customer requests for a fragment. Each row shows the agent, the creation date, a
 * rent or buy description and the avatar. Taps on the row, call, message and report areas all go
 * to a single ClickLisener.
 */
package com.caltavel.uhouse.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.SharingListBean;
import com.caltavel.uhouse.model.net.params.SharingListParams;
import com.caltavel.uicomponent.baseui.BaseFragment;
import com.caltavel.uicomponent.baseui.CommAdapter;
import com.caltavel.uicomponent.baseui.CommViewHolder;
import com.caltavel.uicomponent.baseui.OnItemClickListener;
import com.caltavel.uicomponent.uihelper.GlideImageLoadImpl;

import java.util.List;

public class HomeHoustAdapter extends CommAdapter<SharingListBean, RecyclerView.ViewHolder> {
    private BaseFragment fragment;
    private ClickLisener clickLisener;

    public void setClickLisener(ClickLisener clickLisener) {
        this.clickLisener = clickLisener;
    }

    public HomeHoustAdapter(BaseFragment fragment, List<SharingListBean> mData) {
        super(fragment.getContext(), mData, R.layout.item_home_house);
        this.fragment = fragment;
    }

    @Override
    public void convert(CommViewHolder holder, final SharingListBean item) {
        holder.setText(R.id.tv_agent_name, item.getAgentName());
        holder.setText(R.id.tv_creation_date, item.getCreationDate());
        // A style that is neither RENT nor BUY leaves tv_will_area unset, so a recycled row keeps
        // its previous text.
        if (SharingListParams.RENT.equals(item.getCustomerStyle())) {
            holder.setText(R.id.tv_will_area, "求租:" + item.getCostomerDesc());
        } else if (SharingListParams.BUY.equals(item.getCustomerStyle())) {
            holder.setText(R.id.tv_will_area, "求购:" + item.getCostomerDesc());
        }
        // Row taps are wired only if a listener is already set when the row binds; rows bound
        // before the setter runs get no row handler.
        if(clickLisener!=null) {
            holder.getView(R.id.rl_content).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both leading OnItemClickListener arguments are passed as null; only the item
                    // and the position at tap time are supplied.
                    clickLisener.onItemClick(null, null, item, holder.getPosition());
                }
            });
        }
        // The call, message and report handlers read clickLisener when tapped, so they reach
        // whichever listener is set at that moment.
        holder.getView(R.id.llyt_cell).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickLisener.cell(item);
            }
        });

        holder.getView(R.id.llyt_msg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickLisener.msg(item);
            }
        });

        holder.getView(R.id.llyt_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickLisener.report(item);
            }
        });


        // The image loader is given the fragment rather than a Context.
        GlideImageLoadImpl.load(fragment, item.getHeadImg(), (ImageView) holder.getView(R.id.iv_head_img));

    }

    /**
     * Extends the shared item-click interface with separate callbacks for the call, message and
     * report actions.
     */
    public interface ClickLisener extends OnItemClickListener<SharingListBean> {
        void ItemClick(SharingListBean item);

        void cell(SharingListBean item);

        void msg(SharingListBean item);
        void report(SharingListBean item);
    }
}
