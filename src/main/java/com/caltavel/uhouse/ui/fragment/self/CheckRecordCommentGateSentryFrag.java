/*
 * Shows a paged list of gate-guard comments for the logged-in user in a ListView with
 * pull-to-refresh. initView builds the adapter over the base class's lists, hands the adapter and
 * refresh layout to the base class, and calls super.initView(). Page loads then arrive through
 * loadData, which sends the page, the page size and the user id to DataManager with this fragment
 * as the callback. Tapping a row opens the comment detail screen with that row's fields.
 */
package com.caltavel.uhouse.ui.fragment.self;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.BaseListFragment;
import com.caltavel.uhouse.bean.self.DoorMenListBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.AgentCommentListParams;
import com.caltavel.uhouse.ui.adapter.self.CheckRecordCommentGateSentryAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 门卫评价
 */

@Deprecated
public class CheckRecordCommentGateSentryFrag extends BaseListFragment<DoorMenListBean> {

    /**
     * 适配器
     */
    private CheckRecordCommentGateSentryAdapter mCheckRecordCommentGateSentryAdapter;

    /**
     * recy_view recy_view
     */
    @BindView(R.id.recy_view)
    ListView mRecyView;

    /**
     * 下啦刷新
     */
    @BindView(R.id.srl_recommendation)
    SmartRefreshLayout srlRecommendation;

    /**
     * 列表内容
     */
    private List<DoorMenListBean> mList;

    @Override
    public int setContentLayout() {
        return R.layout.fragment_check_record_comment_gate_sentry_frag;
    }

    @Override
    public void initTitle() {

    }

    /**
     * super.initView() is not called here directly; initAdapter calls it after filling in the
     * base-class fields.
     */
    @Override
    public void initView() {
        // 数据
        initData();
        // 适配器
        initAdapter();
    }

    @Override
    public void loadData(int page, int pageSize) {
        getData(page, pageSize);
    }


    /**
     * 网络请求
     *
     * @param page     page
     * @param pageSize pageSize
     */
    private void getData(int page, int pageSize) {
        AgentCommentListParams mAgentComment = new AgentCommentListParams();
        mAgentComment.pageSize = pageSize;
        mAgentComment.page = page;
        // mid is the id of the logged-in user held in BaseData.
        mAgentComment.mid = BaseData.personalDetailBean.getId();
        DataManager.getInstance().getDoorManCommentList(this, mAgentComment);
    }

    /**
     * 数据
     */
    private void initData() {

        mList = new ArrayList<>();
    }

    /**
     * 列表适配器
     */
    private void initAdapter() {

        mCheckRecordCommentGateSentryAdapter = new CheckRecordCommentGateSentryAdapter(getActivity(), lists);

        // 下啦刷新
        rlRefreshLayout = srlRecommendation;
        // The base-class adapter, the refresh layout and a page size of 10 are all set before
        // super.initView() runs.
        adapter = mCheckRecordCommentGateSentryAdapter;
        super.pageSize = 10;
        super.initView();

        // The ListView gets the same adapter object that the base class holds, so both show the
        // shared lists.
        mRecyView.setAdapter(mCheckRecordCommentGateSentryAdapter);
        mRecyView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The position indexes straight into lists, the list the adapter was built over.
                DoorMenListBean bean = lists.get(position);
                ActivityNavigation.startCheckRecordCommentPropertyDetail(getActivity(),bean.getProHeadImg(), bean.getProName(), bean.getDistrictName(), bean.getProScore(), bean.getCommentDesc(), bean.getCommentTag(), bean.getProCommentTime(), bean.getIsComplaint(), bean.getIsProComplaint(), bean.getIsAgentComplaint());

            }
        });
    }

}
