/*
 * Shows the current user's feedback entries as a paged, pull-to-refresh list. initView gives the
 * list base class the refresh layout and a FeedbackListAdapter built over the inherited lists.
 * loadData builds a page request for the user in BaseData.personalDetailBean and passes it to
 * DataManager together with this activity.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.base.ListBean;
import com.caltavel.baselib.base.TotalCountBean;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.BaseListActivity;
import com.caltavel.uhouse.bean.self.GetFeedbackListBean;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.GetFeedBackListParams;
import com.caltavel.uhouse.ui.adapter.self.FeedbackListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelfFeedbackListActivity extends BaseListActivity<GetFeedbackListBean> {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;
    @BindView(R.id.lv_listView)
    ListView lvListView;
    @BindView(R.id.srl_recommendation)
    SmartRefreshLayout srlRecommendation;

    private FeedbackListAdapter feedbackListAdapter;
    private ListBean<TotalCountBean<GetFeedbackListBean>> uiData;

    @Override
    public int setContentLayout() {
        return R.layout.activity_feedback_list;
    }

    @Override
    public void initTitle() {
        setTitleMargin(vTitleContainer);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("反馈详情");
    }

    @Override
    public void initView() {
        feedbackListAdapter = new FeedbackListAdapter(this, lists);
        // The inherited rlRefreshLayout and adapter are filled before super.initView() runs, so
        // that call sees this screen's layout and adapter.
        rlRefreshLayout = srlRecommendation;
        adapter = feedbackListAdapter;
        super.initView();
        lvListView.setAdapter(adapter);
    }


    @Override
    public void loadData(int page, int pageSize) {
        GetFeedBackListParams mGetFeedBackListParams = new GetFeedBackListParams();
        mGetFeedBackListParams.setUserId(BaseData.personalDetailBean.getId());
        mGetFeedBackListParams.setPageIndex(page);
        mGetFeedBackListParams.setPageSize(pageSize);
        DataManager.getInstance().GetFeedbackList(this, mGetFeedBackListParams);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
