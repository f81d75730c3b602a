/*
 * Shows a paged list of comments in a ListView with a pull-to-refresh layout, built on
 * BaseListActivity. initView gives the base class the refresh layout, the adapter over the
 * inherited lists, and a page size of 10, then runs the base setup. loadData chooses the request
 * from BaseData.CURRENT_ROLE. Role "1" asks for comments an agent received; any other role asks
 * for comments made, each keyed by the current member's id with this activity as the callback. The
 * adapter reports taps back through headView and item, which open other screens.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.BaseListActivity;
import com.caltavel.uhouse.bean.self.AgentDoCommentBean;
import com.caltavel.uhouse.bean.self.AgentRecieveCommentBean;
import com.caltavel.uhouse.bean.self.ReceiveCommentBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.AgentCommentListParams;
import com.caltavel.uhouse.model.net.params.OtherCommentListParams;
import com.caltavel.uhouse.ui.adapter.self.NewReceiveCommentAdapter;
import com.caltavel.uhouse.ui.adapter.self.ReceiveCommentAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ReceiveCommentActivity extends BaseListActivity<ReceiveCommentBean> implements NewReceiveCommentAdapter.OnChildItemClick {


    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.recy_View)
    ListView mRecyView;
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;
    @BindView(R.id.srl_recommendation)
    SmartRefreshLayout srlRecommendation;
    private ReceiveCommentAdapter mReceiveCommentAdapter;
    private List<ReceiveCommentBean> mReceiveCommentList;
    private List<AgentRecieveCommentBean> mAgentRecieveCommentList;
    private List<AgentDoCommentBean> mAgentSendCommentList;
    private ReceiveCommentAdapter mObjectReceiveCommentAdapter;

    @Override
    public int setContentLayout() {
        return R.layout.activity_receive_comment;
    }

    @Override
    public void initTitle() {
        setTitleMargin(vTitleContainer);
        mTvTitle.setText(R.string.recieve_comment);
    }

    @Override
    public void initView() {
        initData();
        // Built over the inherited lists so entries the base class adds there appear in this
        // adapter.
        NewReceiveCommentAdapter mNewReceiveCommentAdapter = new NewReceiveCommentAdapter(this, lists);
        // The inherited fields are filled before super.initView() runs, so they are already in
        // place during the base setup.
        rlRefreshLayout = srlRecommendation;
        adapter = mNewReceiveCommentAdapter;
        // Each request asks for ten comments per page.
        pageSize = 10;
        super.initView();
        //给ListView设置适配器
        mRecyView.setAdapter(mNewReceiveCommentAdapter);
        // Routes avatar and row taps from the adapter to headView and item below.
        mNewReceiveCommentAdapter.setOnChildItemClick(this);
    }

    private void initData() {
        mReceiveCommentList = new ArrayList<>();
    }


    @Override
    public void loadData(int page, int pageSize) {
        // Putting the constant first means a null role does not throw and falls through to the
        // else branch.
        if (("1").equals(BaseData.CURRENT_ROLE)) {
            mAgentRecieveCommentList = new ArrayList<>();
            //经纪人收的评价详单
            AgentCommentListParams mAgentCommentListParams = new AgentCommentListParams();
            // Dereferences personalDetailBean, so the member details must be loaded before any
            // page is requested.
            mAgentCommentListParams.mid = BaseData.personalDetailBean.getId();
            mAgentCommentListParams.page = page;
            mAgentCommentListParams.pageSize = pageSize;
            // The page arrives asynchronously through the callback passed as this.
            DataManager.getInstance().getAgentRecieveCommentList(this, mAgentCommentListParams);
        }else {
            mAgentSendCommentList = new ArrayList<>();
            OtherCommentListParams mOtherCommentListParams = new OtherCommentListParams();
            mOtherCommentListParams.mid = BaseData.personalDetailBean.getId();
            mOtherCommentListParams.page = page;
            mOtherCommentListParams.pageSize = pageSize;
            // Same page and page-size values as the agent branch; only the params type and
            // endpoint differ.
            DataManager.getInstance().getAgentDoCommentList(this, mOtherCommentListParams);

        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }


    @Override
    public void headView(ReceiveCommentBean item) {
        // Tapping the head view opens the broker details for the comment's agent id.
        ActivityNavigation.startBrokerDetails(this,item.getAgentId());
    }

    @Override
    public void item(ReceiveCommentBean item) {
        // Arguments are positional and must stay in the order
        // startCheckRecordCommentPropertyDetail expects; the name is passed with a label prefix.
        ActivityNavigation.startCheckRecordCommentPropertyDetail(this, item.getHeadImg()
                ,"经纪人："+item.getName(), item.getDistrictName(), item.getScore(),
                item.getCommentDesc(),item.getCommentTag(),item.getCommentTime()
                ,item.getIsComplaint(),item.getIsProComplaint(),item.getIsAgentComplaint()
        );
    }
}
