/*
 * Shows one house listing, for sale or rent, whose sections and actions depend on a detail type
 * and a check status. setContentLayout reads the intent extras that initView needs to send the
 * details request, and initView also hides every optional section. When the details reply arrives,
 * onSuccess fills the views, chooses sections and buttons, and may request ads, room config,
 * dynamics and feedback. Those later replies come back through onSuccess too. The loaded
 * houseDetails is shared by them and by onClick, and an event of type 3 rebuilds the screen.
 */
package com.caltavel.uhouse.ui.activity.saleroom;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.caltavel.baselib.base.BaseEventbusBean;
import com.caltavel.baselib.base.DataListBean;
import com.caltavel.baselib.base.ListBean;
import com.caltavel.baselib.base.ObjBean;
import com.caltavel.baselib.base.TotalCountBean;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.baselib.utils.L;
import com.caltavel.baselib.utils.SPUtil;
import com.caltavel.baselib.utils.SpannableStringUtils;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.bean.DetailDynamicsBean;
import com.caltavel.uhouse.bean.DetailFeedbackListBean;
import com.caltavel.uhouse.bean.HomeADDataBean;
import com.caltavel.uhouse.bean.HouseDetailsBean;
import com.caltavel.uhouse.bean.HouseDetailsParams;
import com.caltavel.uhouse.bean.RoomConfigBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.DetailDynamicsParams;
import com.caltavel.uhouse.model.net.params.DetailFeedbackListParams;
import com.caltavel.uhouse.model.net.params.HomeADDataParams;
import com.caltavel.uhouse.ui.adapter.myhousing.ConfigsAdapter;
import com.caltavel.uhouse.ui.adapter.myhousing.HouseConfigAdapter;
import com.caltavel.uhouse.ui.dialog.checkroom.CheckRoomcauseDialogFragment;
import com.caltavel.uhouse.ui.dialog.reservation.HouseReportDialogFragment;
import com.caltavel.uhouse.ui.fragment.saleroom.SellListFragment;
import com.caltavel.uhouse.util.AppDateMgr;
import com.caltavel.uhouse.util.FunctionalLimitationUtils;
import com.caltavel.uicomponent.baseui.MapContainer;
import com.caltavel.uicomponent.baseui.view.BannerLayout;
import com.caltavel.uicomponent.baseui.view.CircularImageView;
import com.caltavel.uicomponent.baseui.view.MyGridView;
import com.caltavel.uicomponent.baseui.view.MyListView;
import com.caltavel.uicomponent.uihelper.GlideImageLoadImpl;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Description:详情页（房源编辑，房源详情，客户审核房源）
 */
