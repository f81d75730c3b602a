/*
 * Shows a paged list of houses for sale or rent and lets the user filter, like, refresh, shelve,
 * delete and inspect them. The list kind is the type argument set by create; initView reads it,
 * picks the adapter mode and hides the filter bar for community lists. Each filter popup reports
 * picks through ItemClick, which stores them in fields and starts an auto refresh. loadData then
 * copies every filter field into one HouseListParams and calls the sell or rent list request by
 * type. onSuccess tags rows as sale or rent and reacts to the replies of row actions started in
 * onItemChildClick.
 */
package com.caltavel.uhouse.ui.fragment.saleroom;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caltavel.baselib.base.BaseEventbusBean;
import com.caltavel.baselib.base.ListBean;
import com.caltavel.baselib.base.TotalCountBean;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.baselib.utils.SPUtil;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.BaseListFragment;
import com.caltavel.uhouse.bean.CheckRecordMemberCommentInfoBean;
import com.caltavel.uhouse.bean.HouseDetailsBean;
import com.caltavel.uhouse.bean.HouseInfoBean;
import com.caltavel.uhouse.bean.HouseListBean;
import com.caltavel.uhouse.bean.HousingEstateListBean;
import com.caltavel.uhouse.bean.MoreFilterTypeBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.listening.FilterListening;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.HouseLikeParams;
import com.caltavel.uhouse.model.net.params.HouseListParams;
import com.caltavel.uhouse.model.net.params.UpdateFlushTimeParams;
import com.caltavel.uhouse.ui.activity.saleroom.SaleroomListActivity;
import com.caltavel.uhouse.ui.adapter.filter.AreaFilterAdapter;
import com.caltavel.uhouse.ui.adapter.saleroom.SaleroomListAdapter;
import com.caltavel.uhouse.ui.dialog.myhousing.CheckRoomResultDialogFragment;
import com.caltavel.uhouse.ui.popupwindow.AllFilterPopupwinow;
import com.caltavel.uhouse.ui.popupwindow.AreaFilterPopupwindow;
import com.caltavel.uhouse.ui.popupwindow.MoreFilterPopupwinow;
import com.caltavel.uhouse.ui.popupwindow.PriceFilterPopupwinow;
import com.caltavel.uhouse.ui.popupwindow.RoomFiltersPopupWindow;
import com.caltavel.uicomponent.baseui.dialog.AlertDialog;
import com.caltavel.uicomponent.uihelper.T;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Serves as its own item child click listener and as the filter listener of every popup. Among the
 * paired constants below, each sell kind has an odd value and each rent kind an even one, and the
 * price popup relies on this.
 */
public class SellListFragment extends BaseListFragment<HouseInfoBean> implements BaseQuickAdapter.OnItemChildClickListener, FilterListening<AreaFilterAdapter.ItemName> {

    /** 自住出售 */
    public static int SELF_SELL = 1;
    /** 自住出租 */
    public static int SELF_RENT = 2;
    /** 散房出售 */
    public static int COMMON_SELL = 3;
    /** 散房出租 */
    public static int COMMON_RENT = 4;
    /** 经纪人出售 */
    public static int AGENT_SELL = 5;
    /** 经纪人出租 */
    public static int AGENT_RENT = 6;
    /** 房源查看 */
    public static int CHECK = 7;
    /** 预约出租 */
    public static int APPOINTMENT_RENT = 8;
    /** 预约出售 */
    public static int APPOINTMENT_SELL = 9;

    /** 搜索出租 */
    public static int SEARCH_RENT = 10;
    /** 搜索出售 */
    public static int SEARCH_SELL = 11;

    /** 小区出租 */
    public static int COMMUNITY_RENT = 12;
    /** 小区出售 */
    public static int COMMUNITY_SELL = 13;

    /**
     * Stores the list type, agent id and community id under the keys that initView reads back.
     * Either id may be null.
     */
    public static SellListFragment create(int type, String agentId, String districtId) {

        SellListFragment sellListFragment = new SellListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("K_AGENT_ID", agentId);
        bundle.putString("COMMUNITY_ID", districtId);
        sellListFragment.setArguments(bundle);
        return sellListFragment;
    }

