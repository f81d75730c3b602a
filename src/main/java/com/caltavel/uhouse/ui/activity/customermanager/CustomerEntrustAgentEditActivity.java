/*
 * Screen where an agent enters a new customer entrustment and submits it. Fields cover business
 * type, intended city, area, layout and estate, budget price and floor area, customer name and
 * phone, commission and notes. Most choices are made on other screens started from onViewClicked;
 * their picks come back through onActivityResult, which sets both the visible text and the
 * matching field of one shared params object. Saving runs checkPage, copies the typed fields into
 * params, optionally verifies an SMS code, then opens agent selection; the chosen agent triggers
 * the add request, whose reply reaches onSuccess. Replies are told apart only by numeric result
 * codes and request flags.
 */
package com.caltavel.uhouse.ui.activity.customermanager;

import android.content.Intent;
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
import com.caltavel.uhouse.bean.AddEntrustHouseBean;
import com.caltavel.uhouse.bean.CustomerCheckTelCodeBean;
import com.caltavel.uhouse.bean.HousingEstateListBean;
import com.caltavel.uhouse.bean.MemberChooselistBean;
import com.caltavel.uhouse.bean.city.CityBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.CustomerCheckTelCodeParams;
import com.caltavel.uhouse.model.net.params.CustomerEntrustAddParams;
import com.caltavel.uhouse.model.net.params.VeriCoidParams;
import com.caltavel.uhouse.ui.adapter.filter.AreaFilterAdapter;
import com.caltavel.uhouse.util.PageCheckUtil;
import com.caltavel.uicomponent.baseui.TimeCount;
import com.caltavel.uicomponent.uihelper.PickerViewUtils;
import com.caltavel.uicomponent.uihelper.T;

