/*
 * Runs the form for creating or editing a house listed for sale, gathering input, picker results
 * and server data into one AddSellingHouseParams. A HouseDetailsBean in the intent switches to
 * edit mode: fields and params are pre-filled, and the form may stay locked until the user unlocks
 * it. An entrust id triggers a fetch that pre-fills data. Server replies arrive in onSuccess keyed
 * by type: 1017 labels, 1025 an uploaded file, 1026 the save result, 1033 entrust details. Saving
 * uploads each new photo, counts replies in fileCount, and calls submit after the last reply, or
 * at once if there is none.
 */
package com.caltavel.uhouse.ui.activity.myhousing;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caltavel.baselib.base.DataListBean;
import com.caltavel.baselib.base.ObjBean;
import com.caltavel.baselib.utils.Arith;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.baselib.utils.L;
import com.caltavel.baselib.utils.RegexUtils;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.bean.AcreageBean;
import com.caltavel.uhouse.bean.AddHouseHeadImgBean;
import com.caltavel.uhouse.bean.BuildingNumBean;
import com.caltavel.uhouse.bean.EntrustHouseDetailsBean;
import com.caltavel.uhouse.bean.EventBusBean;
import com.caltavel.uhouse.bean.HouseDetailsBean;
import com.caltavel.uhouse.bean.HousingEstateListBean;
import com.caltavel.uhouse.bean.SelectFloorBean;
import com.caltavel.uhouse.bean.UploadFileBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.AddSellingHouseParams;
import com.caltavel.uhouse.ui.adapter.HousingImgAdapter;
import com.caltavel.uhouse.ui.adapter.filter.AreaFilterAdapter;
import com.caltavel.uhouse.ui.adapter.mycustomer.HousingLableAdapter;
import com.caltavel.uicomponent.baseui.dialog.AlertDialog;
import com.caltavel.uicomponent.baseui.view.MyRecyclerView;
import com.caltavel.uicomponent.uihelper.PickerViewUtils;
import com.caltavel.uicomponent.uihelper.T;
import com.imnjh.imagepicker.SImagePicker;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

/**
 * Camera permission is routed through AddHousingActivityPermissionsDispatcher. This class
 * implements the adapter child-click callback so the close button on a photo can remove that
 * photo.
 */
