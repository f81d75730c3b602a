/*
 * Runs the home screen: a city label, an ad banner, a short list of shared house entries, and a
 * set of entry points that open other screens. initView attaches the list adapter and
 * pull-to-refresh, then starts a refresh. onRefresh requests banner ads for the stored city id
 * and, for roles "1" and "2" that pass the identity check, a three-row page of sharing entries.
 * onSuccess routes each response by its flag into the banner or the list. onResume hides every
 * role-dependent entry, then shows the set for BaseData.CURRENT_ROLE. A chosen city comes back
 * through onActivityResult and is saved to preferences, which onResume, onHiddenChanged and
 * onRefresh read back.
 */
package com.caltavel.uhouse.ui.fragment.home;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.base.ListBean;
import com.caltavel.baselib.base.TotalCountBean;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.baselib.utils.SPUtil;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonFragment;
import com.caltavel.uhouse.bean.HomeADDataBean;
import com.caltavel.uhouse.bean.SharingListBean;
import com.caltavel.uhouse.bean.city.CityBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.HomeADDataParams;
import com.caltavel.uhouse.model.net.params.SharingListParams;
import com.caltavel.uhouse.ui.activity.home.MainActivity;
import com.caltavel.uhouse.ui.adapter.HomeHoustAdapter;
import com.caltavel.uhouse.ui.dialog.reservation.HouseReportDialogFragment;
import com.caltavel.uhouse.ui.fragment.saleroom.SellListFragment;
import com.caltavel.uhouse.util.FunctionalLimitationUtils;
import com.caltavel.uicomponent.baseui.BaseActivity;
import com.caltavel.uicomponent.baseui.view.AlphaScrollView;
import com.caltavel.uicomponent.baseui.view.BannerLayout;
import com.caltavel.uicomponent.baseui.view.MyListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * main - home
 */
public class HomeFragment extends CommonFragment implements HomeHoustAdapter.ClickLisener, OnRefreshListener {

    /**
     * Filled by HomeFragment$$ViewBinder and set to null again on unbind; onSuccess checks
     * blBanner and srlLayout for null before touching them.
     */
    @BindView(R.id.bl_banner)
    BannerLayout blBanner;
    @BindView(R.id.lv_house)
    MyListView lvHouse;
    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;

    @BindView(R.id.tv_city)
    TextView tvCity;

    @BindView(R.id.tv_show_share_cooperation)
    TextView tvCooperation;

    @BindView(R.id.tv_my_housing)
    TextView tvMyHousing;

    @BindView(R.id.tv_my_customer_list)
    TextView tvMyCustomerList;

    @BindView(R.id.tv_house_entrust)
    TextView tvHouseEtrust;

    @BindView(R.id.tv_scan_qr)
    TextView tvScanQr;

    @BindView(R.id.rb_create_sell)
    RadioButton rbCreateSell;

    @BindView(R.id.rb_create_rent)
    RadioButton rbCreateRent;

    @BindView(R.id.rb_create_subscribe)
    RadioButton rbCreateSubscribe;

    @BindView(R.id.rb_create_room_entrust)
    RadioButton rbCreateRoomEntrust;

    @BindView(R.id.rb_create_customer_entrust)
    RadioButton rbCreateCustomerEntrust;

    @BindView(R.id.tv_customer_entrust)
    TextView tvCustomerEntrust;

    @BindView(R.id.tv_house_resource_management)
    TextView tvHouseResourceManagement;

    @BindView(R.id.tv_inspection_management)
    TextView tvInspectionManagement;

    @BindView(R.id.tv_customer_management)
    TextView tvCustomerManagement;

    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;

    @BindView(R.id.sc_scroll_view)
    AlphaScrollView scScrollView;

    @BindView(R.id.rl_buttom_line)
    RelativeLayout rlButtomLine;

    /**
     * Reads sharingList. That list object is never replaced, only cleared and refilled in
     * onSuccess, so the adapter always sees current rows after notifyDataSetChanged.
     */
    private HomeHoustAdapter homeHoustAdapter;

