/*
 * Shows a paged list of inspection records for one house type and one status, in a RecyclerView
 * with pull-to-refresh. create packs houseType, state and t into the arguments, and initView reads
 * them back. initView then builds a SaleroomListAdapter in CHECK mode and hands it, with the
 * refresh layout, to BaseListFragment before calling the base initView. Each page request goes
 * through loadData, which fills the shared params object and calls DataManager.inspectionList with
 * this fragment and t. Child clicks inside a row open either the housing detail screen or the
 * check-room result screen, and an event of type 5 triggers a refresh.
 */
package com.caltavel.uhouse.ui.fragment.checkroom;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caltavel.baselib.base.BaseEventbusBean;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.BaseListFragment;
import com.caltavel.uhouse.bean.HouseInfoBean;
import com.caltavel.uhouse.bean.InspectionListBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.listening.FilterListening;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.InspectionListParams;
import com.caltavel.uhouse.ui.adapter.filter.AreaFilterAdapter;
import com.caltavel.uhouse.ui.adapter.saleroom.SaleroomListAdapter;
import com.caltavel.uhouse.ui.fragment.saleroom.SellListFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CheckRoomFragment extends BaseListFragment<HouseInfoBean> implements BaseQuickAdapter.OnItemChildClickListener, FilterListening<AreaFilterAdapter.ItemName> {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rg_tab_container)
    RadioGroup rgTabContainer;
    @BindView(R.id.rl_layout)
    SmartRefreshLayout rlLayout;
    @BindView(R.id.llyt_filter)
    LinearLayout llytFilter;

    /**
     * houseType, state and t are filled from the arguments in initView and hold 0 until then.
     */
    private int houseType;
    private int state;
    private int t;

    /**
     * 过滤参数
     */
    private InspectionListParams params = new InspectionListParams();

    /**
     * The keys "houseType", "state" and "t" must match the getInt calls in initView, which read
     * them back.
     */
    public static CheckRoomFragment create(int houseType, int state, int t) {

        CheckRoomFragment fragment = new CheckRoomFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("houseType", houseType);
        bundle.putInt("state", state);
        bundle.putInt("t", t);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setContentLayout() {
        return R.layout.fragment_sell_list;
    }

    @Override
    public void initTitle() {
        // Hides the filter bar of the shared fragment_sell_list layout; ItemClick is also empty,
        // so this list has no filtering.
        llytFilter.setVisibility(View.GONE);
    }

    @Override
    protected void onEvent(BaseEventbusBean baseEventbusBean) {
        super.onEvent(baseEventbusBean);
        // Type 5 starts an automatic refresh; every other type gets only the base handling.
        if(baseEventbusBean.getType()==5){
            rlLayout.autoRefresh();
        }
    }

    @Override
    public void initView() {
        // regEvent is set first, before the arguments are read and the adapter is built.
        regEvent=true;
        houseType = getArguments().getInt("houseType");
        state = getArguments().getInt("state");
        t = getArguments().getInt("t");
        boolean isCreate = true;
        // Roles "1" and "2" turn isCreate off, and any other role leaves it on; for example,
        // CURRENT_ROLE "2" gives false, and that flag is passed to the adapter.
        if (BaseData.CURRENT_ROLE.equals("1") || BaseData.CURRENT_ROLE.equals("2")) {
            isCreate = false;
        }
        // The inherited fields pageSize, rlRefreshLayout and baseQuickAdapter are all assigned
        // before super.initView() runs. The adapter wraps the base class's lists, so both share
        // one item list.
        pageSize = 10;
        rlRefreshLayout = rlLayout;
        baseQuickAdapter = new SaleroomListAdapter(this, lists, isCreate, SaleroomListAdapter.CHECK);
        super.initView();
        // The RecyclerView gets its layout manager and adapter only after the base setup has run.
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvList.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemChildClickListener(this);
    }



    @Override
    public void loadData(int page, int pageIndex) {
        // The same params object is reused, and each call overwrites page, page size, check status
        // and house type. The second argument, pageIndex, is the value stored as the page size;
        // for example, with pageSize 10 the base would presumably pass 10 there.
        params.setPage(page);
        params.setPageSize(pageIndex);
        params.setCheckStatus(state);
        params.setHouseType(houseType);
        DataManager.getInstance().inspectionList(this, params, t);
    }

    /**
     * Required by FilterListening; it does nothing here because filtering is hidden.
     */
    @Override
    public void ItemClick(AreaFilterAdapter.ItemName obj, int position) {


    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row at position is read as an InspectionListBean, which supplies both the house id
        // and the inspection id used below.
        InspectionListBean inspec = (InspectionListBean) lists.get(position);
        switch (view.getId()) {
            case R.id.rl_content:
                // Both ids are turned into strings by concatenation with an empty string before
                // they are passed on.
                ActivityNavigation.startHousingDetails(getActivity(), houseType, "" + inspec.getHouseId(), SellListFragment.CHECK, inspec.getId() + "");
                break;
            case R.id.tv_check_room:
                // tv_check_room and tv_del open the same result activity and differ only in the
                // int passed: 2 here and 3 for tv_del.
                ActivityNavigation.startCheckRoomResultActivity(getActivity(), 2, inspec.getId());
                break;
            case R.id.tv_del:
                ActivityNavigation.startCheckRoomResultActivity(getActivity(), 3, inspec.getId());
                break;
            default:
                break;
        }
    }
}