@RuntimePermissions
public class AddHousingActivity extends CommonActivity implements BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.llyt_biotope)
    LinearLayout llytBiotope;
    @BindView(R.id.llyt_floor_foom)
    LinearLayout llytFlooroom;
    @BindView(R.id.llyt_floor)
    LinearLayout llytFloor;
    @BindView(R.id.llyt_acreage)
    LinearLayout llytAcreage;
    @BindView(R.id.llyt_monthly_rent)
    LinearLayout llytMonthlyRent;
    @BindView(R.id.llyt_house_type)
    LinearLayout llytHouseType;
    @BindView(R.id.llyt_orientation)
    LinearLayout llytOrientation;
    @BindView(R.id.llyt_fitment)
    LinearLayout llytFitment;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_pik_list)
    MyRecyclerView rvPikList;
    @BindView(R.id.llyt_id_card_photo_frontal)
    LinearLayout llytCardPhotoFrontal;
    @BindView(R.id.llyt_owner)
    LinearLayout llytOwner;
    @BindView(R.id.et_house_title)
    EditText etHouseTitle;
    @BindView(R.id.et_houst_code)
    EditText etHoustCode;
    @BindView(R.id.et_saleroom_owner)
    EditText etSaleroomOwner;
    @BindView(R.id.et_saleroom_tel)
    EditText etSaleroomTel;
    @BindView(R.id.tv_room)
    TextView tvRoom;
    @BindView(R.id.tv_floor_name)
    TextView tvFloorName;
    /**
     * Declared as an EditText despite its name, so the area is typed in directly, and its changes
     * feed calcHousePrice.
     */
    @BindView(R.id.tv_acreage)
    EditText tvAcreage;
    @BindView(R.id.tv_room_type)
    TextView tvRoomType;
    @BindView(R.id.tv_nosymbol)
    TextView tvNosymbol;
    @BindView(R.id.tv_fitment)
    TextView tvFitment;
    @BindView(R.id.et_price)
    EditText etPrice;
    /**
     * Display only: it holds the per-area price that calcHousePrice derives from price and area.
     */
    @BindView(R.id.et_single_price)
    TextView etSinglePrice;
    @BindView(R.id.et_descrition)
    EditText etDescrition;
    @BindView(R.id.gv_lables)
    GridView gvLables;
    @BindView(R.id.tv_village_name)
    TextView tvVillageName;
    @BindView(R.id.tv_right_txt_2)
    TextView tvRightTxt2;
    @BindView(R.id.iv_right_icon)
    ImageView ivRightIcon;
    /**
     * Filled only from entrust details in onSuccess; its text is sent as the rent while the
     * monthly-rent row is hidden.
     */
    @BindView(R.id.et_monthly)
    protected EditText etMonthly;
    /**
     * Built up during an upload round as a comma-separated list of image URLs. It is reset to
     * empty before each round.
     */
    protected String imgUrl;
    /**
     * Number of uploads still awaited in the current round. It is incremented as each upload
     * starts and decremented as each 1025 reply arrives; reaching zero triggers submit.
     */
    protected int fileCount;
    protected List<String> mediasList = new ArrayList<>();
    protected LinearLayoutManager linearLayout;
    /**
     * Backing list for the photo strip. Entries with alreadyLoad true carry a server URL, and
     * those with false carry a local path that still needs uploading.
     */
    protected List<AddHouseHeadImgBean> addHouseHeadImgList = new ArrayList<>();
    protected HousingImgAdapter housingImgAdapter;
    protected HousingLableAdapter housingLableAdapter;
    protected PickerViewUtils pickerViewUtils;
    /**
     * The single request object sent by submit. It is filled gradually by bindEditHouseInfo, the
     * pickers, entrust data and finally submit itself.
     */
    protected AddSellingHouseParams params = new AddSellingHouseParams();
    /**
     * Photo cap. multiPicker asks only for the remaining slots, and showAddImg hides the add
     * button when the count reaches it.
     */
    protected int maxImg = 12;
    /**
     * Label options shared with housingLableAdapter; the 1017 reply appends to it in place.
     */
    protected List<AcreageBean> acreageList = new ArrayList<>();

    /**
     * Non-null only in edit mode. It is set in initTitle and read by initView and by the 1017
     * label reply.
     */
    protected HouseDetailsBean houseDetails;
    protected String entrustHouseDetailsId;
    /**
     * Sent as addr with the listing. It becomes "1" once the user confirms the unlock dialog.
     */
    protected String addr = "0";
    /**
     * Set by the unlock dialog so setAllowEdit also shows the save text.
     */
    protected boolean isShowSave = false;

    @Override
    public int setContentLayout() {
        return R.layout.activity_add_housing;
    }

    @Override
    public void initTitle() {
        // Edit mode is decided here. initView reads houseDetails set in this method, so it must
        // run after this one.
        Serializable houseDetailsSeri = getIntent().getSerializableExtra("K_HOUSE_DETAILS");
        if (houseDetailsSeri != null) {
            houseDetails = (HouseDetailsBean) houseDetailsSeri;
            tvTitle.setText("编辑房源");
            // Check status "2" or "4" shows the unlock icon; initView then locks the form only for
            // "2".
            if ("2".equals(houseDetails.getCheckStatus()) || "4".equals(houseDetails.getCheckStatus())) {
                ivRightIcon.setImageResource(R.mipmap.ic_look);
                ivRightIcon.setVisibility(View.VISIBLE);
            }
        } else {
            tvTitle.setText("新增出售房");
        }
    }

    @Override
    public void initView() {
        // Asks for the camera permission when it is missing; the outcome arrives through
        // onRequestPermissionsResult.
        AddHousingActivityPermissionsDispatcher.toRequestionWithCheck(this);
        isShowLoading = false;
        pickerViewUtils = new PickerViewUtils(this);
        //隐藏月租金
        llytMonthlyRent.setVisibility(View.GONE);

        linearLayout = new LinearLayoutManager(this);
        linearLayout.setOrientation(LinearLayoutManager.HORIZONTAL);//设置 recyclerview 布局方式为横向布局
        rvPikList.setLayoutManager(linearLayout);
        housingLableAdapter = new HousingLableAdapter(this, acreageList);
        gvLables.setAdapter(housingLableAdapter);

        housingImgAdapter = new HousingImgAdapter(this, addHouseHeadImgList);
        rvPikList.setAdapter(housingImgAdapter);
        housingImgAdapter.setOnItemChildClickListener(this);

        //不显示业主信息
        llytOwner.setVisibility(View.GONE);
        if (houseDetails != null) {
            // Runs before the adapters are notified of data. The images added to
            // addHouseHeadImgList here are shown through housingImgAdapter, which already wraps
            // that list.
            bindEditHouseInfo(houseDetails);
            if ("2".equals(houseDetails.getCheckStatus())) {
                setAllowEdit(false);
            }
        }
        // With an entrust id, the id is stored in params and the details are fetched; the reply
        // comes back as type 1033.
        entrustHouseDetailsId = getIntent().getStringExtra("K_ENTRUST_HOUSE_DETAILS_ID");
        if (BasicTool.isNotEmpty(entrustHouseDetailsId)) {
            params.setEntrustHouseId(entrustHouseDetailsId);
            DataManager.getInstance().entrustHouseDetails(this, entrustHouseDetailsId);
        }
        // Fetches the label options; the reply comes back as type 1017 and fills acreageList.
        DataManager.getInstance().filterCondition(this, "housing_conditions_label");

        // One watcher on both price and area, so editing either recomputes the per-area price on
        // every keystroke.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calcHousePrice();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        etPrice.addTextChangedListener(textWatcher);
        tvAcreage.addTextChangedListener(textWatcher);
    }

    /**
     * Price is taken in units of ten thousand and divided by area. For example, price 150 and area
     * 100 give 150 * 10000 / 100 = 15000, which is formatted by Arith.get2Decimal with the unit 元.
     * If either field is empty the result is cleared. Text that does not parse throws
     * NumberFormatException, which is logged, and the old result stays. An area of 0 does not
     * throw; the double division yields Infinity.
     */
    private void calcHousePrice() {
        try {
            if (BasicTool.isEmpty(etPrice.getText())
                    || BasicTool.isEmpty(tvAcreage.getText())) {
                etSinglePrice.setText("");
            } else {
                double price = Double.parseDouble(etPrice.getText() + "");
                double age = Double.parseDouble(tvAcreage.getText() + "");
                double houseValue = price * 10000 / age;
                etSinglePrice.setText(Arith.get2Decimal(houseValue + "") + "元");
            }
        } catch (Exception e) {
            L.i(e);
        }
    }

    /**
     * Locks or unlocks the fields tied to the house's identity. When locked, the unlock icon shows
     * and the right-arrow hints disappear. Title, price, description and the room-type row are not
     * touched here.
     */
    private void setAllowEdit(boolean isEdit) {
        ivRightIcon.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        // The save text only appears after the unlock dialog has set isShowSave; otherwise its
        // visibility is left as it was.
        if (isShowSave) {
            tvRightTxt2.setVisibility(isShowSave ? View.VISIBLE : View.GONE);
            tvRightTxt2.setText("保存");
        }

        etSaleroomOwner.setEnabled(isEdit);
        etSaleroomTel.setEnabled(isEdit);
        llytBiotope.setEnabled(isEdit);
        llytFlooroom.setEnabled(isEdit);
        llytFloor.setEnabled(isEdit);
        llytAcreage.setEnabled(isEdit);
        llytOrientation.setEnabled(isEdit);
        tvAcreage.setEnabled(isEdit);

        if (isEdit) {
            showMoreIcon(tvVillageName);
            showMoreIcon(tvRoom);
            showMoreIcon(tvFloorName);
            showMoreIcon(tvNosymbol);
            showMoreIcon(tvFitment);
        } else {
            hideMoreIcon(tvVillageName);
            hideMoreIcon(tvRoom);
            hideMoreIcon(tvFloorName);
            hideMoreIcon(tvNosymbol);
            hideMoreIcon(tvFitment);
        }
    }

    protected void showMoreIcon(TextView tv) {
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first; without them nothing would show.
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_right_66);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(null, null, drawable, null);
    }

    protected void hideMoreIcon(TextView tv) {
        tv.setCompoundDrawables(null, null, null, null);
    }

    /**
     * Fills the form and params together from the details, so saving without changes sends the
     * stored values back. Each existing image is marked alreadyLoad so it is not uploaded again
     * and its URL is reused when the image list is rebuilt.
     */
    protected void bindEditHouseInfo(HouseDetailsBean houseDetails) {
        etHouseTitle.setText(houseDetails.getHouseTitle());
        etHoustCode.setText(houseDetails.getHouseSrcCode());
        etSaleroomOwner.setText(houseDetails.getOwnerName());
        etSaleroomTel.setText(houseDetails.getOwnerTel());
        tvVillageName.setText(houseDetails.getDistrictName());
        tvRoom.setText(houseDetails.getBuildingNumber() + "  " + houseDetails.getHouseNumber());
        tvFloorName.setText(houseDetails.getFloor());
        tvAcreage.setText(houseDetails.getArea());
        tvRoomType.setText(houseDetails.getHouseRoom());
        tvNosymbol.setText(houseDetails.getOrientation());
        tvFitment.setText(houseDetails.getDecoration());
        etPrice.setText(houseDetails.getPrice());
        etSinglePrice.setText(houseDetails.getAvgPrice() + "元");
        etDescrition.setText(houseDetails.getHouseDesc());
        String[] urls = houseDetails.getImgUrls();
        for (String u : urls) {
            AddHouseHeadImgBean addHouseHeadImg = new AddHouseHeadImgBean();
            addHouseHeadImg.setAlreadyLoad(true);
            addHouseHeadImg.setUrl(u);
            addHouseHeadImgList.add(addHouseHeadImg);
        }

        params.setId(houseDetails.getId());
        params.setHouseTitle(houseDetails.getHouseTitle());
        params.setImgUrl(houseDetails.getImgUrl());
        params.setHouseSrcCode(houseDetails.getHouseCode());
        params.setOwnerName(houseDetails.getOwnerName());
        params.setOwnerTel(houseDetails.getOwnerTel());
        params.setDistrictName(houseDetails.getDistrictName());
        params.setDistrictId(houseDetails.getDistrictId());
        params.setBuildingNumber(houseDetails.getBuildingNumber());
        params.setUnitNumber(houseDetails.getUnitNumber());
        params.setHouseNumber(houseDetails.getHouseNumber());
        params.setHouseRoom(houseDetails.getHouseRoom());
        params.setHouseRoomId(houseDetails.getHouseRoomId());
        params.setFloor(houseDetails.getFloor());
        params.setArea(houseDetails.getArea());
        params.setAreaId(houseDetails.getAreaId());
        params.setOrientation(houseDetails.getOrientation());
        params.setOrientationId(houseDetails.getOrientationId());
        params.setDecoration(houseDetails.getDecoration());
        params.setDecorationId(houseDetails.getDecorationId());
        params.setPrice(houseDetails.getPrice());
        params.setAvgPrice(houseDetails.getAvgPrice());
        params.setHouseLabel(houseDetails.getHouseLbl());
        params.setHouseDesc(houseDetails.getHouseDesc());
    }


    /**
     * Single click handler for every view bound with a listener; the view id picks the action.
     */
    @OnClick({R.id.iv_back, R.id.tv_right_txt_2, R.id.llyt_biotope, R.id.iv_right_icon,
            R.id.btn_submit, R.id.llyt_floor, R.id.llyt_floor_foom, R.id.llyt_acreage, R.id.llyt_house_type,
            R.id.llyt_orientation, R.id.llyt_fitment, R.id.llyt_id_card_photo_frontal})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.llyt_biotope:
                ActivityNavigation.startSelectHousing(this);
                break;
            case R.id.llyt_floor_foom:
                // The building picker needs a district, so nothing happens until a district has
                // been chosen.
                if (BasicTool.isNotEmpty(params.getDistrictId())) {
                    ActivityNavigation.startSelectBuilding(this, 10012, params.getDistrictId());
                }
                break;
            case R.id.llyt_floor:
                ActivityNavigation.startFloor(this);
                break;
            case R.id.llyt_house_type://房型
                // Builds the room type from three positions in roomList, for example "2室1厅1卫".
                // Only the display text and the room name in params are updated here.
                pickerViewUtils.roomPickerView(new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        String room = pickerViewUtils.roomList.get(options1) + "室";
                        String hall = pickerViewUtils.roomList.get(options2) + "厅";
                        String defend = pickerViewUtils.roomList.get(options3) + "卫";
                        tvRoomType.setText(room + hall + defend);
                        params.setHouseRoom(room + hall + defend);
                    }
                });
                break;
            case R.id.llyt_orientation:
                // The orientation and fitment rows open the same screen with different request
                // codes. onActivityResult tells their results apart by the result codes 10013 and
                // 10014.
                ActivityNavigation.startSelectBuilding(this, 10013);
                break;
            case R.id.llyt_fitment:
                ActivityNavigation.startSelectBuilding(this, 10014);
                break;
            case R.id.iv_right_icon:
                // Unlocking warns that editing key fields can void the inspection. Confirming
                // enables editing, shows the save text and switches addr to "1".
                new AlertDialog(this).builder()
                        .setTitle("解锁")
                        .setMsg("如编辑重要字段会导致验房失效，请问是否解锁？")
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                isShowSave = true;
                                setAllowEdit(true);
                                addr = "1";
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).show();
                break;
            case R.id.tv_right_txt_2:
                // Same flow as the submit button below. Validation runs first, then each image not
                // yet on the server is uploaded, and submit waits for the 1025 replies. In edit
                // mode with no new images, submit runs at once and keeps the image URL that
                // bindEditHouseInfo stored.
                if (checkPage()) {
                    imgUrl = "";
                    fileCount = 0;
                    showHUD();
                    for (AddHouseHeadImgBean ahh : addHouseHeadImgList) {
                        if (!ahh.getAlreadyLoad()) {
                            fileCount++;
                            try {
                                // Each image is compressed before upload; if compression throws
                                // IOException, the original file is uploaded instead.
                                DataManager.getInstance().uploadFile(this, new Compressor(this).compressToFile(new File(ahh.getUrl())));
                            } catch (IOException e) {
                                e.printStackTrace();
                                DataManager.getInstance().uploadFile(this, new File(ahh.getUrl()));
                            }
                        }
                    }
                    if (fileCount == 0) {
                        submit();
                    }
                }
                break;
            case R.id.llyt_id_card_photo_frontal:
                //选取照片
                multiPicker();
                break;
            case R.id.btn_submit:
                // imgUrl and fileCount are reset before the loop, so replies from an earlier round
                // do not leak into this one.
                if (checkPage()) {
                    imgUrl = "";
                    fileCount = 0;
                    showHUD();
                    for (AddHouseHeadImgBean ahh : addHouseHeadImgList) {
                        if (!ahh.getAlreadyLoad()) {
                            fileCount++;
                            try {
                                DataManager.getInstance().uploadFile(this, new Compressor(this).compressToFile(new File(ahh.getUrl())));
                            } catch (IOException e) {
                                e.printStackTrace();
                                DataManager.getInstance().uploadFile(this, new File(ahh.getUrl()));
                            }
                        }
                    }
                    if (fileCount == 0) {
                        submit();
                    }
                }
                break;
        }
    }

    /**
     * Checks run in order and only the first failure is shown as a toast. The photo checks use the
     * adapter's item count, so 0 photos and 1 to 2 photos give different messages.
     */
    protected boolean checkPage() {
        if (housingImgAdapter.getItemCount() == 0) {
            T.showCenter("请添加照片");
        } else if (housingImgAdapter.getItemCount() < 3) {
            T.showCenter("至少三张图片");
        } else if (BasicTool.isEmpty(etHouseTitle.getText())) {
            T.showCenter("请输入房源标题");
        } else if (BasicTool.isEmpty(etSaleroomOwner.getText())) {
            T.showCenter("请输入业主称呼");
        } else if (BasicTool.isEmpty(etSaleroomTel.getText())) {
            T.showCenter("请输入业主电话");
        } else if (!RegexUtils.checkPhoneAndTel(etSaleroomTel.getText())) {
            T.showCenter("业主电话格式有误");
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
        } else if (BasicTool.isEmpty(etPrice.getText())) {
            T.showCenter("请输入价格");
        } else if (BasicTool.isEmpty(etDescrition.getText())) {
            T.showCenter("请输入房源描述");
        } else {
            return true;
        }
        return false;
    }

    //提交保存
    protected void submit() {
        //代理商id
        params.setAgentId(BaseData.personalDetailBean.getId());
        //代理商名称
        params.setAgentName(BaseData.personalDetailBean.getProName());
        //房源标题
        params.setHouseTitle(etHouseTitle.getText() + "");
        //房源编号
        params.setHouseSrcCode(etHoustCode.getText() + "");
        //业主名称
        params.setOwnerName(etSaleroomOwner.getText() + "");
        //业主电话
        params.setOwnerTel(etSaleroomTel.getText() + "");
        //价格
        params.setPrice(etPrice.getText() + "");
        //房源标签 类型
        if (housingLableAdapter != null) {
            // The label ids and values come from the items checked in housingLableAdapter at the
            // moment of submitting.
            params.setHouseLabelId(housingLableAdapter.getCheckIds());
            params.setHouseLabel(housingLableAdapter.getCheckVals());
        }
        //描述
        params.setHouseDesc(etDescrition.getText() + "");
        //平米数
        params.setArea(tvAcreage.getText() + "");
        // "0" unless the unlock dialog was confirmed, then "1".
        params.setAddr(addr);
        // The server's reply arrives in onSuccess as type 1026.
        DataManager.getInstance().addSellingHouses(this, params);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The photo picker is matched by request code, but every other branch is matched by result
        // code, so the screens opened above must finish with 10004, 10012, 10013, 10014 or 10015.
        if (requestCode == 20005) {
            ArrayList<String> pathList = data != null ? data.getStringArrayListExtra("EXTRA_RESULT_SELECTION") : null;
            L.i("pathList:----" + pathList);
            if (pathList != null) {
                mediasList.addAll(pathList);
                // The size is computed before the new paths are appended, so it equals the final
                // count. With 4 existing and 3 picked, the strip scrolls to index 6, the last new
                // image.
                int imgSize = addHouseHeadImgList.size() + pathList.size();
                housingImgAdapter.notifyDataSetChanged();
                linearLayout.scrollToPosition(imgSize - 1);
                for (String path : pathList) {
                    AddHouseHeadImgBean addHouseHeadImg = new AddHouseHeadImgBean();
                    // New picks are marked not loaded, so the next save uploads them.
                    addHouseHeadImg.setAlreadyLoad(false);
                    addHouseHeadImg.setUrl(path);
                    addHouseHeadImgList.add(addHouseHeadImg);
                }
            }
            // Runs even when nothing was picked, so the add button always matches the current
            // count.
            showAddImg(housingImgAdapter.getItemCount());
        } else if (resultCode == 10004) {
            //小区
            HousingEstateListBean housingEstate = (HousingEstateListBean) data.getSerializableExtra("K_HOUSEESTATE");
            // Stores both the district id, which the building picker needs, and its name.
            params.setDistrictId(housingEstate.getId());
            params.setDistrictName(housingEstate.getDistrictName());
            tvVillageName.setText(housingEstate.getDistrictName());
        } else if (resultCode == 10012) {
            //选择楼栋号 返回
            BuildingNumBean buildingNumBean = (BuildingNumBean) data.getSerializableExtra("K_BUILDING");
            tvRoom.setText(buildingNumBean.getBuildingNumber() + buildingNumBean.getHouseNumber());
            params.setBuildingNumber(buildingNumBean.getBuildingNumber());
            params.setUnitNumber(buildingNumBean.getUnitNumber());
            params.setHouseNumber(buildingNumBean.getHouseNumber());
        } else if (resultCode == 10015) {
            //选择楼层 返回
            SelectFloorBean selectFloorBean = (SelectFloorBean) data.getSerializableExtra("K_INTENTION_TYPE");
            // The floor and the total number of floors are joined into one string, for example
            // floor 5 of 18 gives "5(共18层)". That same string is what params stores.
            tvFloorName.setText(selectFloorBean.getFloor() + "(共" + selectFloorBean.getFloorNum() + "层)");
            params.setFloor(selectFloorBean.getFloor() + "(共" + selectFloorBean.getFloorNum() + "层)");
            L.i("selectFloorBean.getFloor()：" + selectFloorBean.getFloor());
        } else if (resultCode == 10013) {
            //选择朝向 返回
            AreaFilterAdapter.ItemName itemName = (AreaFilterAdapter.ItemName) data.getSerializableExtra("K_BUILDING");
            // Orientation and fitment both come back under the key K_BUILDING; each stores a name
            // for display and an id for params.
            tvNosymbol.setText(itemName.name());
            params.setOrientation(itemName.name());
            params.setOrientationId(itemName.id());
        } else if (resultCode == 10014) {
            //选择装修 返回
            AreaFilterAdapter.ItemName itemName = (AreaFilterAdapter.ItemName) data.getSerializableExtra("K_BUILDING");
            tvFitment.setText(itemName.name());
            params.setDecoration(itemName.name());
            params.setDecorationId(itemName.id());
        }
    }

    /*
     * 根据图片张数 是否显示添加图片
     */
    private void showAddImg(int imgSize) {
        // The add button is hidden only at exactly maxImg; for example, 12 photos hide it and 11
        // show it.
        if (imgSize == maxImg) {
            llytCardPhotoFrontal.setVisibility(View.GONE);
        } else {
            llytCardPhotoFrontal.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The body is empty; the annotation only lets the dispatcher request the camera permission
     * that the picker's camera option uses.
     */
    @NeedsPermission({
            Manifest.permission.CAMERA})
    void toRequestion() {
        //相机权限
    }

    private void multiPicker() {
        SImagePicker
                .from(this)
                .maxCount(maxImg - housingImgAdapter.getItemCount())
                .rowCount(3)
                .pickMode(1)
                .showCamera(true)
                .forResult(20005);
    }

    @OnPermissionDenied({Manifest.permission.CAMERA})
    public void multiDenied() {
        // Shown when the camera permission is refused; picking from the gallery is still
        // reachable.
        T.showShort(this, getString(R.string.denial_authority_remark));
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets the dispatcher call toRequestion or multiDenied.
        AddHousingActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /*
     * 移除选中的照片
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_hosing_close:
                // Removes by adapter position straight from the backing list, then re-evaluates
                // whether the add button shows.
                addHouseHeadImgList.remove(position);
                adapter.notifyDataSetChanged();
                showAddImg(housingImgAdapter.getItemCount());
                break;
        }
    }

    @Override
    public void onError(String err, int errcode, int type) {
        super.onError(err, errcode, type);
        // Any failed request zeroes the pending-upload count for the current round.
        fileCount = 0;
    }

    @Override
    public void complete(int type) {
        // Upload replies (1025) leave the progress HUD up, so it stays visible from the first
        // upload until the final save reply.
        if (1025 != type) {
            dismissHUD();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(int type, Object baseBean) {
        if (1025 != type) {
            dismissHUD();
        }
        if (1017 == type) {
            //房源标签
            DataListBean<AcreageBean> acreageBean = (DataListBean<AcreageBean>) baseBean;
            acreageList.addAll(acreageBean.getData());
            if (houseDetails != null) {
                // In edit mode the house's saved label ids are checked once the options have
                // arrived.
                housingLableAdapter.setCheckById(houseDetails.getHouseLabelIds());
            } else {
                housingLableAdapter.notifyDataSetChanged();
            }
        } else if (1025 == type) {
            // Each upload reply lowers the count and appends its URL with a trailing comma. When
            // the count hits zero, the already-loaded URLs are appended and the last comma is cut.
            // For example, new "a" and "b" plus existing "c" give "a,b,c,", which becomes "a,b,c".
            // New images come first, in reply order.
            fileCount--;
            UploadFileBean uploadFileBean = (UploadFileBean) baseBean;
            if (uploadFileBean != null) {
                imgUrl += uploadFileBean.getVisit() + ",";
                if (fileCount == 0) {
                    for (AddHouseHeadImgBean ahh : addHouseHeadImgList) {
                        if (ahh.getAlreadyLoad()) {
                            imgUrl += ahh.getUrl() + ",";
                        }
                    }
                    if (BasicTool.isNotEmpty(imgUrl)) {
                        imgUrl = imgUrl.substring(0, imgUrl.lastIndexOf(","));
                    }
                    params.setImgUrl(imgUrl);
                    submit();
                }
            }
        } else if (1026 == type) {
            // The save succeeded: two EventBus events with codes 3 and 7 are posted before the
            // screen closes.
            T.showCenter("操作成功");
            EventBus.getDefault().post(new EventBusBean(3, 0));
            EventBus.getDefault().post(new EventBusBean(7, 0));
            finish();
        } else if (type == 1033) {
            //回填委托房源详情数据
            ObjBean<EntrustHouseDetailsBean> entrustHouseDetailsBeanObjBean = (ObjBean<EntrustHouseDetailsBean>) baseBean;
            // Entrust details are copied into both the form and params. The same price fills both
            // the price and monthly fields, and the monthly text is sent as rent. If the house is
            // null, nothing is filled.
            EntrustHouseDetailsBean entrustHouseDetails = entrustHouseDetailsBeanObjBean.getData();
            EntrustHouseDetailsBean.HouseBean house = entrustHouseDetails.getHouse();
            if (house != null) {
                tvVillageName.setText(house.getDistrictName());
                tvRoom.setText(house.getBuildingNumber() + house.getHouseNumber());
                tvAcreage.setText(Arith.get0Decimal(house.getArea()));
                tvRoomType.setText(house.getHouseRoom());
                etPrice.setText(Arith.get0Decimal(house.getPrice()));
                etMonthly.setText(Arith.get0Decimal(house.getPrice()));
                params.setRent(etMonthly.getText() + "");
                params.setPrice(house.getPrice());
                params.setHouseRoom(house.getHouseRoom());
                params.setHouseRoomId(house.getHouseRoomId());
                params.setDistrictName(house.getDistrictName());
                params.setDistrictId(house.getDistrictId());
                params.setBuildingNumber(house.getBuildingNumber());
                params.setUnitNumber(house.getUnitNumber());
                params.setHouseNumber(house.getHouseNumber());
                params.setArea(house.getArea());
            }
        }
    }
}
