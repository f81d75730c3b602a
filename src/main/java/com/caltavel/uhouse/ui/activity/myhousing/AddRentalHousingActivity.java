/*
 * This is the rental version of the add-housing form, reusing the parent's shared views, params
 * object and houseDetails. It shows the rent, deposit, owner and room-configuration sections and
 * sends the form through addLeaseHouses. initView requests room configurations, and the reply
 * reaches onSuccess under flag 1040, where the grid adapter is built and, when editing, saved
 * choices are preselected. The deposit form is chosen on another screen and comes back through
 * onActivityResult. checkPage validates the visible fields in a fixed order, and submit copies
 * them into params before sending.
 */
package com.caltavel.uhouse.ui.activity.myhousing;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.base.DataListBean;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.baselib.utils.RegexUtils;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.AcreageBean;
import com.caltavel.uhouse.bean.EventBusBean;
import com.caltavel.uhouse.bean.HouseDetailsBean;
import com.caltavel.uhouse.bean.RoomConfigBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.ui.adapter.myhousing.HousingConfigAdapter;
import com.caltavel.uicomponent.uihelper.T;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddRentalHousingActivity extends AddHousingActivity {

    @BindView(R.id.llyt_owner_block)
    LinearLayout llytOwnerBlock;
    @BindView(R.id.llyt_price_info)
    LinearLayout llytPriceInfo;
    @BindView(R.id.llyt_housing_config)
    LinearLayout llytHousingConfig;
    @BindView(R.id.gv_lables_config)
    GridView gvLablesConfig;

    @BindView(R.id.et_deposit_form)
    TextView etDepositForm;

    @BindView(R.id.et_owner)
    EditText etOwner;

    @BindView(R.id.tv_saleroom_tel2)
    EditText tvSaleroomTel2;

    private HousingConfigAdapter housingConfigAdapter;

    @Override
    public void initTitle() {
        super.initTitle();
        // When houseDetails is null the title is replaced with fixed text. Otherwise the parent's
        // title is left as it is.
        if (houseDetails == null)
            tvTitle.setText("新增出租房");
    }

    @Override
    public void initView() {
        super.initView();
        // Two blocks are hidden and the rent, owner and configuration sections are shown.
        // llytMonthlyRent and llytOwner are parent fields.
        llytOwnerBlock.setVisibility(View.GONE);
        llytPriceInfo.setVisibility(View.GONE);

        llytMonthlyRent.setVisibility(View.VISIBLE);
        llytOwner.setVisibility(View.VISIBLE);

        llytHousingConfig.setVisibility(View.VISIBLE);

        // housingConfigAdapter stays null until the 1040 reply arrives. checkPage and submit both
        // allow for that.
        DataManager.getInstance().roomConfig(this);

    }

    @OnClick({R.id.et_deposit_form})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.et_deposit_form://押金方式
                // The selection screen is started with 10017, and its choice returns under result
                // code 10017.
                ActivityNavigation.startSelectBuilding(this, 10017);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is matched. data and its "K_BUILDING" extra are used without null
        // checks.
        if (resultCode == 10017) {
            AcreageBean acreageBean = (AcreageBean) data.getSerializableExtra("K_BUILDING");
            etDepositForm.setText(acreageBean.getItemName());
            // Writing params here keeps params in step with the display before submit, which later
            // copies the field text again.
            params.setDepositForm(acreageBean.getItemName());
        }
    }

    @Override
    protected void bindEditHouseInfo(HouseDetailsBean houseDetails) {
        // Saved values go both into the views and into params, so params stay filled even if the
        // user never edits these fields.
        super.bindEditHouseInfo(houseDetails);
        etMonthly.setText(houseDetails.getRent());
        etDepositForm.setText(houseDetails.getDepositForm());
        etOwner.setText(houseDetails.getOwnerName());
        tvSaleroomTel2.setText(houseDetails.getOwnerTel());
        params.setRent(houseDetails.getRent());
        params.setDepositForm(houseDetails.getDepositForm());
        params.setOwnerName(houseDetails.getOwnerName());
        params.setOwnerTel(houseDetails.getOwnerTel());
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        switch (flag) {
            case 1028://添加新增的出租房
                // Shows a toast, posts EventBusBean(3, 0) and EventBusBean(7, 0) for subscribers
                // elsewhere, and then closes the screen.
                T.showCenter("操作成功");
                EventBus.getDefault().post(new EventBusBean(3, 0));
                EventBus.getDefault().post(new EventBusBean(7, 0));
                finish();
                break;
            case 1040:
                // This is an unchecked cast that relies on flag 1040 carrying a DataListBean of
                // RoomConfigBean.
                DataListBean<RoomConfigBean> roomConfigBeanDataListBean = (DataListBean<RoomConfigBean>) baseBean;
                List<RoomConfigBean> roomConfig = roomConfigBeanDataListBean.getData();
                housingConfigAdapter = new HousingConfigAdapter(this, roomConfig);
                gvLablesConfig.setAdapter(housingConfigAdapter);
                // Saved configuration ids are applied here because the adapter exists only after
                // this reply.
                if (houseDetails != null)
                    housingConfigAdapter.setRoomCfgId(houseDetails.getRoomCfgId());
                break;
        }
    }

    @Override
    protected boolean checkPage() {
        // The checks run in order. The first one that fails shows a centered toast and returns
        // false. For example, two photos pass the empty check but fail the three-photo minimum.
        // The owner phone must also pass RegexUtils.checkPhoneAndTel.
        boolean flag = false;
        if (housingImgAdapter.getItemCount() == 0) {
            T.showCenter("请添加照片");
        } else if (housingImgAdapter.getItemCount() < 3) {
            T.showCenter("至少三张图片");
        } else if (BasicTool.isEmpty(etHouseTitle.getText())) {
            T.showCenter("请输入房源标题");
        } else if (BasicTool.isEmpty(etMonthly.getText())) {
            T.showCenter("请输入月租");
        } else if (BasicTool.isEmpty(etDepositForm.getText())) {
            T.showCenter("请选择押金形式");
        } else if (BasicTool.isEmpty(tvVillageName.getText())) {
            T.showCenter("请选择小区名称");
        } else if (BasicTool.isEmpty(tvRoom.getText())) {
            T.showCenter("请选择楼房号");
        } else if (BasicTool.isEmpty(tvFloorName.getText())) {
            T.showCenter("请选择楼层");
        } else if (BasicTool.isEmpty(tvAcreage.getText())) {
            T.showCenter("请输入面积");
        } else if (BasicTool.isEmpty(tvRoomType.getText())) {
            T.showCenter("请选择房型");
        } else if (BasicTool.isEmpty(tvNosymbol.getText())) {
            T.showCenter("请选择朝向");
        } else if (BasicTool.isEmpty(tvFitment.getText())) {
            T.showCenter("请选择装修");
        } else if (BasicTool.isEmpty(etOwner.getText())) {
            T.showCenter("请输入业主称呼");
        } else if (BasicTool.isEmpty(tvSaleroomTel2.getText())) {
            T.showCenter("请输入业主电话");
        } else if (!RegexUtils.checkPhoneAndTel(tvSaleroomTel2.getText())) {
            T.showCenter("业主电话格式有误");
        } else if (BasicTool.isEmpty(housingLableAdapter.getCheckVals())) {
            T.showCenter("请选择房源标签");
        } else if (housingConfigAdapter == null || BasicTool.isEmpty(housingConfigAdapter.getCheckIds())) {
            T.showCenter("请选择房源配置");
        } else if (BasicTool.isEmpty(etDescrition.getText())) {
            T.showCenter("请输入房源描述");
        } else {
            flag = true;
        }
        return flag;
    }

    @Override
    protected void submit() {
        // BaseData.personalDetailBean must already be set, or this line fails.
        params.setAgentId(BaseData.personalDetailBean.getId());
        params.setAgentName(BaseData.personalDetailBean.getProName());
        // Appending "" turns each field's CharSequence text into a String.
        params.setHouseTitle(etHouseTitle.getText() + "");
        params.setHouseSrcCode(etHoustCode.getText() + "");
        params.setOwnerName(etOwner.getText() + "");
        params.setOwnerTel(tvSaleroomTel2.getText() + "");
        params.setPrice(etPrice.getText() + "");
        params.setHouseDesc(etDescrition.getText() + "");
        params.setRent(etMonthly.getText() + "");
        params.setDepositForm(etDepositForm.getText() + "");
        params.setArea(tvAcreage.getText() + "");
        params.setAddr(addr);
        // When an adapter is null, the matching params fields keep whatever they held before, for
        // example values copied from houseDetails.
        if (housingLableAdapter != null) {
            params.setHouseLabelId(housingLableAdapter.getCheckIds());
            params.setHouseLabel(housingLableAdapter.getCheckVals());
        }
        if (housingConfigAdapter != null) {
            params.setRoomCfgId(housingConfigAdapter.getCheckIds());
            params.setRoomCfg(housingConfigAdapter.getCheckVals());
        }
        // Sends the filled params with this activity as the callback.
        DataManager.getInstance().addLeaseHouses(this, params);
    }
}
