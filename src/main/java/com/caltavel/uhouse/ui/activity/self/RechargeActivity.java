/*
 * Recharge screen where the user picks one amount from a grid and submits it. Each resume requests
 * the selectable amounts. Results come back through onSuccess keyed by a flag: 2013 fills the
 * grid, and 2014 carries the committed recharge order, whose id is passed on to the payment-method
 * screen. Confirm first requires a checked row, then takes the chosen amount from the adapter and
 * sends it with the current member's id. mList is shared with the adapter, so it is always changed
 * in place and then followed by notifyDataSetChanged.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.base.ObjBean;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.bean.self.GetRechargeCommitBean;
import com.caltavel.uhouse.bean.self.RechargePriceSelectBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.GetRechargeCommitParams;
import com.caltavel.uhouse.model.net.params.GetRechargePriceSelectParams;
import com.caltavel.uhouse.ui.adapter.self.RechargePriceSelectAdapter;
import com.caltavel.uicomponent.baseui.view.MyGridView;
import com.caltavel.uicomponent.uihelper.T;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值
 */
public class RechargeActivity extends CommonActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.gv_gridView)
    MyGridView mGvGridView;
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;

    /**
     * This list is handed to the adapter by reference, so rows are cleared and added rather than
     * the list being replaced.
     */
    private List<RechargePriceSelectBean> mList;
    private RechargePriceSelectAdapter mRechargePriceSelectAdapter;
    /**
     * Raw amount list from the last 2013 response, which setData turns into rows.
     */
    private List mData;

    @Override
    public int setContentLayout() {
        return R.layout.activity_recharge;
    }

    @Override
    public void initTitle() {
        setTitleMargin(vTitleContainer);
        mTvTitle.setText(getString(R.string.recharge_title));
    }

    @Override
    public void initView() {
        // Created before initAdapter, which passes this same instance to the adapter.
        mList = new ArrayList<>();
        initAdapter();
    }


    private void initAdapter() {
        mRechargePriceSelectAdapter = new RechargePriceSelectAdapter(this, mList);
        mGvGridView.setAdapter(mRechargePriceSelectAdapter);
        mGvGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Single selection: every row is unchecked before the tapped one is checked, so
                // tapping position 2 after position 0 leaves only row 2 checked.
                for (int i = 0; i < mList.size(); i++) {
                    mList.get(i).setChecked(false);
                }
                mList.get(position).setChecked(true);
                mRechargePriceSelectAdapter.notifyDataSetChanged();
            }
        });
    }


    @OnClick({R.id.iv_back, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                // There are two checks in order: checkParams looks for any checked row in mList,
                // and then the adapter's getCheck must return a non-empty amount.
                if (checkParams()) {
                    String money = mRechargePriceSelectAdapter.getCheck();
                    if (BasicTool.isEmpty(money)) {
                        T.showCenter("请选择充值金额");
                    } else {
                        GetRechargeCommitParams mGetRechargeCommitParams = new GetRechargeCommitParams();
                        // The member id comes from the globally held BaseData.personalDetailBean,
                        // which must be non-null at this point.
                        mGetRechargeCommitParams.setMemberId(BaseData.personalDetailBean.getId());
                        mGetRechargeCommitParams.setRechargeMoney(money);
                        DataManager.getInstance().getRechargeCommit(this, mGetRechargeCommitParams);
                    }
                }

                break;
        }
    }

    //判断是否选择了额度
    private boolean checkParams(){

        // Returns at the first checked row. On an empty list, before the amounts have loaded, it
        // goes straight to the toast and returns false.
        for(int i=0;i<mList.size();i++){
            if(mList.get(i).isChecked()){
                return true;
            }
        }
        T.showShort(this,"请选择充值面额");
        return false;
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        switch (flag){
            // price options loaded
            case 2013:
                // Unchecked cast, since the 2013 payload is a raw List of amounts.
                ObjBean<List> bean = (ObjBean<List>) baseBean;
                mData=bean.getData();
                setData();
                break;
            // recharge order committed
            case 2014:
                ObjBean<GetRechargeCommitBean> commitBean=( ObjBean<GetRechargeCommitBean>) baseBean;
                // This local mData shadows the field, so a commit leaves the loaded amount list
                // untouched.
                GetRechargeCommitBean mData=commitBean.getData();
                Bundle mBundle=new Bundle();
                mBundle.putString("type","recharge");
                // A null order body still opens the payment screen, just without the rechargeId
                // extra.
                if(mData!=null){
                    mBundle.putString("rechargeId",mData.getId());
                }
                ActivityNavigation.startPayWay(this,mBundle);
                break;

        }
        // Runs after every flag, including flags with no case here.
        dismissHUD();
    }

    private void setData(){
        // Clearing first makes a reload on resume replace the rows instead of appending to them,
        // and this also drops any selection. A null mData leaves the grid empty.
        mList.clear();
        if(mData!=null){
            for(int i=0;i<mData.size();i++){
                RechargePriceSelectBean mRechargePriceSelectBean=new RechargePriceSelectBean();
                // Concatenating with an empty string turns any element into text, so a number 100
                // becomes "100".
                mRechargePriceSelectBean.setPrice(""+mData.get(i));
                mRechargePriceSelectBean.setChecked(false);
                mList.add(mRechargePriceSelectBean);
            }
        }
        mRechargePriceSelectAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Amounts are fetched again on every resume, and the resulting setData resets the current
        // selection.
        getData();
    }

    public void getData(){
        GetRechargePriceSelectParams mGetRechargePriceSelectParams=new GetRechargePriceSelectParams();
        mGetRechargePriceSelectParams.setMid(BaseData.personalDetailBean.getId());
        mGetRechargePriceSelectParams.setBid(BaseData.personalDetailBean.getBid());
        DataManager.getInstance().getRechargePriceSelect(this);
    }
}