public class HousingDetailsActivity extends CommonActivity {
    //房源类型(买卖，租赁)
    protected int houseType;
    /**
     * Listing id from the intent. It goes into the details request and is passed on to the
     * feedback list and report dialog.
     */
    protected String houseId;
    //详情类型
    protected int type;
    /**
     * Passed unchanged to the check-room result screen and the cause dialog; no request made here
     * uses it.
     */
    protected String rid;
    /**
     * Filled by the generated view binder, which writes these package-private fields directly.
     * They are null before binding and after unbinding.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_right_txt)
    TextView tvRightTxt;
    @BindView(R.id.tv_right_txt_2)
    TextView tvRightTxt2;
    @BindView(R.id.iv_right_icon)
    ImageView ivRightIcon;
    @BindView(R.id.tv_visit_time)
    TextView tvVisitTime;
    @BindView(R.id.civ_head_img)
    CircularImageView civHeadImg;
    @BindView(R.id.tv_agent_name)
    TextView tvAgentName;
    @BindView(R.id.tv_visit_count)
    TextView tvVisitCount;
    @BindView(R.id.visit_time2)
    TextView visitTime2;
    @BindView(R.id.tv_feedback_comment)
    TextView tvFeedbackComment;
    @BindView(R.id.iv_entrust_detail_head)
    CircularImageView ivEntrustDetailHead;
    @BindView(R.id.tv_entrust_detail_operator_name)
    TextView tvEntrustDetailOperatorName;
    @BindView(R.id.tv_entrust_detail_operator_mobile)
    TextView tvEntrustDetailOperatorMobile;
    @BindView(R.id.tv_agent_info_tel)
    TextView tvAgentInfoTel;
    @BindView(R.id.tv_agent_info_sms)
    TextView tvAgentInfoSms;
    @BindView(R.id.bl_house_img)
    BannerLayout blHouseImg;
    @BindView(R.id.tv_house_title)
    TextView tvHouseTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_house_type)
    TextView tvHouseType;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_single_price)
    TextView tvSinglePrice;
    @BindView(R.id.tv_floor)
    TextView tvFloor;
    @BindView(R.id.tv_house_type2)
    TextView tvHouseType2;
    @BindView(R.id.tv_orientation_2)
    TextView tvOrientation2;
    @BindView(R.id.tv_decoration)
    TextView tvDecoration;
    @BindView(R.id.tv_building_number)
    TextView tvBuildingNumber;
    @BindView(R.id.tv_house_number)
    TextView tvHouseNumber;
    @BindView(R.id.tv_community)
    TextView tvCommunity;
    @BindView(R.id.et_des)
    EditText etDes;
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;
    @BindView(R.id.llyt_report)
    LinearLayout llytReport;
    @BindView(R.id.llyt_config)
    LinearLayout llytConfig;
    @BindView(R.id.llyt_feedback)
    LinearLayout llytFeedback;
    @BindView(R.id.llyt_dynamic)
    LinearLayout llytDynamic;
    @BindView(R.id.iv_check_icon)
    ImageView ivCheckIcon;
    @BindView(R.id.tv_saleroom_housing_price)
    TextView tvSaleroomHusingPrice;
    @BindView(R.id.tv_feedback_count)
    TextView tvFeedbackCount;
    @BindView(R.id.llyt_housing_config)
    LinearLayout llytHousingConfig;
    @BindView(R.id.gv_lables_config)
    MyGridView gvLablesConfig;
    @BindView(R.id.fbl_labls)
    FlexboxLayout fblLabls;
    @BindView(R.id.llyt_agent_info)
    LinearLayout llytAgentInfo;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_pass)
    TextView tvPass;
    @BindView(R.id.tv_cause)
    TextView tvCause;
    @BindView(R.id.llyt_check_opration)
    LinearLayout llytCheckOpration;
    @BindView(R.id.map_container)
    MapContainer mapContainer;
    @BindView(R.id.map2d_community_loc)
    MapView map2dCommunityLoc;
    @BindView(R.id.sv_scroll)
    ScrollView svScroll;
    @BindView(R.id.lv_subway_list)
    MyListView lvSubwayList;
    @BindView(R.id.lv_bcnams)
    MyListView lvBcnams;
    @BindView(R.id.mlv_school_name)
    MyListView mlvSchoolName;
    @BindView(R.id.tv_resent_count)
    TextView tvResentCount;
    @BindView(R.id.tv_reply_count)
    TextView tvReplyCount;
    @BindView(R.id.llyt_recently_info)
    LinearLayout llytRecentlyInfo;
    @BindView(R.id.bl_banner)
    BannerLayout blBanner;



    /**
     * Built on the first qualifying tap of tvCause and reused for later taps, so it keeps the rid
     * it was created with.
     */
    private CheckRoomcauseDialogFragment checkRoomcauseDialogFragment;

    /**
     * Null until the first details reply. The room-config branch of onSuccess and several onClick
     * cases read it.
     */
    private HouseDetailsBean houseDetails;
    /**
     * Kept as a field so an event of type 3 can resend the same request without rebuilding the
     * parameters.
     */
    private HouseDetailsParams hParams = new HouseDetailsParams();
    /**
     * Map controller obtained in init. The details reply adds the listing's marker to it.
     */
    private AMap aMap;