    /**
     * Set in initView and used for checkIdentity in onRefresh and onItemClick, so both of those
     * rely on initView having run first.
     */
    private MainActivity mainActivity;
    /**
     * The same request object is reused for every sharing-list call; initView fixes it at page 1
     * with 3 rows, and nothing changes it afterwards.
     */
    private SharingListParams params = new SharingListParams();
    private List<SharingListBean> sharingList = new ArrayList<>();


    /**
     * Replaces only the title row's top padding with BaseActivity.titleBarHeight and keeps its
     * left, right and bottom padding.
     */
    @Override
    public void initTitle() {
        BaseActivity activity = (BaseActivity) getActivity();
        llytTitle.setPadding(llytTitle.getPaddingLeft(), BaseActivity.titleBarHeight, llytTitle.getPaddingRight(), llytTitle.getPaddingBottom());
    }

    /**
     * The adapter and the refresh listener must be in place before autoRefresh, because
     * autoRefresh makes the layout call onRefresh, and those responses refill sharingList through
     * the adapter.
     */
    @Override
    public void initView() {
        mainActivity = (MainActivity) getActivity();
        homeHoustAdapter = new HomeHoustAdapter(this, sharingList);
        lvHouse.setAdapter(homeHoustAdapter);
        // Only the first page of three rows is ever requested; load-more is switched off below, so
        // no later page is fetched.
        params.setPageSize(3);
        params.setPage(1);
        homeHoustAdapter.setClickLisener(this);
        scScrollView.setChangeView(llytTitle);
        srlLayout.setEnableLoadmore(false);
        srlLayout.setOnRefreshListener(this);
        srlLayout.autoRefresh();
    }

    @Override
    public int setContentLayout() {
        return R.layout.fragment_home;
    }

