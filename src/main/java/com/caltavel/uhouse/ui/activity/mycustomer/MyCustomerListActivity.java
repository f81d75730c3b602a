/*
 * Shows a customer list with two MyCustomerListFragment tabs, created with codes 2 and 1, and adds
 * a title-bar button plus a search icon. The button opens the customer edit screen after an
 * identity check, and search starts a search screen with the code of the tab in view. A result
 * coming back from that screen is passed to the matching fragment's search method, switching tabs
 * when needed. The two fragment fields are assigned inside titleList and read later in
 * onActivityResult, so titleList must run before any result arrives.
 */
package com.caltavel.uhouse.ui.activity.mycustomer;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.BaseTitleTabActivity;
import com.caltavel.uhouse.bean.TabListBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.ui.fragment.mycustomer.MyCustomerListFragment;
import com.caltavel.uhouse.util.FunctionalLimitationUtils;

import java.util.ArrayList;
import java.util.List;

public class MyCustomerListActivity extends BaseTitleTabActivity {
    @BindView(R.id.tv_operator)
    TextView tvOperator;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    private MyCustomerListFragment rentFragment;
    private MyCustomerListFragment sellFragment;

    @Override
    protected List<TabListBean> titleList() {
        // The anonymous ArrayList initializer keeps the fragments in fields as they are added, and
        // the order of the add calls sets the tab order: the first tab's fragment uses code 2, the
        // second uses code 1.
        return new ArrayList<TabListBean>() {{
            add(new TabListBean(getString(R.string.customer_entrust_buy), rentFragment = MyCustomerListFragment.create(2)));
            add(new TabListBean(getString(R.string.customer_entrust_rent), sellFragment = MyCustomerListFragment.create(1)));
        }};
    }

    @Override
    public void initTitle() {
        super.initTitle();
        // The operator text is shown and labelled, and the search icon is hidden.
        tvOperator.setVisibility(View.VISIBLE);
        ivSearch.setVisibility(View.GONE);
        tvOperator.setText(R.string.customer_entrust_add);
    }

    @OnClick({R.id.tv_operator, R.id.iv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_operator:
                // The edit screen opens with an empty string as its argument, and only when
                // checkIdentity returns true.
                if (new FunctionalLimitationUtils(MyCustomerListActivity.this).checkIdentity())
                    ActivityNavigation.startMyCustomerEdit(this, "");
                break;
            case R.id.iv_search:
                // The code passed matches the visible tab's fragment: 2 when rbOne is checked, 1
                // otherwise.
                ActivityNavigation.startSearch(this, rbOne.isChecked() ? 2 : 1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result delivered by the search screen
        if (resultCode == 10018) {
            // Only the result code is checked, and requestCode is ignored. data is read without a
            // null check.
            String scanValue = data.getStringExtra("CUSTOMER_NAME");
            String businessType = data.getStringExtra("K_BUSINESS_TYPE");
            // Type "2" searches the first tab's fragment without changing tabs. Type "3" searches
            // the second fragment and then clicks rbTwo to bring that tab into view. Any other
            // type is ignored.
            if ("2".equals(businessType)) {
                if (rentFragment != null)
                    rentFragment.search(scanValue);
            } else if ("3".equals(businessType) && rentFragment != null) {
                sellFragment.search(scanValue);
                rbTwo.performClick();
            }
        }
    }
}
