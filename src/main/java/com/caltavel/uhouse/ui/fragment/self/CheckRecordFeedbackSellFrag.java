/*
 * Shows a paged list of visit records for the current agent, filtered by a visit type taken from
 * the fragment arguments, and opens a record's comment detail when an item is tapped. create
 * stores the visit type in the arguments, and initView reads it back and builds the adapter.
 * initAdapter hands the refresh layout, adapter and a page size of 10 to BaseListFragment before
 * calling its initView. BaseListFragment then calls loadData, which stores page and size in fields
 * and sends a request through getData to DataManager, with this fragment as the callback.
 */
package com.caltavel.uhouse.ui.fragment.self;

import android.os.Bundle;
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

public class CheckRecordFeedbackSellFrag extends BaseListFragment<GetVisitBean> implements CheckRecordFeedbackAdapter.CheckRecordClickLisener {
    @BindView(R.id.recy_view)
    ListView mRecyView;

    @BindView(R.id.srl_recommendation)
    SmartRefreshLayout srlRecommendation;
    private CheckRecordFeedbackAdapter mObjectCheckRecordFeedbackAdapter;

    private String visitType;
    private int page;
    private int pageSize;

    @Override
    public int setContentLayout() {
        return R.layout.fragment_check_record_feedback_sell_frag;
    }


    @Override
    public void initTitle() {

    }
    /**
     * Use this instead of the constructor: initView reads "visitType" from getArguments(), which
     * is null for a fragment created without arguments.
     */
    public static CheckRecordFeedbackSellFrag create(String visitType){
        Bundle bundle=new Bundle();
        bundle.putString("visitType",visitType);
        CheckRecordFeedbackSellFrag  checkRecordFeedbackSellFrag= new CheckRecordFeedbackSellFrag();
        checkRecordFeedbackSellFrag.setArguments(bundle);
        return checkRecordFeedbackSellFrag;
    }

    @Override
    public void initView() {
        visitType=getArguments().getString("visitType");
        initAdapter();
    }

    /**
     * Reads the page and pageSize fields, so it must run after loadData has stored them. The agent
     * id comes from BaseData.personalDetailBean, which must already be set.
     */
    private void getData() {
        LeadSeeFeedbackParams leadSeeFeedbackParams = new LeadSeeFeedbackParams();
        leadSeeFeedbackParams.agentId = BaseData.personalDetailBean.getId();
        leadSeeFeedbackParams.visitType = visitType;
        leadSeeFeedbackParams.pageSize = pageSize;
        leadSeeFeedbackParams.page = page;
        DataManager.getInstance().getVisit(this, leadSeeFeedbackParams);
    }

    private void initAdapter() {
        mObjectCheckRecordFeedbackAdapter = new CheckRecordFeedbackAdapter(getActivity(), lists, visitType);
        rlRefreshLayout = srlRecommendation;
        adapter = mObjectCheckRecordFeedbackAdapter;
        // This sets the inherited page size; the private pageSize field of this class is a
        // separate variable that only loadData writes.
        super.pageSize=10;
        // The inherited rlRefreshLayout, adapter and pageSize are assigned above, before the base
        // initView call.
        super.initView();
        mRecyView.setAdapter( mObjectCheckRecordFeedbackAdapter);
        mObjectCheckRecordFeedbackAdapter.setMyShareClickLisener(this);
    }


    @Override
    public void onItemClick(int pos, GetVisitBean bean) {
        // Only the record's visit record id is passed to the detail screen.
        ActivityNavigation.startCheckRecordCommentDetail(getActivity(), bean.getVisitRecodeId());
    }

    @Override
    public void loadData(int page, int pageSize) {
        // Cached in fields because getData takes no parameters.
        this.page = page;
        this.pageSize = pageSize;
        getData();

    }
}
