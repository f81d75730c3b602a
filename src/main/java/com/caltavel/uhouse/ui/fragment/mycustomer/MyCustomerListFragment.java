/*
 * Lists the customers of one customerStyle page by page, with a search name and three filters that
 * all write to one shared CustomerListParams. initView hands the adapter and refresh layout to
 * BaseListFragment. Each loadData fills in the page, name and style, then sends a list request and
 * a count request; the counts fill three labels. The filter buttons open popups that report
 * choices through ItemClick, which stores the value, relabels the button and refreshes. Row
 * children open the detail, toggle sharing or delete after confirmation.
 */
package com.caltavel.uhouse.ui.fragment.mycustomer;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caltavel.baselib.base.BaseEventbusBean;
import com.caltavel.baselib.base.ObjBean;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.baselib.utils.SPUtil;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.BaseListFragment;
import com.caltavel.uhouse.bean.AcreageBean;
import com.caltavel.uhouse.bean.CustomerCountBean;
import com.caltavel.uhouse.bean.CustomerListBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.listening.FilterListening;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.CustomerListParams;
import com.caltavel.uhouse.model.net.params.CustomerSharingUpdateParams;
import com.caltavel.uhouse.ui.adapter.filter.AreaFilterAdapter;
import com.caltavel.uhouse.ui.adapter.mycustomer.MyCusomterListAdapter;
import com.caltavel.uhouse.ui.popupwindow.PriceFilterPopupwinow;
import com.caltavel.uhouse.ui.popupwindow.RegionFilterPopopwindow;
import com.caltavel.uhouse.ui.popupwindow.SharingFilterPopupwinow;
import com.caltavel.uicomponent.baseui.dialog.AlertDialog;
import com.caltavel.uicomponent.uihelper.T;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCustomerListFragment extends BaseListFragment<CustomerListBean> implements BaseQuickAdapter.OnItemChildClickListener, FilterListening<AreaFilterAdapter.ItemName> {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rl_layout)
    SmartRefreshLayout rlLayout;
    @BindView(R.id.rb_all)
    RadioButton rbAll;
    @BindView(R.id.rb_area)
    RadioButton rbArea;
    @BindView(R.id.rb_price)
    RadioButton rbPrice;
    @BindView(R.id.lin_my_customer_number)
    LinearLayout linNumber;

    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.tv_rent)
    TextView tvRent;

    private String customerName;//客户姓名
    private int customerStyle;

    private RegionFilterPopopwindow regionFilterPopopwindow;
    private CustomerListParams customerListParams = new CustomerListParams();
    private SharingFilterPopupwinow sharingFilterPopupwinow;
    private PriceFilterPopupwinow priceFilterPopupwinow;

    /**
     * Stores the name and requests a refresh. The name reaches the server only when loadData next
     * runs, and a null or empty name is passed through unchanged.
     */
    public void search(String customerName) {
        this.customerName = customerName;
        rlLayout.autoRefresh();
    }

    /**
     * initView reads the style back from the arguments. With type 1 the price popup uses RENT
     * ranges; any other value uses SELL.
     */
    public static MyCustomerListFragment create(int type) {
        MyCustomerListFragment searchCustomerListFragment = new MyCustomerListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("customerStyle", type);
        searchCustomerListFragment.setArguments(bundle);
        return searchCustomerListFragment;
    }

    @Override
    public int setContentLayout() {
        return R.layout.fragment_my_customer_list;
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {
        regEvent = true;
        rlRefreshLayout = rlLayout;
        baseQuickAdapter = new MyCusomterListAdapter(lists);
        super.initView();
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvList.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemChildClickListener(this);
        customerStyle = getArguments().getInt("customerStyle");
    }

    @Override
    protected void onEvent(BaseEventbusBean baseEventbusBean) {
        super.onEvent(baseEventbusBean);
        // Only event type 8 reloads this list. Other types get only the base handling above.
        if (baseEventbusBean.getType() == 8) {
            rlRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void loadData(int page, int pageSize) {
        // Only page, size, name and style are written here. The share, price and area filters set
        // by ItemClick stay on the params object across every later page and refresh.
        customerListParams.setPage(page);
        customerListParams.setPageSize(pageSize);
        customerListParams.setCustomerName(customerName);
        customerListParams.setCustomerStyle(customerStyle + "");
        DataManager.getInstance().customerList(this, customerListParams);
        // The count request goes out with the same params on every page load, not only the first.
        DataManager.getInstance().customerCountData(this, customerListParams);
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        // Flags 1019 and 1020 reload the list. 1092 carries an ObjBean whose data is cast to
        // CustomerCountBean, so any other payload under that flag would fail the cast.
        if (flag == 1019) {
            rlLayout.autoRefresh();
        } else if (flag == 1020) {
            rlLayout.autoRefresh();
        } else if (flag == 1092) {
            CustomerCountBean customerCountBean = (CustomerCountBean) ((ObjBean) baseBean).getData();
            tvAll.setText("" + customerCountBean.getAllCount());
            // tvBuy shows the sell count.
            tvBuy.setText("" + customerCountBean.getSellCount());
            tvRent.setText("" + customerCountBean.getRentCount());
        }
    }

    @OnClick({R.id.rb_all, R.id.rb_area, R.id.rb_price})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_all:
                // Each popup is created on first use and reused after that, with this fragment as
                // its listener.
                if (null == sharingFilterPopupwinow) {
                    sharingFilterPopupwinow = new SharingFilterPopupwinow(getActivity());
                    sharingFilterPopupwinow.setFilterListening(this);
                }
                sharingFilterPopupwinow.show(linNumber);
                break;
            case R.id.rb_area:

                // The area popup needs a current city id saved under K_CURRENT_CITY_ID. When no id
                // is stored, a toast asks for a city and no popup opens.
                String currentCity = (String) SPUtil.get(getContext(), "K_CURRENT_CITY_ID", "");
                if (BasicTool.isEmpty(currentCity)) {
                    T.showCenter(getString(R.string.common_select_city));
                    return;
                }
                if (null == regionFilterPopopwindow) {
                    regionFilterPopopwindow = new RegionFilterPopopwindow(getActivity());
                    regionFilterPopopwindow.setFilterListening(this);
                }
                regionFilterPopopwindow.show(linNumber);
                break;
            case R.id.rb_price:
                if (null == priceFilterPopupwinow) {
                    priceFilterPopupwinow = new PriceFilterPopupwinow(getActivity());
                    // The price mode is fixed when the popup is first built: customerStyle 1 picks
                    // RENT, and anything else picks SELL.
                    priceFilterPopupwinow.setFilterListening(this, customerStyle == 1 ? PriceFilterPopupwinow.RENT : PriceFilterPopupwinow.SELL);
                }
                priceFilterPopupwinow.show(linNumber);
                break;
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row's bean is captured here and used later by the dialog callbacks below.
        CustomerListBean customerListBean = lists.get(position);
        if (view.getId() == R.id.rl_content) {
            ActivityNavigation.startMyCustomerDetail(getActivity(), customerListBean.getId(),"");
        } else if (view.getId() == R.id.tv_sharing_txt) {
            CustomerSharingUpdateParams customerSharingUpdateParams = new CustomerSharingUpdateParams();
            customerSharingUpdateParams.setId(customerListBean.getId());
            // The new share value is the opposite of the current one: "1" becomes "0", and "0" or
            // any other value becomes "1".
            customerSharingUpdateParams.setIsShare("1".equals(customerListBean.getIsShare()) ? "0" : "1");
            // Only turning sharing on asks for confirmation; turning it off sends the update at
            // once. A row whose isShare is neither "0" nor "1" is set to "1" without a dialog.
            if ("0".equals(customerListBean.getIsShare())) {
                new AlertDialog(getContext()).builder()
                        .setTitle("共享合作")
                        .setMsg("共享后，成交利益将与合作方进行分成，是否确认共享？")
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DataManager.getInstance().customerSharingUpdate(MyCustomerListFragment.this, customerSharingUpdateParams);
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                }).show();
            } else {
                DataManager.getInstance().customerSharingUpdate(MyCustomerListFragment.this, customerSharingUpdateParams);
            }

        } else if (view.getId() == R.id.tv_del) {
            new AlertDialog(getContext()).builder()
                    .setMsg("确定删除？")
                    .setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The delete request takes the id as a string.
                            DataManager.getInstance().customerSharingDel(MyCustomerListFragment.this, customerListBean.getId() + "");
                        }
                    }).setNegativeButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            }).show();
        }
    }

    @Override
    public void ItemClick(AreaFilterAdapter.ItemName obj, int type) {
        // type says which popup made the choice: 3 for sharing, 1085 for price and 5 for area. The
        // first two cast obj to AcreageBean and use its item value. The area branch reads id() and
        // name() directly from the ItemName.
        if (3 == type) {
            AcreageBean acreageBean = (AcreageBean) obj;
            if (null == customerListParams) {
                customerListParams = new CustomerListParams();
            }
            customerListParams.setIsShare(acreageBean.getItemValue());
            rbAll.setText(acreageBean.getItemName());
            // Every branch ends with a refresh, so the new filter takes effect on a fresh load.
            rlLayout.autoRefresh();
        } else if (1085 == type) {
            AcreageBean acreageBean = (AcreageBean) obj;
            if (null == customerListParams) {
                customerListParams = new CustomerListParams();
            }
            customerListParams.setPrice(acreageBean.getItemValue());
            rbPrice.setText(acreageBean.getItemName());
            rlLayout.autoRefresh();
        } else if (5 == type) {
            AreaFilterAdapter.ItemName acreageBean = obj;
            if (null == customerListParams) {
                customerListParams = new CustomerListParams();
            }
            customerListParams.setWillAreaId(acreageBean.id());
            rbArea.setText(acreageBean.name());
            rlLayout.autoRefresh();
        }

    }
}
