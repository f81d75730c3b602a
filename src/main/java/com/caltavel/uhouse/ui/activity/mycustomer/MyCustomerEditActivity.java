/*
 * Lets an agent fill in a customer's wanted city, area, house type, estate, budget, floor area and
 * contact details, then submit them. The intent picks one of three modes: load an entrust by id,
 * edit a passed CustomerDetails, or start a blank form. Picker screens opened from onViewClicked
 * report back through onActivityResult, and each choice updates both the visible text and
 * addCustomerParams, the request body. Save copies the typed fields into that body, validates the
 * visible texts in checkPage and submits. onSuccess fills the form from the entrust reply, or,
 * after an add or edit reply, posts an event and closes.
 */
package com.caltavel.uhouse.ui.activity.mycustomer;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.caltavel.baselib.base.ObjBean;
import com.caltavel.baselib.utils.Arith;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.bean.CustomerDetails;
import com.caltavel.uhouse.bean.CustomerEntrustDetailsBean;
import com.caltavel.uhouse.bean.EventBusBean;
import com.caltavel.uhouse.bean.HousingEstateListBean;
import com.caltavel.uhouse.bean.city.CityBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.AddCustomerParams;
import com.caltavel.uhouse.ui.adapter.filter.AreaFilterAdapter;
import com.caltavel.uhouse.util.PageCheckUtil;
import com.caltavel.uhouse.util.StringUtils;
import com.caltavel.uicomponent.uihelper.PickerViewUtils;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

/**
 * 编辑客源
 */
public class MyCustomerEditActivity extends CommonActivity {
    /**
     * Butter Knife fills these fields from the layout, so they must stay non-private.
     * tvMyCustomerDetailMobile and tvMyCustomerDetailName are EditTexts despite the tv prefix, so
     * they are typed into rather than picked.
     */
    @BindView(R.id.tv_my_customer_detail_acreage)
    TextView tvMyCustomerDetailAcreage;
    @BindView(R.id.activity_my_customer_detail)
    LinearLayout activityMyCustomerDetail;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;
    @BindView(R.id.tv_my_customer_detail_type)
    TextView tvMyCustomerDetailType;
    @BindView(R.id.lin_my_customer_detail_type)
    LinearLayout linMyCustomerDetailType;
    @BindView(R.id.tv_my_customer_detail_intention_city)
    TextView tvMyCustomerDetailIntentionCity;
    @BindView(R.id.lin_my_customer_detail_city)
    LinearLayout linMyCustomerDetailCity;
    @BindView(R.id.tv_my_customer_detail_intention_erea)
    TextView tvMyCustomerDetailIntentionErea;
    @BindView(R.id.lin_my_customer_detail_erea)
    LinearLayout linMyCustomerDetailErea;
    @BindView(R.id.tv_my_customer_detail_intention_apartment)
    TextView tvMyCustomerDetailIntentionApartment;
    @BindView(R.id.lin_my_customer_detail_house_type)
    LinearLayout linMyCustomerDetailHouseType;
    @BindView(R.id.tv_my_customer_detail_intention_village)
    TextView tvMyCustomerDetailIntentionVillage;
    @BindView(R.id.lin_my_customer_detail_intention_village)
    LinearLayout linMyCustomerDetailIntentionVillage;
    @BindView(R.id.tv_my_customer_detail_budget_price)
    TextView tvMyCustomerDetailBudgetPrice;
    @BindView(R.id.lin_my_customer_detail_budget_price)
    LinearLayout linMyCustomerDetailBudgetPrice;
    @BindView(R.id.tv_my_customer_detail_mobile)
    EditText tvMyCustomerDetailMobile;
    @BindView(R.id.lin_my_customer_detail_mobile)
    LinearLayout linMyCustomerDetailMobile;
    @BindView(R.id.tv_my_customer_detail_sex)
    TextView tvMyCustomerDetailSex;
    @BindView(R.id.lin_my_customer_detail_sex)
    LinearLayout linMyCustomerDetailSex;
    @BindView(R.id.edt_my_customer_detail_budget)
    EditText edtMyCustomerDetailBudget;
    @BindView(R.id.edt_my_customer_detail_follow_up)
    EditText edtMyCustomerDetailFollowUp;
    @BindView(R.id.tv_my_customer_detail_save)
    TextView tvMyCustomerDetailSave;
    @BindView(R.id.tv_my_customer_detail_name)
    EditText tvMyCustomerDetailName;
    @BindView(R.id.llyt_follow_up)
    LinearLayout llytFollowUp;
    @BindView(R.id.llyt_customer_info)
    LinearLayout llytCustomerInfo;
    /**
     * Created in initView; the house-type click reads its roomList to build the chosen label.
     */
    protected PickerViewUtils pickerViewUtils;
    /**
     * Entrust id from the intent, or null when the extra is absent. When non-empty it selects
     * entrust mode, and save sends it as the entrust id.
     */
    private String entrstId;
    /**
     * Set only in edit mode from the K_CUSTOMER_DETAIL extra; initView reads it to prefill the
     * form.
     */
    private CustomerDetails customerDetails;
    /**
     * Request body built up over the screen's life: the prefill, each picker result and save all
     * write into this one object before customerSharingAdd sends it.
     */
    private AddCustomerParams addCustomerParams = new AddCustomerParams();


