/*
 * Shows the user's account balance along with this month's and today's spending, and links to the
 * bill list and the recharge screen. Every onResume asks DataManager for balance data. The reply
 * arrives in onSuccess under flag 2022, is stored in data, and setUiData redraws the figures. The
 * balance comes from BaseData.personalDetailBean while the two costs come from data, so before the
 * first reply only the balance line is filled. Each figure is formatted to two decimals and styled
 * by BasicTool.setTextPartSizeColor with the 元 suffix.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.graphics.Color;
import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.base.ObjBean;
import com.caltavel.baselib.utils.Arith;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.baselib.utils.DensityUtil;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.bean.self.GetMyBalance;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;

/**
 * com.caltavel.uhouse.ui.activity.self
 *
 * @description: 我的余额
 */
public class MyBalanceActivity extends CommonActivity {

    @BindView(R.id.title_back)
    TextView mTitleBack;
    @BindView(R.id.title_content_text)
    TextView mTitleContentText;
    @BindView(R.id.title_right_text)
    TextView mTitleRightText;
    @BindView(R.id.activity_my_balance)
    LinearLayout mActivityMyBalance;
    /**
     * Null until the first 2022 reply; setUiData skips the cost views while it is null.
     */
    private GetMyBalance data;

    @BindView(R.id.tv_my_balance_number)
    TextView tvMyBalanceNumber;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.tv_expenditure_today)
    TextView mTvExpenditureToday;
    @BindView(R.id.tv_today_pay)
    TextView tvTodayPay;
    @BindView(R.id.tv_this_month_pay)
    TextView tvThisMonthPay;
    @BindView(R.id.rl_title_bar_content)
    RelativeLayout vTitleContainer;

    @Override
    public int setContentLayout() {
        return R.layout.activity_my_balance;
    }

    @Override
    public void initTitle() {
        setTitleMargin(vTitleContainer);
        mTitleBack.setVisibility(View.VISIBLE);
        mTitleContentText.setVisibility(View.VISIBLE);
        mTitleRightText.setVisibility(View.VISIBLE);
        mTitleContentText.setText(getString(R.string.my_balance_title));
        mTitleRightText.setTextColor(getResources().getColor(R.color.color_white));
        mTitleRightText.setText(getString(R.string.my_balance_my_bill));
    }

    @Override
    public void initView() {
        setUiData();
    }

    private void setUiData() {
        if (data != null) {
            // A null cost becomes an empty string before Arith.get2Decimal formats it, and the 元
            // suffix is still appended.
            String SpannableMonthCost = data.getMonthCost() == null ? "" : data.getMonthCost();
            String SpannableTodayCost = data.getTodayCost() == null ? "" : data.getTodayCost();
            // The sp2px result is turned into a float through its string form. Costs use 18 sp and
            // the balance below uses 30 sp, so the balance text is drawn larger.
            SpannableString monthCost = BasicTool.setTextPartSizeColor(MyBalanceActivity.this,
                    "", Arith.get2Decimal(SpannableMonthCost), "元",
                    Color.parseColor("#FD3B2F"), Float.valueOf(String.valueOf(DensityUtil.sp2px(MyBalanceActivity.this, 18f))));
            tvThisMonthPay.setText(monthCost);
            SpannableString todayCost = BasicTool.setTextPartSizeColor(MyBalanceActivity.this,
                    "", Arith.get2Decimal(SpannableTodayCost), "元",
                    Color.parseColor("#FD3B2F"), Float.valueOf(String.valueOf(DensityUtil.sp2px(MyBalanceActivity.this, 18f))));
            tvTodayPay.setText(todayCost);
        }


        // Runs whether or not data is set and reads BaseData.personalDetailBean directly, so the
        // profile must be loaded before this screen opens.
        SpannableString SpannableBalance = BasicTool.setTextPartSizeColor(MyBalanceActivity.this,
                "", Arith.get2Decimal(BaseData.personalDetailBean.getBalance()), "元",
                Color.parseColor("#FFFFFF"), Float.valueOf(String.valueOf(DensityUtil.sp2px(MyBalanceActivity.this, 30f))));
        tvMyBalanceNumber.setText(SpannableBalance);


    }


    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        switch (flag) {
            case 2022:
                // The unchecked cast relies on the reply under flag 2022 being an ObjBean holding
                // a GetMyBalance.
                ObjBean<GetMyBalance> baseBean1 = (ObjBean<GetMyBalance>) baseBean;
                data = baseBean1.getData();
                setUiData();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in initView refreshes the figures each time the screen returns
        // to the foreground, for example after coming back from the recharge screen.
        getData();

    }

    public void getData() {

        DataManager.getInstance().getMyBlance(this);
    }


    @OnClick({R.id.title_back, R.id.title_right_text, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // The three ids match those wired in the view binder; any other view id falls through with
        // no action.
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_right_text:
                ActivityNavigation.startBillFlow(this);
                break;

            case R.id.tv_confirm:
                ActivityNavigation.startRechargeActivity(this);
                break;
        }
    }
}
