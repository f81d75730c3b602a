/*
 * Lets the user pay an order with WeChat Pay or Alipay and then opens the result page. initView
 * reads the order type and id from the "bundle" extra. A tap on a payment row builds the matching
 * params object from that id plus the member fields in BaseData.personalDetailBean and passes it
 * to DataManager together with this activity. The onSuccess and onError callbacks then map any
 * flag from 2031 to 2034 to PayResultActivity with "success" or "fail", and the back arrow simply
 * finishes this page.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.base.ObjBean;
import com.caltavel.baselib.utils.L;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.GetAlipayPayParams;
import com.caltavel.uhouse.model.net.params.GetWechatPayParams;

/**
 * 支付方式Activity
 */
public class PayWayActivity extends CommonActivity {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.llyt_wechat_pay)
    LinearLayout mLlytWechatPay;
    @BindView(R.id.llyt_alipay_pay)
    LinearLayout mLlytAlipayPay;
    /**
     * Either "openMember" or "recharge" as read from the bundle; it selects which id and which
     * DataManager method a payment tap uses.
     */
    private String mType;//支付选项
    private String mBuyId;//开通成为会员订单号
    private String mRechargeId;//门店会员储值订单号
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;


    @Override
    public int setContentLayout() {
        return R.layout.activity_pay_way;
    }

    @Override
    public void initTitle() {
        setTitleMargin(vTitleContainer);
        mIvBack.setVisibility(View.VISIBLE);
        mTvTitle.setVisibility(View.VISIBLE);
        mTvTitle.setText(getString(R.string.pay_way_title));
    }

    @Override
    public void initView() {
        // The caller must put a Bundle under the "bundle" extra, because it is dereferenced here
        // without a null check.
        Bundle mBundle = getIntent().getBundleExtra("bundle");
        mType = mBundle.getString("type");
        // Only the id that matches the type is read, so the other id field stays null.
        if ("openMember".equals(mType)) {//开通成为会员
            mBuyId = mBundle.getString("buyId");
        } else if ("recharge".equals(mType)) {//门店会员储值
            mRechargeId = mBundle.getString("rechargeId");
        }

    }


    @OnClick({R.id.iv_back, R.id.llyt_wechat_pay, R.id.llyt_alipay_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.llyt_wechat_pay:
                // Both branches fill the params the same way and differ only in the order id and
                // the DataManager method, so any type other than "openMember", a null type
                // included, takes the member recharge path with mRechargeId.
                if ("openMember".equals(mType)) {//开通成为会员
                    GetWechatPayParams mGetWechatPayParams = new GetWechatPayParams();
                    mGetWechatPayParams.setData(mBuyId);
                    // The member id, bid and bcode come from the shared
                    // BaseData.personalDetailBean, which must already be set before this screen is
                    // used.
                    mGetWechatPayParams.setMid(BaseData.personalDetailBean.getId());
                    mGetWechatPayParams.setBid(BaseData.personalDetailBean.getBid());
                    mGetWechatPayParams.setBcode(BaseData.personalDetailBean.getBcode());
                    DataManager.getInstance().getWechatPay(this, mGetWechatPayParams);
                } else {//门店会员储值
                    GetWechatPayParams mGetWechatPayParams = new GetWechatPayParams();
                    mGetWechatPayParams.setData(mRechargeId);
                    mGetWechatPayParams.setMid(BaseData.personalDetailBean.getId());
                    mGetWechatPayParams.setBid(BaseData.personalDetailBean.getBid());
                    mGetWechatPayParams.setBcode(BaseData.personalDetailBean.getBcode());
                    DataManager.getInstance().getWechatPayMemberRecharge(this, mGetWechatPayParams);
                }
                break;
            case R.id.llyt_alipay_pay:
                // Same split as the WeChat case: "openMember" sends mBuyId to getAlipayPay, and
                // every other type sends mRechargeId to getAlipayPayMemberRecharge.
                if ("openMember".equals(mType)) {//开通成为会员
                    GetAlipayPayParams mGetAlipayPayParams = new GetAlipayPayParams();
                    mGetAlipayPayParams.setData(mBuyId);
                    mGetAlipayPayParams.setMid(BaseData.personalDetailBean.getId());
                    mGetAlipayPayParams.setBid(BaseData.personalDetailBean.getBid());
                    mGetAlipayPayParams.setBcode(BaseData.personalDetailBean.getBcode());
                    DataManager.getInstance().getAlipayPay(this, mGetAlipayPayParams);
                } else {//门店会员储值
                    GetAlipayPayParams mGetAlipayPayParams = new GetAlipayPayParams();
                    mGetAlipayPayParams.setData(mRechargeId);
                    mGetAlipayPayParams.setMid(BaseData.personalDetailBean.getId());
                    mGetAlipayPayParams.setBid(BaseData.personalDetailBean.getBid());
                    mGetAlipayPayParams.setBcode(BaseData.personalDetailBean.getBcode());
                    DataManager.getInstance().getAlipayPayMemberRecharge(this, mGetAlipayPayParams);
                }
                break;
        }
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        // Flags outside 2031 to 2034 get only the superclass handling above. Each of the four
        // opens the result page with "success", and only 2031 first casts the response to
        // ObjBean<String> and logs its data string.
        switch (flag) {
            case 2031:
                // The unchecked cast assumes flag 2031 always delivers an ObjBean<String>; any
                // other payload type would throw ClassCastException here.
                ObjBean<String> mDATA = (ObjBean<String>) baseBean;
                String mData = mDATA.getData();
                L.d("--------------------mDATA" + mData);
                ActivityNavigation.startPayResult(PayWayActivity.this, "success");
                break;
            case 2032:
                ActivityNavigation.startPayResult(PayWayActivity.this, "success");
                break;
            case 2033:
                ActivityNavigation.startPayResult(PayWayActivity.this, "success");
                break;
            case 2034:
                ActivityNavigation.startPayResult(PayWayActivity.this, "success");
                break;

        }
    }

    /**
     * A payment that did not go through (2031-2034) opens the result page with 'fail'.
     */
    @Override
    public void onError(String msgStr, int code, int flag) {
        super.onError(msgStr, code, flag);
        // Both ends are inclusive: flags 2031 and 2034 both open the fail page, while 2035 gets
        // only the superclass handling.
        if (flag >= 2031 && flag <= 2034) {
            ActivityNavigation.startPayResult(PayWayActivity.this, "fail");
        }
    }
}
