/*
 * Binds customer entrust requests into item_customer_entrust rows and sends taps to an
 * OnChildClickLisner. convert fills the text and builds a price string through StringUtils. It
 * chooses the action buttons and status text from isCreate and isAgentReply, and attaches
 * listeners that pass the tapped view id with the item. Each listener reads the field when
 * clicked, so a listener set after binding is still used.
 */
package com.caltavel.uhouse.ui.adapter.sharecoo;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.CustomerEntrustListBean;
import com.caltavel.uhouse.util.StringUtils;
import com.caltavel.uicomponent.baseui.CommAdapter;
import com.caltavel.uicomponent.baseui.CommViewHolder;
import com.caltavel.uicomponent.uihelper.GlideImageLoadImpl;

import java.util.List;

public class CustomerEntrustListAdapter extends CommAdapter<CustomerEntrustListBean, RecyclerView.ViewHolder> {
    private OnChildClickLisner<CustomerEntrustListBean> onChildClickLisner;
    private Fragment fragment;

    public void setOnChildClickLisner(OnChildClickLisner<CustomerEntrustListBean> onChildClickLisner) {
        this.onChildClickLisner = onChildClickLisner;
    }

    public CustomerEntrustListAdapter(Fragment fragment, Context mContext, List<CustomerEntrustListBean> mData) {
        super(mContext, mData, R.layout.item_customer_entrust);
        this.fragment = fragment;
    }

    @Override
    public void convert(CommViewHolder holder, final CustomerEntrustListBean item) {
        // 头像
        ImageView ivHead = (ImageView) holder.getView(R.id.iv_customer_head);
        holder.setText(R.id.tv_entruster_name, item.getEntrusterName())
                .setText(R.id.item_customer_time, item.getUpdationDate())
                .setText(R.id.tv_area, item.getWillArea())
                .setText(R.id.tv_remark, item.getDescription())
                .setText(R.id.tv_endtime, item.getEndTime());
        // Service type 2 passes 0 as handlePrice's third argument, and any other type passes 1.
        // The resulting text also decides below whether a unit is shown.
        String price = StringUtils.handlePrice(item.getPrePriceBegin(), item.getPrePriceEnd(), "2".equals(item.getServiceType()) ? 0 : 1);
        holder.setText(R.id.tv_size, StringUtils.handleProportion(item.getPreProportionBegin(), item.getPreProportionEnd()))
                .setText(R.id.tv_price, price);
        // tv_unit is cleared when isUnit rejects the price, so a recycled row shows no leftover
        // unit.
        if (StringUtils.isUnit(price)) {
            holder.setText(R.id.tv_unit, item.getUnitName());
        } else {
            holder.setText(R.id.tv_unit, "");
        }
        // 操作布局
        holder.getView(R.id.llyt_opration).setVisibility(View.GONE);
        holder.getView(R.id.tv_evaluate).setVisibility(View.GONE);
        holder.getView(R.id.tv_add).setVisibility(View.GONE);
        // All action views start hidden. isAgentReply 0 reveals the evaluate button, isCreate 0
        // reveals the add button, and both can appear together.
        if ("0".equals(item.getIsAgentReply())) {
            // 去评价
            holder.getView(R.id.llyt_opration).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_evaluate).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_evaluate).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != onChildClickLisner)
                        onChildClickLisner.onClick(v.getId(), item);
                }
            });
        }
        // isCreate 0 gives 待发布 whatever the reply state. Otherwise isAgentReply 0 gives 待评价, and
        // any other value, null included, gives 已评价.
        String isCreate = item.getIsCreate();
        if ("0".equals(isCreate)) {
            holder.setText(R.id.tv_state, "待发布");
        } else {
            if ("0".equals(item.getIsAgentReply())) {
                holder.setText(R.id.tv_state, "待评价");
            } else {
                holder.setText(R.id.tv_state, "已评价");
            }
        }
        // 追加
        if ("0".equals(isCreate)) {
            holder.getView(R.id.llyt_opration).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_add).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != onChildClickLisner)
                        onChildClickLisner.onClick(v.getId(), item);
                }
            });
        }
        // iv_cell gets a listener for every item regardless of state, and the host tells taps
        // apart by the view id.
        holder.getView(R.id.iv_cell).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onChildClickLisner)
                    onChildClickLisner.onClick(v.getId(), item);
            }
        });
        GlideImageLoadImpl.load(fragment, "", ivHead);
    }

    /**
     * id is the clicked view's id, one of tv_evaluate, tv_add or iv_cell, and data is that row's
     * bean.
     */
    public interface OnChildClickLisner<T> {
        void onClick(int id, T data);
    }
}
