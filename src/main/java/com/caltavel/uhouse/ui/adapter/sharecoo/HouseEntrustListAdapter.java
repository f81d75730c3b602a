/*
 * Binds entrusted house listings into item_house_entrust_list rows and forwards add, evaluate and
 * dial taps to an OprationLisener. convert writes the text fields, builds a district label that
 * may carry a key icon, and loads the head image through the host fragment. It then uses the
 * entrust status to choose which action button shows. Add and evaluate taps reach the listener
 * only after FunctionalLimitationUtils.checkIdentity returns true, while dial taps go straight
 * through.
 */
package com.caltavel.uhouse.ui.adapter.sharecoo;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltavel.baselib.utils.Arith;
import com.caltavel.baselib.utils.L;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.EntrustHouseBean;
import com.caltavel.uhouse.util.FunctionalLimitationUtils;
import com.caltavel.uicomponent.baseui.CommAdapter;
import com.caltavel.uicomponent.baseui.CommViewHolder;
import com.caltavel.uicomponent.uihelper.GlideImageLoadImpl;

import java.util.List;

public class HouseEntrustListAdapter extends CommAdapter<EntrustHouseBean, RecyclerView.ViewHolder> {
    private OprationLisener oprationLisener;
    private Fragment fragment;
    /**
     * Listing type from the caller: 0 labels prices 万元/套, and every other value labels them 元/月.
     */
    private String type;
    public void setOprationLisener(OprationLisener oprationLisener) {
        this.oprationLisener = oprationLisener;
    }

    public HouseEntrustListAdapter(Fragment fragment, String type,Context mContext, List<EntrustHouseBean> mData) {
        super(mContext, mData, R.layout.item_house_entrust_list);
        this.fragment = fragment;
        this.type=type;
    }

    @Override
    public void convert(CommViewHolder holder, final EntrustHouseBean item) {
        ImageView ivHead = (ImageView) holder.getView(R.id.iv_house_res_head);
        holder.setText(R.id.item_house_res_name, item.getEntrustName());
        L.d("校验数据=="+item.getEntrustStatus());
        L.d("校验数据之后的值=="+item.maps.get(item.getEntrustStatus()));
        // The status text comes from the bean's maps lookup keyed by status code. For status 3 it
        // is replaced further down by 待评价 or 已评价.
        holder.setText(R.id.item_house_res_status, item.maps.get(item.getEntrustStatus()))
                .setText(R.id.item_customer_time, item.getEntrustTime())
                .setText(R.id.tv_price, item.getPrice())
                .setText(R.id.tv_area,item.getRegion())
                .setText(R.id.tv_size, Arith.get0Decimal(item.getArea()) + "㎡")
                .setText(R.id.tv_remark, item.getEntrustRemark())
                .setText(R.id.tv_endtime, item.getDeadlineTime());
        if ("0".equals(type)){
            holder.setText(R.id.tv_unit, "万元/套");
        }else {
            holder.setText(R.id.tv_unit, "元/月");
        }
        TextView tvDistrictName = (TextView) holder.getView(R.id.tv_address);
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        // With havaKey 1 the district name gets two trailing spaces, and an ImageSpan covers the
        // first of them to show the key icon after the name. For example, "Oak" has length 3, so
        // the text becomes "Oak  " and the span covers index 3 only.
        if ("1".equals(item.getHavaKey())) {
            int len = item.getDistrictName().length();
            spannableString.append(item.getDistrictName() + "  ");
            ImageSpan imageSpan = new ImageSpan(mContext, R.mipmap.ic_key);
            spannableString.setSpan(imageSpan, len, len + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            spannableString.append(item.getDistrictName());
        }
        tvDistrictName.setText(spannableString);
        GlideImageLoadImpl.load(fragment, item.getEntrustHeadImg(), ivHead);
        // 状态判断
        if ("2".equals(item.getEntrustStatus())) {
            // 追加
            holder.getView(R.id.tv_add).setVisibility(View.VISIBLE);
            // Each branch sets the visibility of both buttons, so a recycled row's earlier button
            // state is always overwritten. Status 2 shows add only, status 3 shows evaluate only
            // while isAgentReply is 0, and other statuses show neither.
            holder.getView(R.id.tv_evaluate).setVisibility(View.GONE);
            holder.getView(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The cast requires the adapter's context to be an Activity. The listener is
                    // called only when checkIdentity returns true and a listener is set.
                    if (new FunctionalLimitationUtils((Activity) mContext).checkIdentity())
                        if (null != oprationLisener)
                            oprationLisener.add(item);
                }
            });
        } else if ("3".equals(item.getEntrustStatus())) {
            // 评价
            holder.getView(R.id.tv_add).setVisibility(View.GONE);
            if ("0".equals(item.getIsAgentReply())) {
                // 未评价
                holder.getView(R.id.tv_evaluate).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_evaluate).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (new FunctionalLimitationUtils((Activity) mContext).checkIdentity())
                            if (null != oprationLisener)
                                oprationLisener.evaluate(item);
                    }
                });
                holder.setText(R.id.item_house_res_status, "待评价");
            } else {
                // 已评价
                holder.getView(R.id.tv_evaluate).setVisibility(View.GONE);
                holder.setText(R.id.item_house_res_status, "已评价");
            }
        } else {
            holder.getView(R.id.tv_add).setVisibility(View.GONE);
            holder.getView(R.id.tv_evaluate).setVisibility(View.GONE);
        }
        // The dial button is wired for every status and skips the identity check that add and
        // evaluate use.
        holder.getView(R.id.item_dial).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != oprationLisener)
                    oprationLisener.cell(item);
            }
        });
    }

    /**
     * Host callbacks: add for status 2 items, evaluate for unreviewed status 3 items, and cell for
     * the dial button.
     */
    public interface OprationLisener {
        void add(EntrustHouseBean entrustHouseBean);
        void evaluate(EntrustHouseBean entrustHouseBean);
        void cell(EntrustHouseBean entrustHouseBean);
    }
}
