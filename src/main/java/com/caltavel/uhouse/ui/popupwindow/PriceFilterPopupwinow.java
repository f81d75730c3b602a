/*
 * Price filter popup that offers a list of price ranges loaded from the data layer, plus a custom
 * range typed into minimum and maximum fields. setFilterListening sets the listener and also
 * starts the request, choosing the rental or sale condition key by the type given. onSuccess then
 * appends ranges that arrive with flag 1017 to the list the adapter shows. Either a tapped range
 * or the custom range is passed to the listener with code 1085, and the popup then closes.
 */
package com.caltavel.uhouse.ui.popupwindow;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.base.DataListBean;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.AcreageBean;
import com.caltavel.uhouse.listening.FilterListening;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.ui.adapter.filter.AreaFilterAdapter;
import com.caltavel.uicomponent.baseui.BasePopupWindow;
import com.caltavel.uicomponent.baseui.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 价格
 */

public class PriceFilterPopupwinow extends BasePopupWindow implements OnItemClickListener<AreaFilterAdapter.ItemName> {
    /**
     * Values for the type argument of setFilterListening; any value other than RENT is treated as
     * sale.
     */
    public static int RENT = 1;
    public static int SELL = 2;

    @BindView(R.id.lv_price_list)
    ListView lvPriceList;
    @BindView(R.id.et_min_price)
    EditText etMinPrice;
    @BindView(R.id.et_max_price)
    EditText etMaxPrice;
    private AreaFilterAdapter areaFilterAdapter;
    private FilterListening<AreaFilterAdapter.ItemName> filterListening;
    private List<AreaFilterAdapter.ItemName> priceList = new ArrayList<>();
    /**
     * Chooses both the condition key requested and the unit appended to a custom range.
     */
    public int type;


    public PriceFilterPopupwinow(Activity context) {
        super(context);
    }

    public void setFilterListening(FilterListening<AreaFilterAdapter.ItemName> filterListening, int type) {
        this.filterListening = filterListening;
        this.type = type;
        // The request starts here rather than in initView, so the list fills only once a listener
        // and type have been set.
        if (type == RENT) {
            DataManager.getInstance().filterCondition(this, "housing_conditions_rental");
        } else {
            DataManager.getInstance().filterCondition(this, "housing_conditions_price");
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.popupwindow_price_filter;
    }

    @Override
    protected void initView(View contentView) {
        areaFilterAdapter = new AreaFilterAdapter(context, priceList, 1);
        lvPriceList.setAdapter(areaFilterAdapter);
        areaFilterAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        if (flag == 1017) {
            DataListBean<AcreageBean> acreageBase = (DataListBean<AcreageBean>) baseBean;
            // addAll appends, so a further load keeps the entries already shown.
            priceList.addAll(acreageBase.getData());
            areaFilterAdapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                if (filterListening != null) {
                    AcreageBean acreageBean = new AcreageBean();
                    // The display name joins both fields with a dash and a unit: 100 and 200 give
                    // "100-200元" in rent mode and "100-200万" in sale mode. The value below leaves
                    // out the unit, and empty fields are passed through as empty text.
                    acreageBean.setItemName(etMinPrice.getText() + "-" + etMaxPrice.getText() + (type == RENT ? "元" : "万"));
                    acreageBean.setItemValue(etMinPrice.getText() + "-" + etMaxPrice.getText());
                    filterListening.ItemClick(acreageBean, 1085);
                    dismiss();
                }
                break;
        }
    }

    @Override
    public void onItemClick(ViewGroup parent, View view, AreaFilterAdapter.ItemName itemName, int position) {
        // Without a listener the tap is ignored and the popup stays open.
        if (filterListening != null) {
            filterListening.ItemClick(itemName, 1085);
            dismiss();
        }
    }

    @Override
    public boolean onItemLongClick(ViewGroup parent, View view, AreaFilterAdapter.ItemName itemName, int position) {
        return false;
    }
}
