/*
 * Renders customer entrust orders: name, phone, state label, area, description, code, update date,
 * and formatted size and price ranges. The state label's styling follows the state name. The unit
 * is blanked when the price reads "不限". The evaluate button shows only when the reply flag is "0".
 * Taps on the evaluate, delete and content views are registered with the base adapter's
 * child-click mechanism.
 */
package com.caltavel.uhouse.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.RealCustomerEntrustListBean;
import com.caltavel.uhouse.util.StringUtils;

import java.util.List;

public class CustomerManagerAdapter extends BaseQuickAdapter<RealCustomerEntrustListBean, BaseViewHolder> {

    public CustomerManagerAdapter(@Nullable List<RealCustomerEntrustListBean> data) {
        super(R.layout.item_customer_mamager, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RealCustomerEntrustListBean item) {
        TextView tvEvaluate = helper.getView(R.id.tv_evaluate);
        TextView tvDelete = helper.getView(R.id.tv_delete);
        TextView item_entrust_state = helper.getView(R.id.item_entrust_state);
        // Fixed label text, set again on each bind.
        tvEvaluate.setText("评价");
        tvDelete.setText("删除");

        // Two trailing spaces pad the name from the view next to it.
        helper.setText(R.id.tv_item_customer_name, item.getCustomerName() + "  ");
        helper.setText(R.id.item_customer_tel, item.getTelephone());

        helper.setText(R.id.item_entrust_state, item.getEntrustStateName());
        //根据委托单状态 显示不同的背景
        if("已完成".equals(item.getEntrustStateName())){
            item_entrust_state.setTextColor(mContext.getResources().getColor(R.color.color_white));
            item_entrust_state.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_circular_lable_f69100));
        }else if("已评价".equals(item.getEntrustStateName())){
            item_entrust_state.setTextColor(mContext.getResources().getColor(R.color.color_white));
            item_entrust_state.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_circular_lable_00a1ea));
        }else{
            // Any other state name, including null, gets the bordered style.
            item_entrust_state.setTextColor(mContext.getResources().getColor(R.color.color_f69100));
            item_entrust_state.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_circular_lable_boder_f69100));
        }

        helper.setText(R.id.tv_area, item.getWillArea());
        helper.setText(R.id.tv_remark, item.getDescription());
        helper.setText(R.id.tv_serial_code, item.getEntrustCode());
        helper.setText(R.id.tv_serial_time,
                BasicTool.dateTimeToDate(item.getUpdationDate(), 4));

        //面积
        helper.setText(R.id.tv_size, StringUtils.handleProportion(item.getPreProportionBegin(), item.getPreProportionEnd()));
        // Price mode is 0 when the service type is "2" and 1 otherwise; StringUtils decides how
        // each mode is formatted.
        String price = StringUtils.handlePrice(item.getPrePriceBegin(), item.getPrePriceEnd(), "2".equals(item.getServiceType()) ? 0 : 1);
        //价格
        helper.setText(R.id.tv_price, price);
        //单位 不限 只显示价格
        if ("不限".equals(price)) {
            helper.setText(R.id.tv_unit, "");
        } else {
            helper.setText(R.id.tv_unit, item.getUnit());
        }
        //是否评价
        if ("0".equals(item.getIsProReply())) {
            // Both branches set both views, so a recycled row does not keep the previous item's
            // visibility; delete is visible either way.
            tvEvaluate.setVisibility(View.VISIBLE);
            tvDelete.setVisibility(View.VISIBLE);
        } else {
            tvEvaluate.setVisibility(View.GONE);
            tvDelete.setVisibility(View.VISIBLE);
        }

        // Each registered child view's tap goes to the adapter's item-child click listener
        // together with the row position.
        helper.addOnClickListener(R.id.tv_evaluate);
        helper.addOnClickListener(R.id.tv_delete);
        helper.addOnClickListener(R.id.rl_content);
    }
}
