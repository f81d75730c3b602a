/*
 * Shows one residential community. The details reply fills the text lines, the image banner, a map
 * marker and the subway, business-area, school and facility lists, and it also sends an ad request
 * whose reply fills a second banner. A house list of page 1, size 2, is loaded for sale at start
 * and reloaded whenever the radio group switches between sale and rent; a reply for a tab that is
 * no longer checked is dropped. All network replies arrive in onSuccess and are told apart by an
 * integer flag, and likeHouse holds the tapped row until its like reply returns. The map view's
 * onCreate, onResume, onPause, onSaveInstanceState and onDestroy are called from the matching
 * activity callbacks.
 */
package com.caltavel.uhouse.ui.activity.saleroom;

import android.Manifest;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caltavel.baselib.base.ListBean;
import com.caltavel.baselib.base.ObjBean;
import com.caltavel.baselib.base.TotalCountBean;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.baselib.utils.SPUtil;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.bean.DistrictDetailBean;
import com.caltavel.uhouse.bean.HomeADDataBean;
import com.caltavel.uhouse.bean.HouseInfoBean;
import com.caltavel.uhouse.bean.HouseListBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.DistrictDetailParams;
import com.caltavel.uhouse.model.net.params.HomeADDataParams;
import com.caltavel.uhouse.model.net.params.HouseLikeParams;
import com.caltavel.uhouse.model.net.params.HouseListParams;
import com.caltavel.uhouse.ui.adapter.myhousing.ConfigsAdapter;
import com.caltavel.uhouse.ui.adapter.saleroom.FacilityListAdapter;
import com.caltavel.uhouse.ui.adapter.saleroom.SaleroomListAdapter;
import com.caltavel.uhouse.ui.fragment.saleroom.SellListFragment;
import com.caltavel.uicomponent.baseui.MapContainer;
import com.caltavel.uicomponent.baseui.view.BannerLayout;
import com.caltavel.uicomponent.baseui.view.MyListView;
import com.caltavel.uicomponent.baseui.view.MyRecyclerView;
import com.caltavel.uicomponent.uihelper.T;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

/**
 * The RuntimePermissions annotation pairs this class with
 * CommunityDetailsActivityPermissionsDispatcher, which routes permission results to the
 * NeedsPermission and OnPermissionDenied methods below.
 */
