/*
 * Lists recharge amounts as radio buttons and reports the chosen one. convert copies each bean's
 * checked flag onto its button, and getCheck scans the same data for the selection.
 */
package com.caltavel.uhouse.ui.adapter.self;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.RadioButton;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.self.RechargePriceSelectBean;
import com.caltavel.uicomponent.baseui.CommAdapter;
import com.caltavel.uicomponent.baseui.CommViewHolder;

import java.util.List;

public class RechargePriceSelectAdapter extends CommAdapter<RechargePriceSelectBean, RecyclerView.ViewHolder> {
    public RechargePriceSelectAdapter(Context mContext, List<RechargePriceSelectBean> mData) {
        super(mContext, mData, R.layout.item_feed_back_advice_type2);
    }

    @Override
    public void convert(CommViewHolder holder, RechargePriceSelectBean item) {
        RadioButton rb_button = (RadioButton) holder.getView(R.id.rb_button);
        rb_button.setChecked(item.isChecked());
        // The price text gets the yuan suffix, so a price of 50 shows as 50元.
        rb_button.setText(item.getPrice() + "元");
    }

    /**
     * Returns the price of the first checked bean, or an empty string when none is checked or the
     * list is empty.
     */
    public String getCheck() {
        for (RechargePriceSelectBean item : mData) {
            if (item.isChecked()) {
                return item.getPrice();
            }
        }
        return "";
    }
}