    /**
     * 当碎片添加或者隐藏的时候可以调用这个方法来改变是否可视，如其他页面修改了城市名称
     *
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Reloads the city label from preferences when hidden is false, falling back to "请选择"
            // when no city is stored.
            String cityName = (String) SPUtil.get(getContext(), "K_CURRENT_CITY_NAME", "请选择");
            tvCity.setText(cityName);
        }
    }

    /**
     * These ids match the views given listeners in HomeFragment$$ViewBinder. All of them end up in
     * this one method, and it tells them apart by id.
     */
    @OnClick({R.id.tv_city, R.id.tv_show_share_cooperation, R.id.rb_create_sell, R.id.tv_my_housing, R.id.tv_search, R.id.tv_my_customer_list,
            R.id.llyt_saleroom, R.id.tv_house_entrust, R.id.tv_scan_qr, R.id.rb_create_rent, R.id.llyt_lease, R.id.rb_create_subscribe,
            R.id.tv_customer_entrust, R.id.rb_create_room_entrust, R.id.rb_create_customer_entrust, R.id.tv_house_resource_management, R.id.tv_inspection_management, R.id.tv_customer_management})
    public void onClick(View view) {
        // 选择城市
        if (view.getId() == R.id.tv_city) {
            ActivityNavigation.startCity(getActivity());
        } else {
            // 角色 1、2 使用这些功能前需先通过身份校验
            if ((BaseData.CURRENT_ROLE.equals("1") || BaseData.CURRENT_ROLE.equals("2")) && (view.getId() == R.id.rb_create_sell || view.getId() == R.id.rb_create_subscribe || view.getId() == R.id.tv_show_share_cooperation
                    || view.getId() == R.id.rb_create_rent || view.getId() == R.id.llyt_saleroom || view.getId() == R.id.llyt_lease)) {
                // When checkIdentity returns false the click is dropped and no screen starts. For
                // any other role, and for gated roles on the remaining ids, the click goes
                // straight to the switch.
                if (!new FunctionalLimitationUtils(getActivity()).checkIdentity()) {
                    return;
                }
            }
            // Each of the 17 ids in the annotation other than tv_city has exactly one case;
            // tv_city never reaches this switch because the branch above handles it.
            switch (view.getId()) {
                // 前往出租房源界面
                case R.id.llyt_lease:
                    // llyt_lease and llyt_saleroom open the same list screen and differ only in
                    // the SellListFragment mode constant they pass.
                    ActivityNavigation.startSaleroomList(getActivity(), SellListFragment.COMMON_RENT,"");
                    break;
                case R.id.rb_create_rent:
                    ActivityNavigation.startAddRentalHousing(getActivity());
                    break;
                // 查看共享列表
                case R.id.tv_show_share_cooperation:
                    ActivityNavigation.startShareCooperator(getActivity());
                    break;
                // 二维码扫描
                case R.id.tv_scan_qr:
                    ActivityNavigation.startQRScanner(getActivity());
                    break;
                // 客户委托列表
                case R.id.tv_customer_entrust:
                    ActivityNavigation.startCustomerEntrust(getActivity());
                    break;
                // 房源委托管理
                case R.id.tv_house_resource_management:
                    ActivityNavigation.startHouseEntrustManager(getActivity());
                    break;
                // 巡检管理
                case R.id.tv_inspection_management:
                    ActivityNavigation.startCheckRoomList(getActivity(), 0);
                    break;
                case R.id.tv_customer_management:
                    ActivityNavigation.startCustomerManager(getActivity());
                    break;
                // 我的房源-房源列表
                case R.id.tv_my_housing:
                    ActivityNavigation.startHousingList(getActivity());
                    break;
                // 上传出售
                case R.id.rb_create_sell:
                    ActivityNavigation.startAddHousing(getActivity(), null);
                    break;
                // 前往预约列表
                case R.id.rb_create_subscribe:
                    ActivityNavigation.startReservationList(getActivity());
                    break;
                // 前往发布房源委托界面
                case R.id.rb_create_room_entrust:
                    ActivityNavigation.startHouseEntrustEdit(getActivity());
                    break;
                // 创建客户委托
                case R.id.rb_create_customer_entrust:
                    ActivityNavigation.startCustomerEntrustAgentEdit(getActivity());
                    break;
                // 前往出售房源界面
                case R.id.llyt_saleroom:
                    ActivityNavigation.startSaleroomList(getActivity(), SellListFragment.COMMON_SELL,"");
                    break;
                // 我的客户
                case R.id.tv_my_customer_list:
                    ActivityNavigation.startMyCustomerList(getActivity());
                    break;
                case R.id.tv_house_entrust:
                    ActivityNavigation.startHouseEntrustList(getActivity());
                    break;
                // 搜索界面
                case R.id.tv_search:
                    ActivityNavigation.startSearch(getActivity());
                    break;
            }
        }

    }

