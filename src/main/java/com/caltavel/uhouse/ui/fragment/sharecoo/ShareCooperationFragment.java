/*
 * Shows a paged, pull-to-refresh list of shared customer entries, with region, area and price
 * filters and counts for all, buy and rent. initView hands the adapter and refresh layout to the
 * base list class, and the base class then calls loadData, which fills one kept params object and
 * asks DataManager for the list. Replies return through onSuccess, told apart by a flag. The
 * filter popups report choices through ItemClick, which edits params and starts a refresh. The row
 * callbacks either open other screens or, for export, fetch messages that onSuccess attaches to
 * the chosen row.
 */
package com.caltavel.uhouse.ui.fragment.sharecoo;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.base.ListBean;
import com.caltavel.baselib.base.TotalCountBean;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.BaseListFragment;
import com.caltavel.uhouse.bean.SharingListBean;
import com.caltavel.uhouse.bean.SharingMessageListBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.listening.FilterListening;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.SharingListParams;
import com.caltavel.uhouse.model.net.params.SharingMessageListParams;
import com.caltavel.uhouse.ui.adapter.ShareCooperationAdapter;
import com.caltavel.uhouse.ui.adapter.filter.AreaFilterAdapter;
import com.caltavel.uhouse.ui.dialog.reservation.HouseReportDialogFragment;
import com.caltavel.uhouse.ui.popupwindow.AcreageFilterPopupwinow;
import com.caltavel.uhouse.ui.popupwindow.PriceFilterPopupwinow;
import com.caltavel.uhouse.ui.popupwindow.RegionFilterPopopwindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 共享合作
 */
public class ShareCooperationFragment extends BaseListFragment<SharingListBean> implements OnRefreshListener, OnLoadmoreListener, FilterListening<AreaFilterAdapter.ItemName>, ShareCooperationAdapter.ExportLisner{


    @BindView(R.id.list_share_coo_list)
    ListView mListView;

    /**
     * Read from the arguments in initView, sent with every list request and passed to the price
     * popup.
     */
    private int customerStyle;

    private ShareCooperationAdapter shareCooperationAdapter;

    @BindView(R.id.rb_area)
    RadioButton rbArea;
    @BindView(R.id.rb_measure_area)
    RadioButton rbMeasureArea;
    @BindView(R.id.rb_price)
    RadioButton rbPrice;

    @BindView(R.id.lin_share_coo_number)
    LinearLayout linNumber;

    private RegionFilterPopopwindow regionFilterPopopwindow;

    private AcreageFilterPopupwinow acreageFilterPopupwinow;

    private PriceFilterPopupwinow priceFilterPopupwinow;

