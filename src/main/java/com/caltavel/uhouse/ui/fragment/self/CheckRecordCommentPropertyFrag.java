/*
 * Shows a paged list of comments of one type for the logged-in user, where the type string comes
 * from the fragment arguments. create stores the type, and initView reads it and then sets up the
 * adapter, refresh layout and page size before calling super.initView(). loadData sends the type,
 * the user id, the page and the page size through DataManager with this fragment as the callback.
 * A row tap opens the comment detail screen with that row's fields.
 */
package com.caltavel.uhouse.ui.fragment.self;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.BaseListFragment;
import com.caltavel.uhouse.bean.CommentPropertyBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.CommentPropertyParams;
import com.caltavel.uhouse.ui.adapter.self.CheckRecordCommentAdapter;
import com.caltavel.uhouse.ui.adapter.self.CheckRecordCommentPropertyAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 查看评价
 */

public class CheckRecordCommentPropertyFrag extends BaseListFragment<CommentPropertyBean> implements
        CheckRecordCommentAdapter.CommentClickLisener {

    /**
     * 适配器
     */
    private CheckRecordCommentPropertyAdapter mCheckRecordCommentPropertyAdapter;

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


    @Override
    public int setContentLayout() {
        return R.layout.fragment_check_record_comment_property_frag;
    }

    @Override
    public void initTitle() {

    }

    /**
     * Null until initView reads the argument; loadData sends it as the comment type.
     */
    private String type;

    /**
     * Keeping the type in the argument Bundle lets Android restore it when it recreates the
     * fragment.
     */
    public static CheckRecordCommentPropertyFrag create(String type) {
        CheckRecordCommentPropertyFrag checkRecordCommentPropertyFrag = new CheckRecordCommentPropertyFrag();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        checkRecordCommentPropertyFrag.setArguments(bundle);
        return checkRecordCommentPropertyFrag;
    }

    @Override
    public void initView() {
        // Read first, because initAdapter calls super.initView(), and any load started from there
        // needs the type.
        type = getArguments().getString("type");
        // 适配器
        initAdapter();
    }

    /**
     * 列表适配器
     */
    private void initAdapter() {

        mCheckRecordCommentPropertyAdapter = new CheckRecordCommentPropertyAdapter(getActivity(), lists);

        // 下啦刷新
        rlRefreshLayout = srlRecommendation;
        adapter = mCheckRecordCommentPropertyAdapter;
        // Sets the base class's page size to 10 before super.initView() runs.
        super.pageSize = 10;
        super.initView();

        mRecyView.setAdapter(mCheckRecordCommentPropertyAdapter);
        mRecyView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The position indexes straight into lists, the same list the adapter shows.
                CommentPropertyBean bean = lists.get(position);
                ActivityNavigation.startCheckRecordCommentPropertyDetail(getActivity(), bean
                        .getHeadImg(), bean.getName(), bean.getDistrictName(), bean.getScore(), bean
                        .getCommentDesc(), bean.getCommentTag(), bean.getCommentTime(), bean
                        .getIsComplaint(), bean.getIsAgentComplaint(), bean.getIsProComplaint());

            }
        });
    }

    /**
     * Left empty; row taps are handled by the ListView listener set in initAdapter.
     */
    @Override
    public void onItemClick(int pos, Object bean) {

    }

    @Override
    public void loadData(int page, int pageSize) {
        CommentPropertyParams commentPropertyParams = new CommentPropertyParams();
        commentPropertyParams.setCommentType(type);
        commentPropertyParams.setMid(BaseData.personalDetailBean.getId());
        commentPropertyParams.setPage(page);
        commentPropertyParams.setPageSize(pageSize);
        DataManager.getInstance().commentProperty(this, commentPropertyParams);
    }
}
