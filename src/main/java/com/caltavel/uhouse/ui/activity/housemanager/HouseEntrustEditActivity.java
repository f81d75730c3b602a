/*
 * Screen for adding a house entrust: the user fills a form, and confirm validates it and sends it
 * through DataManager.addEntrustHouse. Type, city, estate and building are picked on other
 * screens, whose results arrive in onActivityResult and go into both the views and the shared
 * params object. The room layout comes from an in-place picker. Picks depend on order: the estate
 * needs a city id, the building needs an estate id, and a new city or estate clears the choices
 * below it. onSuccess starts the SMS countdown, or opens agent selection once the code is
 * accepted.
 */
package com.caltavel.uhouse.ui.activity.housemanager;

import android.content.Intent;
import android.text.InputFilter;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.caltavel.baselib.base.ObjBean;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.bean.AddEntrustHouseResultBean;
import com.caltavel.uhouse.bean.BuildingNumBean;
import com.caltavel.uhouse.bean.HousingEstateListBean;
import com.caltavel.uhouse.bean.city.CityBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.AddEntrustHouseParams;
import com.caltavel.uhouse.model.net.params.VeriCoidParams;
import com.caltavel.uhouse.ui.activity.customermanager.CustomerEntrustSelectAgentActivity;
import com.caltavel.uhouse.util.CashierInputFilter;
import com.caltavel.uhouse.util.PageCheckUtil;
import com.caltavel.uicomponent.baseui.TimeCount;
import com.caltavel.uicomponent.uihelper.PickerViewUtils;
import com.caltavel.uicomponent.uihelper.T;

