/*
 * Shows a paged list of visit records of visit type "2" for the logged-in agent, in a ListView
 * with pull-to-refresh. initView sets up the adapter and base-class fields and calls
 * super.initView(). loadData keeps the page numbers, and getData sends them to DataManager with
 * this fragment as the callback. The adapter reports row clicks back through onItemClick, which
 * opens the detail screen for that visit record id.
 */
package com.caltavel.uhouse.ui.fragment.self;

import android.widget.ListView;

import butterknife.BindView;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.BaseListFragment;
import com.caltavel.uhouse.bean.GetVisitBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.LeadSeeFeedbackParams;
import com.caltavel.uhouse.ui.adapter.self.CheckRecordFeedbackAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 带看记录出租
 */

@Deprecated
public class CheckRecordFeedbackLeaseFrag extends BaseListFragment<GetVisitBean>
        implements CheckRecordFeedbackAdapter.CheckRecordClickLisener {

    /**
     * 带看记录适配器
     */
    private CheckRecordFeedbackAdapter mObjectCheckRecordFeedbackAdapter;

    /**
     * mRecyView mRecyView
     */
    @BindView(R.id.recy_view)
    ListView mRecyView;

    /**
     * 下啦刷新
     */
    @BindView(R.id.srl_recommendation)
    SmartRefreshLayout srlRecommendation;
    /**
     * These hide the base class's pageSize: super.pageSize holds the configured 10, while these
     * hold the values from the latest loadData call.
     */
    private int page, pageSize;


    @Override
    public int setContentLayout() {
        return R.layout.fragment_check_record_feedback_lease_frag;
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {
        initAdapter();
    }

    @Override
    public void loadData(int page, int pageSize) {
        // Stored so that getData, which takes no arguments, requests the same page.
        this.page = page;
        this.pageSize = pageSize;
        getData();
    }

    /**
     * 列表适配器
     */
    private void initAdapter() {
        mObjectCheckRecordFeedbackAdapter = new CheckRecordFeedbackAdapter(getActivity(), lists, "2");
        rlRefreshLayout = srlRecommendation;
        adapter = mObjectCheckRecordFeedbackAdapter;
        // Assigned to the base-class field, not to this class's pageSize, before super.initView()
        // runs.
        super.pageSize = 10;
        super.initView();

        mRecyView.setAdapter(mObjectCheckRecordFeedbackAdapter);
        mObjectCheckRecordFeedbackAdapter.setMyShareClickLisener(this);
    }


    @Override
    public void onItemClick(int pos, GetVisitBean bean) {
        ActivityNavigation.startCheckRecordCommentDetail(getActivity(), bean.getVisitRecodeId());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * 网络请求
     */
    private void getData() {
        LeadSeeFeedbackParams leadSeeFeedbackParams = new LeadSeeFeedbackParams();
        leadSeeFeedbackParams.agentId = BaseData.personalDetailBean.getId();
        // visitType is fixed at "2", the same value that is passed to the adapter.
        leadSeeFeedbackParams.visitType = "2";
        leadSeeFeedbackParams.page = page;
        leadSeeFeedbackParams.pageSize = pageSize;
        DataManager.getInstance().leadToSeeFeedbackList(this, leadSeeFeedbackParams);
    }
}
