/*
 * Lists entrusted houses for one house type given through the fragment arguments, with a
 * refreshable ListView and three filter buttons. Each button lazily opens a popup; the chosen item
 * comes back through ItemClick, which writes into the single shared EntrustHouseParams and starts
 * a refresh. loadData sends both the list request and the count request with those same params.
 * onSuccess with flag 2035 fills the three count labels. Row actions from the adapter open the
 * comment, edit or phone screens.
 */
package com.caltavel.uhouse.ui.fragment.sharecoo;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.base.BaseEventbusBean;
import com.caltavel.baselib.base.ObjBean;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.baselib.utils.SPUtil;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.BaseListFragment;
import com.caltavel.uhouse.bean.AcreageBean;
import com.caltavel.uhouse.bean.CheckRecordMemberCommentInfoBean;
import com.caltavel.uhouse.bean.EntrustHouseBean;
import com.caltavel.uhouse.bean.EntrustHouseCountDataBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.listening.FilterListening;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.EntrustHouseParams;
import com.caltavel.uhouse.ui.adapter.filter.AreaFilterAdapter;
import com.caltavel.uhouse.ui.adapter.sharecoo.HouseEntrustListAdapter;
import com.caltavel.uhouse.ui.popupwindow.HouseEntrustStatePopupwindow;
import com.caltavel.uhouse.ui.popupwindow.PriceFilterPopupwinow;
import com.caltavel.uhouse.ui.popupwindow.RegionFilterPopopwindow;
import com.caltavel.uicomponent.uihelper.T;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HouseEntrustListFragment extends BaseListFragment<EntrustHouseBean> implements HouseEntrustListAdapter.OprationLisener, FilterListening<AreaFilterAdapter.ItemName> {


    @BindView(R.id.list_house_entrust_list)
    ListView mListView;
    @BindView(R.id.rb_all)
    RadioButton rbAll;
    @BindView(R.id.rb_area)
    RadioButton rbArea;
    @BindView(R.id.rb_price)
    RadioButton rbPrice;
    @BindView(R.id.btn_more)
    RadioButton btnMore;
    @BindView(R.id.view3)
    View line;

    private HouseEntrustListAdapter houseEntrustListAdapter;
    /**
     * Read from the arguments in initView. It must be an integer string, because the price filter
     * parses it with Integer.parseInt.
     */
    private String type;
    /**
     * One object for every request. Filters accumulate: choosing an area keeps the status and
     * price already set.
     */
    private EntrustHouseParams params = new EntrustHouseParams();
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.tv_rent)
    TextView tvRent;
    @BindView(R.id.lin_house_entrust_number)
    LinearLayout linNumber;
    private HouseEntrustStatePopupwindow houseEntrustStatePopupwindow;

    private RegionFilterPopopwindow regionFilterPopopwindow;
    private PriceFilterPopupwinow priceFilterPopupwinow;


    /**
     * 出租、出售
     */
    public static HouseEntrustListFragment create(String s) {
        // The value is stored under "type" and read back with that key in initView.
        HouseEntrustListFragment houseEntrustListFragment = new HouseEntrustListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", s);
        houseEntrustListFragment.setArguments(bundle);
        return houseEntrustListFragment;
    }

    @Override
    public int setContentLayout() {
        return R.layout.fragment_house_entrust;
    }

    @Override
    public void initTitle() {
        // The more button and its divider are hidden on this screen.
        btnMore.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
    }

    @Override
    public void initView() {
        regEvent = true;
        // Throws if the fragment was not built through create, since getArguments is then null.
        type = getArguments().getString("type");
        // rlRefreshLayout and adapter are assigned before super.initView so that call runs with
        // them in place.
        rlRefreshLayout = srlLayout;
        adapter = houseEntrustListAdapter = new HouseEntrustListAdapter(HouseEntrustListFragment.this, type, getContext(), lists);
        mListView.setAdapter(adapter);
        super.initView();
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes lists directly, since no header views are added here. The
                // id is turned into a string by concatenation.
                ActivityNavigation.startHouseEntrustDetail(getActivity(), "" + lists.get(position).getId());
            }
        });
        houseEntrustListAdapter.setOprationLisener(this);
        // Default label for the state filter; ItemClick replaces it with the chosen item's name.
        rbAll.setText("全部");
    }

    @Override
    public void loadData(int page, int pageSize) {
        // Paging values are overwritten on each call while the filter fields set by ItemClick
        // stay, so every page carries the current filters.
        params.setPage(page);
        params.setPageSize(pageSize);
        params.setHouseType(type);
        DataManager.getInstance().entrustHouse(this, params);
        DataManager.getInstance().entrustHouseCountData(this, params);
    }

    @Override
    protected void onEvent(BaseEventbusBean event) {
        super.onEvent(event);
        // Event type 7 triggers a fresh reload.
        if (event.getType() == 7) {
            rlRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        // Flag 2035 marks the count response. The cast relies on that request returning an ObjBean
        // of EntrustHouseCountDataBean.
        if (flag == 2035) {
            ObjBean<EntrustHouseCountDataBean> beanObjBean = (ObjBean<EntrustHouseCountDataBean>) baseBean;
            EntrustHouseCountDataBean entrustHouse = beanObjBean.getData();
            tvAll.setText("" + entrustHouse.getAllCount());
            tvBuy.setText("" + entrustHouse.getSellCount());
            tvRent.setText("" + entrustHouse.getRentCount());
        }
    }


    @OnClick({R.id.rb_all, R.id.rb_area, R.id.rb_price})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_all:
                // Each popup is built once and reused; its listener is registered only at
                // creation.
                if (houseEntrustStatePopupwindow == null) {
                    houseEntrustStatePopupwindow = new HouseEntrustStatePopupwindow(getActivity());
                    houseEntrustStatePopupwindow.setFilterListening(this);
                }
                houseEntrustStatePopupwindow.show(linNumber);
                break;
            case R.id.rb_area:
                // The area filter needs a city id from shared preferences. With the empty default,
                // a toast is shown and no popup opens.
                String cityId = (String) SPUtil.get(getContext(), "K_CURRENT_CITY_ID", "");
                if (BasicTool.isEmpty(cityId)) {
                    T.showCenter(getString(R.string.common_select_city));
                } else {
                    if (regionFilterPopopwindow == null) {
                        regionFilterPopopwindow = new RegionFilterPopopwindow(getActivity());
                        regionFilterPopopwindow.setFilterListening(this);
                    }
                    regionFilterPopopwindow.show(linNumber);
                }
                break;
            case R.id.rb_price:
                if (priceFilterPopupwinow == null) {
                    priceFilterPopupwinow = new PriceFilterPopupwinow(getActivity());
                    // The parsed type is handed to the price popup when it is first built.
                    priceFilterPopupwinow.setFilterListening(this, Integer.parseInt(type));
                }
                priceFilterPopupwinow.show(linNumber);
                break;
        }
    }


    @Override
    public void evaluate(EntrustHouseBean item) {
        CheckRecordMemberCommentInfoBean checkRecordMember = new CheckRecordMemberCommentInfoBean();
        checkRecordMember.setName("物业人员：" + item.getEntrustName());
        checkRecordMember.setImg(item.getEntrustHeadImg());
        checkRecordMember.setSourceId(item.getId());
        ActivityNavigation.startCheckRecordMemberComment(getActivity(), CheckRecordMemberCommentInfoBean.HOUSE_ENTRUST_COMMENT, checkRecordMember);
    }

    @Override
    public void add(EntrustHouseBean item) {
        // Only a house type of exactly "0" opens the first screen; any other value, null included,
        // opens the rental one.
        if ("0".equals(item.getHouseType()))
            ActivityNavigation.startAddHousingEntrust(HouseEntrustListFragment.this.getActivity(), item.getId());
        else
            ActivityNavigation.startAddRentalHousingEntrust(HouseEntrustListFragment.this.getActivity(), item.getId());
    }

    @Override
    public void cell(EntrustHouseBean item) {
        ActivityNavigation.startPhone(getActivity(), item.getEntrustTel());
    }

    @Override
    public void ItemClick(AreaFilterAdapter.ItemName obj, int flag) {
        // For flag 6, values "3" and "4" set isAgentReply to "0" or "1" and clear entrustStatus.
        // Any other value sets entrustStatus and clears isAgentReply, so only one of the two is
        // ever sent non-empty. Example: val "4" gives isAgentReply "1" and entrustStatus "".
        if (flag == 6) {
            if ("3".equals(obj.val())) {
                params.setIsAgentReply("0");
                params.setEntrustStatus("");
            } else if ("4".equals(obj.val())) {
                params.setIsAgentReply("1");
                params.setEntrustStatus("");
            } else {
                params.setEntrustStatus(obj.val());
                params.setIsAgentReply("");
            }
            rbAll.setText(obj.name());
            // Starts a refresh so the list reflects the new params.
            srlLayout.autoRefresh();
        } else if (5 == flag) {
            // For flag 5, the item's id becomes the region filter.
            params.setRegionId(obj.id());
            rbArea.setText(obj.name());
            srlLayout.autoRefresh();
        } else if (1085 == flag) {
            // For flag 1085, the item must be an AcreageBean, otherwise this cast throws. Its
            // value becomes the price filter.
            AcreageBean acreageBean = (AcreageBean) obj;
            params.setPrice(acreageBean.getItemValue());

            rbPrice.setText(acreageBean.getItemName());
            srlLayout.autoRefresh();
        }
    }
}
