/*
 * Shows a paged list of feedback entries for one id, filtered by the houseStyle and order strings,
 * with a total-count header and call, SMS and like actions on each row. create stores the three
 * strings as fragment arguments, and initView reads them back, wires the adapter and refresh
 * layout into base-class fields, then calls super.initView(). loadData sends each page request
 * through DataManager with this fragment as the callback, and onSuccess tells the replies apart by
 * flag. A like tap keeps the tapped item in likeFeedback so that the like reply can update that
 * same item.
 */
package com.caltavel.uhouse.ui.fragment.saleroom;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caltavel.baselib.base.ListBean;
import com.caltavel.baselib.base.TotalCountBean;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.BaseListFragment;
import com.caltavel.uhouse.bean.DetailFeedbackListBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.DetailFeedbackListParams;
import com.caltavel.uhouse.model.net.params.FeedbackLikeParams;
import com.caltavel.uhouse.ui.adapter.saleroom.FeedbackListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 反馈列表
 */

public class FeedbackListFragment extends BaseListFragment<DetailFeedbackListBean> implements BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rl_layout)
    SmartRefreshLayout rlLayout;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    private FeedbackListAdapter feedbackListAdapter;

    private String houseStyle;
    private String order;
    private String id;

    /**
     * The values go into the argument Bundle rather than into fields, so Android restores them
     * when it recreates the fragment.
     */
    public static FeedbackListFragment create(String houseStyle, String order, String id) {
        FeedbackListFragment f = new FeedbackListFragment();
        Bundle args = new Bundle();
        args.putString("houseStyle", houseStyle);
        args.putString("order", order);
        args.putString("id", id);
        f.setArguments(args);
        return f;
    }

    @Override
    public int setContentLayout() {
        return R.layout.fragment_feedback_list;
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {
        // The base-class baseQuickAdapter and the typed field both point at one adapter over the
        // shared lists. The adapter and rlRefreshLayout are set before super.initView() runs at
        // the end of this method.
        baseQuickAdapter = feedbackListAdapter = new FeedbackListAdapter(this, lists);
        rlRefreshLayout = rlLayout;
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvList.setAdapter(baseQuickAdapter);
        // Read before super.initView(), so any load started from there already has the filter
        // values.
        houseStyle = getArguments().getString("houseStyle");
        order = getArguments().getString("order");
        id = getArguments().getString("id");
        feedbackListAdapter.setOnItemChildClickListener(this);
        super.initView();
    }

    @Override
    public void loadData(int page, int pageSize) {
        DetailFeedbackListParams detailFeedbackListParams = new DetailFeedbackListParams();
        detailFeedbackListParams.setPage(page);
        detailFeedbackListParams.setPageSize(pageSize);
        detailFeedbackListParams.setId(id);
        detailFeedbackListParams.setOrder(order);
        detailFeedbackListParams.setHouseStyle(houseStyle);
        DataManager.getInstance().detailFeedbackList(this, detailFeedbackListParams);
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        // 1074: feedback list loaded, 2043: like succeeded
        if (flag == 1074) {
            ListBean<TotalCountBean> bean = (ListBean<TotalCountBean>) baseBean;
            // The header shows the server's row total after the label; for example, a rowTotal of
            // 12 gives "经纪人带看反馈：12".
            tvTotal.setText("经纪人带看反馈：" + bean.getData().getRowTotal());
        } else if (flag == 2043) {
            // Updates the liked item in place instead of reloading: a count of 5 becomes 6, and
            // isLike 1 stops later taps from sending another request.
            likeFeedback.setLikeCount(likeFeedback.getLikeCount() + 1);
            likeFeedback.setIsLike(1);
            baseQuickAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Set when a like is tapped in onItemChildClick, and read when the reply with flag 2043
     * arrives.
     */
    private DetailFeedbackListBean likeFeedback;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_cell) {
            ActivityNavigation.startPhone(getActivity(), lists.get(position).getAgentTel());
        } else if (view.getId() == R.id.iv_sms) {
            ActivityNavigation.startSMS(getActivity(), lists.get(position).getAgentTel());
        } else if (view.getId() == R.id.tv_like_count) {
            likeFeedback = lists.get(position);
            // Only items with isLike 0 send a request. The member id comes from the logged-in
            // user's details, and the feedback id is turned into a string.
            if (likeFeedback.getIsLike() == 0) {
                FeedbackLikeParams feedbackLikeParams = new FeedbackLikeParams();
                feedbackLikeParams.setMid(BaseData.personalDetailBean.getId());
                feedbackLikeParams.setId(likeFeedback.getId() + "");
                DataManager.getInstance().feedbackLike(this, feedbackLikeParams);
            }
        }
    }
}
