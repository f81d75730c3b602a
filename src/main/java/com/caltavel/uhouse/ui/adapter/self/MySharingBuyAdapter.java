/*
 * Binds shared purchase-request RowsBean items into item_my_sharing_lease_adapter, the same layout
 * the lease adapter uses. It formats the area range, and through StringUtils it formats the price
 * range and decides whether a unit follows it. It also fills the customer fields, shows the
 * sharing icon according to isShare, and passes clicks on the whole row to the listener set with
 * setMyShareClickLisener.
 */
package com.caltavel.uhouse.ui.adapter.self;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.self.ShareCustomerBean;
import com.caltavel.uhouse.util.StringUtils;

import java.util.List;

/**
 * 功能描述：我的共享求购
 */
public class MySharingBuyAdapter<T extends ShareCustomerBean.PaginationBean.RowsBean> extends BaseQuickAdapter<T, BaseViewHolder> {

    private MyShareClickLisener mMyShareClickLisener;

    public void setMyShareClickLisener(MyShareClickLisener mMyShareClickLisener) {
        this.mMyShareClickLisener = mMyShareClickLisener;
    }

    public interface MyShareClickLisener {
        void onItemClick(int position, Object itemData);
    }

    public MySharingBuyAdapter(@Nullable List<T> data) {
        super(R.layout.item_my_sharing_lease_adapter, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final T item) {
        LinearLayout item_my_sharing_lease_adapter = helper.getView(R.id.item_my_sharing_lease_adapter);
        item_my_sharing_lease_adapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read when the click happens, so it may be set after binding; the
                // position is taken from the holder at that moment.
                if (null != mMyShareClickLisener)
                    mMyShareClickLisener.onItemClick(helper.getPosition(), item);
            }
        });
        String preProportionEnd = item.getPreProportionEnd(); //平米数范围2
        // With begin 80 and an empty end the text is 80㎡; with end 120 it becomes 80-120㎡.
        if (BasicTool.isEmpty(preProportionEnd)) {
            helper.setText(R.id.tv_will_proportion, item.getPreProportionBegin() + "㎡");//平米数范围1
        } else {
            helper.setText(R.id.tv_will_proportion, item.getPreProportionBegin() + "-" + item.getPreProportionEnd() + "㎡");//平米数范围1
        }
        // The last argument is 0 only when customerStyle is "2"; any other value, null included,
        // passes 1.
        String handlePrice = StringUtils.handlePrice(item.getPrePriceBegin(), item.getPrePriceEnd()
                , "2".equals(item.getCustomerStyle()) ? 0 : 1);
        helper.setText(R.id.tv_price, handlePrice);//价格范围2

        // The else branch clears the unit so a reused row does not keep the unit of an earlier
        // item.
        if (StringUtils.isUnit(handlePrice)) {
            helper.setText(R.id.tv_unit, item.getUnitName());//价格单位
        } else {
            helper.setText(R.id.tv_unit, "");//价格单位
        }

        helper.setText(R.id.tv_customerName, item.getCustomerName());
        helper.setText(R.id.tv_telephone, item.getTelephone());
        helper.setText(R.id.tv_customerCode, item.getCustomerCode());
        helper.setText(R.id.tv_createTime, item.getCreationDate());
        helper.setText(R.id.tv_will_area, item.getWillArea());
        helper.setText(R.id.tv_will_env, item.getDescription());
        if ("1".equals(item.getIsShare())) {
            helper.setVisible(R.id.iv_sharing, true);
        } else {
            helper.setVisible(R.id.iv_sharing, false);
        }
    }
}
