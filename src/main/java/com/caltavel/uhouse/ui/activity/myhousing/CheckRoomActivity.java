/*
 * Screen for choosing a property steward and submitting a house-inspection request for a house
 * passed in through the intent. initView reads the house, wires the steward list to a
 * MasterListAdapter and requests the list from DataManager. onSuccess splits the responses by flag
 * into the steward list, the fee and the submit result. Filling the list also fills the house
 * summary, and when exactly one steward comes back it is checked and its fee requested. Submit
 * sends the house and the adapter's selected steward; on success two EventBus events are posted
 * and the screen closes.
 */
package com.caltavel.uhouse.ui.activity.myhousing;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.base.ListBean;
import com.caltavel.baselib.base.ObjBean;
import com.caltavel.baselib.base.TotalCountBean;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.baselib.utils.SpannableStringUtils;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.bean.CheckRoomBean;
import com.caltavel.uhouse.bean.EventBusBean;
import com.caltavel.uhouse.bean.HomeInspectionFeeBean;
import com.caltavel.uhouse.bean.HouseDetailsBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.SubmitInspectionParams;
import com.caltavel.uhouse.ui.adapter.myhousing.MasterListAdapter;
import com.caltavel.uicomponent.uihelper.GlideImageLoadImpl;
import com.caltavel.uicomponent.uihelper.T;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 提交验房
 */
