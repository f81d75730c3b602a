/*
 * Runs a keyword search whose mode comes from the "K_BUSINESS_TYPE" int extra. In mode 0 the
 * search fills a refreshable, paged list of housing estates through loadData. In modes 1 and 2 it
 * instead returns the typed customer name and chosen type to the caller with result 10018. A popup
 * swaps the type label and houseType through rent() and sell(), and tapping a result opens that
 * item's list with the current houseType.
 */
package com.caltavel.uhouse.ui.activity.common;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.BaseListActivity;
import com.caltavel.uhouse.bean.HousingEstateListBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.HousingEstateListParams;
import com.caltavel.uhouse.ui.adapter.HistroyAdapter;
import com.caltavel.uhouse.ui.fragment.saleroom.SellListFragment;
import com.caltavel.uhouse.ui.popupwindow.HouseTypePopupwindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchActivity extends BaseListActivity<HousingEstateListBean> implements HouseTypePopupwindow.ResultLisener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.llyt_search_boder)
    LinearLayout llytSearchBoder;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_house_type)
    TextView tvHouseType;
    @BindView(R.id.rv_history)
    RecyclerView rvHistory;

    @BindView(R.id.v_title_container)
    LinearLayout vTitleContainer;
    private HistroyAdapter histroyAdapter;

    @Override
    public int setContentLayout() {
        return R.layout.activity_search;
    }

    @Override
    public void initTitle() {
        setTitleMargin(vTitleContainer);
    }

    private HouseTypePopupwindow houseTypePopupwindow;
    private HousingEstateListParams params = new HousingEstateListParams();
    /**
     * Set for business type 2 in initView(), otherwise changed by the popup callbacks rent() and sell().
     */
    private int houseType = SellListFragment.APPOINTMENT_RENT;
    /**
     * Values other than 0, 1 or 2 from the intent leave the label and popup unset, and the search
     * key is then consumed without any action.
     */
    private int searchType = SellListFragment.SEARCH_RENT;

    @Override
    public void initView() {
        // Points the base class's layout and adapter fields at this screen's views, so the refresh
        // and load-more callbacks registered next act on them.
        rlRefreshLayout = srlLayout;
        baseQuickAdapter = histroyAdapter = new HistroyAdapter(lists);
        rlRefreshLayout.setOnRefreshListener(this);
        rlRefreshLayout.setOnLoadmoreListener(this);
        searchType = getIntent().getIntExtra("K_BUSINESS_TYPE", 0);
        rvHistory.setLayoutManager(new LinearLayoutManager(this));
        rvHistory.setAdapter(histroyAdapter);
        houseTypePopupwindow = new HouseTypePopupwindow(this);
        // Mode 0 offers rent or sale listings in the popup; modes 1 and 2 offer the customer types
        // and switch the hint to a customer name.
        if (searchType == 0) {
            tvHouseType.setText("出租房");
            houseTypePopupwindow.setResultLisener(this, "出租房", "出售房");
        } else if (searchType == 1) {
            tvHouseType.setText("求租");
            etSearch.setHint("请输入客源姓名");
            houseTypePopupwindow.setResultLisener(this, "求租", "求购");
        } else if (searchType == 2) {
            tvHouseType.setText("求购");
            houseType = SellListFragment.APPOINTMENT_SELL;
            etSearch.setHint("请输入客源姓名");
            houseTypePopupwindow.setResultLisener(this, "求租", "求购");
        }
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 判断是否是搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (searchType == 0) {
                        // Only mode 0 searches in place: the key is stored in params, and
                        // autoRefresh fires the refresh listener registered above, so the next
                        // loadData call sends the new key.
                        params.setSearchKey("" + etSearch.getText());
                        rlRefreshLayout.autoRefresh();
                    } else if (searchType == 1 || searchType == 2) {
                        Intent intent = new Intent();
                        // The type goes out as a String, for example "" + houseType, so the caller
                        // has to read it with getStringExtra rather than as an int.
                        intent.putExtra("K_BUSINESS_TYPE", "" + houseType);
                        intent.putExtra("CUSTOMER_NAME", "" + etSearch.getText());
                        setResult(10018, intent);
                        finish();
                    }
                    return true;
                }
                return false;
            }
        });
        histroyAdapter.setOnItemClickListener(this);
    }

    @Override
    public void loadData(int page, int pageSize) {
        // params keeps the last search key, so every page loaded after a search is filtered by it.
        params.setPage(page);
        params.setPageSize(pageSize);
        DataManager.getInstance().housingEstateList(this, params);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_house_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_house_type:
                houseTypePopupwindow.show(view);
                break;
        }
    }

    @Override
    public void rent(String txt) {
        tvHouseType.setText(txt);
        houseType = SellListFragment.APPOINTMENT_RENT;
    }

    @Override
    public void sell(String txt) {
        tvHouseType.setText(txt);
        houseType = SellListFragment.APPOINTMENT_SELL;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Uses houseType as last set by the popup, or the default, together with the id of the
        // tapped row in lists.
        ActivityNavigation.startSaleroomList(this, houseType, lists.get(position).getId());
    }
}
