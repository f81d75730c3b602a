/*
 * Drives a form that builds an AddApplyGardenParams request step by step and then submits it.
 * Choices made on other screens come back through onActivityResult, picked by result code, and
 * each one fills a display field and the matching request field. Choosing a building also starts a
 * house lookup, whose reply arrives in onSuccess, or is silenced in onError, under flags 1094 or
 * 1095. The time picker reports back through onTimeSelect. On submit the visitor count is copied,
 * checkPage validates the displayed texts, and the request is sent; flag 1013 then posts an
 * EventBus event and closes the screen.
 */
package com.caltavel.uhouse.ui.activity.reservation;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.caltavel.baselib.base.BaseBean;
import com.caltavel.baselib.base.ObjBean;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.bean.BuildingNumBean;
import com.caltavel.uhouse.bean.EventBusBean;
import com.caltavel.uhouse.bean.GetCommunityFeeBean;
import com.caltavel.uhouse.bean.HouseListBean;
import com.caltavel.uhouse.bean.HousingEstateListBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.AddApplyGardenParams;
import com.caltavel.uhouse.model.net.params.GetAgentHouseParams;
import com.caltavel.uicomponent.uihelper.PickerViewUtils;
import com.caltavel.uicomponent.uihelper.T;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * 带看申请
 */