    /**
     * One params object is reused across every load, so filter choices stay in effect across later
     * pages and refreshes.
     */
    private SharingListParams params = new SharingListParams();

    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.tv_rent)
    TextView tvRent;

    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;

    /**
     * The style goes into the arguments bundle rather than a field, so Android restores it when it
     * recreates the fragment.
     */
    public static ShareCooperationFragment create(int customerStyle) {
        ShareCooperationFragment shareCooperationFragment = new ShareCooperationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("customerStyle", customerStyle);
        shareCooperationFragment.setArguments(bundle);
        return shareCooperationFragment;
    }

    @Override
    public int setContentLayout() {
        return R.layout.fragment_share_cooperation;
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {
        // Reads 0 if the key is missing; getArguments returns null when the fragment was built
        // without create.
        customerStyle = getArguments().getInt("customerStyle");
        // Hands the bound SmartRefreshLayout to the base class field that ItemClick uses to start
        // a refresh.
        rlRefreshLayout = srlLayout;

        // One adapter is stored both in the base class field and in a typed field, and both share
        // the base class's lists.
        this.adapter = shareCooperationAdapter = new ShareCooperationAdapter(this, lists);
        mListView.setAdapter(shareCooperationAdapter);

        params.setCustomerStyle(SharingListParams.RENT);

        // Runs only after rlRefreshLayout and adapter are assigned, so the base setup never sees
        // them unset.
        super.initView();
        shareCooperationAdapter.setExportLisner(this);
    }

    @Override
    public void loadData(int page, int pageSize) {
        // Page and size come from the base class's paging, and the share flag and style are
        // rewritten on every call.
        params.setPage(page);
        params.setPageSize(pageSize);
        params.setIsShare("1");
        // Turns, for example, style 2 into "2", replacing the RENT value set in initView before
        // any request is sent.
        params.setCustomerStyle(""+customerStyle);
        DataManager.getInstance().sharingList(this, params);
    }

    @OnClick({R.id.rb_area, R.id.rb_measure_area, R.id.rb_price})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.rb_area:
                // Each popup is built once on first click and then reused, so it keeps its state
                // between openings and gets its listener only once.
                if (regionFilterPopopwindow == null) {
                    regionFilterPopopwindow = new RegionFilterPopopwindow(getActivity());
                    regionFilterPopopwindow.setFilterListening(this);
                }
                // All three popups drop down from linNumber.
                regionFilterPopopwindow.show(linNumber);
                break;
            case R.id.rb_measure_area:
                if (acreageFilterPopupwinow == null) {
                    acreageFilterPopupwinow = new AcreageFilterPopupwinow(getActivity());
                    acreageFilterPopupwinow.setFilterListening(this);
                }
                acreageFilterPopupwinow.show(linNumber);
                break;
            case R.id.rb_price:
                if (priceFilterPopupwinow == null) {
                    priceFilterPopupwinow = new PriceFilterPopupwinow(getActivity());
                    // Unlike the other two popups, the price popup also gets customerStyle.
                    priceFilterPopupwinow.setFilterListening(this,customerStyle);
                }
                priceFilterPopupwinow.show(linNumber);
                break;
        }
    }

    /**
     * Every branch sets its own filter on the kept params, so the other filters stay. When the
     * refresh runs, loadData adds the page, share flag and style.
     */
    @Override
    public void ItemClick(AreaFilterAdapter.ItemName item, int flag) {
        // flag: 5 = region, 1085 = price, 1 = measure area
        if (flag == 5){
            params.setRegionId(item.id());
            rlRefreshLayout.autoRefresh();
            rbArea.setText(item.name());

        }else if (flag == 1085){
            params.setPrice(item.val());
            rbPrice.setText(item.name());
            rlRefreshLayout.autoRefresh();

        }else if (flag == 1){
            params.setProportion(item.val());
            rbMeasureArea.setText(item.name());
            rlRefreshLayout.autoRefresh();
        }

    }

    /**
     * The row whose export was last tapped; a message-list reply is attached to it, so if a second
     * export happens before the first reply, both replies land on the newer row.
     */
    private SharingListBean item;

    @Override
    public void onSuccess(int flag, Object object) {
        super.onSuccess(flag, object);
        // 2036 = sharing message list, 1003 = sharing list
        if (flag == 2036){
            ListBean<TotalCountBean<SharingMessageListBean>> totalCountBeanListBean = (ListBean) object;
            List<SharingMessageListBean> list = totalCountBeanListBean.getData().getRows();
            // item stays null until some export is tapped; the adapter is refreshed either way.
            if (item != null){
                item.setSharingMessageListBean(list);
            }
            shareCooperationAdapter.notifyDataSetChanged();
        }else if (flag == 1003){
            ListBean<TotalCountBean<SharingListBean>> totalCountBeanListBean = (ListBean) object;
            // The counts are read from the first row only, so each row is expected to carry the
            // overall sell and rent totals.
            List<SharingListBean> list = totalCountBeanListBean.getData().getRows();

            if (list!=null&&list.size()>0) {
                SharingListBean sharingListBean = list.get(0);
                // Because + runs left to right, numeric counts are summed before the empty string
                // turns the total into text; sell 3 and rent 4 show "7".
                tvAll.setText(sharingListBean.getSellCount() + sharingListBean.getRentCount() + "");
                tvBuy.setText(sharingListBean.getSellCount() + "");
                tvRent.setText(sharingListBean.getRentCount() + "");
            }else{
                // A null or empty page shows zero in all three counters.
                tvAll.setText("0");
                tvBuy.setText("0");
                tvRent.setText("0");
            }

        }
    }

    @Override
    public void export(boolean isClick, SharingListBean bean) {
        this.item = bean;
        SharingMessageListParams sharingMessageListParams = new SharingMessageListParams();
        sharingMessageListParams.setCustomerId(bean.getCoustomerId());
        // Only the first ten messages for the customer are requested.
        sharingMessageListParams.setPage(1);
        sharingMessageListParams.setPageSize(10);
        // BaseData.personalDetailBean must already be set, or this line throws before any request
        // is made.
        sharingMessageListParams.setMid(BaseData.personalDetailBean.getId());
        DataManager.getInstance().sharingMessageList(this,sharingMessageListParams);
    }

    @Override
    public void content(SharingListBean item) {
        ActivityNavigation.startMyCustomerDetail(getActivity(), item.getCoustomerId(), "1");
    }

    @Override
    public void msg(SharingListBean item) {
        ActivityNavigation.startLeavMessage(getActivity(), item.getCoustomerId());
    }

    @Override
    public void cell(SharingListBean item) {
        ActivityNavigation.startPhone(getActivity(), item.getAgentTel());
    }

    @Override
    public void report(SharingListBean item) {
        // The dialog is told which customer to report and shown with an empty tag.
        new HouseReportDialogFragment().setCustomer(item.getCoustomerId()).show(getActivity().getSupportFragmentManager(),"");
    }
}
