/*
 * Renders bill flow rows: district name, pay time, a fee-type badge, the amount, and a divider
 * under every row except the last. Each nullable field is turned into an empty string before use.
 * The class's type parameter is named GetBillFlowListBean and hides the bean's simple name inside
 * the class, which is why the bean is always written with its full package name.
 */
package com.caltavel.uhouse.ui.adapter.self;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.caltavel.baselib.utils.Arith;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.uhouse.R;
import com.caltavel.uicomponent.baseui.CommAdapter;
import com.caltavel.uicomponent.baseui.CommViewHolder;

import java.util.List;

public class BillFlowAdapter<GetBillFlowListBean> extends CommAdapter<com.caltavel.uhouse.bean.self.GetBillFlowListBean, RecyclerView.ViewHolder> {
    /**
     * The same list passed to the base adapter, kept here only to know the row count when hiding
     * the last divider.
     */
    private List data;

    public BillFlowAdapter(Context mContext, @Nullable List<com.caltavel.uhouse.bean.self.GetBillFlowListBean> data) {
        super(mContext, data, R.layout.item_bill_flow_adapter);
        this.data = data;
    }

    /**
     * View.setBackground, used for the fee badge, was added in API 16, hence the JELLY_BEAN
     * requirement.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void convert(CommViewHolder holder, com.caltavel.uhouse.bean.self.GetBillFlowListBean item) {
        View line = holder.getView(R.id.View_line);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_flag = (TextView) holder.getView(R.id.tv_flag);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        TextView tv_price = (TextView) holder.getView(R.id.tv_price);
        // With 3 rows, position 2 gives size 3 == 2 + 1, so the last divider becomes INVISIBLE and
        // keeps its space, while earlier rows show theirs.
        int position = holder.getPosition();
        if (data.size() == position + 1) {
            line.setVisibility(View.INVISIBLE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
        // Nulls become empty strings so the type checks and the isNotEmpty check below never see
        // null.
        String mPayTime = item.getPayTime() == null ? "" : item.getPayTime();
        String mDistrictName = item.getDistrictName() == null ? "" : item.getDistrictName();
        String mCostType = item.getCostType() == null ? "" : item.getCostType();
        String mAggregate = null != item.getAggregate() ? item.getAggregate() : "";
        String mMoney = item.getMoney() == null ? "" : item.getMoney();
        tv_name.setText(mDistrictName);
        tv_time.setText(mPayTime);
        // Cost type 1 is 入园费 and 2 is 验房费. Any other type clears the flag's text and background.
        if ("1".equals(mCostType)) {
            tv_flag.setText("入园费");
            tv_flag.setBackground(mContext.getResources().getDrawable(R.drawable.shape_circular_00a0_bg));
        } else if ("2".equals(mCostType)) {
            tv_flag.setText("验房费");
            tv_flag.setBackground(mContext.getResources().getDrawable(R.drawable.shape_circular_f6_bg));
        } else {
            tv_flag.setText("");
            tv_flag.setBackground(null);
        }
        // The price is written with Arith.get2Decimal when money is non-empty, and cleared otherwise.
        if (BasicTool.isNotEmpty(mMoney)) {
            tv_price.setText(Arith.get2Decimal(mMoney));
        } else {
            tv_price.setText("");
        }
    }
}