    /**
     * Reads the four intent extras before returning the layout. A missing int extra defaults to 0
     * and a missing string to null.
     */
    @Override
    public int setContentLayout() {
        houseType = getIntent().getIntExtra("K_ENTRUST_HOUSE_TYPE", 0);
        houseId = getIntent().getStringExtra("K_ENTRUST_HOUSE_ID");
        type = getIntent().getIntExtra("K_HOUSE_DETAILS_TYPE", 0);
        rid = getIntent().getStringExtra("K_HOUSE_R_ID");

        return R.layout.activity_housing_details;
    }

    @Override
    public void initTitle() {
        setTitleMargin(vTitleContainer);
        if (type == SellListFragment.SELF_SELL) {
        } else if (type == SellListFragment.SELF_RENT) {
        }

        // CHECK gets the short title; every other type, including the self types, gets the listing
        // title.
        if (type == SellListFragment.CHECK) {
            tvTitle.setText("详情");
        } else {
            tvTitle.setText("房源详情");
        }
    }

    @Override
    public void initView() {
        regEvent = true;
        // Concatenation with an empty string turns the values into text, e.g. houseType 1 becomes
        // "1". A null houseId becomes the text "null".
        hParams.setId("" + houseId);
        hParams.setHouseType("" + houseType);
        // The reply comes back through onSuccess, and everything that depends on the listing is
        // filled there.
        DataManager.getInstance().houseDetails(this, hParams);

        mapContainer.setScrollView(svScroll);


        // All optional sections start hidden; the details reply shows only those that fit the type
        // and status. If no reply arrives, only the always-visible fields remain.
        llytDynamic.setVisibility(View.GONE);
        ivCheckIcon.setVisibility(View.GONE);
        mapContainer.setVisibility(View.GONE);
        llytReport.setVisibility(View.GONE);
        llytConfig.setVisibility(View.GONE);
        llytFeedback.setVisibility(View.GONE);
        btnSubmit.setVisibility(View.GONE);
        llytCheckOpration.setVisibility(View.GONE);

    }

    /**
     * The map view must receive onCreate with the saved state before getMap is used. The other
     * lifecycle callbacks are forwarded at the end of the class.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        map2dCommunityLoc.onCreate(savedInstanceState);
        aMap = map2dCommunityLoc.getMap();
        aMap.setTrafficEnabled(false);//关闭实时路况图层，aMap是地图控制器对象。
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);//地图模式可选类型：MAP_TYPE_NORMAL,MAP_TYPE_SATELLITE,MAP_TYPE_NIGHT
    }

    /**
     * Type 3 resends the details request, which refills the whole screen through onSuccess. Type 4
     * only sets the submit button to the same text the details reply uses for check status 4,
     * without reloading.
     */
    @Override
    protected void onEvent(BaseEventbusBean event) {
        super.onEvent(event);
        if (event.getType() == 3) {
            DataManager.getInstance().houseDetails(this, hParams);
        } else if (event.getType() == 4) {
            btnSubmit.setVisibility(View.VISIBLE);
            btnSubmit.setText("验房中");
        }
    }