@RuntimePermissions
public class CommunityDetailsActivity extends CommonActivity implements BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R.id.gv_facility_list)
    GridView gvFacilityList;
    @BindView(R.id.bl_house_img)
    BannerLayout blHouseImg;
    @BindView(R.id.tv_district_name)
    TextView tvDistrictName;
    @BindView(R.id.tv_district_scale)
    TextView tvDistrictScale;
    @BindView(R.id.tv_plot_rate)
    TextView tvPlotRate;
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;
    @BindView(R.id.tv_plan_area)
    TextView tvPlanArea;
    @BindView(R.id.tv_green_rate)
    TextView tvGreenRate;
    @BindView(R.id.tv_construction_area)
    TextView tvConstructionArea;
    @BindView(R.id.tv_complete_time)
    TextView tvCompleteTime;
    @BindView(R.id.tv_property_magfee)
    TextView tvPropertyMagfee;
    @BindView(R.id.tv_house_type)
    TextView tvHouseType;
    @BindView(R.id.tv_business_name)
    TextView tvBusinessName;
    @BindView(R.id.tv_parking_space_number)
    TextView tvParkingSpaceNumber;
    @BindView(R.id.tv_detail_addr)
    TextView tvDetailAddr;
    @BindView(R.id.tv_bc_bame)
    TextView tvBcBame;
    @BindView(R.id.map2d_community_loc)
    MapView map2dCommunityLoc;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.sv_scroll)
    ScrollView svScroll;
    @BindView(R.id.map_container)
    MapContainer mapContainer;
    @BindView(R.id.lv_subway_list)
    MyListView lvSubwayList;
    @BindView(R.id.lv_bcnams)
    MyListView lvBcnams;
    @BindView(R.id.mlv_school_name)
    MyListView mlvSchoolName;
    @BindView(R.id.rg_house_type)
    RadioGroup rgHouseType;
    @BindView(R.id.rb_sell)
    RadioButton rbSell;
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.tv_show_cooperation)
    TextView tvShowCooperation;
    @BindView(R.id.rb_rent)
    RadioButton rbRent;
    @BindView(R.id.bl_banner)
    BannerLayout blBanner;
    /**
     * Backing list shared with saleroomListAdapter. List replies clear and refill it in place, so
     * the adapter keeps seeing the same list object.
     */
    private List<HouseInfoBean> saleroomList = new ArrayList<>();
    private SaleroomListAdapter saleroomListAdapter;
    /**
     * Starts empty and is handed to facilityListAdapter. The details reply never fills it and
     * installs a new adapter on the grid instead.
     */
    private List<String> facilityList = new ArrayList<>();
    private FacilityListAdapter facilityListAdapter;
    /**
     * Read from the intent's "COMMUNITY_ID" extra in initView. It is used for the details request,
     * the house list filter and the view-all navigation.
     */
    private String communityId;
    /**
     * Taken from the map view in init, so init must run before a details reply adds the marker.
     */
    private AMap aMap;
    /**
     * The row whose like request is in flight. The like reply marks this object, not whichever row
     * sits at that position when the reply arrives.
     */
    private HouseInfoBean likeHouse;
    @Override
    public int setContentLayout() {
        return R.layout.activity_community_details;
    }

    @Override
    public void initTitle() {
        tvTitle.setText("小区详情");
        setTitleMargin(vTitleContainer);
    }

    @Override
    public void init( Bundle savedInstanceState) {
        // The map view gets onCreate with the saved state before getMap is called, and that state
        // is the one onSaveInstanceState below lets the map write.
        map2dCommunityLoc.onCreate(savedInstanceState);
        aMap = map2dCommunityLoc.getMap();
        aMap.setTrafficEnabled(false);
        aMap.setMapType(1);
    }

    @Override
    public void initView() {
        communityId = getIntent().getStringExtra("COMMUNITY_ID");
        saleroomListAdapter = new SaleroomListAdapter(this,saleroomList,false,SaleroomListAdapter.COMMON_SERCH);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(saleroomListAdapter);

        facilityListAdapter = new FacilityListAdapter(this,facilityList);
        gvFacilityList.setAdapter(facilityListAdapter);
        mapContainer.setScrollView(svScroll);

        DistrictDetailParams params = new DistrictDetailParams();
        params.setId(communityId);
        // Both requests send the current user's id as mid, read from BaseData.personalDetailBean,
        // which must already be set when this screen starts.
        params.setMid(BaseData.personalDetailBean.getId());
        DataManager.getInstance().districtDetail(this,params);

        // One params object is built once and captured by the listener below. Every tab change
        // therefore asks for page 1 with page size 2 for this community, and only the request
        // method differs.
        HouseListParams houseListParams = new HouseListParams();
        houseListParams.setDistrictId(communityId);
        houseListParams.setPageSize(2);
        houseListParams.setMid(BaseData.personalDetailBean.getId());
        houseListParams.setPage(1);
        // Each tab change sends a fresh request. The list is replaced only when the reply arrives,
        // and onSuccess drops a reply whose tab is no longer checked.
        rgHouseType.setOnCheckedChangeListener( new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (checkedId == R.id.rb_sell) {
                    DataManager.getInstance().sellHouseList(CommunityDetailsActivity.this,houseListParams);

                }else if (checkedId == R.id.rb_rent) {
                    DataManager.getInstance().rentHouseList(CommunityDetailsActivity.this,houseListParams);
                }
            }
        });
        // The first load always asks for the sale list. Its reply is kept only while rbRent is
        // unchecked.
        DataManager.getInstance().sellHouseList(this,houseListParams);
        saleroomListAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        // The base class handles every reply before the flag checks below.
        super.onSuccess(flag, baseBean);
        // Flag 2009 carries an ObjBean that wraps the community's details.
        if (flag == 2009) {
            ObjBean<DistrictDetailBean> districtDetailBeanObjBean = (ObjBean<DistrictDetailBean>) baseBean;
            DistrictDetailBean districtDetail = districtDetailBeanObjBean.getData();
            // Image URLs arrive as one comma-separated string; for example, "a.jpg,b.jpg" gives
            // two banner pages. With no URLs the banner is left untouched.
            if(BasicTool.isNotEmpty(districtDetail.getImgUrl())){
                String[] imgs = districtDetail.getImgUrl().split(",");
                blHouseImg.setActivity(this);
                blHouseImg.setViewUrls(Arrays.asList(imgs),null);
            }
            // The ad request needs the project company id from this reply, so it can only be sent
            // here, once the details have arrived. The city id is read from stored preferences
            // with an empty string as the default.
            HomeADDataParams adDataParams = new HomeADDataParams();
            String cityId = (String) SPUtil.get(this, "K_CURRENT_CITY_ID", "");
            adDataParams.setCityId(cityId);
            adDataParams.setStandType("33");
            adDataParams.setProjectCompanyId(districtDetail.getProjectBusinessId());
            DataManager.getInstance().homeADData(this, adDataParams);
            tvDistrictName.setText(districtDetail.getDistrictName());
            // Each line is a resource label, then the value, and for some lines a unit suffix.
            // Because these are string concatenations, a null value shows up as the text "null".
            tvDistrictScale.setText(getString(R.string.saleroom_district_scale) + districtDetail.getDistrictScale() + "栋");
            tvPlotRate.setText(getString(R.string.saleroom_plot_ratio) + districtDetail.getPlotRate() + "%");

            tvPlanArea.setText(getString(R.string.saleroom_planning_area) + districtDetail.getPlanArea() + "㎡");

            tvGreenRate.setText(getString(R.string.saleroom_greening_rate) + districtDetail.getGreenRate() + "%");

            tvConstructionArea.setText(getString(R.string.saleroom_architectural_scale) + districtDetail.getConstructionArea() + "㎡");

            tvCompleteTime.setText(getString(R.string.saleroom_construction_time) + districtDetail.getCompleteTime());

            tvPropertyMagfee.setText(getString(R.string.saleroom_property_fee) + districtDetail.getPropertyMagFee() + "元/㎡");

            tvHouseType.setText(getString(R.string.saleroom_property_type) + districtDetail.getHouseType());

            tvBusinessName.setText(getString(R.string.saleroom_property_management)+districtDetail.getBusinessName());

            tvParkingSpaceNumber.setText(getString(R.string.saleroom_number_parking) + districtDetail.getParkingSpaceNumber() +"个");

            tvDetailAddr.setText(getString(R.string.saleroom_address) + districtDetail.getDetailAddr());

            tvBcBame.setText(getString(R.string.saleroom_commercial) + districtDetail.getBcName());

            tvTotalNum.setText(getString(R.string.saleroom_total_num_customers)  + districtDetail.getTotalHousehold()+"户");

            // The marker uses the reply's latitude, longitude and name, and the camera jumps to
            // that point at zoom level 5.
            LatLng latLng = new LatLng(districtDetail.getLatitude(),districtDetail.getLongitude());
            MarkerOptions markerOption = new MarkerOptions();
            markerOption.position(latLng);
            markerOption.title(districtDetail.getDistrictName());
            markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),R.mipmap.ic_loc))).draggable(true);
            aMap.addMarker(markerOption);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 5));

            if(BasicTool.isNotEmpty(districtDetail.getSubway())){
                lvSubwayList.setAdapter(new ConfigsAdapter(this,Arrays.asList(districtDetail.getSubway().split(","))));
            }

            // getBcName feeds both tvBcBame above, as one string, and this list, split at commas.
            if(BasicTool.isNotEmpty(districtDetail.getBcName())){
                lvBcnams.setAdapter(new ConfigsAdapter(this,Arrays.asList(districtDetail.getBcName().split(","))));
            }

            if(BasicTool.isNotEmpty(districtDetail.getSchool())){
                mlvSchoolName.setAdapter(new ConfigsAdapter(this,Arrays.asList(districtDetail.getSchool().split(","))));
            }

            if(BasicTool.isNotEmpty(districtDetail.getDistrictSupport())){
                // Sets a new adapter on the grid instead of filling facilityList, so from here on
                // facilityListAdapter no longer backs the grid.
                gvFacilityList.setAdapter(new FacilityListAdapter(this,Arrays.asList(districtDetail.getDistrictSupport().split(","))));
            }

        }else if (flag == 1035||flag == 1034) {
            // The row flag depends on which request answered: 1034 rows get sale=false and 1035
            // rows get sale=true. A reply for the tab that is no longer checked is dropped.
            if ((flag == 1034) != rbRent.isChecked()) {
                // Example: a sale reply (1035) arrives after the user switched to rent. flag ==
                // 1034 is false and rbRent.isChecked() is true; the two differ, so the reply is
                // dropped.
                return;
            }
            // The reply carries a page of rows plus a total row count.
            ListBean<TotalCountBean<HouseListBean>> base = (ListBean<TotalCountBean<HouseListBean>>) baseBean;
            List<HouseListBean> rows = base.getData().getRows();
            for (HouseListBean h : rows) {
                if(flag == 1034){
                    //出租
                    h.sale = false;
                }else{
                    //出售
                    h.sale = true;
                }
                // Both display flags are set on every row before the adapter sees it.
                h.setNoCircularBg(true);
                h.setNoPadding(true);
            }
            // The rows replace the list rather than being appended, so only the latest page of up
            // to two rows is shown.
            saleroomList.clear();
            saleroomList.addAll(rows);
            saleroomListAdapter.notifyDataSetChanged();
            // The link text shows the server's total count, which can be larger than the two rows
            // on screen.
            if(flag == 1034){
                tvShowCooperation.setText("查看全部出租（"+base.getData().getRowTotal()+"）");
            }else{
                tvShowCooperation.setText("查看全部出售（"+base.getData().getRowTotal()+"）");
            }

        }
        else if(2040 == flag){
            // Marks the saved row as liked and redraws the list; the reply body is not read.
            likeHouse.setLike(1);
            saleroomListAdapter.notifyDataSetChanged();
        }else if(flag == 1010){
            // Flag 1010 carries the ad list that was requested from the details reply.
            ListBean<TotalCountBean<HomeADDataBean>> homeAd = (ListBean<TotalCountBean<HomeADDataBean>>) baseBean;
            // With null data or an empty row list, the banner keeps whatever visibility the layout
            // gave it.
            if(homeAd.getData() != null) {
                List<HomeADDataBean> adList = homeAd.getData().getRows();
                if (adList.size() > 0) {
                    List<String> imgList = new ArrayList<String>();
                    for (int i = 0; i < adList.size(); i++) {
                        imgList.add(adList.get(i).getAdImgUrl());
                    }
                    blBanner.setActivity(this);
                    blBanner.setFillet(10);//设置圆角大小
                    blBanner.setViewUrls(imgList, null);
                    // Made visible only once at least one image URL has been set.
                    blBanner.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    @OnClick({R.id.iv_back, R.id.tv_show_cooperation})
    public void onViewClicked(View view) {
        if(view.getId() == R.id.iv_back){
            finish();
        }else if(view.getId() == R.id.tv_show_cooperation){
            // Opens the full list for this community. The rent tab state chooses both the int
            // argument (1 for rent, 0 for sale) and the list mode.
            ActivityNavigation.startHousingList(this,communityId,"",rbRent.isChecked()?1:0,rbRent.isChecked()?SellListFragment.COMMUNITY_RENT:SellListFragment.COMMUNITY_SELL);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Each map lifecycle call is forwarded only when the field is non-null, so a null field
        // skips the map call instead of failing.
        if(map2dCommunityLoc!=null){
            map2dCommunityLoc.onDestroy();
        }

    }
    @Override
    protected void onResume() {
        super.onResume();
        if(map2dCommunityLoc!=null){
            map2dCommunityLoc.onResume();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        if(map2dCommunityLoc!=null) {
            map2dCommunityLoc.onPause();
        }
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if(map2dCommunityLoc!=null) {
            // Lets the map view write its own state into the same bundle that init later passes to
            // the map's onCreate.
            map2dCommunityLoc.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only two child views react to taps: the like counter and the row content.
        if(view.getId() == R.id.tv_like_count) {
            // A like is sent only when the list has rows and the tapped row is not yet liked
            // (isLike() == 0). A tap on an already liked row does nothing.
            if (saleroomList.size() >= 1) {
                    HouseInfoBean info = saleroomList.get(position);
                    if(info.isLike() == 0) {
                        likeHouse = info;
                        HouseLikeParams params = new HouseLikeParams();
                        params.setMid(BaseData.personalDetailBean.getId());
                        // The house type is "0" when the sale button is checked and "1" otherwise.
                        // Appending the empty string leaves that value unchanged.
                        params.setHouseType((rgHouseType.getCheckedRadioButtonId() == R.id.rb_sell?"0":"1")+"");
                        params.setId(info.id());
                        DataManager.getInstance().houseLike(this, params);
                    }
            }
        }else if(view.getId() == R.id.rl_content){
            // The sale tab state chooses both the int argument (0 for sale, 1 for rent) and the
            // mode passed along with the row id.
            ActivityNavigation.startHousingDetails(this,rbSell.isChecked()?   0 : 1, saleroomList.get(position).id(),rbSell.isChecked()? SellListFragment.COMMON_SELL:SellListFragment.COMMON_RENT,"");
        }
    }

    /**
     * The body is empty, so a granted location permission leads to no action here.
     */
    @NeedsPermission({Manifest.permission.ACCESS_FINE_LOCATION})
    void toRequestion() {

    }

    @OnPermissionDenied({Manifest.permission.ACCESS_FINE_LOCATION})
    void multiDenied() {
        // Runs when location access is denied and shows a short message from resources.
        T.showShort(this, getString(R.string.denial_authority_remark));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to the permissions dispatcher, which picks toRequestion or multiDenied
        // from the grant results.
        CommunityDetailsActivityPermissionsDispatcher.onRequestPermissionsResult(this,requestCode,grantResults);
    }
}
