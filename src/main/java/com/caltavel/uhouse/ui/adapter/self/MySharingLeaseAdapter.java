/*
 * Binds shared rental-request RowsBean items into item_my_sharing_lease_adapter rows. The area
 * range and the StringUtils price range are formatted, a unit is shown only when StringUtils
 * accepts the price text, customer details and description are filled, and the sharing icon
 * follows isShare. Clicks on the whole row go to the listener set with setMyShareClickLisener,
 * together with the row position and the item.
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
 * 功能描述：我的共享求租
 */
public class MySharingLeaseAdapter<T extends ShareCustomerBean.PaginationBean.RowsBean> extends BaseQuickAdapter<T, BaseViewHolder> {

    private MyShareClickLisener mMyShareClickLisener;

    public void setMyShareClickLisener(MyShareClickLisener mMyShareClickLisener) {
        this.mMyShareClickLisener = mMyShareClickLisener;
    }

    public interface MyShareClickLisener {
        void onItemClick(int position, Object itemData);
    }

    public MySharingLeaseAdapter(@Nullable List<T> data) {
        super(R.layout.item_my_sharing_lease_adapter, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final T item) {
        LinearLayout item_my_sharing_lease_adapter = helper.getView(R.id.item_my_sharing_lease_adapter);
        item_my_sharing_lease_adapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is looked up at click time, so it can be set after rows are bound;
                // the position comes from the holder when the tap happens.
                if (null != mMyShareClickLisener)
                    mMyShareClickLisener.onItemClick(helper.getPosition(), item);
            }
        });
        String preProportionEnd = item.getPreProportionEnd(); //平米数范围2
        // An empty end shows only the start, for example 50㎡; with end 90 the text reads 50-90㎡.
        if (BasicTool.isEmpty(preProportionEnd)){
            helper.setText(R.id.tv_will_proportion, item.getPreProportionBegin()+"㎡");//平米数范围1
        }else {
            helper.setText(R.id.tv_will_proportion, item.getPreProportionBegin()+"-"+item.getPreProportionEnd() +"㎡");//平米数范围1
        }
        // customerStyle "2" passes 0 as the last argument; every other value, including null,
        // passes 1.
        String handlePrice = StringUtils.handlePrice(item.getPrePriceBegin(),item.getPrePriceEnd()
                ,"2".equals(item.getCustomerStyle())?0:1);
        helper.setText(R.id.tv_price, handlePrice);//价格范围2

        // The unit is set to an empty string otherwise, so a recycled row cannot show a unit left
        // from a previous item.
        if (StringUtils.isUnit(handlePrice)){
            helper.setText(R.id.tv_unit, item.getUnitName());//价格单位
        }else {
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