    /**
     * Each id listed here is also wired by the generated binder. The switch dispatches on view id,
     * so a new clickable view needs both an entry in this list and a case.
     */
    @OnClick({R.id.llyt_feedback, R.id.llyt_report, R.id.tv_community, R.id.tv_right_txt, R.id.iv_entrust_detail_head, R.id.tv_agent_info_sms, R.id.tv_agent_info_tel, R.id.btn_submit, R.id.tv_pass, R.id.tv_cause, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llyt_feedback://经纪人反馈列表
                // houseType is shifted by one before sending: 0 becomes "1" and 1 becomes "2". The
                // same shift is used for the report dialog and the dynamics and feedback requests.
                ActivityNavigation.startFeedbackList(this, "" + (houseType + 1), houseId);
                break;
            case R.id.llyt_report://经纪人举报
                new HouseReportDialogFragment().setHouseInfo(houseId, "" + (houseType + 1)).show(getSupportFragmentManager(), "");
                break;
            case R.id.tv_community://小区详情
                // Guarded because the tap can come before the details reply has set houseDetails
                // or when the district id is absent.
                if (houseDetails != null && houseDetails.getDistrictId() != null)
                    ActivityNavigation.startCommunityDetails(this, houseDetails.getDistrictId());
                break;
            case R.id.tv_right_txt://编辑房源
                // Type 0 opens the sale editor and any other value the rental one. houseDetails is
                // passed as it stands, which is null if no reply has arrived.
                if (houseType == 0)
                    ActivityNavigation.startAddHousing(this, houseDetails);
                else
                    ActivityNavigation.startAddRentalHousing(this, houseDetails);
                break;
            case R.id.iv_entrust_detail_head://经纪人详情
                if (houseDetails != null)
                    ActivityNavigation.startBrokerDetails(this, houseDetails.getAgentId());
                break;
            case R.id.tv_agent_info_sms:
                // Both the SMS and call actions use the number shown: the agent's for the common
                // and appointment types, the owner's otherwise.
                if (houseDetails != null) {
                    String tel = tvEntrustDetailOperatorMobile.getText().toString();
                    ActivityNavigation.startSMS(this, tel);
                }
                break;
            case R.id.tv_agent_info_tel:
                if (houseDetails != null) {
                    String tel = tvEntrustDetailOperatorMobile.getText().toString();
                    ActivityNavigation.startPhone(this, tel);
                }
                break;
            case R.id.btn_submit://验房
                // Only check statuses 1 and 3 open the check-room flow, and only when
                // checkIdentity returns true. The house type is copied onto the bean before it is
                // handed over; other statuses ignore the tap.
                if ("1".equals(houseDetails.getCheckStatus()) || "3".equals(houseDetails.getCheckStatus())) {
                    if (new FunctionalLimitationUtils(this).checkIdentity()) {
                        houseDetails.setHoustType(houseType);
                        ActivityNavigation.startCheckRoom(this, houseDetails);
                    }
                }
                break;
            case R.id.tv_pass://验房通过
                if ("1".equals(houseDetails.getCheckStatus()) || "4".equals(houseDetails.getCheckStatus()) || "5".equals(houseDetails.getCheckStatus())) {
                    // Statuses 1, 4 and 5 open the result screen with mode 2. These are the
                    // statuses for which the details reply gives the two check buttons equal
                    // widths.
                    ActivityNavigation.startCheckRoomResultActivity(this, 2, rid);
                }
                break;
            case R.id.tv_cause://验房未通过
                // Statuses 2 and 3 show the cause dialog; any other status opens the result screen
                // with mode 3 instead.
                if ("2".equals(houseDetails.getCheckStatus()) || "3".equals(houseDetails.getCheckStatus())) {
                    if (checkRoomcauseDialogFragment == null) {
                        checkRoomcauseDialogFragment = new CheckRoomcauseDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("rid", rid);
                        checkRoomcauseDialogFragment.setArguments(bundle);
                    }
                    // The same instance is shown on every tap, so a rid that changes after the
                    // first tap is not picked up.
                    checkRoomcauseDialogFragment.show(getSupportFragmentManager(), "");
                } else {
                    ActivityNavigation.startCheckRoomResultActivity(this, 3, rid);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Replies are told apart by flag, and each branch casts baseBean to the payload type that flag
     * carries. The base class sees each reply first.
     */
    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);

        if (flag == 1036) {
            ObjBean<HouseDetailsBean> houseDetailsObj = (ObjBean<HouseDetailsBean>) baseBean;
            // Assigned before any view is filled, so later replies and clicks work on the latest
            // listing.
            houseDetails = houseDetailsObj.getData();


            //房源图片
            String[] imgs = houseDetails.getImgUrl().split(",");
            blHouseImg.setActivity(this);
            blHouseImg.setViewUrls(Arrays.asList(imgs), null);

            tvHouseTitle.setText(houseDetails.getHouseTitle());//房源头

            //房源标签
            String[] labs = houseDetails.getHouseLabel();
            // Cleared first so a reload after an event of type 3 does not add a second set of
            // labels.
            fblLabls.removeAllViews();
            for (int i = 0; i < labs.length; i++) {
                // Inflated with no parent, so the item's root layout attributes are ignored and
                // the flexbox applies its defaults.
                View view = LayoutInflater.from(this).inflate(R.layout.item_house_lable, null);
                TextView tvDegree = view.findViewById(R.id.tv_degree);
                tvDegree.setText(labs[i]);
                fblLabls.addView(view);
            }

            tvTime.setText("发布于：" + houseDetails.getCreationDate() + " 更新于：" + AppDateMgr.formatFriendly(houseDetails.getFlushTime()));//刷新时间
            tvHouseType.setText(houseDetails.getHouseRoom());//房源户型
            tvArea.setText(houseDetails.getArea() + "㎡");//面积
            tvCode.setText(getString(R.string.saleroom_bed) + houseDetails.getHouseSrcCode());//编号
            tvFloor.setText(getString(R.string.saleroom_floor) + houseDetails.getFloor());//楼层
            tvHouseType2.setText(getString(R.string.saleroom_hous_type) + houseDetails.getHouseOrgType());//房屋类型
            tvOrientation2.setText(getString(R.string.saleroom_orientation) + houseDetails.getOrientation());//朝向
            tvDecoration.setText(getString(R.string.saleroom_decoration) + houseDetails.getDecoration());//装修
            tvBuildingNumber.setText(getString(R.string.saleroom_building) + houseDetails.getBuildingNumber());//楼栋号
            tvHouseNumber.setText(getString(R.string.saleroom_room_num) + houseDetails.getHouseNumber());//房号

            // Hidden when the source code is empty; the line's text was already set above either
            // way.
            if (BasicTool.isEmpty(houseDetails.getHouseSrcCode())) {
                tvCode.setVisibility(View.GONE);
            } else {
                tvCode.setVisibility(View.VISIBLE);
            }
            // Ads are requested only for the two common types; the ad reply fills blBanner further
            // down. A missing city id is sent as an empty string.
            if (type == SellListFragment.COMMON_RENT || type == SellListFragment.COMMON_SELL) {
                HomeADDataParams adDataParams = new HomeADDataParams();
                String cityId = (String) SPUtil.get(this, "K_CURRENT_CITY_ID", "");
                adDataParams.setCityId(cityId);
                adDataParams.setStandType("38");
                adDataParams.setProjectCompanyId(houseDetails.getProjectBusinessId());
                DataManager.getInstance().homeADData(this, adDataParams);
            }


            // Building and house numbers are hidden for these four types.
            if (type == SellListFragment.COMMON_RENT || type == SellListFragment.COMMON_SELL || type == SellListFragment.APPOINTMENT_RENT || type == SellListFragment.APPOINTMENT_SELL) {
                tvBuildingNumber.setVisibility(View.GONE);
                tvHouseNumber.setVisibility(View.GONE);
                tvEntrustDetailOperatorName.setText(houseDetails.getAgentName());
                tvEntrustDetailOperatorMobile.setText(houseDetails.getAgentPhone());
            } else {
                tvEntrustDetailOperatorName.setText(houseDetails.getOwnerName());
                tvEntrustDetailOperatorMobile.setText(houseDetails.getOwnerTel());
            }

            // Two spans: the label resource in color_595656, then the district name in color_blue.
            tvCommunity.setText(new SpannableStringUtils(this).
                    getBuilder(getString(R.string.saleroom_community))
                    .setForegroundColor(getResources().getColor(R.color.color_595656))
                    .append(houseDetails.getDistrictName())
                    .setForegroundColor(getResources().getColor(R.color.color_blue))
                    .create());//小区
            etDes.setText(houseDetails.getHouseDesc());//描述
            // Disabled so the description stays read-only on this screen.
            etDes.setEnabled(false);

            L.i("type：" + houseType);
            L.i("getCheckStatus：" + houseDetails.getCheckStatus());
            // houseType 0 is sale: the price is shown with 万, e.g. a price of 350 gives "350万",
            // plus an average per ㎡. 1 is rent: monthly rent, a changed price label, the deposit
            // form in the single-price line, and a room config request.
            if (houseType == 0) {
                tvSinglePrice.setText(getString(R.string.saleroom_price) + houseDetails.getAvgPrice() + "元/㎡");
                tvPrice.setText(houseDetails.getPrice() + "万");
            } else if (houseType == 1) {
                tvPrice.setText(houseDetails.getRent() + "元/月");
                tvSaleroomHusingPrice.setText("租金");
                tvSinglePrice.setText(getString(R.string.saleroom_cash) + houseDetails.getDepositForm());

                // The config reply, cast to RoomConfigBean entries below, reads houseDetails,
                // which is set above before this request is sent.
                DataManager.getInstance().roomConfig(this);
            }
            // Public and appointment types show the sections initView hid, place one marker for
            // the district, fill the subway, bcName and school lists, and request dynamics and the
            // latest feedback.
            if (type == SellListFragment.COMMON_RENT || type == SellListFragment.COMMON_SELL || type == SellListFragment.APPOINTMENT_RENT || type == SellListFragment.APPOINTMENT_SELL) {
                llytReport.setVisibility(View.VISIBLE);
                mapContainer.setVisibility(View.VISIBLE);
                llytConfig.setVisibility(View.VISIBLE);
                llytFeedback.setVisibility(View.VISIBLE);
                llytDynamic.setVisibility(View.VISIBLE);

                /*
                 * 小区坐标
                 */
                LatLng latLng = new LatLng(houseDetails.getLatitude(), houseDetails.getLongitude());
                MarkerOptions markerOption = new MarkerOptions();
                markerOption.position(latLng);
                markerOption.title(houseDetails.getDistrictName());
                markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_loc)))
                        .draggable(true);
                aMap.addMarker(markerOption);
                // Centres the camera on the marker at zoom level 5.
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 5));

                lvSubwayList.setAdapter(new ConfigsAdapter(this, houseDetails.getSubway()));

                // getBcName is split on commas only when non-empty; otherwise that list gets no
                // adapter.
                if (BasicTool.isNotEmpty(houseDetails.getBcName())) {
                    lvBcnams.setAdapter(new ConfigsAdapter(this, Arrays.asList(houseDetails.getBcName().split(","))));
                }
                mlvSchoolName.setAdapter(new ConfigsAdapter(this, houseDetails.getSchool()));

                //房源动态
                DetailDynamicsParams param = new DetailDynamicsParams();
                param.setId(houseDetails.getId());
                param.setHouseStyle("" + (houseType + 1));
                // The member id comes from the global BaseData.personalDetailBean, which must be
                // non-null by the time details arrive.
                param.setMid(BaseData.personalDetailBean.getId());


                //房源反馈
                DetailFeedbackListParams detailFeedbackListParams = new DetailFeedbackListParams();
                // Page 1 with size 1 fetches only the newest feedback; the total shown comes from
                // the reply's page total.
                detailFeedbackListParams.setPage(1);
                detailFeedbackListParams.setPageSize(1);
                detailFeedbackListParams.setHouseStyle("" + (houseType + 1));
                detailFeedbackListParams.setId(houseDetails.getId());

                // Both requests go out only after the listing is known; their replies fill the
                // counts and the feedback card.
                DataManager.getInstance().detailDynamics(this, param);
                DataManager.getInstance().detailFeedbackList(this, detailFeedbackListParams);
            }

            // Reset on every reply so a reload with a new status does not keep the icon from the
            // previous one.
            ivCheckIcon.setVisibility(View.GONE);
            // Self types: statuses 1 and 3 show the submit button and the edit action, 2 shows the
            // check icon and edit, and 4 shows the in-progress submit text and hides edit. Other
            // statuses change none of these.
            if (type == SellListFragment.SELF_SELL || type == SellListFragment.SELF_RENT) {
                if ("1".equals(houseDetails.getCheckStatus()) || "3".equals(houseDetails.getCheckStatus())) {
                    btnSubmit.setVisibility(View.VISIBLE);
                    tvRightTxt.setText("编辑");
                    tvRightTxt.setVisibility(View.VISIBLE);
                } else if ("2".equals(houseDetails.getCheckStatus())) {
                    ivCheckIcon.setVisibility(View.VISIBLE);
                    tvRightTxt.setText("编辑");
                    tvRightTxt.setVisibility(View.VISIBLE);
                } else if ("4".equals(houseDetails.getCheckStatus())) {
                    btnSubmit.setVisibility(View.VISIBLE);
                    btnSubmit.setText("验房中");
                    tvRightTxt.setVisibility(View.GONE);
                }
            }
            if (type == SellListFragment.COMMON_SELL || type == SellListFragment.COMMON_RENT) {
                if ("2".equals(houseDetails.getCheckStatus())) {
                    ivCheckIcon.setVisibility(View.VISIBLE);
                }
            }
            // CHECK drops the update part of the time line. Roles 1 and 2 only get the check icon
            // for status 2; other roles get the pass and cause buttons, styled by status.
            if (type == SellListFragment.CHECK) {
                tvTime.setText("发布于：" + houseDetails.getCreationDate());
                if (BaseData.CURRENT_ROLE.equals("1") || BaseData.CURRENT_ROLE.equals("2")) {
                    llytAgentInfo.setVisibility(View.GONE);
                    llytCheckOpration.setVisibility(View.GONE);
                    if ("2".equals(houseDetails.getCheckStatus())) {
                        ivCheckIcon.setVisibility(View.VISIBLE);
                    }
                } else {
                    llytAgentInfo.setVisibility(View.GONE);
                    llytCheckOpration.setVisibility(View.VISIBLE);
                    if ("1".equals(houseDetails.getCheckStatus()) || "4".equals(houseDetails.getCheckStatus()) || "5".equals(houseDetails.getCheckStatus())) {
                        // Zero width with weight 1 each splits the row evenly between tvPass and
                        // tvCause.
                        LinearLayout.LayoutParams pass = new LinearLayout.LayoutParams(
                                0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                        tvPass.setLayoutParams(pass);

                        LinearLayout.LayoutParams cause = new LinearLayout.LayoutParams(
                                0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                        tvCause.setLayoutParams(cause);

                        tvPass.setText("验房通过");
                        tvCause.setText("验房未通过");
                        tvPass.setBackgroundColor(getResources().getColor(R.color.color_6A));
                        tvCause.setBackgroundColor(getResources().getColor(R.color.color_blue));
                    } else if ("2".equals(houseDetails.getCheckStatus())) {
                        tvPass.setText("验房通过");
                        tvCause.setText("查看详情");
                        tvCause.setBackgroundColor(getResources().getColor(R.color.color_6A));
                        tvPass.setBackgroundColor(getResources().getColor(R.color.color_blue));
                    } else if ("3".equals(houseDetails.getCheckStatus())) {
                        tvPass.setText("验房未通过");
                        tvCause.setText("查看详情");
                        tvCause.setBackgroundColor(getResources().getColor(R.color.color_6A));
                        tvPass.setBackgroundColor(getResources().getColor(R.color.color_99));
                        tvPass.setTextColor(getResources().getColor(R.color.color_d9));
                    }

                    // Statuses 2 and 3 override the widths with weights 3 and 1.5. tvPass then
                    // takes 3/4.5, two thirds of the row, and tvCause one third.
                    if ("2".equals(houseDetails.getCheckStatus()) || "3".equals(houseDetails.getCheckStatus())) {
                        LinearLayout.LayoutParams pass = new LinearLayout.LayoutParams(
                                0, ViewGroup.LayoutParams.MATCH_PARENT, 3);
                        tvPass.setLayoutParams(pass);

                        LinearLayout.LayoutParams cause = new LinearLayout.LayoutParams(
                                0, ViewGroup.LayoutParams.MATCH_PARENT, 1.5f);
                        tvCause.setLayoutParams(cause);
                    }
                }
            }

        } else if (1040 == flag) {
            // split drops trailing empty strings, so the array is empty only when the id text is
            // nothing but commas. An empty id text gives one empty entry, which still shows the
            // section.
            String[] roomIds = houseDetails.getRoomCfgId().split(",");
            if (roomIds.length > 0) {
                llytHousingConfig.setVisibility(View.VISIBLE);
                List<String> checkRooms = Arrays.asList(roomIds);
                List<RoomConfigBean> roomConfig = ((DataListBean<RoomConfigBean>) baseBean).getData();

                // Each config whose id appears in the house's list gets enabledFlag 0 before the
                // adapter is built. Ids are compared as strings, and an id listed twice just sets
                // the same flag again.
                for (String cid : checkRooms) {
                    for (RoomConfigBean r : roomConfig) {
                        if (r.getId().equals(cid)) {
                            r.setEnabledFlag(0);
                        }
                    }
                }
                HouseConfigAdapter houseConfigAdapter = new HouseConfigAdapter(this, roomConfig);
                gvLablesConfig.setAdapter(houseConfigAdapter);
            }
        } else if (1073 == flag) {
            DetailDynamicsBean detailDynamics = ((ObjBean<DetailDynamicsBean>) baseBean).getData();
            // Counts from the dynamics reply are shown as plain numbers.
            tvResentCount.setText("" + detailDynamics.getResentCount());
            tvReplyCount.setText("" + detailDynamics.getCount());
        } else if (1074 == flag) {
            ListBean<TotalCountBean<DetailFeedbackListBean>> d = (ListBean<TotalCountBean<DetailFeedbackListBean>>) baseBean;
            List<DetailFeedbackListBean> rows = d.getData().getRows();
            // Only the first row is used, matching the page size of 1 requested above. An empty or
            // missing list shows a count of 0 and hides the recent-visit card.
            if (rows != null && rows.size() > 0) {
                tvFeedbackCount.setText("经纪人带看反馈(" + d.getData().getPageTotal() + ")");

                DetailFeedbackListBean details = rows.get(0);
                tvVisitTime.setText("最新带看：" + details.getVisitTime());//反馈时间
                visitTime2.setText(details.getVisitTime() + "带看过");
                tvAgentName.setText(details.getAgentName());
                tvVisitCount.setText("带看本房次数：" + details.getVisitCount());
                tvFeedbackComment.setText(details.getFeedbackComment());
                // The agent's head image is loaded into the circular view through Glide.
                GlideImageLoadImpl.load(this, details.getHeadImg(), civHeadImg);
            } else {
                tvFeedbackCount.setText("经纪人带看反馈(0)");
                llytRecentlyInfo.setVisibility(View.GONE);
            }
        } else if (flag == 1010) {
            ListBean<TotalCountBean<HomeADDataBean>> homeAd = (ListBean<TotalCountBean<HomeADDataBean>>) baseBean;
            // The banner appears only when the reply has at least one ad. Its pages are the ads'
            // image URLs in reply order, with a corner value of 10.
            if (homeAd.getData() != null) {
                List<HomeADDataBean> adList = homeAd.getData().getRows();
                if (adList.size() > 0) {
                    List<String> imgList = new ArrayList<>();
                    for (int i = 0; i < adList.size(); i++) {
                        imgList.add(adList.get(i).getAdImgUrl());
                    }

                    blBanner.setActivity(this);
                    blBanner.setFillet(10);
                    blBanner.setViewUrls(imgList, null);
                    blBanner.setVisibility(View.VISIBLE);
                }

            }
        }

    }


    /**
     * Each lifecycle callback goes to the map view after the activity's own handling; the map view
     * is told to destroy itself here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (map2dCommunityLoc != null)
            map2dCommunityLoc.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (map2dCommunityLoc != null)
            map2dCommunityLoc.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (map2dCommunityLoc != null)
            map2dCommunityLoc.onPause();
    }

    /**
     * Saves the map state into the bundle that init hands back to the map's onCreate when the
     * activity is recreated.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (map2dCommunityLoc != null)
            map2dCommunityLoc.onSaveInstanceState(outState);
    }
}