public class HouseEntrustEditActivity extends CommonActivity {
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lin_modify_mobile)
    LinearLayout linModifyMobile;
    @BindView(R.id.tv_house_edit_type)
    TextView tvHouseEditType;
    @BindView(R.id.tv_house_edit_city)
    TextView tvHouseEditCity;
    @BindView(R.id.tv_house_edit_village)
    TextView tvHouseEditVillage;
    @BindView(R.id.tv_house_edit_building_no)
    TextView tvHouseEditBuildingNo;
    @BindView(R.id.tv_house_edit_erea)
    TextView tvHouseEditErea;
    @BindView(R.id.tv_house_edit_apartment)
    TextView tvHouseEditApartment;
    @BindView(R.id.tv_house_edit_price)
    EditText tvHouseEditPrice;
    @BindView(R.id.tv_house_edit_landlord)
    EditText tvHouseEditLandlord;
    @BindView(R.id.tv_house_edit_landlord_phone)
    EditText tvHouseEditLandlordPhone;
    @BindView(R.id.tv_customer_edit_commission_set)
    EditText tvCustomerEditCommissionSet;
    @BindView(R.id.edt_house_edit_remark)
    EditText edtHouseEditRemark;
    @BindView(R.id.tv_customer_edit_contact)
    EditText tvCustomerEditContact;
    @BindView(R.id.tv_customer_detail_contact_man)
    RadioButton tvCustomerDetailContactMan;
    @BindView(R.id.tv_customer_detail_contact_woman)
    RadioButton tvCustomerDetailContactWoman;
    @BindView(R.id.tv_customer_edit_mobile)
    EditText tvCustomerEditMobile;
    @BindView(R.id.tv_customer_edit_code)
    EditText tvCustomerEditCode;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.iv_back)
    ImageView ivBack;


    @BindView(R.id.tv_right_txt)
    TextView tvRightTxt;
    @BindView(R.id.tv_right_txt_2)
    TextView tvRightTxt2;
    @BindView(R.id.iv_right_icon)
    ImageView ivRightIcon;
    @BindView(R.id.tv_house_edit_contact_oneself)
    CheckBox tvHouseEditContactOneself;
    @BindView(R.id.activity_house_entrust_edit)
    LinearLayout activityHouseEntrustEdit;
    @BindView(R.id.cb_key)
    CheckBox cbKey; //是否有钥匙
    @BindView(R.id.tv_send_sms)
    TextView tvSendSmsCode;
    @BindView(R.id.tv_house_edit_price_unit)
    TextView tvHouseSditPriceUnit; //单位

    /**
     * One request object for the screen's whole life. Picker results fill city, estate, building,
     * type and room as they arrive, and confirm adds the typed fields on top before sending it.
     */
    private AddEntrustHouseParams params = new AddEntrustHouseParams();

    /**
     * Created in initView, so the room picker works only after initView has run.
     */
    protected PickerViewUtils pickerViewUtils;

    @Override
    public int setContentLayout() {
        return R.layout.activity_house_entrust_edit;
    }

    @Override
    public void initTitle() {
        tvTitle.setText("新增房源委托");
    }

    /**
     * The contact block starts hidden and follows the checkbox, so its fields are shown, validated
     * and sent only while the box is checked.
     */
    @Override
    public void initView() {
        linModifyMobile.setVisibility(View.GONE);
        tvHouseEditContactOneself.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                linModifyMobile.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });

        pickerViewUtils = new PickerViewUtils(this);
        // Price and commission accept only what CashierInputFilter lets through. Each setFilters
        // call replaces any filters the layout had set on that field.
        tvHouseEditPrice.setFilters(new InputFilter[]{new CashierInputFilter()});
        tvCustomerEditCommissionSet.setFilters(new InputFilter[]{new CashierInputFilter()});

    }


    /**
     * Single click handler for the nine ids bound in the view binder; each case is keyed by the
     * clicked view's id.
     */
    @OnClick({R.id.iv_back, R.id.tv_confirm, R.id.tv_house_edit_apartment,
            R.id.tv_house_edit_building_no, R.id.tv_house_edit_city, R.id.tv_house_edit_type,
            R.id.tv_house_edit_village, R.id.tv_send_sms, R.id.tv_house_edit_price})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_send_sms:
                // The code request goes out only when checkTel accepts the mobile field; otherwise
                // nothing is sent.
                if (PageCheckUtil.checkTel(tvCustomerEditMobile, this)) {
                    DataManager.getInstance().getVCode(this, new VeriCoidParams(tvCustomerEditMobile.getText().toString()));
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                // checkPage returns false at the first empty or invalid field, so nothing is sent
                // until the whole form passes.
                if (checkPage()) {
                    params.setOwnerName(tvHouseEditLandlord.getText() + "");
                    params.setOwnerTel(tvHouseEditLandlordPhone.getText() + "");


                    // Key and contact sex are sent as coded strings. Key is "1" when checked and
                    // "0" otherwise; sex is "1" when the first radio button is checked and "2"
                    // otherwise.
                    params.setHavaKey(cbKey.isChecked() ? "1" : "0");
                    params.setEntrustRemark(edtHouseEditRemark.getText() + "");
                    // The entrust person's id, name, head image and phone come from the static
                    // BaseData.personalDetailBean, which must be non-null when confirm is tapped.
                    params.setEntrustId(BaseData.personalDetailBean.getId());
                    params.setEntrustName(BaseData.personalDetailBean.getProName());
                    params.setEntrustHeadImg(BaseData.personalDetailBean.getHeadImg());
                    params.setEntrustTel(BaseData.personalDetailBean.getMainTel());
                    params.setCommission(tvCustomerEditCommissionSet.getText() + "");
                    params.setArea(tvHouseEditErea.getText() + "");
                    params.setPrice(tvHouseEditPrice.getText() + "");

                    // When the contact block is unchecked, the four contact fields are set to
                    // empty strings. Without this, values from an earlier confirm on the same
                    // params object would be sent again.
                    if (tvHouseEditContactOneself.isChecked()) {


                        params.setContactName(tvCustomerEditContact.getText() + "");
                        params.setContactTel(tvCustomerEditMobile.getText() + "");
                        params.setContactSex(tvCustomerDetailContactMan.isChecked() ? "1" : "2");
                        params.setCode(tvCustomerEditCode.getText() + "");

                    } else {
                        params.setContactName("");
                        params.setContactTel("");
                        params.setContactSex("");
                        params.setCode("");
                    }

                    DataManager.getInstance().addEntrustHouse(this, params);
                }
                break;
            case R.id.tv_house_edit_apartment:
                // The picker reports three indexes, and all of them are read from roomList. For
                // example, entries "3", "2" and "1" give 3室2厅1卫, which is shown on screen and
                // stored as houseRoom.
                pickerViewUtils.roomPickerView(new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        String room = pickerViewUtils.roomList.get(options1) + "室";
                        String hall = pickerViewUtils.roomList.get(options2) + "厅";
                        String defend = pickerViewUtils.roomList.get(options3) + "卫";
                        tvHouseEditApartment.setText(room + hall + defend);
                        params.setHouseRoom(room + hall + defend);
                    }
                });

                break;

            case R.id.tv_house_edit_building_no:
                // Buildings are looked up per estate. Without a district id, the user is asked to
                // pick the estate first and no screen opens.
                String districtId = params.getDistrictId();
                if (BasicTool.isEmpty(districtId)) {
                    T.showCenter("请先选择小区");
                    return;

                } else {
                    ActivityNavigation.startSelectBuilding(this, 10012, districtId);
                }

                break;
            case R.id.tv_house_edit_city:
                ActivityNavigation.startCity(this);
                break;
            case R.id.tv_house_edit_type:
                ActivityNavigation.startSelectApplyType(this);
                break;
            case R.id.tv_house_edit_village:
                // The same rule one level up: estates are listed per city, so the city must be
                // picked first.
                String cityId = params.getCityId();
                if (BasicTool.isEmpty(cityId)) {
                    T.showCenter("请先选择城市");
                    return;

                } else {
                    ActivityNavigation.startSelectHousing(this, cityId);
                }
                break;
            default:
                break;
        }
    }


    /**
     * Called with a flag for each finished request. After the base class has handled it, only
     * flags 1006 and 1049 are acted on here.
     */
    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        if (flag == 1006) {
            // Starts a countdown on the send-code view with 60000 and 1000; each call puts a fresh
            // TimeCount into timeCount.
            timeCount = new TimeCount(this, 60000, 1000, tvSendSmsCode);
            timeCount.start();

        } else if (flag == 1049) {
            // The reply is cast without a check, so flag 1049 must carry an ObjBean of
            // AddEntrustHouseResultBean whose data is non-null.
            ObjBean<AddEntrustHouseResultBean> beanObjBean = (ObjBean<AddEntrustHouseResultBean>) baseBean;

            AddEntrustHouseResultBean addEntrustHouse = beanObjBean.getData();
            if (addEntrustHouse.isCheckResult()) { //验证码正确,跳转到选择经纪人
                T.showCenter("新增成功");
                // The new record's id is passed to agent selection, tagged as a house entrust.
                // This screen then finishes, so going back does not return to the filled form.
                ActivityNavigation.startCustomerSelectAgent(this, addEntrustHouse.getId(), CustomerEntrustSelectAgentActivity.HOUSE);
                finish();
            } else { //验证码错误
                T.showCenter("验证码错误");
            }

        }
    }

    /**
     * The branch is chosen by resultCode, not requestCode, so each picker is told apart by the
     * result code it returns. data is read without a null check, so each handled code must come
     * with its extra.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case 10001://城市
                CityBean cityBean = (CityBean) data.getSerializableExtra("K_CITY");
                tvHouseEditCity.setText(cityBean.getName());
                params.setCity(cityBean.getName());
                params.setCityId(cityBean.getId());
                // A new city makes the chosen estate invalid. Its name and id are cleared in
                // params, and the estate and building texts are emptied. checkPage then asks for
                // them again, and a click on the building asks for an estate first.
                params.setDistrictName("");
                params.setDistrictId("");
                tvHouseEditVillage.setText("");
                tvHouseEditBuildingNo.setText("");

                break;
            case 10003: //选择业务类型

                String houseName = data.getStringExtra("K_HOUSE_NAME");
                String houseType = data.getStringExtra("K_HOUSE_TYE");
                // A business type of "1" is sent as houseType "0" with the price unit 万元/套. Every
                // other value is sent as "1" with 元/月.
                params.setHouseType("1".equals(houseType) ? "0" : "1");
                if ("1".equals(houseType)) {
                    tvHouseSditPriceUnit.setText("万元/套");
                } else {
                    tvHouseSditPriceUnit.setText("元/月");
                }
                tvHouseEditType.setText(houseName);
                break;

            case 10004: //小区
                // Picking an estate stores its name and id and empties the building text, since a
                // building from the old estate no longer applies.
                HousingEstateListBean housingEstate = (HousingEstateListBean) data.getSerializableExtra("K_HOUSEESTATE");
                params.setDistrictName(housingEstate.getDistrictName());
                params.setDistrictId(housingEstate.getId());
                tvHouseEditVillage.setText(housingEstate.getDistrictName());
                tvHouseEditBuildingNo.setText("");
                break;
            case 10012: //楼栋
                BuildingNumBean buildingNumBean = (BuildingNumBean) data.getSerializableExtra("K_BUILDING");
                // The text joins building and house number with a space, so 5 and 1201 show as "5
                // 1201". The unit number is stored in params but not shown.
                tvHouseEditBuildingNo.setText(buildingNumBean.getBuildingNumber() + " " + buildingNumBean.getHouseNumber());

                params.setBuildingNumber(buildingNumBean.getBuildingNumber());
                params.setUnitNumber(buildingNumBean.getUnitNumber());
                params.setHouseNumber(buildingNumBean.getHouseNumber());
                break;
            default:
                break;
        }
    }


    /**
     * Checks the fields top to bottom and stops at the first failure, showing that field's prompt,
     * so each tap reports one problem. Picker-filled fields are checked by their displayed text,
     * not by params.
     */
    private boolean checkPage() {
        boolean result = false;
        if (BasicTool.isEmpty(tvHouseEditType.getText())) {
            T.showCenter("请选业务类型");
            return result;
        }
        if (BasicTool.isEmpty(tvHouseEditCity.getText())) {
            T.showCenter("请选择城市");
            return result;
        }
        if (BasicTool.isEmpty(tvHouseEditVillage.getText())) {
            T.showCenter("请选择小区");
            return result;
        }
        if (BasicTool.isEmpty(tvHouseEditBuildingNo.getText())) {
            T.showCenter("请选择楼栋房号");
            return result;
        }

        if (BasicTool.isEmpty(tvHouseEditErea.getText())) {
            T.showCenter("请输入面积");
            return result;
        }
        if (BasicTool.isEmpty(tvHouseEditApartment.getText())) {
            T.showCenter("请选择户型");
            return result;
        }

        if (BasicTool.isEmpty(tvHouseEditPrice.getText())) {
            T.showCenter("请输入价钱");
            return result;
        }


        if (BasicTool.isEmpty(tvHouseEditLandlord.getText())) {
            T.showCenter("请输入房东姓名");
            return result;
        }
        if (BasicTool.isEmpty(tvHouseEditLandlordPhone.getText())) {
            T.showCenter("请输入房东手机");
            return result;
        }
        // The landlord phone must pass both the empty check and BasicTool.isCellphone.
        if (!BasicTool.isCellphone(tvHouseEditLandlordPhone.getText().toString())) {
            T.showCenter("房东手机格式有误");
            return result;
        }

        if (BasicTool.isEmpty(tvCustomerEditCommissionSet.getText())) {
            T.showCenter("请输入您想要的佣金");
            return result;
        }
        if (BasicTool.isEmpty(edtHouseEditRemark.getText())) {
            T.showCenter("请输入备注");
            return result;
        }

        // These checks run only while the contact block is checked. An empty contact name shows
        // its hint text as the prompt, and a failing checkTel returns false without a message from
        // this method.
        if (tvHouseEditContactOneself.isChecked()) {
            if (BasicTool.isEmpty(tvCustomerEditContact.getText())) {
                T.showCenter(tvCustomerEditContact.getHint() + "");
                return result;
            }

            if (!PageCheckUtil.checkTel(tvCustomerEditMobile, this)) {
                return result;
            }
            if (BasicTool.isEmpty(tvCustomerEditCode.getText())) {
                T.showCenter("请输入验证码");
                return result;
            }
        }

        result = true;
        return result;
    }

}
