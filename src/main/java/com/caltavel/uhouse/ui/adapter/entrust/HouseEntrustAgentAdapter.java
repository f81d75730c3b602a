/*
 * Binds an agent's entrusted-house listings, filling title, region, address, layout, size, code
 * and date. The price unit comes from the houseType given at construction. The entrust status
 * string sets the status label's style and what the evaluate button offers. Each action is
 * reported to OprationLisener.click as a numeric type: 0 for the content area, 1 for delete, and
 * 2, 3 or 4 for the evaluate button depending on status. The handlers call the listener without a
 * null check, so it must be set before any row can be tapped.
 */
package com.caltavel.uhouse.ui.adapter.entrust;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltavel.baselib.utils.Arith;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.EntrustHouseListBean;

import java.util.List;

/**
 * 代理中介 房源委托 列表适配器
 */
public class HouseEntrustAgentAdapter extends BaseQuickAdapter<EntrustHouseListBean, BaseViewHolder> {
    /**
     * A value of 0 selects the sale unit 万元/套; any other value selects 元/月.
     */
    private int houseType;
    private OprationLisener oprationLisener;
    /**
     * Used only to look up the colours and drawables for the status styling.
     */
    private Context context;

    public void setOprationLisener(OprationLisener oprationLisener) {
        this.oprationLisener = oprationLisener;
    }

    public HouseEntrustAgentAdapter(Context context, @Nullable List<EntrustHouseListBean> data, int houseType) {
        super(R.layout.item_house_entrust_agent, data);
        this.houseType = houseType;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final EntrustHouseListBean item) {
        LinearLayout linContent = (LinearLayout) helper.getView(R.id.rl_content);
        TextView tvEntrustStatus = (TextView) helper.getView(R.id.tv_entrust_status);
        TextView tvEvaluate = (TextView) helper.getView(R.id.tv_evaluate);
        TextView tvDelete = (TextView) helper.getView(R.id.tv_delete);

        helper.setText(R.id.tv_house_entrust_title, item.getDistrictName());
        tvEntrustStatus.setText(item.getEntrustStatusName());
        helper.setText(R.id.tv_area, item.getRegion());
        helper.setText(R.id.tv_address, item.getDetailAddr());
        helper.setText(R.id.tv_pattern, item.getHouseRoom());
        // The area is formatted with Arith.get0Decimal before the ㎡ suffix is appended.
        helper.setText(R.id.tv_size, Arith.get0Decimal(item.getArea()) + "㎡");

        // The unit is set before the price check because a zero price overwrites it.
        helper.setText(R.id.tv_unit, houseType == 0 ? "万元/套" : "元/月");
        helper.setText(R.id.tv_serial_code, item.getEntrustCode());
        helper.setText(R.id.tv_serial_time, item.getCreationDate());

        //售卖价格处理
        String price = Arith.get0Decimal(item.getPrice());
        // Example: a price that formats to "0" puts 不限 in the unit view and leaves the price
        // blank. Any other result shows the formatted number with the unit chosen above.
        if ("0".equals(price)) {
            helper.setText(R.id.tv_unit, "不限");
            helper.setText(R.id.tv_price, "");
        } else {
            helper.setText(R.id.tv_price, price);
        }

        // 复用的列表项可能已隐藏该按钮
        tvEvaluate.setVisibility(View.VISIBLE);

        // Status "1" or "5" offers 委托 (click type 2). Status "2" offers cancel (type 3). Status
        // "3" or "4" offers 评价 (type 4) until IsProReply is no longer "0". Other statuses set no
        // colour, text or evaluate listener here and hide the evaluate button.
        if ("1".equals(item.getEntrustStatus()) || "5".equals(item.getEntrustStatus())) {
            tvEntrustStatus.setTextColor(context.getResources().getColor(R.color.color_f69100));
            tvEntrustStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_circular_lable_boder_f69100));

            tvEvaluate.setText("委托");
            tvEvaluate.setBackgroundColor(context.getResources().getColor(R.color.color_blue));
            tvDelete.setBackgroundColor(context.getResources().getColor(R.color.color_6A));

            tvEvaluate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    oprationLisener.click(2, item);
                }
            });
        } else if ("2".equals(item.getEntrustStatus())) {
            tvEntrustStatus.setTextColor(context.getResources().getColor(R.color.color_white));
            tvEntrustStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_circular_lable_f69100));

            tvEvaluate.setText("取消\n委托");
            tvEvaluate.setBackgroundColor(context.getResources().getColor(R.color.color_red));
            tvDelete.setBackgroundColor(context.getResources().getColor(R.color.color_6A));

            tvEvaluate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    oprationLisener.click(3, item);
                }
            });
        } else if ("3".equals(item.getEntrustStatus()) || "4".equals(item.getEntrustStatus())) {
            // When IsProReply is "0", the 评价 action stays available. Any other value relabels the
            // status as 已评价 and hides the button.
            if ("0".equals(item.getIsProReply())) {
                tvEntrustStatus.setTextColor(context.getResources().getColor(R.color.color_blue));
                tvEntrustStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_circular_lable_boder_00a1ea));
                tvEvaluate.setText("评价");
                tvDelete.setBackgroundColor(context.getResources().getColor(R.color.color_6A));
                tvEvaluate.setBackgroundColor(context.getResources().getColor(R.color.color_blue));
                tvEvaluate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        oprationLisener.click(4, item);
                    }
                });
            } else {
                tvEntrustStatus.setTextColor(context.getResources().getColor(R.color.color_white));
                tvEntrustStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_circular_lable_00a1ea));
                // Replaces the status name that was set earlier from getEntrustStatusName.
                tvEntrustStatus.setText("已评价");
                tvEvaluate.setVisibility(View.GONE);
            }
        } else {
            tvEvaluate.setVisibility(View.GONE);
        }


        // Delete, reported as type 1, is wired for every status, unlike the evaluate button.
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oprationLisener.click(1, item);
            }
        });
        // A tap on the content area reports type 0 with the bound item.
        linContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oprationLisener.click(0, item);
            }
        });


    }

    /**
     * The adapter passes only the type codes 0 to 4, each with the row's bean.
     */
    public interface OprationLisener {
        void click(int type, EntrustHouseListBean item);
    }
}
