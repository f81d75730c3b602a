/*
 * Shows a paged list of one agent's evaluations, requesting either feedback or comments for the
 * agent id in the intent, chosen by the K_EVALUATE_TYPE extra. initView sets up the RecyclerView
 * and hands its refresh layout and adapter to the base list class before calling the base
 * initView. loadData then builds the request that matches the type for each page.
 */
package com.caltavel.uhouse.ui.activity.evaluate;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.BaseListActivity;
import com.caltavel.uhouse.bean.FeedbackListBean;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.FeedbackListParams;
import com.caltavel.uhouse.model.net.params.GetProCommentListParams;
import com.caltavel.uhouse.ui.adapter.evaluate.BrokerEvaluateListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 经纪人的评价列表
 * 通过类型分：{@link #evaluateType} 0:反馈列表   1:评论列表
 *
 */
public class BrokerEvaluateListActivity extends BaseListActivity<FeedbackListBean> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_evaluate_list)
    RecyclerView rvEvaluateList;
    private BrokerEvaluateListAdapter brokerEvaluateListAdapter;
    @BindView(R.id.srl_recommendation)
    SmartRefreshLayout srlRecommendation;
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;


    /**
     * 评价类型:0:反馈列表   1:评论列表
     */
    private String evaluateType;

    /**
     * 经纪人id
     */
    private String agentId;

    @Override
    public int setContentLayout() {
        return R.layout.activity_broker_evaluate_list;
    }

    @Override
    public void initTitle() {
        tvTitle.setText("评价");
        setTitleMargin(vTitleContainer);
    }

    @Override
    public void initView() {
        // Both extras are read as strings; evaluateType is compared with "0" and "1" in loadData.
        agentId = getIntent().getStringExtra("K_AGENT_ID");
        evaluateType = getIntent().getStringExtra("K_EVALUATE_TYPE");
        brokerEvaluateListAdapter = new BrokerEvaluateListAdapter(this, lists);
        rvEvaluateList.setLayoutManager(new LinearLayoutManager(this));
        rvEvaluateList.setAdapter(brokerEvaluateListAdapter);
        // These base-class fields are filled before super.initView runs, so that call works with
        // this screen's layout and adapter rather than with unset fields.
        rlRefreshLayout = srlRecommendation;
        baseQuickAdapter = brokerEvaluateListAdapter;
        super.initView();
    }

    @Override
    public void loadData(int page, int pageSize) {
        // The literal's equals handles a missing extra: a null or any type other than "0" or "1"
        // sends no request at all.
        if ("0".equals(evaluateType)) {
            FeedbackListParams feedbackListParams = new FeedbackListParams();
            // The feedback request takes the agent id as mid, and the comment request below takes
            // it as userId.
            feedbackListParams.setMid(agentId + "");
            feedbackListParams.setPage(page);
            feedbackListParams.setPageSize(pageSize);
            DataManager.getInstance().feedbackList(this, feedbackListParams);
        } else if ("1".equals(evaluateType)) {
            GetProCommentListParams getProCommentListParams = new GetProCommentListParams();
            getProCommentListParams.setPage(page);
            getProCommentListParams.setPageSize(pageSize);
            getProCommentListParams.setUserId(agentId);
            DataManager.getInstance().getProCommentList(this, getProCommentListParams);
        }


    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