public class CustomerEntrustAgentEditActivity extends CommonActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_txt)
    TextView tvRightTxt;
    @BindView(R.id.tv_right_txt_2)
    TextView tvRightTxt2;
    @BindView(R.id.iv_right_icon)
    ImageView ivRightIcon;
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;
    @BindView(R.id.tv_my_customer_detail_type)
    TextView tvMyCustomerDetailType;
    @BindView(R.id.tv_customer_detail_intention_city)
    TextView tvCustomerDetailIntentionCity;
    @BindView(R.id.tv_customer_detail_intention_erea)
    TextView tvCustomerDetailIntentionErea;
    @BindView(R.id.tv_customer_detail_intention_apartment)
    TextView tvCustomerDetailIntentionApartment;
    @BindView(R.id.tv_customer_detail_intention_village)
    TextView tvCustomerDetailIntentionVillage;
    @BindView(R.id.tv_customer_detail_budget_price)
    TextView tvCustomerDetailBudgetPrice;
    @BindView(R.id.tv_customer_detail_budget_measure_area)
    TextView tvCustomerDetailBudgetMeasureArea;
    @BindView(R.id.tv_customer_edit_personal)
    EditText tvCustomerEditPersonal;
    @BindView(R.id.tv_customer_edit_commission)
    EditText tvCustomerEditCommission;
    @BindView(R.id.edt_customer_detail_budget)
    EditText edtCustomerDetailBudget;
    @BindView(R.id.edt_customer_detail_remark)
    EditText edtCustomerDetailRemark;
    @BindView(R.id.tv_customer_detail_contact_oneself)
    CheckBox tvCustomerDetailContactOneself;
    @BindView(R.id.tv_customer_edit_contact)
    EditText tvCustomerEditContact;
    @BindView(R.id.tv_customer_detail_contact_man)
    RadioButton tvCustomerDetailContactMan;
    @BindView(R.id.tv_customer_detail_contact_woman)
    RadioButton tvCustomerDetailContactWoman;
    @BindView(R.id.tv_customer_edit_mobile)
    EditText tvCustomerEditMobile;
    @BindView(R.id.tv_customer_edit_mobile2)
    EditText tvCustomerEditMobile2;
    @BindView(R.id.tv_send_sms)
    TextView tvSendSms;
    @BindView(R.id.tv_customer_edit_code)
    EditText tvCustomerEditCode;
    @BindView(R.id.lin_modify_mobile)
    LinearLayout linModifyMobile;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.activity_customer_entrust_agent_edit)
    LinearLayout activityCustomerEntrustAgentEdit;

    /**
     * One request object for the screen's lifetime, filled gradually by picker results and finally
     * by the confirm handler. Values set on earlier attempts stay in it across later submits.
     */
    private CustomerEntrustAddParams params = new CustomerEntrustAddParams();
    /**
     * Created in initView; onViewClicked uses it to show the layout picker and read its roomList.
     */
    protected PickerViewUtils pickerViewUtils;
    /**
     * Null until a business type is picked. After result 10003 it holds the converted value "1" or
     * "2", which selects the price list to open.
     */
    private String houseType;

    /**
     * Supplies the layout resource that the bound view ids belong to.
     */
    @Override
    public int setContentLayout() {
        return R.layout.activity_customer_entrust_agent_edit;
    }

    @Override
    public void initTitle() {
        // The title reads "Add customer entrustment".
        tvTitle.setText("新增客源委托");
    }

    @Override
    public void initView() {
        // The contact-verification block starts hidden and is shown only while the contact
        // checkbox is checked.
        linModifyMobile.setVisibility(View.GONE);
        edtCustomerDetailBudget.setEnabled(true);
        edtCustomerDetailRemark.setEnabled(true);
        // Visibility follows the checkbox directly. checkPage and the confirm handler also read
        // isChecked, so the shown block and the validation rules always agree.
        tvCustomerDetailContactOneself.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                linModifyMobile.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        pickerViewUtils = new PickerViewUtils(this);
    }


    @OnClick({R.id.iv_back, R.id.tv_my_customer_detail_type, R.id.tv_customer_detail_intention_city, R.id.tv_customer_detail_intention_erea, R.id.tv_customer_detail_intention_apartment, R.id.tv_customer_detail_intention_village, R.id.tv_confirm, R.id.tv_customer_detail_budget_price, R.id.tv_customer_detail_budget_measure_area, R.id.tv_send_sms})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id. The ids match those given to the debounced
        // listeners in the view binder.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // 保存
            case R.id.tv_confirm:
                // If validation fails, checkPage has already shown the message and nothing is
                // sent.
                if (checkPage()) {
                    // The entruster id comes from the current user's details held in BaseData.
                    params.setEntrusterId(BaseData.personalDetailBean.getId());
                    // Appending "" turns the Editable into a String, so an empty field becomes ""
                    // rather than null.
                    params.setCustomerName(tvCustomerEditPersonal.getText() + "");
                    params.setTelephone(tvCustomerEditMobile2.getText() + "");
                    params.setCommissionRate(tvCustomerEditCommission.getText() + "");
                    params.setDescription(edtCustomerDetailBudget.getText() + "");
                    params.setDescr(edtCustomerDetailRemark.getText() + "");
                    // Stored as "1" when the contact checkbox is checked and "0" when it is not.
                    params.setIsContactme(tvCustomerDetailContactOneself.isChecked() ? "1" : "0");
                    if (tvCustomerDetailContactOneself.isChecked()) {
                        params.setContactName(tvCustomerEditContact.getText() + "");
                        params.setContactTel(tvCustomerEditMobile.getText() + "");
                        // Stored as "1" when the male button is checked and "2" otherwise,
                        // including when neither button is checked.
                        params.setContactSex(tvCustomerDetailContactMan.isChecked() ? "1" : "2");
                    }

                    // Without a contact, the flow goes straight to agent selection. With a
                    // contact, agent selection waits until the server accepts the SMS code (flag
                    // 1091 in onSuccess).
                    if (!tvCustomerDetailContactOneself.isChecked()) {
                        ActivityNavigation.startCustomerSelectAgent(this, "", CustomerEntrustSelectAgentActivity.CUSTORER);
                    } else {
                        CustomerCheckTelCodeParams codeParams = new CustomerCheckTelCodeParams();
                        codeParams.setContactTel(tvCustomerEditMobile.getText().toString());
                        codeParams.setCode(tvCustomerEditCode.getText().toString());
                        // The reply arrives in onSuccess with flag 1091.
                        DataManager.getInstance().customerCheckTelCode(this, codeParams);
                    }

                }
                break;


            case R.id.tv_customer_detail_budget_measure_area: // 预算面积
                // The same number is matched as a result code in onActivityResult (case 10010) to
                // read the chosen area range.
                ActivityNavigation.startSelectBuilding(this, 10010);
                break;

            case R.id.tv_customer_detail_budget_price: // 预算价格
                // A business type is required first, because the price list depends on it.
                if (BasicTool.isEmpty(houseType)) {
                    T.showCenter("请先选择业务类型");
                    return;
                }

                // After result 10003, houseType "2" opens the 100017 price list and any other
                // value opens 10009. Both return into the same price case below.
                ActivityNavigation.startSelectBuilding(this, "2".equals(houseType) ? 100017 : 10009);
                break;

            case R.id.tv_customer_detail_intention_village: // 意向楼盘
                ActivityNavigation.startSelectHousing(this);
                break;

            case R.id.tv_customer_detail_intention_erea:  // 意向区域
                // Does nothing until a city is chosen, because the area list is fetched for
                // params' city id.
                if (BasicTool.isNotEmpty(params.getWillCityId())) {
                    ActivityNavigation.startChooseTerritory(this, params.getWillCityId());
                }
                break;

            case R.id.tv_customer_detail_intention_apartment:  // 意向户型
                // Each of the three wheel indices is looked up in roomList. For indices 2, 1 and
                // 1, the text becomes roomList[2] + "室" + roomList[1] + "厅" + roomList[1] + "卫"
                // (bedrooms, living rooms, bathrooms). The same text is both shown and sent as the
                // layout name.
                pickerViewUtils.roomPickerView(new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        String roomStr = pickerViewUtils.roomList.get(options1) + "室";
                        String livingRoomStr = pickerViewUtils.roomList.get(options2) + "厅";
                        String kitchenStr = pickerViewUtils.roomList.get(options3) + "卫";
                        tvCustomerDetailIntentionApartment.setText(roomStr + livingRoomStr + kitchenStr);
                        params.setWillHouseTypeName(roomStr + livingRoomStr + kitchenStr);
                    }
                });
                break;

            case R.id.tv_customer_detail_intention_city: // 意向城市
                ActivityNavigation.startCity(this);
                break;

            case R.id.tv_my_customer_detail_type: // 业务类型
                // The chosen type comes back as result code 10003 with the extras K_HOUSE_NAME and
                // K_HOUSE_TYE.
                ActivityNavigation.startSelectApplyType(this, 1);
                break;

            case R.id.tv_send_sms: // 发送验证码

                // Only sends a code request when the contact phone passes checkTel. The 60-second
                // countdown starts on flag 1006 in onSuccess, not here.
                if (PageCheckUtil.checkTel(tvCustomerEditMobile, this)) {
                    DataManager.getInstance().getVCode(this, new VeriCoidParams(tvCustomerEditMobile.getText().toString()));
                }
                break;
        }
    }

    /**
     * Switches on resultCode, not requestCode, so each launched screen is identified by the result
     * code it sets. Every case reads data without a null check.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            // City pick: the province and city come from the CityBean's parent and own fields.
            case 10001:
                CityBean cityBean = (CityBean) data.getSerializableExtra("K_CITY");
                tvCustomerDetailIntentionCity.setText(cityBean.getName());
                params.setWillProvinceId(cityBean.getParentId());
                params.setWillProvince(cityBean.getParentName());
                params.setWillCityId(cityBean.getId());
                params.setWillCity(cityBean.getName());
                // The area and its id are cleared because they belonged to the previous city. This
                // forces a new area choice, which checkPage requires.
                tvCustomerDetailIntentionErea.setText("");
                params.setWillArea("");
                params.setWillAreaId("");

                break;
            // Area pick, reusing CityBean under the same K_CITY extra.
            case 10002:
                CityBean regionBean = (CityBean) data.getSerializableExtra("K_CITY");
                tvCustomerDetailIntentionErea.setText(regionBean.getName());
                params.setWillArea(regionBean.getName());
                params.setWillAreaId(regionBean.getId());
                break;

            case 10003:
                tvMyCustomerDetailType.setText(data.getStringExtra("K_HOUSE_NAME"));
                houseType = data.getStringExtra("K_HOUSE_TYE");
                // The returned type is mapped: "1" becomes "2" and anything else becomes "1". The
                // next line stores that same mapped value in houseType, so for an input of "1"
                // both serviceType and houseType are "2".
                params.setServiceType("1".equals(houseType) ? "2" : "1");
                houseType = "1".equals(houseType) ? "2" : "1";
                // The price is cleared because price lists differ by business type.
                tvCustomerDetailBudgetPrice.setText("");
                params.setPrice("");
                break;
            case 10004:
                HousingEstateListBean housingEstateListBean = (HousingEstateListBean) data.getSerializableExtra("K_HOUSEESTATE");
                tvCustomerDetailIntentionVillage.setText(housingEstateListBean.getDistrictName());
                params.setWillDistrictName(housingEstateListBean.getDistrictName());
                params.setWillDistrictId(housingEstateListBean.getId());
                break;

            // Both price lists return an ItemName under K_BUILDING. name() is shown to the user,
            // while val() is the value sent in the request.
            case 10009:
            case 100017:
                AreaFilterAdapter.ItemName filterItem = (AreaFilterAdapter.ItemName) data.getSerializableExtra("K_BUILDING");
                tvCustomerDetailBudgetPrice.setText(filterItem.name());
                params.setPrice(filterItem.val());
                break;

            case 10010:
                AreaFilterAdapter.ItemName apply = (AreaFilterAdapter.ItemName) data.getSerializableExtra("K_BUILDING");
                tvCustomerDetailBudgetMeasureArea.setText(apply.name());
                params.setArea(apply.val());
                break;
            // 选择人员完成后 加载
            case 10016:
                // Reached after agent selection from the confirm flow. It completes params with
                // the agent and sends the add request, whose reply arrives as flag 1055.
                MemberChooselistBean memberChooselistBean = (MemberChooselistBean) data.getSerializableExtra("K_AGENT_INFO");
                params.setAgentId(memberChooselistBean.getId());
                params.setAgentName(memberChooselistBean.getAgentName());
                DataManager.getInstance().customerEntrustAdd(this, params);
                break;
        }
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        // Code sent: TimeCount counts down 60000 ms in 1000 ms steps on tvSendSms, which gives 60
        // ticks.
        if (flag == 1006) {  // 发送验证码
            timeCount = new TimeCount(this, 60000L, 1000L, tvSendSms);
            timeCount.start();
        } else if (flag == 1055) {
            ObjBean<AddEntrustHouseBean> beanObjBean = (ObjBean<AddEntrustHouseBean>) baseBean;
            AddEntrustHouseBean data = beanObjBean.getData();
            // The add succeeds only when the returned bean carries a non-empty id; then the screen
            // closes. Otherwise the code-error message is shown.
            if (BasicTool.isNotEmpty(data.getId())) {
                T.showCenter("新增成功");
                finish();
            } else {
                T.showCenter("验证码错误");
            }
        } else if (flag == 1091) {
            ObjBean<CustomerCheckTelCodeBean> beanObjBean = (ObjBean<CustomerCheckTelCodeBean>) baseBean;
            // Agent selection opens only when the server reports that the code matches.
            if (beanObjBean.getData().isCheckResult()) {
                ActivityNavigation.startCustomerSelectAgent(this, "", CustomerEntrustSelectAgentActivity.CUSTORER);
            } else {
                T.showCenter("验证码错误");
            }

        }
    }

    // 是否有为空的地方
    private boolean checkPage() {
        // Checks run in a fixed order and stop at the first failure, so the user sees one message
        // at a time. The remark field is never checked.
        if (BasicTool.isEmpty(tvMyCustomerDetailType.getText())) {
            T.showCenter("请选择业务类型");
            return false;
        } else if (BasicTool.isEmpty(tvCustomerDetailIntentionCity.getText())) {
            T.showCenter("请选择意向城市");
            return false;
        } else if (BasicTool.isEmpty(tvCustomerDetailIntentionErea.getText())) {
            T.showCenter("请选择意向区域");
            return false;
        } else if (BasicTool.isEmpty(tvCustomerDetailIntentionApartment.getText())) {
            T.showCenter("请选择意向户型");
            return false;
        } else if (BasicTool.isEmpty(tvCustomerDetailBudgetPrice.getText())) {
            T.showCenter("请选择预算价格");
            return false;
        } else if (BasicTool.isEmpty(tvCustomerDetailBudgetPrice.getText())) {
            T.showCenter("请选择预算价格");
            return false;
        } else if (BasicTool.isEmpty(tvCustomerDetailBudgetMeasureArea.getText())) {
            T.showCenter("请选择预算面积");
            return false;
        } else if (BasicTool.isEmpty(tvCustomerEditPersonal.getText())) {
            // Free-text fields use their own hint as the error message, so the hint text must read
            // as a prompt.
            T.showCenter(tvCustomerEditPersonal.getHint() + "");
            return false;
        } else if (BasicTool.isEmpty(tvCustomerEditMobile2.getText())) {
            T.showCenter(tvCustomerEditMobile2.getHint() + "");
            return false;
        } else if (!BasicTool.isCellphone(tvCustomerEditMobile2.getText() + "")) {
            T.showCenter("客户手机格式有误");
            return false;
        } else if (BasicTool.isEmpty(tvCustomerEditCommission.getText())) {
            T.showCenter(tvCustomerEditCommission.getHint() + "");
            return false;
        } else if (BasicTool.isEmpty(edtCustomerDetailBudget.getText())) {
            T.showCenter(edtCustomerDetailBudget.getHint() + "");
            return false;
        }

        // Contact name, contact phone and code are required only when the contact checkbox is
        // checked.
        if (tvCustomerDetailContactOneself.isChecked()) {
            if (BasicTool.isEmpty(tvCustomerEditContact.getText())) {
                T.showCenter(tvCustomerEditContact.getHint() + "");
                return false;
            } else if (!PageCheckUtil.checkTel(tvCustomerEditMobile, this)) {
                return false;
            } else if (BasicTool.isEmpty(tvCustomerEditCode.getText())) {
                T.showCenter("请输入验证码");
                return false;
            }
        }

        // Reached only when every required field passes its check.
        return true;
    }
}
