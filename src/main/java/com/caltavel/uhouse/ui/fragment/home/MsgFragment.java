/*
 * Shows the member's messages in pages of 10 with pull refresh, and routes taps on a message to a
 * screen chosen by its message code. initView sets the adapter, refresh layout and page size on
 * BaseListFragment fields before calling super.initView. loadData requests each page through
 * DataManager with this fragment as receiver, and onSuccess reloads after the response with flag
 * 1077. A message is removed either after a confirmation dialog (onClose, by delete date and
 * member id) or at once (onDel, by message id).
 */
package com.caltavel.uhouse.ui.fragment.home;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.BaseListFragment;
import com.caltavel.uhouse.bean.MemberMessagePageBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.DelMemberMessagePageParams;
import com.caltavel.uhouse.model.net.params.MemberMessagePageParams;
import com.caltavel.uhouse.ui.adapter.HomeMsgAdapter;
import com.caltavel.uhouse.ui.fragment.saleroom.SellListFragment;
import com.caltavel.uicomponent.baseui.dialog.AlertDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

//消息
public class MsgFragment extends BaseListFragment<MemberMessagePageBean.ListBean> implements HomeMsgAdapter.MsgClickLisener {


    @BindView(R.id.rv_msg_list)
    RecyclerView rvMsgList;
    @BindView(R.id.rl_layout)
    SmartRefreshLayout rlLayout;
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;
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
    /**
     * Refers to the same object as baseQuickAdapter, kept with its own type so the click listener
     * can be set.
     */
    private HomeMsgAdapter homeMsgAdapter;


    @Override
    public void initTitle() {
        // Only the title text is set; the back icon is hidden and the other title views keep their
        // layout state.
        setTitleMargin(vTitleContainer);
        ivBack.setVisibility(View.GONE);
        tvTitle.setText("消息");
    }

    @Override
    public void initView() {
        // The chained assignment makes baseQuickAdapter and homeMsgAdapter one instance.
        baseQuickAdapter = homeMsgAdapter = new HomeMsgAdapter(lists);
        rlRefreshLayout = rlLayout;
        // The page size is set before super.initView, so any loading started there already uses
        // 10.
        pageSize=10;
        homeMsgAdapter.setMsgClickLisener(this);
        rvMsgList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMsgList.setAdapter(homeMsgAdapter);
        super.initView();
    }

    @Override
    public void loadData(int page, int pageSize) {
        // Unlike the tab list, a new params object is built for every page request.
        MemberMessagePageParams memberMessagePageParams = new MemberMessagePageParams();
        memberMessagePageParams.setPage(page);
        memberMessagePageParams.setPageSize(pageSize);
        DataManager.getInstance().memberMessagePage(this, memberMessagePageParams);
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        //删除
        if (1077 == flag) {
            rlRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The reload fires when the fragment is shown again.
        if (!hidden) {
            // onHiddenChanged fires only when show or hide changes the hidden state, not on first
            // creation.
            rlRefreshLayout.autoRefresh();  //刷新
        }
    }

    @Override
    public int setContentLayout() {
        return R.layout.fragment_msg;
    }

    @Override
    public void onClose(int pos, MemberMessagePageBean.ListBean msgBean) {
        // pos is not used; the message is identified by msgBean alone.
        new AlertDialog(getActivity()).builder()
                .setMsg("确定删除消息？")
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DelMemberMessagePageParams delMemberMessagePageParams = new DelMemberMessagePageParams();
                        delMemberMessagePageParams.setDate(msgBean.getDelDate());
                        // BaseData.personalDetailBean must hold the signed-in member when confirm
                        // is tapped, since its id is read then.
                        delMemberMessagePageParams.setMid(BaseData.personalDetailBean.getId());
                        DataManager.getInstance().delMemberMessagePage(MsgFragment.this, delMemberMessagePageParams);
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .show();
    }


    @Override
    public void onDel(int pos, MemberMessagePageBean.ListBean msgBean) {
        // Deletes by message id without asking for confirmation.
        DataManager.getInstance().delMemberMessagePageById(this, msgBean.getId());
    }

    @Override
    public void onContentClick(int pos, MemberMessagePageBean.ListBean msgBean) {
        // Codes not listed here do nothing on tap.
        switch (msgBean.getMessageCode()) {
            case "EUH_MESSAGE_HOUSE_ENTRUST"://房屋委托提醒
            case "EUH_MESSAGE_ENTRUST_WARNING"://委托告警信息
                ActivityNavigation.startHouseEntrustList(getActivity());
                break;
            case "EUH_MESSAGE_COUSTOMER_ENTRUST"://客源委托提醒
                ActivityNavigation.startCustomerEntrust(getActivity());
                break;
            case "EUH_MESSAGE_CERTIFICATION"://经纪人认证审核提醒
                ActivityNavigation.startAuthenticationInformation(getActivity());
                break;
            case "EUH_MESSAGE_AGENT_HOUSE_CHECK":
                // The last argument is the house type as a string here, while the pro check case
                // below passes the message id.
                ActivityNavigation.startHousingDetails(getActivity(),msgBean.getHouseType(),msgBean.getHouseId(), SellListFragment.CHECK,msgBean.getHouseType()+"");
                break;
            case "EUH_MESSAGE_PRO_HOUSE_CHECK":
                ActivityNavigation.startHousingDetails(getActivity(),msgBean.getHouseType(), msgBean.getHouseId(), SellListFragment.CHECK, msgBean.getId() + "");
                break;
            // A returned entrust opens the same house entrust list as the two reminder codes
            // above.
            case "EUH_MESSAGE_ENTRUST_BACK"://房屋委托被退回
                ActivityNavigation.startHouseEntrustList(getActivity());
                break;
        }
    }
}
