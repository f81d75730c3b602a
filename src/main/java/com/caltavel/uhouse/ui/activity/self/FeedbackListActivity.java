/*
 * Shows the signed-in user's feedback entries in a paged list with pull-to-refresh, built on
 * BaseListActivity. initView hands the inherited lists, this screen's adapter and its refresh
 * layout to the base class. loadData is the override through which pages are requested: it sends
 * one request per page through DataManager with this activity as the callback.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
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

@Deprecated
public class FeedbackListActivity extends BaseListActivity<GetFeedbackListBean> {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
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
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("反馈列表");
    }

    @Override
    public void initView() {
        feedbackListAdapter=new FeedbackListAdapter(this,lists);
        // Both inherited fields are assigned before super.initView() runs, so the base setup sees
        // this screen's refresh layout and adapter instead of unset values.
        rlRefreshLayout=srlRecommendation;
        adapter=feedbackListAdapter;
        super.initView();
        lvListView.setAdapter(adapter);
    }

    @Override
    public void loadData(int page, int pageSize) {
        GetFeedBackListParams mGetFeedBackListParams=new GetFeedBackListParams();
        // The user id comes from the shared BaseData.personalDetailBean, which must already be set
        // when a page is loaded, or getId() has no object to call on.
        mGetFeedBackListParams.setUserId(BaseData.personalDetailBean.getId());
        mGetFeedBackListParams.setPageIndex(page);
        mGetFeedBackListParams.setPageSize(pageSize);
        DataManager.getInstance().GetFeedbackList(this,mGetFeedBackListParams);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