public class CommunityApplyActivity extends CommonActivity implements TimePickerView.OnTimeSelectListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_visit_type)
    TextView tvVisitType;
    @BindView(R.id.tv_house_estate)
    TextView tvHouseEstate;
    @BindView(R.id.tv_housing_estate)
    TextView tvHousingEstate;
    @BindView(R.id.tv_apply_time)
    TextView tvApplyTime;
    @BindView(R.id.tv_building_num)
    TextView tvBuildingNum;
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.tv_house)
    TextView tvHouse;
    @BindView(R.id.tv_fee)
    TextView tvFee;
    /**
     * Created in initView. It opens the time picker and formats the picked date for both display
     * and the request.
     */
    private PickerViewUtils pickerViewUtils;
    /**
     * Null until result 10004 arrives. The building picker and the house lookup both read its id.
     */
    private HousingEstateListBean housingEstate;
    /**
     * Raw type code taken from result 10003. It decides which house lookup a building choice
     * starts.
     */
    private String visitType;
    /**
     * Built up across all the selections and sent as it stands on submit, so every branch that
     * changes a choice must keep it in step with the screen.
     */
    private AddApplyGardenParams addApplyGardenParams = new AddApplyGardenParams();
    /**
     * Empty means no house was found for the chosen building. Only the llyt_house click reads it.
     */
    private String houseId;

    @Override
    public int setContentLayout() {
        return R.layout.activity_community_apply;
    }

    @Override
    public void initTitle() {
        tvTitle.setText("入园申请");
    }

    @Override
    public void initView() {
        pickerViewUtils = new PickerViewUtils(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on resultCode rather than requestCode, so each picker screen is recognised by
        // the code it returns.
        if (resultCode == 10003) {
            String visitTypeName = data.getStringExtra("K_HOUSE_NAME");
            visitType=data.getStringExtra("K_HOUSE_TYE");
            addApplyGardenParams.setVisitType(visitType);
            tvVisitType.setText(visitTypeName);
        } else if (resultCode == 10004) {
            housingEstate = (HousingEstateListBean) data.getSerializableExtra("K_HOUSEESTATE");
            addApplyGardenParams.setDistrictId(housingEstate.getId());
            // The agent id comes from the logged-in profile held in BaseData, not from the picked
            // estate.
            addApplyGardenParams.setAgentId(BaseData.personalDetailBean.getId());
            tvHouseEstate.setText(housingEstate.getDistrictName());
            tvHousingEstate.setText(housingEstate.getDetailAddr());
            DataManager.getInstance().getCommunityFee(this, housingEstate.getId());
            // The building and house shown so far belonged to the previous estate. Clearing the
            // building text makes checkPage ask for a building again.
            tvBuildingNum.setText("");
            tvHouse.setText("未发布");

        } else if (resultCode == 10019) {
            HouseListBean houseListBean = (HouseListBean) data.getSerializableExtra("K_HOUSE_DETAILS");
        }
        else if(resultCode==10012){
            //选择的是某一栋楼
            BuildingNumBean buildingNumBean= (BuildingNumBean) data.getSerializableExtra("K_BUILDING");
            //显示“栋号”“室号”
            tvBuildingNum.setText(buildingNumBean.getBuildingNumber()+buildingNumBean.getHouseNumber());
            //请求房源列表
            //构造请求bean
            GetAgentHouseParams params = new GetAgentHouseParams();
            params.setBuildingNumber(buildingNumBean.getBuildingNumber());
            params.setDistrictId(housingEstate.getId()); //小区id
            params.setHouseNumber(buildingNumBean.getHouseNumber());
            params.setMid(BaseData.personalDetailBean.getId()); //经纪人id
            // State is reset before the lookup starts, so a failed or non-zero reply leaves the
            // house unset. A successful reply overwrites these values in onSuccess.
            houseId="";
            tvHouse.setText("未发布");
            addApplyGardenParams.setHouseId("");
            addApplyGardenParams.setVisitBuilding("");
            // "1" starts the sell lookup and "2" the rent lookup. Any other value starts neither,
            // and the house stays reset.
            if(visitType.equals("1")){
                DataManager.getInstance().getAgentSellHouse(this,params);
            }
            if(visitType.equals("2")){
                DataManager.getInstance().getAgentRentHouse(this,params);
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.llyt_type, R.id.llyt_housing_estate_type, R.id.llyt_building, R.id.llyt_apply_time, R.id.btn_submit, R.id.llyt_house})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.llyt_type://看房类型
                ActivityNavigation.startSelectApplyType(this, 2);
                break;
            case R.id.llyt_housing_estate_type://选择小区
                ActivityNavigation.startSelectHousing(this);
                break;
            case R.id.llyt_building://栋号、室号选择
                // Checks the request fields rather than the texts, because the building picker
                // needs a real district id.
                if (BasicTool.isEmpty(addApplyGardenParams.getVisitType())) {
                    T.showCenter("请先选择带看类型");
                } else if (BasicTool.isEmpty(addApplyGardenParams.getDistrictId())) {
                    T.showCenter("请先选择小区");
                } else {
                    //进行栋号、室号选择
                    if(housingEstate!=null){
                        // The estate id is passed so the picker can offer only that estate's
                        // buildings.
                        ActivityNavigation.startSelectBuilding(this, 10012,housingEstate.getId());
                    }
                }
                break;
            case R.id.llyt_apply_time://申请入园时间
                // The sixth flag is false, unlike the first five, before the picker is shown with
                // this activity as its OnTimeSelectListener.
                pickerViewUtils.setTime(new boolean[]{true, true, true, true, true, false});
                pickerViewUtils.timePickerView(this, "入园时间");
                break;
            case R.id.btn_submit:
                // Appending "" turns the Editable into a String. The count is stored before
                // validation, so it is set even when checkPage refuses the submit.
                addApplyGardenParams.setVisitNum(etNum.getText() + "");
                if (checkPage()) {
                    //提交申请
                    DataManager.getInstance().addApplyGarden(this, addApplyGardenParams);
                }
                break;
            case R.id.llyt_house://房源
                if(BasicTool.isEmpty(houseId)){
                    T.showCenter("未发布房源");
                }
                break;
        }
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        // Success on submit shows a toast, posts EventBusBean(9, 1) for other screens, and closes
        // this one.
        if (flag == 1013) {
            T.showCenter("申请成功");
            EventBus.getDefault().post(new EventBusBean(9, 1));
            finish();
        }
        else if(flag==1090){
            ObjBean objBean=(ObjBean)baseBean;
            // The reply's data is cast to GetCommunityFeeBean, and the fee is shown between a
            // fixed label and a unit suffix.
            tvFee.setText("入园费用：" + ((GetCommunityFeeBean) objBean.getData()).getCommunityFee() + "元");
        }
        else if(flag==1094||flag==1095){
            BaseBean b=(BaseBean) baseBean;
            // Code 0 means a house exists for the building. Its id, title, and building and house
            // numbers (joined with no separator) fill the screen and the request; any other code
            // restores the unset state.
            if(b.getCode()==0){
                //该楼栋下的房源信息
                ObjBean<HouseListBean> objBean=(ObjBean)baseBean;
                houseId=objBean.getData().id();
                tvHouse.setText(objBean.getData().getHouseTitle());
                addApplyGardenParams.setHouseId(objBean.getData().id());
                addApplyGardenParams.setVisitBuilding(objBean.getData().getBuildingNumber()+objBean.getData().getHouseNumber());
            }
            else{
                houseId="";
                tvHouse.setText("未发布");
                addApplyGardenParams.setHouseId("");
                addApplyGardenParams.setVisitBuilding("");
            }
        }
    }

    @Override
    public void onError(String error, int errorCode, int flag) {
        // Errors from the house lookups are silenced, since the building branch already showed the
        // unset house. All other flags keep the base error handling.
        if (flag != 1094 && flag != 1095) {
            super.onError(error, errorCode, flag);
        }
    }

    /**
     * Tests the displayed texts in form order, shows the prompt for the first gap and returns
     * false. It returns true only when every field is filled and the count is above zero.
     */
    private boolean checkPage() {
        boolean b = false;
        if (BasicTool.isEmpty(tvVisitType.getText().toString())) {
            T.showCenter("请选择带看类型");
        } else if (BasicTool.isEmpty(tvHouseEstate.getText().toString())) {
            T.showCenter("请选择申请小区");
        } else if (BasicTool.isEmpty(tvBuildingNum.getText().toString())) {
            T.showCenter("请选择栋号");
        } else if (BasicTool.isEmpty(tvApplyTime.getText().toString())) {
            T.showCenter("请选择入园时间");
        } else if (BasicTool.isEmpty(etNum.getText().toString())) {
            T.showCenter("请输入园人数");
        } else if (parseNum(etNum.getText().toString()) <= 0) {
            T.showCenter("入园人数需大于0");
        } else {
            b = true;
        }
        return b;
    }

    /**
     * Never throws. For example, "3" gives 3, while "abc" or an overflowing "99999999999" gives 0,
     * which checkPage then refuses.
     */
    private int parseNum(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        tvApplyTime.setText(pickerViewUtils.getTimeHm(date));
        // The request gets the same text as the screen with ":00" added, so the two differ only by
        // that suffix.
        addApplyGardenParams.setVisitTimeAdvance(pickerViewUtils.getTimeHm(date)+":00");
    }
}
