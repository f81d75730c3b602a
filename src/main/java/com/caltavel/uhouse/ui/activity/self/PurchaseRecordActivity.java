/*
 * Lists the member's payment history records. initView creates an empty list, wraps it in a
 * PurchaseRecordAdapter and attaches both to a vertical RecyclerView. Each onResume requests the
 * history from DataManager with this activity as the callback. A reply with flag 2009 reaches
 * setUiData, which refills the shared list in place and tells the adapter to redraw. setUiData
 * depends on mList and the adapter that initView creates.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.base.DataListBean;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.bean.self.MemberPayHistoryRecordBean;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.ui.adapter.self.PurchaseRecordAdapter;

import java.util.ArrayList;
import java.util.List;

public class PurchaseRecordActivity extends CommonActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.recy_View)
    RecyclerView mRecyView;
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;
    /**
     * Holds mList by reference, so mList must be changed in place rather than replaced.
     */
    private PurchaseRecordAdapter<Object> mObjectPurchaseRecordAdapter;
    private List<MemberPayHistoryRecordBean> mList;
    /**
     * The last received list; the screen renders from mList, not from this field.
     */
    private List<MemberPayHistoryRecordBean> uiData;

    @Override
    public int setContentLayout() {
        return R.layout.activity_purchase_record;
    }

    @Override
    public void initTitle() {
        setTitleMargin(vTitleContainer);
        mTvTitle.setVisibility(View.VISIBLE);
        mTvTitle.setText(getString(R.string.purchase_record_title));
    }

    @Override
    public void initView() {

        // Must run before the adapter is built so the adapter receives a non-null list.
        initData();
        //获取Adapter对象
        mObjectPurchaseRecordAdapter = new PurchaseRecordAdapter<>(this, mList);
        //给列表设置管理器
        mRecyView.setLayoutManager(new LinearLayoutManager(this));
        //给AdapterRecyclerView设置adapter
        mRecyView.setAdapter(mObjectPurchaseRecordAdapter);
    }

    private void initData() {
        mList = new ArrayList<>();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume refreshes the records whenever the user returns to this screen.
        getData();
    }

    public void getData() {
        // The response is delivered to onSuccess.
        DataManager.getInstance().memberPayHistoryRecord(this);
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        switch (flag) {
            case 2009:
                // Unchecked cast that relies on flag 2009 always carrying a DataListBean of
                // history records.
                DataListBean<MemberPayHistoryRecordBean> historyBean = (DataListBean<MemberPayHistoryRecordBean>) baseBean;
                List<MemberPayHistoryRecordBean> data = historyBean.getData();
                setUiData(data);
                break;
        }
    }

    public void setUiData(List<MemberPayHistoryRecordBean> data){
        this.uiData = data;
        // Clear then addAll replaces rather than appends: with 3 old records and 5 new ones, the
        // list ends with 5.
        mList.clear();
        mList.addAll(uiData);
        // A full data-set change redraws every row, because items may be added or removed
        // anywhere.
        mObjectPurchaseRecordAdapter.notifyDataSetChanged();

    }
}