    @Override
    public int setContentLayout() {
        return R.layout.activity_my_customer_edit;
    }

    @Override
    public void initTitle() {
        // The title starts as the add title and changes only when a customer detail is passed
        // without an entrust id.
        tvTitle.setText("新增客源");
        entrstId = getIntent().getStringExtra("K_ENTRST_ID");
        Serializable serializable = getIntent().getSerializableExtra("K_CUSTOMER_DETAIL");
        // An entrust id takes precedence: if both extras are present, the passed detail is ignored
        // and the form is filled from the entrust details reply.
        if (BasicTool.isNotEmpty(entrstId)) {//收委托而来
            DataManager.getInstance().customerEntrustDetails(this, entrstId);
        } else if (serializable != null) {//编辑共享客源
            // The cast assumes the extra holds a CustomerDetails; any other Serializable would
            // throw ClassCastException here.
            customerDetails = (CustomerDetails) serializable;
            tvTitle.setText("编辑客源");
            // Only edit mode shows the follow-up section.
            llytFollowUp.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        // initView reads entrstId and customerDetails, which initTitle sets, so it must run after
        // initTitle.
        pickerViewUtils = new PickerViewUtils(this);

        if (BasicTool.isNotEmpty(entrstId)) {//收委托而来
            DataManager.getInstance().customerEntrustDetails(this, entrstId);
        } else if (customerDetails != null) {//编辑共享客源
            // Customer style "1" is shown as renting and any other value as buying; the same "1"
            // test picks the price unit below.
            tvMyCustomerDetailType.setText("1".equals(customerDetails.getCustomerStyle()) ? "求租" : "求购");
            tvMyCustomerDetailIntentionCity.setText(customerDetails.getWillCity());
            tvMyCustomerDetailIntentionErea.setText(customerDetails.getWillArea());
            tvMyCustomerDetailIntentionApartment.setText(customerDetails.getWillHouseTypeName());
            tvMyCustomerDetailIntentionVillage.setText(customerDetails.getWillDistrictName());
            tvMyCustomerDetailName.setText(customerDetails.getCustomerName());
            tvMyCustomerDetailMobile.setText(customerDetails.getTelephone());
            edtMyCustomerDetailBudget.setText(customerDetails.getDescription());
            tvMyCustomerDetailSex.setText(customerDetails.getSexName());

            // A missing bound defaults to "0", meaning open-ended. Begin 80 with no end shows
            // "80㎡以上", and no begin with end 120 shows "120㎡以下". When both bounds are set, or both
            // are zero, the range form is used, e.g. "80-120㎡" or "0-0㎡".
            String preProportionBegin = BasicTool.isEmpty(customerDetails.getPreProportionBegin()) ? "0" : customerDetails.getPreProportionBegin();
            String preProportionEnd = BasicTool.isEmpty(customerDetails.getPreProportionEnd()) ? "0" : customerDetails.getPreProportionEnd();
            if (Arith.compareTo("0", preProportionBegin) != 0 && Arith.compareTo("0", preProportionEnd) == 0) {
                tvMyCustomerDetailAcreage.setText(preProportionBegin + "㎡以上");
            } else if (Arith.compareTo("0", preProportionBegin) == 0 && Arith.compareTo("0", preProportionEnd) != 0) {
                tvMyCustomerDetailAcreage.setText(preProportionEnd + "㎡以下");
            } else {
                tvMyCustomerDetailAcreage.setText(preProportionBegin + "-" + preProportionEnd + "㎡");
            }

            String prePriceEnd = BasicTool.isEmpty(customerDetails.getPrePriceEnd()) ? "0" : customerDetails.getPrePriceEnd();
            String prePriceBegin = BasicTool.isEmpty(customerDetails.getPrePriceBegin()) ? "0" : customerDetails.getPrePriceBegin();
            // Price follows the same rules, plus an unlimited case when both bounds are zero. The
            // unit is "元/月" for style "1" and "万" otherwise, so begin 100 and end 200 with style
            // "2" shows "100-200万".
            if (Arith.compareTo("0", prePriceBegin) == 0 && Arith.compareTo("0", prePriceEnd) == 0) {//不限
                tvMyCustomerDetailBudgetPrice.setText("不限");
            } else if (Arith.compareTo("0", prePriceBegin) != 0 && Arith.compareTo("0", prePriceEnd) == 0) {
                tvMyCustomerDetailBudgetPrice.setText(prePriceBegin + ("1".equals(customerDetails.getCustomerStyle()) ? "元/月" : "万") + "以上");
            } else if (Arith.compareTo("0", prePriceBegin) == 0 && Arith.compareTo("0", prePriceEnd) != 0) {
                tvMyCustomerDetailBudgetPrice.setText(prePriceEnd + ("1".equals(customerDetails.getCustomerStyle()) ? "元/月" : "万") + "以下");
            } else {
                tvMyCustomerDetailBudgetPrice.setText(prePriceBegin + "-" + prePriceEnd + ("1".equals(customerDetails.getCustomerStyle()) ? "元/月" : "万"));
            }

            // Only the first follow-up log is shown; with a null or empty list the field stays
            // blank.
            if (customerDetails.getCustomerFollowLogs() != null && customerDetails.getCustomerFollowLogs().size() > 0) {
                edtMyCustomerDetailFollowUp.setText(customerDetails.getCustomerFollowLogs().get(0).getFollowUpContent());
            }

            // Copies the detail's id and all its current selections into the request, so saving
            // without changes sends the same values back.
            addCustomerParams.setId(customerDetails.getId());
            addCustomerParams.setCustomerStyle(customerDetails.getCustomerStyle());
            addCustomerParams.setWillProvinceId(customerDetails.getWillProvinceId());
            addCustomerParams.setWillProvence(customerDetails.getWillProvince());
            addCustomerParams.setWillCityId(customerDetails.getWillCityId());
            addCustomerParams.setWillCity(customerDetails.getWillCity());
            addCustomerParams.setWillArea(customerDetails.getWillArea());
            addCustomerParams.setWillAreaId(customerDetails.getWillAreaId());
            addCustomerParams.setWillDistrictId(customerDetails.getWillDistrictId());
            addCustomerParams.setWillDistrictName(customerDetails.getWillDistrictName());
            addCustomerParams.setWillHouseTypeId(customerDetails.getWillHouseTypeId());
            addCustomerParams.setWillHouseTypeName(customerDetails.getWillHouseTypeName());
            // This uses the raw getters, not the "0"-defaulted strings above, so the value is
            // exactly begin + "-" + end, e.g. "100-200"; a null side is sent as an empty string.
            addCustomerParams.setPrice(nullToEmpty(customerDetails.getPrePriceBegin()) + "-" + nullToEmpty(customerDetails.getPrePriceEnd()));
            // Area is joined the same way from the raw floor-area bounds, e.g. "80-" when only a
            // begin exists.
            addCustomerParams.setArea(nullToEmpty(customerDetails.getPreProportionBegin()) + "-" + nullToEmpty(customerDetails.getPreProportionEnd()));
            addCustomerParams.setCustomerName(customerDetails.getCustomerName());
            addCustomerParams.setTelephone(customerDetails.getTelephone());
            addCustomerParams.setDescription(customerDetails.getDescription());
            addCustomerParams.setSex(customerDetails.getSex());
            addCustomerParams.setCustomerFollowLogs(customerDetails.getSex());

        }
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        // Add and edit replies both post an EventBusBean built from 8 and 1 and then finish, so
        // listeners for that event can react before the form closes; only the toast text differs.
        if (flag == 1021) {//新增
            com.caltavel.uicomponent.uihelper.T.showCenter("新增成功");
            EventBus.getDefault().post(new EventBusBean<>(8, 1));
            finish();
        } else if (flag == 1079 || flag == 1029) {//编辑
            com.caltavel.uicomponent.uihelper.T.showCenter("修改成功");
            EventBus.getDefault().post(new EventBusBean<>(8, 1));
            finish();
        } else if (flag == 1056) {//客源委托详情
            // The unchecked cast relies on flag 1056 carrying an ObjBean of
            // CustomerEntrustDetailsBean; a reply of any other shape would fail here.
            ObjBean<CustomerEntrustDetailsBean> customerEntrustDetailsBean = (ObjBean<CustomerEntrustDetailsBean>) baseBean;
            CustomerEntrustDetailsBean.CustomerEntrustBean customerEntrustDetails = customerEntrustDetailsBean.getData().getCustomerEntrust();
            // The entrust id is taken from the reply's entruster id, but save later replaces it
            // with entrstId from the intent.
            addCustomerParams.setEntrustId(customerEntrustDetails.getEntrusterId());
            tvMyCustomerDetailType.setText(customerEntrustDetails.getServiceTypeName());
            tvMyCustomerDetailIntentionCity.setText(customerEntrustDetails.getWillCity());
            tvMyCustomerDetailIntentionErea.setText(customerEntrustDetails.getWillArea());
            tvMyCustomerDetailIntentionApartment.setText(customerEntrustDetails.getWillHouseTypeName());
            tvMyCustomerDetailIntentionVillage.setText(customerEntrustDetails.getWillDistrictName());
            tvMyCustomerDetailName.setText(customerEntrustDetails.getCustomerName());
            tvMyCustomerDetailMobile.setText(customerEntrustDetails.getTelephone());
            edtMyCustomerDetailBudget.setText(customerEntrustDetails.getDescription());
            // Sex is not taken from the entrust: the form shows "保密", the request below gets "0",
            // and the customer info section is hidden.
            tvMyCustomerDetailSex.setText("保密");
            // Service type "2" passes price mode 0 to StringUtils.handlePrice and any other value
            // passes 1; that helper formats the displayed text.
            tvMyCustomerDetailBudgetPrice.setText(StringUtils.handlePrice(customerEntrustDetails.getPrePriceBegin(), customerEntrustDetails.getPrePriceEnd(), "2".equals(customerEntrustDetails.getServiceType()) ? 0 : 1));
            tvMyCustomerDetailAcreage.setText(StringUtils.handleProportion(customerEntrustDetails.getPreProportionBegin(), customerEntrustDetails.getPreProportionEnd()));
            llytCustomerInfo.setVisibility(View.GONE);

            addCustomerParams.setSex("0");
            addCustomerParams.setCustomerStyle(customerEntrustDetails.getServiceType());
            addCustomerParams.setWillProvinceId(customerEntrustDetails.getWillProvinceId());
            addCustomerParams.setWillProvence(customerEntrustDetails.getWillProvince());
            addCustomerParams.setWillCityId(customerEntrustDetails.getWillCityId());
            addCustomerParams.setWillCity(customerEntrustDetails.getWillCity());
            addCustomerParams.setWillArea(customerEntrustDetails.getWillArea());
            addCustomerParams.setWillAreaId(customerEntrustDetails.getWillAreaId());
            addCustomerParams.setWillDistrictId(customerEntrustDetails.getWillDistrictId());
            addCustomerParams.setWillDistrictName(customerEntrustDetails.getWillDistrictName());
            addCustomerParams.setWillHouseTypeId(customerEntrustDetails.getWillHouseTypeId());
            addCustomerParams.setWillHouseTypeName(customerEntrustDetails.getWillHouseTypeName());
            addCustomerParams.setPrice(customerEntrustDetails.getPrePriceBegin() + "-" + customerEntrustDetails.getPrePriceEnd());
            addCustomerParams.setArea(customerEntrustDetails.getPreProportionBegin() + "-" + customerEntrustDetails.getPreProportionEnd());
            addCustomerParams.setCustomerName(customerEntrustDetails.getCustomerName());
            addCustomerParams.setTelephone(customerEntrustDetails.getTelephone());
            addCustomerParams.setDescription(customerEntrustDetails.getDescription());
            addCustomerParams.setCustomerFollowLogs(customerEntrustDetails.getCustomerFollowLog());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The branch is chosen by resultCode, and each case reads its extra from data, so the
        // returning screen must set both that code and the named extra.
        switch (resultCode) {
            case 10001: //选择城市
                CityBean cityBean = (CityBean) data.getSerializableExtra("K_CITY");
                tvMyCustomerDetailIntentionCity.setText(cityBean.getName());
                addCustomerParams.setWillProvinceId(cityBean.getParentId());
                addCustomerParams.setWillProvence(cityBean.getParentName());
                addCustomerParams.setWillCityId(cityBean.getId());
                addCustomerParams.setWillCity(cityBean.getName());
                // A new city invalidates the old area, so the area text and ids are cleared;
                // checkPage then blocks saving until an area is picked again.
                tvMyCustomerDetailIntentionErea.setText("");
                addCustomerParams.setWillArea("");
                addCustomerParams.setWillAreaId("");
                break;
            case 10002: //选择区域
                CityBean regionBean = (CityBean) data.getSerializableExtra("K_CITY");
                tvMyCustomerDetailIntentionErea.setText(regionBean.getName());
                addCustomerParams.setWillArea(regionBean.getName());
                addCustomerParams.setWillAreaId(regionBean.getId());
                break;
            case 10003: //选择业务类型
                String houseName = data.getStringExtra("K_HOUSE_NAME");
                String houseType = data.getStringExtra("K_HOUSE_TYE");
                // The picked type is inverted into the customer style: house type "1" becomes
                // style "2", and anything else becomes "1".
                addCustomerParams.setCustomerStyle("1".equals(houseType) ? "2" : "1");
                tvMyCustomerDetailType.setText(houseName);
                // The budget label is cleared because its unit and its picker depend on the style;
                // checkPage then requires a new budget pick.
                tvMyCustomerDetailBudgetPrice.setText("");
                break;
            case 10004://楼盘
                HousingEstateListBean housingEstate = (HousingEstateListBean) data.getSerializableExtra("K_HOUSEESTATE");
                addCustomerParams.setWillDistrictId(housingEstate.getId());
                addCustomerParams.setWillDistrictName(housingEstate.getDistrictName());
                tvMyCustomerDetailIntentionVillage.setText(housingEstate.getDistrictName());
                break;
            // Both budget codes share one handler. Which one arrives depends on the style when the
            // picker was opened: 100017 for style "2" and 10009 otherwise.
            case 10009: //选择预算价格 供租
            case 100017: //选择预算价格 供购
                AreaFilterAdapter.ItemName item = (AreaFilterAdapter.ItemName) data.getSerializableExtra("K_BUILDING");
                // Open-ended or unlimited labels are sent as the label text itself, while bounded
                // ranges send the item's val; the label is what the user sees either way.
                if (item.name().contains("不限") || item.name().contains("以上") || item.name().contains("以下")) {
                    addCustomerParams.setPrice(item.name());
                } else {
                    addCustomerParams.setPrice(item.val());
                }
                tvMyCustomerDetailBudgetPrice.setText(item.name());
                break;
            case 10010: //面积
                AreaFilterAdapter.ItemName item2 = (AreaFilterAdapter.ItemName) data.getSerializableExtra("K_BUILDING");
                // Area follows the budget rule, except that an unlimited label gets no special
                // case and is sent as the item's val.
                if (item2.name().contains("以上") || item2.name().contains("以下")) {
                    addCustomerParams.setArea(item2.name());
                } else {
                    addCustomerParams.setArea(item2.val());
                }
                tvMyCustomerDetailAcreage.setText(item2.name());
                break;
            case 10011: //性别
                AreaFilterAdapter.ItemName item3 = (AreaFilterAdapter.ItemName) data.getSerializableExtra("K_BUILDING");
                // Sex is sent as the item's id, not its label.
                addCustomerParams.setSex(item3.id());
                tvMyCustomerDetailSex.setText(item3.name());
                break;
        }
    }

    @OnClick({R.id.iv_back, R.id.lin_my_customer_detail_budget_price, R.id.tv_my_customer_detail_type, R.id.tv_my_customer_detail_sex,
            R.id.tv_my_customer_detail_acreage, R.id.tv_my_customer_detail_intention_city, R.id.tv_my_customer_detail_intention_erea,
            R.id.tv_my_customer_detail_intention_village, R.id.tv_my_customer_detail_intention_apartment, R.id.tv_my_customer_detail_save})
    public void onViewClicked(View view) {
        // Each case handles one of the clickable views bound in the view binder; any other id does
        // nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.lin_my_customer_detail_budget_price: //预算价格
                // The price picker differs by style, so it will not open until a business type has
                // set customerStyle.
                if (BasicTool.isEmpty(addCustomerParams.getCustomerStyle())) {
                    com.caltavel.uicomponent.uihelper.T.showCenter("请先选择业务类型");
                    return;
                }
                //"1"供租  "2"供购
                ActivityNavigation.startSelectBuilding(this, "2".equals(addCustomerParams.getCustomerStyle()) ? 100017 : 10009);
                break;
            case R.id.tv_my_customer_detail_type: //业务类型
                ActivityNavigation.startSelectApplyType(this, 1);
                break;
            case R.id.tv_my_customer_detail_sex: //性别
                ActivityNavigation.startSelectBuilding(this, 10011);
                break;
            case R.id.tv_my_customer_detail_intention_city:
                ActivityNavigation.startCity(this);
                break;
            case R.id.tv_my_customer_detail_intention_erea:
                // The area picker needs a chosen city id; without one, the click is ignored.
                if (BasicTool.isNotEmpty(addCustomerParams.getWillCityId()))
                    ActivityNavigation.startChooseTerritory(this, addCustomerParams.getWillCityId());
                break;
            case R.id.tv_my_customer_detail_intention_village:
                ActivityNavigation.startSelectHousing(this);
                break;
            case R.id.tv_my_customer_detail_acreage://面积
                ActivityNavigation.startSelectBuilding(this, 10010);
                break;
            case R.id.tv_my_customer_detail_intention_apartment://户型
                // All three wheels index the same roomList, so picks giving "3", "2" and "1" yield
                // "3室2厅1卫". Only the house type name is updated; any earlier house type id stays
                // in the request.
                pickerViewUtils.roomPickerView(new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        String room = pickerViewUtils.roomList.get(options1) + "室";
                        String hall = pickerViewUtils.roomList.get(options2) + "厅";
                        String defend = pickerViewUtils.roomList.get(options3) + "卫";
                        addCustomerParams.setWillHouseTypeName(room + hall + defend);
                        tvMyCustomerDetailIntentionApartment.setText(room + hall + defend);
                    }
                });
                break;
            case R.id.tv_my_customer_detail_save://保存
                // Save copies the typed fields into the request at this point, so text edited
                // after a prefill overrides the prefilled values; getText() + "" turns the
                // editable text into a String.
                addCustomerParams.setEntrustId(entrstId);
                addCustomerParams.setCustomerName(tvMyCustomerDetailName.getText() + "");
                addCustomerParams.setTelephone(tvMyCustomerDetailMobile.getText() + "");
                addCustomerParams.setDescription(edtMyCustomerDetailBudget.getText() + "");
                // The agent id comes from BaseData.personalDetailBean, which must already be
                // loaded when save is tapped.
                addCustomerParams.setAgentId(BaseData.personalDetailBean.getId());
                addCustomerParams.setCustomerFollowLogs(edtMyCustomerDetailFollowUp.getText() + "");

                // Nothing is sent unless every check passes; the fields keep their contents so the
                // user can correct them.
                if (checkPage())
                    DataManager.getInstance().customerSharingAdd(this, addCustomerParams);
                break;
        }
    }

    /**
     * Checks run in screen order and stop at the first failure, showing one toast for it and
     * returning false. They test the visible texts rather than addCustomerParams.
     */
    private boolean checkPage() {
        if (BasicTool.isEmpty(tvMyCustomerDetailType.getText())) {
            com.caltavel.uicomponent.uihelper.T.showCenter("请选择业务类型");
        } else if (BasicTool.isEmpty(tvMyCustomerDetailIntentionCity.getText())) {
            com.caltavel.uicomponent.uihelper.T.showCenter("请选择意向城市");
        } else if (BasicTool.isEmpty(tvMyCustomerDetailIntentionErea.getText())) {
            com.caltavel.uicomponent.uihelper.T.showCenter("请选择意向区域");
        } else if (BasicTool.isEmpty(tvMyCustomerDetailIntentionApartment.getText())) {
            com.caltavel.uicomponent.uihelper.T.showCenter("请选择意向户型");
        } else if (BasicTool.isEmpty(tvMyCustomerDetailBudgetPrice.getText())) {
            com.caltavel.uicomponent.uihelper.T.showCenter("请选择预算价格");
        } else if (BasicTool.isEmpty(tvMyCustomerDetailAcreage.getText())) {
            com.caltavel.uicomponent.uihelper.T.showCenter("请选择预算面积");
        } else if (BasicTool.isEmpty(tvMyCustomerDetailName.getText())) {
            com.caltavel.uicomponent.uihelper.T.showCenter("请输入客户姓名");
        } else if (!PageCheckUtil.checkTel(tvMyCustomerDetailMobile, this)) {
        } else if (BasicTool.isEmpty(tvMyCustomerDetailSex.getText())) {
            com.caltavel.uicomponent.uihelper.T.showCenter("请选择性别");
        } else if (BasicTool.isEmpty(edtMyCustomerDetailBudget.getText())) {
            com.caltavel.uicomponent.uihelper.T.showCenter("请输入意向说明");
        } else {
            return true;
        }
        // Every failed check ends here with false, including the phone check, for which this
        // method shows no toast of its own.
        return false;
    }

    /**
     * Turns a null bound into "" so a joined range reads "-200" rather than "null-200".
     */
    private static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }
}