    // 处理结果
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 10001 is handled; any other code is ignored. The CityBean comes from
        // the K_CITY extra. The name is saved so onResume can show it, and the id is saved so the
        // next onRefresh requests ads for this city.
        if (resultCode == 10001) {
            // 选择城市
            CityBean cityBean = (CityBean) data.getSerializableExtra("K_CITY");
            String name = cityBean.getName();
            String id = cityBean.getId();
            tvCity.setText(name);

            SPUtil.put(getContext(), "K_CURRENT_CITY_NAME", name);
            SPUtil.put(getContext(), "K_CURRENT_CITY_ID", id);
        }
    }

    /**
     * Dispatches on the request flag: 1010 is cast to the ad list and 1003 to the sharing list.
     * Any other flag only passes through super and ends the refresh.
     */
    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        // Ends the pull-to-refresh animation for either response type, also when one carries no rows.
        if (srlLayout != null) {
            srlLayout.finishRefresh();
        }
        if (flag == 1010) {
            ListBean<TotalCountBean<HomeADDataBean>> homeAd = (ListBean<TotalCountBean<HomeADDataBean>>) baseBean;
            // A null response, data or rows shows no banner.
            if (homeAd == null) {
                return;
            }
            if (homeAd.getData() == null) {
                return;
            }
            if (homeAd.getData().getRows() == null) {
                return;
            }

            // URLs are collected in row order, so banner slot i shows adList.get(i); three ads
            // give three URLs, and an empty rows list gives the banner an empty list.
            List<HomeADDataBean> adList = homeAd.getData().getRows();
            List<String> imgList = new ArrayList<>();
            for (int i = 0; i < adList.size(); i++) {
                imgList.add(adList.get(i).getAdImgUrl());
            }
            if (blBanner != null) {
                // blBanner is null once the views have been unbound, so a response that arrives
                // after that point changes nothing on screen.
                blBanner.setFragment(this);
                blBanner.setViewUrls(imgList, null);
            }
        } else if (flag == 1003) {
            ListBean<TotalCountBean<SharingListBean>> sharingListBean = (ListBean<TotalCountBean<SharingListBean>>) baseBean;
            // Clearing first makes each refresh replace the shown entries rather than append to
            // them, and a response without rows leaves the list empty.
            sharingList.clear();
            if (sharingListBean != null && sharingListBean.getData() != null && sharingListBean.getData().getRows() != null) {
                sharingList.addAll(sharingListBean.getData().getRows());
            }
            // Runs for every 1003 response, including an empty one, so the list view always
            // reflects the cleared or refilled list.
            homeHoustAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs on every return to the fragment. hideAll resets the role-dependent entries first, and
     * then one branch shows the set for the current role, so a role change between visits does not
     * leave entries from the old role visible.
     */
    @Override
    public void onResume() {
        super.onResume();

        hideAll();

        String cityName = (String) SPUtil.get(getActivity(), "K_CURRENT_CITY_NAME", "");
        if (BasicTool.isEmpty(cityName)) {
            cityName = "请选择";
        }
        tvCity.setText(cityName);

        // Roles "1" and "2" see the entries that onClick gates behind checkIdentity, plus the
        // sharing list that onRefresh fills only for these two roles.
        if ("1".equals(BaseData.CURRENT_ROLE) || "2".equals(BaseData.CURRENT_ROLE)) {
            tvMyHousing.setVisibility(View.VISIBLE);
            tvMyCustomerList.setVisibility(View.VISIBLE);
            tvHouseEtrust.setVisibility(View.VISIBLE);
            tvCustomerEntrust.setVisibility(View.VISIBLE);

            rbCreateSell.setVisibility(View.VISIBLE);
            rbCreateRent.setVisibility(View.VISIBLE);
            rbCreateSubscribe.setVisibility(View.VISIBLE);
            lvHouse.setVisibility(View.VISIBLE);
            tvCooperation.setVisibility(View.VISIBLE);
            rlButtomLine.setVisibility(View.VISIBLE);
        } else if (BaseData.CURRENT_ROLE.equals("3") || BaseData.CURRENT_ROLE.equals("5")) {
            tvHouseResourceManagement.setVisibility(View.VISIBLE);
            tvCustomerManagement.setVisibility(View.VISIBLE);
            tvInspectionManagement.setVisibility(View.VISIBLE);
            rbCreateRoomEntrust.setVisibility(View.VISIBLE);
            rbCreateCustomerEntrust.setVisibility(View.VISIBLE);
            rlButtomLine.setVisibility(View.GONE);
            if(BaseData.CURRENT_ROLE.equals("5")){
                tvInspectionManagement.setVisibility(View.GONE);
            }
        } else if (BaseData.CURRENT_ROLE.equals("4")) {
            tvHouseResourceManagement.setVisibility(View.VISIBLE);
            tvCustomerManagement.setVisibility(View.VISIBLE);
            tvScanQr.setVisibility(View.VISIBLE);
            rbCreateRoomEntrust.setVisibility(View.VISIBLE);
            rbCreateCustomerEntrust.setVisibility(View.VISIBLE);
            rlButtomLine.setVisibility(View.GONE);
        }
    }

    /**
     * Sets each role-dependent entry to GONE so onResume starts from a known state; rlButtomLine
     * is not touched here and is set by each role branch instead.
     */
    private void hideAll() {
        tvMyHousing.setVisibility(View.GONE);
        tvMyCustomerList.setVisibility(View.GONE);
        tvHouseEtrust.setVisibility(View.GONE);
        tvCustomerEntrust.setVisibility(View.GONE);
        tvHouseResourceManagement.setVisibility(View.GONE);
        tvCustomerManagement.setVisibility(View.GONE);
        tvInspectionManagement.setVisibility(View.GONE);
        tvScanQr.setVisibility(View.GONE);
        rbCreateSell.setVisibility(View.GONE);
        rbCreateRent.setVisibility(View.GONE);
        rbCreateSubscribe.setVisibility(View.GONE);
        rbCreateRoomEntrust.setVisibility(View.GONE);
        rbCreateCustomerEntrust.setVisibility(View.GONE);
        lvHouse.setVisibility(View.GONE);
        tvCooperation.setVisibility(View.GONE);
        tvCooperation.setVisibility(View.GONE);
    }

    @Override
    public void ItemClick(SharingListBean item) {

    }

    /**
     * Row callbacks from HomeHoustAdapter, registered through setClickLisener in initView. Each
     * one acts on the tapped SharingListBean.
     */
    @Override
    public void cell(SharingListBean item) {
        ActivityNavigation.startPhone(getActivity(), item.getAgentTel());
    }

    @Override
    public void report(SharingListBean item) {
        // The report dialog is keyed by the entry's customer id and shown with an empty tag on the
        // activity's fragment manager.
        HouseReportDialogFragment dialogFragment = new HouseReportDialogFragment();
        dialogFragment.setCustomer(item.getCoustomerId()).show(getActivity().getSupportFragmentManager(), "");
    }

    @Override
    public void msg(SharingListBean item) {
        ActivityNavigation.startLeavMessage(getActivity(), item.getCoustomerId());
    }

    /**
     * Roles "1" and "2" open the customer detail only after mainActivity.checkIdentity passes, and
     * nothing happens when it fails; other roles open it directly. Both paths pass "1" as the
     * third argument.
     */
    @Override
    public void onItemClick(ViewGroup parent, View view, SharingListBean item, int position) {
        if ((BaseData.CURRENT_ROLE.equals("1") || BaseData.CURRENT_ROLE.equals("2"))) {
            if(mainActivity.checkIdentity()){
                // 查看客户详情
                ActivityNavigation.startMyCustomerDetail(getActivity(), item.getCoustomerId(), "1");
            }
        }else{
            // 查看客户详情
            ActivityNavigation.startMyCustomerDetail(getActivity(), item.getCoustomerId(), "1");
        }
    }

    /**
     * Returns false, so the long press is not consumed.
     */
    @Override
    public boolean onItemLongClick(ViewGroup parent, View view, SharingListBean item, int position) {
        return false;
    }


    /**
     * Sends up to two requests, and each response comes back through onSuccess, which ends the
     * refresh animation every time it is called.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        HomeADDataParams adDataParams = new HomeADDataParams();
        // The ad request uses the stored city id, or "" when no city has been saved, with a fixed
        // stand type of "34".
        String cityId = (String) SPUtil.get(getContext(), "K_CURRENT_CITY_ID", "");
        adDataParams.setCityId(cityId);
        adDataParams.setStandType("34");
        DataManager.getInstance().homeADData(this, adDataParams);

        // The sharing list is requested only for roles "1" and "2" after checkIdentity passes,
        // always with the page-1, three-row params; other roles get ads only.
        if ((BaseData.CURRENT_ROLE.equals("1") || BaseData.CURRENT_ROLE.equals("2"))) {
            if(mainActivity.checkIdentity()){
                DataManager.getInstance().sharingList(this, params);
            }
        }
    }
}