    /**
     * These fields are filled when the view binder binds the layout and nulled again on unbind.
     */
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rg_tab_container)
    RadioGroup rgTabContainer;
    @BindView(R.id.rl_layout)
    SmartRefreshLayout rlLayout;
    @BindView(R.id.rb_all)
    RadioButton rbAll;
    @BindView(R.id.rb_area)
    RadioButton rbArea;
    @BindView(R.id.rb_price)
    RadioButton rbPrice;
    @BindView(R.id.v_line)
    View vLine;
    /**
     * llytilter holds the filter bar, which initView hides for community lists.
     */
    @BindView(R.id.llyt_filter)
    LinearLayout llytilter;

    @Override
    public int setContentLayout() {
        regEvent = true;
        return R.layout.fragment_sell_list;
    }

    @Override
    public void initTitle() {
    }

    @Override
    protected void onEvent(BaseEventbusBean eventbusBean) {
        super.onEvent(eventbusBean);
        // Only bus events of type 3 are handled here, and they start an automatic refresh of the
        // list.
        if (eventbusBean.getType() == 3) {
            rlLayout.autoRefresh();

        }
    }

    @Override
    public void initView() {
        // getArguments is read without a null check, so the fragment must be built through create
        // or given the same keys.
        type = getArguments().getInt("type");
        districtId = getArguments().getString("COMMUNITY_ID");
        agentId = getArguments().getString("K_AGENT_ID");
        // Pages hold ten rows. rlRefreshLayout is the base class's handle to the refresh layout
        // and is assigned before super.initView runs.
        pageSize = 10;
        rlRefreshLayout = rlLayout;
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Common lists relabel the first tab as a room-layout filter and self lists as an on-shelf
        // filter. Other lists keep the layout's text.
        if (type == COMMON_SELL || type == COMMON_RENT) {
            rbAll.setText("户型");
        } else if (type == SELF_SELL || type == SELF_RENT) {
            rbAll.setText("已上架");
        }
        // Adapter mode by type: agent lists with a community id use COMMON; appointment and
        // community lists use COMMON_SERCH; self lists use SELF with the flag true; search lists
        // use SELF_SERCH. Everything else, including agent lists without a community id and CHECK,
        // falls back to COMMON.
        if ((type == AGENT_SELL || type == AGENT_RENT) && BasicTool.isNotEmpty(districtId)) {

            baseQuickAdapter = new SaleroomListAdapter(this, lists, false, SaleroomListAdapter.COMMON);
        } else if (type == APPOINTMENT_RENT || type == APPOINTMENT_SELL) {

            baseQuickAdapter = new SaleroomListAdapter(this, lists, false, SaleroomListAdapter.COMMON_SERCH);
        } else if (type == COMMUNITY_RENT || type == COMMUNITY_SELL) {
            llytilter.setVisibility(View.GONE);
            baseQuickAdapter = new SaleroomListAdapter(this, lists, false, SaleroomListAdapter.COMMON_SERCH);
        } else if (type == SELF_SELL || type == SELF_RENT) {

            baseQuickAdapter = new SaleroomListAdapter(this, lists, true, SaleroomListAdapter.SELF);
        } else if (type == SEARCH_RENT || type == SEARCH_SELL) {
            baseQuickAdapter = new SaleroomListAdapter(this, lists, false, SaleroomListAdapter.SELF_SERCH);
        } else {

            baseQuickAdapter = new SaleroomListAdapter(this, lists, false, SaleroomListAdapter.COMMON);
        }
        baseQuickAdapter.setOnItemChildClickListener(this);
        // The typed reference lets onActivityResult switch the adapter mode later.
        saleroomListAdapter = (SaleroomListAdapter) baseQuickAdapter;
        rvList.setAdapter(baseQuickAdapter);
        // The base initView is called only after the adapter and the refresh layout are in place.
        super.initView();
    }

    @OnClick({R.id.rb_all, R.id.rb_area, R.id.rb_price, R.id.btn_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_all:
                // Self lists open the on-shelf filter and every other list opens the room filter.
                // Every popup here is anchored under vLine.
                if (type == SELF_SELL || type == SELF_RENT) {
                    // Each popup is built on first use and then kept, so later taps reopen the
                    // same instance with its listener already set.
                    if (allFilterPopupwinow == null) {
                        allFilterPopupwinow = new AllFilterPopupwinow(getActivity());
                        allFilterPopupwinow.setFilterListening(this);
                    }
                    allFilterPopupwinow.show(vLine);
                } else {

                    if (roomFiltersPopupWindow == null) {
                        roomFiltersPopupWindow = new RoomFiltersPopupWindow(getActivity());
                        roomFiltersPopupWindow.setFilterListening(this);
                    }
                    roomFiltersPopupWindow.show(vLine);
                }
                break;
            case R.id.rb_area:
                // The area popup needs a current city saved in preferences. If none is stored, the
                // tap only shows a prompt and no popup opens.
                String cityId = (String) SPUtil.get(getContext(), "K_CURRENT_CITY_ID", "");
                if (BasicTool.isEmpty(cityId)) {
                    T.showCenter(getString(R.string.common_select_city));
                    break;
                }
                if (areaFilterPopupwindow == null) {
                    areaFilterPopupwindow = new AreaFilterPopupwindow(getActivity());
                    areaFilterPopupwindow.setFilterListening(this);
                }
                areaFilterPopupwindow.show(vLine);
                break;
            case R.id.rb_price:
                if (priceFilterPopupwinow == null) {
                    priceFilterPopupwinow = new PriceFilterPopupwinow(getActivity());
                    // Rent or sell prices are chosen once, when the popup is built, from the
                    // parity of type. For example, 2 (SELF_RENT) and 12 (COMMUNITY_RENT) give
                    // RENT, while 1, 11 (SEARCH_SELL) and 7 (CHECK) give SELL.
                    priceFilterPopupwinow.setFilterListening(this, type % 2 == 0 ? PriceFilterPopupwinow.RENT : PriceFilterPopupwinow.SELL);
                }
                priceFilterPopupwinow.show(vLine);
                break;
            case R.id.btn_more:
                if (moreFilterPopupwinow == null) {
                    moreFilterPopupwinow = new MoreFilterPopupwinow(getActivity());
                    moreFilterPopupwinow.setFilterListening(this);
                }
                moreFilterPopupwinow.show(vLine);
                break;
        }
    }

    /**
     * One params object is reused for every page request. loadData sets each filter field on every
     * call, so a filter blanked by ItemClick is also blanked in the next request.
     */
    private HouseListParams params = new HouseListParams();
    /** 上架状态 */
    private String shelvesStaus = "1";
    /** 商圈id */
    private String bcId;
    /** 地铁 */
    private String metro;
    /** 学校 */
    private String schoolId;
    /** 列表类型 */
    private int type;
    /** 小区id */
    private String districtId;
    /** 经纪人id */
    private String agentId;
    /** 价格 */
    private String price;
    /** 户型 */
    private String room;
    /** 朝向 */
    private String orientation;
    /** 面积 */
    private String area;
    /** 标签 */
    private String houseLabel;
    /** 楼层 */
    private String floor;
    /** 装修 */
    private String decoration;
    /** 房源类型*/
    private String houseOrgType;
    /**
     * These popups are created lazily in onClick and live as long as the fragment does.
     */
    private AllFilterPopupwinow allFilterPopupwinow;
    private PriceFilterPopupwinow priceFilterPopupwinow;
    private RoomFiltersPopupWindow roomFiltersPopupWindow;
    private AreaFilterPopupwindow areaFilterPopupwindow;
    private MoreFilterPopupwinow moreFilterPopupwinow;

    @Override
    public void loadData(int page, int pageSize) {
        // page and pageSize come from the caller; everything else is the current filter state.
        params.setPage(page);
        params.setPageSize(pageSize);
        params.setShelvesStatus(shelvesStaus);
        params.setBcId(bcId);
        params.setSubwayId(metro);
        params.setSchoolId(schoolId);
        params.setDistrictId(districtId);
        params.setPrice(price);
        params.setHouseRoom(room);
        params.setOrientation(orientation);
        params.setArea(area);
        params.setHouseLabel(houseLabel);
        params.setFloor(floor);
        params.setDecoration(decoration);
        params.setHouseOrgType(houseOrgType);
        // BaseData.personalDetailBean must already be set, because its id is read on every load.
        params.setMid(BaseData.personalDetailBean.getId());
        params.setAgentId(agentId);
        // Sell types call the sell list request and rent types call the rent list request. CHECK
        // (7) is in neither set, so a load for that type sends no request.
        if (type == SELF_SELL || type == AGENT_SELL || type == COMMON_SELL || type == APPOINTMENT_SELL || type == SEARCH_SELL || type == COMMUNITY_SELL) {
            /** 出售 */
            DataManager.getInstance().sellHouseList(this, params);
        } else if (type == SELF_RENT || type == COMMON_RENT || type == AGENT_RENT || type == APPOINTMENT_RENT || type == SEARCH_RENT || type == COMMUNITY_RENT) {
            /** 出租 */
            DataManager.getInstance().rentHouseList(this, params);
        }
    }

    @Override
    public void onSuccess(int flag, Object o) {
        // Flags 1034 and 1035 carry a paged house list. Each row is tagged as sale or rent by the
        // list type before super.onSuccess receives the result.
        if (flag == 1035 || flag == 1034) {
            ListBean<TotalCountBean<HouseListBean>> bean = (ListBean<TotalCountBean<HouseListBean>>) o;
            List<HouseListBean> houseListBeans = bean.getData().getRows();
            for (HouseListBean houseListBean : houseListBeans) {
                if (type == SELF_SELL || type == AGENT_SELL || type == COMMON_SELL || type == APPOINTMENT_SELL || type == COMMUNITY_SELL) {
                    houseListBean.sale = true;
                } else if (type == SELF_RENT || type == COMMON_RENT || type == AGENT_RENT || type == APPOINTMENT_RENT || type == COMMUNITY_RENT) {
                    houseListBean.sale = false;
                }
            }
        } else if (flag == 1065 || flag == 1066 || flag == 1071 || flag == 1070 || flag == 1067 || flag == 1068 || flag == 1069) {
            // Any of these seven flags reloads the list and shows a centered success toast.
            rlRefreshLayout.autoRefresh();
            T.showCenter("操作成功");
        } else if (flag == 2040) {
            // Flag 2040 is handled by marking likeHouse, the row stored when the like was sent, as
            // liked, then redrawing the list without a reload.
            likeHouse.setLike(1);
            baseQuickAdapter.notifyDataSetChanged();

        }
        // The base handler runs last for every flag, after the rows have been tagged.
        super.onSuccess(flag, o);
    }

    private SaleroomListAdapter saleroomListAdapter;

    @Override
    public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
        // houseType is 1 for the COMMON, SELF, APPOINTMENT, COMMUNITY, AGENT and SEARCH sell
        // types. Rent types give 0.
        final int houseType = type == COMMON_SELL || type == SELF_SELL || type == APPOINTMENT_SELL || type == AGENT_SELL || type == SEARCH_SELL || type == COMMUNITY_SELL ? 1 : 0;
        // lists is the same list passed to the adapter in initView, so position indexes the tapped
        // row directly.
        final HouseInfoBean house = lists.get(position);
        if (view.getId() == R.id.tv_like_count) {
            // A like is sent only for a row not yet liked; tapping an already liked row does
            // nothing.
            if (house.isLike() == 0) {
                likeHouse = house;
                HouseLikeParams params = new HouseLikeParams();
                params.setMid(BaseData.personalDetailBean.getId());
                // Sell rows (houseType 1) send "0" and rent rows send "1". The same inverted
                // mapping is used below for refresh, comment and delete.
                params.setHouseType(houseType == 1 ? "0" : "1" + "");
                params.setId(house.id());
                DataManager.getInstance().houseLike(this, params);
            }

        } else if (view.getId() == R.id.rl_content) {
            // Inside SaleroomListActivity, an agent list acts as a picker: the tapped house is
            // returned with result code 10019 and the activity closes instead of opening details.
            if (getActivity() instanceof SaleroomListActivity) {
                SaleroomListActivity activity = (SaleroomListActivity) getActivity();
                if (type == AGENT_RENT || type == AGENT_SELL) {
                    Intent intent = new Intent();
                    intent.putExtra("K_HOUSE_DETAILS", house);
                    activity.setResult(10019, intent);
                    activity.finish();

                    return;
                }
            }


            // typeRent is 1 for self, common, agent, appointment and community rent lists and 0
            // otherwise. For example, COMMUNITY_RENT gives 1 and then opens as COMMON_RENT.
            int typeRent = SELF_RENT == type || COMMON_RENT == type || AGENT_RENT == type || APPOINTMENT_RENT == type || COMMUNITY_RENT == type ? 1 : 0;
            // Community rows are other members' houses, so their details open as the common kind.
            ActivityNavigation.startHousingDetails(getActivity(), typeRent, house.id(), type == COMMUNITY_RENT ? COMMON_RENT : type == COMMUNITY_SELL ? COMMON_SELL : type, "");
        } else if (view.getId() == R.id.tv_refresh) {
            // Asks the server to update the row's flush time; the reply comes back through
            // onSuccess.
            UpdateFlushTimeParams params = new UpdateFlushTimeParams();
            params.setHouseOrgType(houseType == 1 ? "0" : "1" + "");
            params.setId(house.id());
            DataManager.getInstance().updateFlushTime(this, params);
        } else if (view.getId() == R.id.tv_sold_out) {
            // Status "0" makes the dialog ask to put the row on shelf, and any other status asks
            // to take it down. The status read now is what the confirm button sends.
            final String shelvesStatus = house.getShelvesStatus();
            String msg = "确认下架？";
            if ("0".equals(shelvesStatus)) {
                msg = "确认上架？";
            }
            new AlertDialog(getActivity()).builder().setMsg(msg)
                    .setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DataManager.getInstance().changeShelvesStatusUp(SellListFragment.this, house.id(), type, shelvesStatus);

                        }
                    }).setNegativeButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            }).show();
        } else if (view.getId() == R.id.tv_check_room) {
            // The check status picks the action: "2" with no comment yet opens the comment page,
            // "1" opens the check page, "3" shows the result dialog, and any other value does
            // nothing.
            final HouseInfoBean houseInfo = lists.get(position);
            if ("2".equals(houseInfo.getCheckStatus()) && "0".equals(houseInfo.isComment())) {
                CheckRecordMemberCommentInfoBean checkRecordMemberCommentInfoBean = new CheckRecordMemberCommentInfoBean();
                checkRecordMemberCommentInfoBean.setImg(house.proHeadImg());
                checkRecordMemberCommentInfoBean.setName("物业人员：" + house.proName());
                checkRecordMemberCommentInfoBean.setHouseId(house.id());
                checkRecordMemberCommentInfoBean.setSourceType(houseType == 1 ? "0" : "1" + "");
                ActivityNavigation.startCheckRecordMemberComment(getActivity(), CheckRecordMemberCommentInfoBean.CHECK, checkRecordMemberCommentInfoBean);
            } else if ("1".equals(houseInfo.getCheckStatus())) {
                HouseDetailsBean houseDetailsBean = new HouseDetailsBean();
                houseDetailsBean.setId(house.id());
                houseDetailsBean.setHoustType(houseType == 1 ? 0 : 1);
                houseDetailsBean.setHouseCode(house.getHouseCode());
                houseDetailsBean.setFlushTime(house.getFlushTime());
                houseDetailsBean.setHouseTitle(house.getHouseTitle());
                houseDetailsBean.setDetailAddr(house.getDetailAddr());
                houseDetailsBean.setHouseRoom(house.getHouseRoom());
                houseDetailsBean.setRegion(house.region());
                houseDetailsBean.setBcName(house.bc());
                houseDetailsBean.setPrice(house.getPrice());
                houseDetailsBean.setHouseLabel(house.getLabel());
                houseDetailsBean.setUpdationDate(house.getUpdationDate());
                houseDetailsBean.setImgUrl(house.img());
                // The area is sent without its unit, so "89㎡" becomes "89". getArea must not
                // return null here.
                houseDetailsBean.setArea(house.getArea().replace("㎡", ""));
                houseDetailsBean.setOrientation(house.orientation());
                houseDetailsBean.setCheckStatus(house.getCheckStatus());
                ActivityNavigation.startCheckRoom(getActivity(), houseDetailsBean);
            } else if ("3".equals(houseInfo.getCheckStatus())) {
                // The dialog is kept in a field so onDestroy can drop it. houseType in its
                // arguments is 0 only for SELF_RENT lists and 1 for every other type.
                checkRoomResultDialogFragment = new CheckRoomResultDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("hid", house.id());
                bundle.putString("checkStatus", house.getCheckStatus());
                bundle.putInt("houseType", type == SELF_RENT ? 0 : 1);
                checkRoomResultDialogFragment.setArguments(bundle);
                checkRoomResultDialogFragment.show(getFragmentManager(), "");
            }

        } else if (view.getId() == R.id.tv_del) {
            // Delete sends 0 for sell rows and 1 for rent rows, the same inversion used for likes
            // and refreshes.
            final int i = houseType;
            new AlertDialog(getActivity()).builder().setMsg("确定删除房源？")
                    .setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The row is the one that was tapped, captured before the dialog
                            // opened.
                            DataManager.getInstance().houseDel(SellListFragment.this, house.id(), i == 1 ? 0 : 1);

                        }
                    }).setNegativeButton("取消", null).show();
        } else if (view.getId() == R.id.tv_reason) {
            // Opens the same result dialog as check status "3", but from the reason button and
            // whatever the row's status is.
            checkRoomResultDialogFragment = new CheckRoomResultDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("hid", house.id());
            bundle.putString("checkStatus", house.getCheckStatus());
            bundle.putInt("houseType", type == SELF_RENT ? 0 : 1);
            checkRoomResultDialogFragment.setArguments(bundle);
            checkRoomResultDialogFragment.show(getFragmentManager(), "");
        }
    }

    /**
     * Set when a like is sent and read in onSuccess on flag 2040. A second like sent before the
     * first reply replaces it.
     */
    private HouseInfoBean likeHouse;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 10004 returns a chosen housing estate, and data is read without a null
        // check. The estate id becomes the community filter for the next load.
        if (resultCode == 10004) {
            HousingEstateListBean houseEstate = (HousingEstateListBean) data.getSerializableExtra("K_HOUSEESTATE");
            districtId = houseEstate.getId();
            // Common and community lists switch to the COMMON_SERCH row style and self lists to
            // SELF_SERCH; other types keep their mode.
            if (type == COMMON_SELL || type == COMMON_RENT) {
                saleroomListAdapter.setType(SaleroomListAdapter.COMMON_SERCH);
            } else if (type == SELF_SELL || type == SELF_RENT) {
                saleroomListAdapter.setType(SaleroomListAdapter.SELF_SERCH);
            } else if (type == COMMUNITY_RENT || type == COMMUNITY_SELL) {
                saleroomListAdapter.setType(SaleroomListAdapter.COMMON_SERCH);
            }

            // Reloads the list so the new district filter takes effect.
            rlLayout.autoRefresh();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the reference to the last result dialog once the fragment is destroyed.
        checkRoomResultDialogFragment = null;
    }

    private CheckRoomResultDialogFragment checkRoomResultDialogFragment;

    /**
     * A pick sets only the fields of its own popup, so the picks of the other popups stay. Business
     * area, metro and school share the area popup, so a pick there clears the other two.
     */
    @Override
    public void ItemClick(AreaFilterAdapter.ItemName obj, int flag) {
        // For example, picking a metro line with flag 1023 first blanks bcId and schoolId, then
        // sets metro from the item's id and shows its name on the area tab.
        if (flag == 1001 || flag == 1023 || flag == 1024) {
            bcId = "";
            metro = "";
            schoolId = "";
        }
        // Flag 4 sets the shelve status and flag 8 sets the room filter. Both relabel the first
        // tab, matching the two popups it can open.
        if (flag == 4) {
            shelvesStaus = obj.val();
            rbAll.setText(obj.name());
        } else if (flag == 1001) {
            bcId = obj.id();
            rbArea.setText(obj.name());
        } else if (flag == 1023) {
            metro = obj.id();
            rbArea.setText(obj.name());
        } else if (flag == 1024) {
            schoolId = obj.id();
            rbArea.setText(obj.name());
        } else if (flag == 1085) {
            price = obj.val();
            rbPrice.setText(obj.name());
        } else if (flag == 8) {
            room = obj.val();
            rbAll.setText(obj.name());
        } else if (flag == 9) {
            // Flag 9 requires the item to be a MoreFilterTypeBean, and it replaces all six
            // more-filter fields at once.
            MoreFilterTypeBean obj1 = (MoreFilterTypeBean) obj;
            orientation = obj1.getOrientation();
            area = obj1.getAcreage();
            houseLabel = obj1.getLable();
            floor = obj1.getFloor();
            decoration = obj1.getRenovation();
            houseOrgType = obj1.getType();
        }
        // Every flag, known or not, ends in an auto refresh so the list reflects the current
        // filters.
        rlRefreshLayout.autoRefresh();
    }
}