public class CheckRoomActivity extends CommonActivity implements MasterListAdapter.OnItemClick {

    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_house_img)
    ImageView ivHouseImg;
    @BindView(R.id.tv_top_time)
    TextView tvTopTime;
    @BindView(R.id.tv_house_title)
    TextView tvHouseTitle;
    @BindView(R.id.tv_addr)
    TextView tvAddr;
    @BindView(R.id.tv_house_room)
    TextView tvHouseRoom;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_fee)
    TextView tvFee;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.llyt_house_lables)
    LinearLayout llytHouseLables;
    @BindView(R.id.lv_steward_list)
    ListView lvStewardList;
    private MasterListAdapter masterListAdapter;
    /**
     * Shared with the adapter, which is built over this same list; it is filled in onSuccess and
     * never reassigned.
     */
    private List<CheckRoomBean> checkRoomList = new ArrayList<>();
    private HouseDetailsBean houseDetails;
    private String checkCost;


    @Override
    public int setContentLayout() {
        return R.layout.activity_check_room;
    }

    @Override
    public void initTitle() {
        setTitleMargin(vTitleContainer);
        tvTitle.setText("提交验房");
    }

    @Override
    public void initView() {
        // The caller must supply a HouseDetailsBean under K_ENTRUST_HOUSE, because onSuccess and
        // the submit handler both dereference it.
        houseDetails = (HouseDetailsBean) getIntent().getSerializableExtra("K_ENTRUST_HOUSE");

        masterListAdapter = new MasterListAdapter(this, checkRoomList);
        lvStewardList.setAdapter(masterListAdapter);
        masterListAdapter.setOnItemClick(this);

        // Requested only after the adapter exists, since the response handler appends to the list
        // the adapter already reads.
        DataManager.getInstance().roomList(this);
    }



    @OnClick({R.id.iv_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.btn_submit: {
                // getSelect decides what is submitted; with nothing selected no request is sent
                // and a centered prompt asks the user to choose a steward.
                CheckRoomBean room = masterListAdapter.getSelect();
                if (room != null) {

                    SubmitInspectionParams params = new SubmitInspectionParams();
                    params.setHouseId(houseDetails.getId());
                    // Numbers become strings by concatenation, so a house type of 2 is sent as
                    // "2"; the steward id is converted the same way.
                    params.setHouseType(houseDetails.getHoustType() + "");
                    params.setProId(room.getId() + "");
                    DataManager.getInstance().submitInspection(this, params);
                } else {
                    T.showCenter("请选择物业管家");
                }
                break;
            }
        }
    }


    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);

        // This branch treats the result as a paged list of CheckRoomBean rows and uses only the
        // rows.
        if (flag == 1037) {
            ListBean<TotalCountBean<CheckRoomBean>> countBeanListBean = (ListBean<TotalCountBean<CheckRoomBean>>) baseBean;
            countBeanListBean.getData().getRowTotal();
            List<CheckRoomBean> houseInfoList = countBeanListBean.getData().getRows();
            // Rows are appended to the adapter's list rather than replacing it.
            checkRoomList.addAll(houseInfoList);

            tvTopTime.setText(houseDetails.getHouseCode());
            tvHouseTitle.setText(houseDetails.getHouseTitle());
            // Joins room, area and orientation with spaces and puts ㎡ after the area, e.g. room
            // "A", area "80", orientation "B" gives "A 80㎡ B".
            tvAddr.setText(houseDetails.getHouseRoom() + " " + houseDetails.getArea() + "㎡ " + houseDetails.getOrientation());
            // A lone steward is chosen automatically: it is marked checked and onCheckClick is
            // called with true, which requests its fee so the fee line fills without a tap.
            if (checkRoomList != null && checkRoomList.size() == 1) {
                checkRoomList.get(0).setCheck(true);
                CheckRoomBean checkRoomBean = checkRoomList.get(0);
                onCheckClick(checkRoomBean, 0, true);
            }
            // A null region or bcName becomes an empty part, so a missing region with bcName "X"
            // shows " X" rather than "null X".
            tvHouseRoom.setText((houseDetails.getRegion() == null ? "" : houseDetails.getRegion()) + " " + (houseDetails.getBcName() == null ? "" : houseDetails.getBcName()));
            // Price is shown when present; when BasicTool.isEmpty reports it empty, the rent is
            // shown instead.
            tvPrice.setText(BasicTool.isEmpty(houseDetails.getPrice()) ? houseDetails.getRent() : houseDetails.getPrice());
            tvState.setText(houseDetails.getCheckStatusName());

            String[] labs = houseDetails.getHouseLabel();
            int len;
            // At most two labels are shown: five labels give len 2, one label gives 1, and an
            // empty array adds nothing.
            if (labs.length > 2) {
                len = 2;
            } else {
                len = labs.length;
            }
            for (int i = 0; i < len; i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.item_house_lable, null);
                TextView tvDegree = view.findViewById(R.id.tv_degree);
                tvDegree.setText(labs[i]);
                // Each label gets its own inflated item_house_lable view appended to the
                // container, which is not cleared beforehand.
                llytHouseLables.addView(view);
            }

            // After the date line, only the first entry of a comma-separated imgUrl is loaded,
            // e.g. "a.jpg" from "a.jpg,b.jpg".
            tvTime.setText(BasicTool.dateTimeToDate(houseDetails.getFlushTime(), 4));
            //加载图片
            GlideImageLoadImpl.load(this, houseDetails.getImgUrl().split(",")[0], ivHouseImg);
            // Runs after the rows were added and any lone steward checked, so the list redraws
            // with both.
            masterListAdapter.notifyDataSetChanged();

        } else if (flag == 1038) {  //验房费用
            ObjBean<HomeInspectionFeeBean> homeInspectionFeeBeanObjBean = (ObjBean<HomeInspectionFeeBean>) baseBean;
            HomeInspectionFeeBean data = homeInspectionFeeBeanObjBean.getData();
            // The fee string is passed on as delivered, with no parsing.
            setRoomCharge(data.getCheckCost());
        } else if (flag == 1039) {  //提交验房申请
            EventBus.getDefault().post(new EventBusBean<>(3, 0));
            EventBus.getDefault().post(new EventBusBean<>(4, 0));
            T.showCenter("提交成功");
            finish();
        }
    }

    /**
     * Stores the cost and renders the fee line as three segments: the label and the 元 unit in
     * color_595656 and the cost between them in color_red, so a cost of "50" reads 验房认证费用：50元.
     */
    private void setRoomCharge(String checkCost) {
        this.checkCost = checkCost;
        CharSequence c = new SpannableStringUtils(this).getBuilder("验房认证费用：")
                .setForegroundColor(getResources().getColor(R.color.color_595656))
                .append(checkCost)
                .setForegroundColor(getResources().getColor(R.color.color_red))
                .append("元")
                .setForegroundColor(getResources().getColor(R.color.color_595656))
                .create();
        tvFee.setText(c);
    }

    @Override
    public void onItemClick(CheckRoomBean checkRoomBean, int pos) {
        // Tapping a row opens that steward's details by id; this is separate from the check action
        // handled in onCheckClick.
        ActivityNavigation.startHousekeeperDetails(this, checkRoomBean.getId() + "");
    }

    @Override
    public void onCheckClick(CheckRoomBean checkRoomBean, int pos, boolean falg) {
        // Only a check requests a fee; unchecking sends nothing, so the fee line keeps the last
        // fetched value.
        if (falg) {
            DataManager.getInstance().homeInspectionFee(this, checkRoomBean.getId() + "");
        }

    }
}
