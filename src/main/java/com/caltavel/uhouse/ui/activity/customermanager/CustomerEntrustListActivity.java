/*
 * Tab page listing entrusted customers in two CustomerEntrustListFragment tabs on top of
 * BaseTitleTabActivity: buy (created with "2") first, then rent ("1"). The search button opens the
 * search screen with 1. A result with code 10018 carries a customer name and business type, which
 * this page forwards to the matching tab as a sticky EventBusBean before selecting that tab.
 */
package com.caltavel.uhouse.ui.activity.customermanager;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.BaseTitleTabActivity;
import com.caltavel.uhouse.bean.EventBusBean;
import com.caltavel.uhouse.bean.TabListBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.ui.fragment.customermanager.CustomerEntrustListFragment;
import com.caltavel.uhouse.ui.fragment.saleroom.SellListFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 委托客源页
 */
public class CustomerEntrustListActivity extends BaseTitleTabActivity {

    private CustomerEntrustListFragment rentCustomerEntrustListFragment;
    private CustomerEntrustListFragment sellCustomerEntrustListFragment;

    @Override
    public void initTitle() {
        super.initTitle();
        ivSearch.setVisibility(View.INVISIBLE);
        // The search of an earlier visit (a sticky event) must not filter this one's lists.
        EventBus.getDefault().removeStickyEvent(EventBusBean.class);

    }

    @Override
    protected List<TabListBean> titleList() {

        // Building the list also fills both fragment fields, and the add order fixes the tab
        // order.
        return new ArrayList<TabListBean>() {{

                add(new TabListBean(getString(R.string.customer_entrust_buy), sellCustomerEntrustListFragment = CustomerEntrustListFragment.create("2")));
                add(new TabListBean(getString(R.string.customer_entrust_rent), rentCustomerEntrustListFragment = CustomerEntrustListFragment.create("1")));

            }};
    }

    public void search() {

    }

    @OnClick(R.id.iv_search)
    public void onViewClicked() {
        // The answer is handled in onActivityResult by its result code, not by this request code.
        ActivityNavigation.startSearch(this, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Any other result code is ignored. A missing extra gives null, and a null type matches
        // neither branch.
        if (resultCode == 10018) {

            String customerName = data.getStringExtra("CUSTOMER_NAME");
            String businessType = data.getStringExtra("K_BUSINESS_TYPE");

            // The search answers SellListFragment.APPOINTMENT_RENT or APPOINTMENT_SELL. For rent,
            // event 1 is posted with the name and rbTwo (求租) is clicked; for sell, event 2 and
            // rbOne (求购). The events are sticky: a list's tabs are made when first shown.
            if (String.valueOf(SellListFragment.APPOINTMENT_RENT).equals(businessType)) {
                // The fragment field is set only once titleList has run; until then the result is
                // dropped.
                if (rentCustomerEntrustListFragment != null) {
                    EventBus.getDefault().postSticky(new EventBusBean<>(1, customerName));
                    rbTwo.performClick();
                }


            } else if (String.valueOf(SellListFragment.APPOINTMENT_SELL).equals(businessType)) {

                if (sellCustomerEntrustListFragment != null) {
                    EventBus.getDefault().postSticky(new EventBusBean<>(2, customerName));

                    rbOne.performClick();
                }
            }
        }


    }
}
