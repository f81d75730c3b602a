/*
 * Fills each customer-list row from a CustomerListBean: plain text fields, a floor-area range, a
 * price range with its unit, and a share toggle. Missing area bounds become "0" before they are
 * compared with "0" through Arith to pick the area wording. The price text comes from
 * StringUtils.handlePrice, with a mode chosen from the customer style. Taps on the content, share
 * and delete views are registered as child clicks, so the owning screen handles them through the
 * adapter's child-click listener.
 */
package com.caltavel.uhouse.ui.adapter.mycustomer;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltavel.baselib.utils.Arith;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.CustomerListBean;
import com.caltavel.uhouse.util.StringUtils;

import java.util.List;

/**
 * @Description 我的客户列表适配器
 */
public class MyCusomterListAdapter extends BaseQuickAdapter<CustomerListBean, BaseViewHolder> {

    public MyCusomterListAdapter(@Nullable List<CustomerListBean> data) {
        super(R.layout.item_my_customer_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerListBean item) {
        helper.setText(R.id.item_cusomter_name, item.getCustomerName());
        helper.setText(R.id.item_cusomter_mobile, item.getTelephone());
        helper.setText(R.id.item_cusomter_code, item.getCustomerCode());
        helper.setText(R.id.item_cusomter_time, item.getUpdationDate());
        helper.setText(R.id.item_cusomter_area, item.getWillArea());
        helper.setText(R.id.item_cusomter_remark, item.getDescription());

        String preProportionBegin;
        String proportionEnd;
        // An empty begin or end becomes "0", so that side of the range counts as open in the
        // checks below.
        if (BasicTool.isEmpty(item.getPreProportionBegin())) {
            preProportionBegin = "0";
        } else {
            preProportionBegin = item.getPreProportionBegin();
        }
        if (BasicTool.isEmpty(item.getPreProportionEnd())) {
            proportionEnd = "0";
        } else {
            proportionEnd = item.getPreProportionEnd();
        }
        // Begin 0, end 90 shows "90㎡以下"; begin 60, end 0 shows "60㎡以上"; 60 and 90 show "60-90㎡".
        // If both are 0, the text is cleared so a recycled row keeps no stale range.
        if (Arith.compareTo("0", preProportionBegin) == 0 && Arith.compareTo("0", proportionEnd) != 0) {
            helper.setText(R.id.item_cusomter_measure_area, proportionEnd + "㎡以下");
        } else if (Arith.compareTo("0", preProportionBegin) != 0 && Arith.compareTo("0", proportionEnd) == 0) {
            helper.setText(R.id.item_cusomter_measure_area, preProportionBegin + "㎡以上");
        } else if (Arith.compareTo("0", preProportionBegin) != 0 && Arith.compareTo("0", proportionEnd) != 0) {
            helper.setText(R.id.item_cusomter_measure_area, preProportionBegin + "-" + proportionEnd + "㎡");
        } else {
            helper.setText(R.id.item_cusomter_measure_area, "");
        }

        // A customer style of "2" passes mode 0; any other value, including null, passes mode 1.
        String price = StringUtils.handlePrice(item.getPrePriceBegin(), item.getPrePriceEnd(),
                "2".equals(item.getCustomerStyle()) ? 0 : 1);
        helper.setText(R.id.tv_price, price);
        // The unit is shown only when StringUtils.isUnit accepts the built price text. Otherwise
        // it is cleared so a recycled row keeps no old unit.
        if (StringUtils.isUnit(price)) {
            helper.setText(R.id.tv_unit, item.getUnitName());
        } else {
            helper.setText(R.id.tv_unit, "");
        }

        // These views report child clicks to the adapter's listener, separate from the whole-row
        // item click.
        helper.addOnClickListener(R.id.rl_content);
        helper.addOnClickListener(R.id.tv_sharing_txt);
        helper.addOnClickListener(R.id.tv_del);

        TextView tvSharingText = helper.getView(R.id.tv_sharing_txt);
        // An isShare of "0" offers the share action with the icon hidden. Any other value,
        // including null, offers cancel sharing with the icon shown.
        if ("0".equals(item.getIsShare())) {
            tvSharingText.setText("共享");
            helper.getView(R.id.iv_sharing).setVisibility(View.INVISIBLE);
        } else {
            tvSharingText.setText("取消共享");
            helper.getView(R.id.iv_sharing).setVisibility(View.VISIBLE);
        }
    }
}
