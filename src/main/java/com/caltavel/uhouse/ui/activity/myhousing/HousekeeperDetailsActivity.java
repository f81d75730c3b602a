/*
 * Shows a housekeeper's profile by reusing BrokerDetailsActivity's screen and views with different
 * labels. initView reads the id from the intent, attaches the comment and listing adapters, hides
 * broker-only sections and sends two requests through DataManager: one for details and one for the
 * first page of comments. onSuccess handles the replies by flag, filling the header, stats and
 * label chips from the details and replacing the comment list. The phone number it stores in tel
 * is what the call button later dials.
 */
package com.caltavel.uhouse.ui.activity.myhousing;

import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.base.ListBean;
import com.caltavel.baselib.base.ObjBean;
import com.caltavel.baselib.base.TotalCountBean;
import com.caltavel.baselib.utils.Arith;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.bean.GetProCommentListBean;
import com.caltavel.uhouse.bean.RoomDetailsBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.GetProCommentListParams;
import com.caltavel.uhouse.ui.activity.saleroom.BrokerDetailsActivity;
import com.caltavel.uhouse.ui.adapter.evaluate.BrokerEvaluateListAdapter;
import com.caltavel.uhouse.ui.adapter.saleroom.SaleroomListAdapter;
import com.caltavel.uicomponent.uihelper.GlideImageLoadImpl;

import java.util.List;

public class HousekeeperDetailsActivity extends BrokerDetailsActivity {
    @BindView(R.id.llyt_take_look)
    LinearLayout llytTakeLook;
    @BindView(R.id.tv_saleroom_now_housing)
    TextView tvSaleroomNowHousing;
    @BindView(R.id.tv_saleroom_now_housing_unit)
    TextView tvSaleroomNowHousingUnit;
    @Override
    public void initTitle() {
        setTitleMargin(vTitleContainer);
        tvTitle.setText("管家详情");
    }

    @Override
    public void initView() {
        // The same agentId feeds the details request, the comment request and the full comment
        // screen; if the extra is missing it is null for all three.
        agentId = getIntent().getStringExtra("HOUSEKEEPER_DETAILS");
        brokerEvaluateListAdapter = new BrokerEvaluateListAdapter(this, lists);
        rvEvaluateList.setLayoutManager(new LinearLayoutManager(this));
        rvEvaluateList.setAdapter(brokerEvaluateListAdapter);
        saleroomListAdapter = new SaleroomListAdapter(this, saleroomList, false);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(saleroomListAdapter);
        llytHouseInfo.setVisibility(View.GONE);
        llytTakeLook.setVisibility(View.GONE);
        tvShowShareCooperation.setVisibility(View.GONE);
        // The inherited housing counter is relabelled as checks in the last seven days, with "次"
        // (times) as its unit.
        tvSaleroomNowHousing.setText("近七日验房");
        tvSaleroomNowHousingUnit.setText("次");
        DataManager.getInstance().roomDetails(this, agentId);
        GetProCommentListParams params = new GetProCommentListParams();
        // Only the first three comments are requested; the full list opens from tv_evaluate.
        params.setPage(1);
        params.setPageSize(3);
        params.setUserId(agentId);
        DataManager.getInstance().getProCommentList(this, params);

    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_evaluate, R.id.iv_cell})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_cell:
                ActivityNavigation.startPhone(this, tel);
                break;
            case R.id.tv_evaluate:
                ActivityNavigation.startBrokerEvaluateList(this, agentId, "1");
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        if (flag == 1063) {
            ObjBean<RoomDetailsBean> roomDetailsObj = (ObjBean<RoomDetailsBean>) baseBean;
            RoomDetailsBean roomDetails = roomDetailsObj.getData();
            if (roomDetails != null) {
                GlideImageLoadImpl.load(this, roomDetails.getHeadImg(), civHeadImg);
                tvAgentName.setText(roomDetails.getProName());
                // tel is only assigned here, so tapping iv_cell before this reply arrives dials
                // whatever tel held before.
                tel = roomDetails.getTel();
                rbStat.setStarMark(roomDetails.getScore());
                tvScore.setText(Arith.get1Decimal(roomDetails.getScore() + "") + "分");
                // Inherited broker views carry housekeeper data: tvBusinessName shows the average
                // check time in hours, tvBusinessName2 the property company, tvMainBuilding the
                // community and tvProRemark the building.
                tvBusinessName.setText("验房平均用时：" + roomDetails.getAvgCheckTime() + "小时");
                tvBusinessName2.setText("物业公司：" + roomDetails.getBusinessName());
                tvRegion.setText("所属区域：" + roomDetails.getRegion());
                tvMainBuilding.setText("负责小区：" + roomDetails.getDistrictName());
                tvProRemark.setText("负责楼栋：" + roomDetails.getMainBuilding());
                tvSaleroomNumberService.setText("累计验房");
                // Appending an empty string turns each count into text; tvServiceNumber gets
                // getHouseCheckCount, shown under the cumulative-checks label set just above.
                tvHouseCount.setText(roomDetails.getHouseCheckCountNsd() + "");
                tvServiceNumber.setText(roomDetails.getHouseCheckCount() + "");
                List<RoomDetailsBean.LabelsBean> labs = roomDetails.getLabels();
                // The null test sits in the loop condition so a missing label list adds no chips;
                // each label becomes one inflated chip reading label, "X", count, so label A with
                // count 3 shows "AX3".
                for (int i = 0; labs != null && i < labs.size(); i++) {
                    View view = LayoutInflater.from(this)
                            .inflate(R.layout.item_house_lable_blue, null);
                    TextView tvDegree = (TextView) view.findViewById(R.id.tv_degree);
                    tvDegree.setText(labs.get(i).getLabel() + "X" + labs.get(i).getLabelCount());
                    flbLabls.addView(view);
                }
                // A null and an empty label list both hide the container.
                if (labs == null || labs.size() < 1) flbLabls.setVisibility(View.GONE);

            }
        } else if (flag == 1064) {
            ListBean<TotalCountBean<GetProCommentListBean>> countBeanListBean =
                    (ListBean<TotalCountBean<GetProCommentListBean>>) baseBean;
            if (countBeanListBean != null && countBeanListBean.getData() != null) {
                List<GetProCommentListBean> getProCommentList = countBeanListBean.getData().getRows();
                // Clearing before adding replaces the shown comments rather than appending to
                // them, and a reply with no rows leaves the list empty.
                lists.clear();
                if (getProCommentList != null) {
                    lists.addAll(getProCommentList);
                }
                brokerEvaluateListAdapter.notifyDataSetChanged();
            }
        }
    }
}
