/*
 * Lets a user choose a membership length, agree to the rules and submit a purchase, then hands the
 * created purchase record to the payment-method screen. Each time the screen resumes, getData
 * requests the member details and the price config; replies come back through onSuccess by flag,
 * which fills the expiry views via setUiData and the three price labels plus the price fields via
 * setUiPriceData. The three checkboxes act as one choice: the click handler keeps at most one
 * checked and records its length code in buyTag and its price in buyPriceTag. Confirm sends those
 * two values with the member id, and only after checkGotoPayParams passes.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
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
import com.caltavel.uhouse.bean.self.GetMemberDetailBean;
import com.caltavel.uhouse.bean.self.MemberPayHistoryRecordBean;
import com.caltavel.uhouse.bean.self.MemberPriceBuyDataBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.GetBuyingMembersParams;
import com.caltavel.uhouse.model.net.params.GetMemberDetailParams;
import com.caltavel.uicomponent.uihelper.T;

/**
 * 开通会员
 */

public class OpenMemberActivity extends CommonActivity {


    @BindView(R.id.title_back)
    TextView mTitleBack;
    @BindView(R.id.title_content_text)
    TextView mTitleContentText;
    @BindView(R.id.title_right_text)
    TextView mTitleRightText;
    @BindView(R.id.tv_member_time_end)
    TextView mTvMemberTimeEnd;
    @BindView(R.id.tv_member_time_end_remark)
    TextView mTvMemberTimeEndRemark;
    @BindView(R.id.tv_member_time_end_number)
    TextView mTvMemberTimeEndNumber;
    @BindView(R.id.rb_buy_one_year_member)
    CheckBox mRbBuyOneYearMember;
    @BindView(R.id.tv_buy_one_year_member_number)
    TextView mTvBuyOneYearMemberNumber;
    @BindView(R.id.rb_buy_half_year_member)
    CheckBox mRbBuyHalfYearMember;
    @BindView(R.id.tv_buy_half_year_member_number)
    TextView mTvBuyHalfYearMemberNumber;
    @BindView(R.id.rb_one_quarter_year_member)
    CheckBox mRbOneQuarterYearMember;
    @BindView(R.id.tv_one_quarter_year_member_number)
    TextView mTvOneQuarterYearMemberNumber;
    @BindView(R.id.rb_agree)
    RadioButton mRbAgree;
    @BindView(R.id.tv_contract_rules)
    TextView mTvContractRules;
    @BindView(R.id.tv_confirm_buy)
    TextView mTvConfirmBuy;
    @BindView(R.id.rl_title_bar_content)
    RelativeLayout vTitleContainer;

    /**
     * Filled by setUiPriceData from the price config; read when the matching checkbox is clicked
     * to set buyPriceTag.
     */
    private String oneQuarterPrice;
    private String hlafYearPrice;
    private String oneYearPrice;
    private GetMemberDetailBean uiData;
    private MemberPriceBuyDataBean uiPriceData;


    /**
     * Set only when a checkbox becomes checked; because the other two are unchecked at the same
     * time, it always matches the one checked box when confirm passes validation.
     */
    private String buyTag; // 1为一个季度 2为半年,3为一年
    /**
     * Copied from oneQuarterPrice, hlafYearPrice or oneYearPrice at click time, so it holds
     * whatever that field held when the box was checked.
     */
    private String buyPriceTag; // 会员价格

    @Override
    public int setContentLayout() {
        return R.layout.activity_open_member;
    }

    @Override
    public void initTitle() {
        // vTitleContainer is bound by this point, since initTitle uses bound fields.
        setTitleMargin(vTitleContainer);
        mTitleBack.setVisibility(View.VISIBLE);
        mTitleContentText.setVisibility(View.VISIBLE);
        mTitleContentText.setText(getString(R.string.open_member_title));
        mTitleRightText.setVisibility(View.VISIBLE);
        mTitleRightText.setTextColor(getResources().getColor(R.color.color_white));
        mTitleRightText.setText(getString(R.string.open_member_record));
    }

    @Override
    public void initView() {

    }

    @OnClick({R.id.rb_buy_half_year_member, R.id.rb_buy_one_year_member, R.id.rb_one_quarter_year_member, R.id.title_back, R.id.tv_confirm_buy, R.id.tv_contract_rules, R.id.title_right_text})
    public void onViewClicked(View view) {
        // Checkbox cases run after the click has already toggled the box, so isChecked reports the
        // new state.
        switch (view.getId()) {

            case R.id.rb_buy_half_year_member:
                // Only the checked-on transition acts; unchecking a box leaves buyTag and
                // buyPriceTag unchanged, and checkGotoPayParams then rejects confirm because no
                // box is checked.
                if (mRbBuyHalfYearMember.isChecked()) {
                    // setChecked called from code does not raise a click, so clearing the other
                    // boxes does not re-enter this handler.
                    mRbBuyOneYearMember.setChecked(false);
                    mRbOneQuarterYearMember.setChecked(false);
                    buyTag = "2";
                    buyPriceTag = hlafYearPrice;
                }

                break;
            case R.id.rb_buy_one_year_member:
                if (mRbBuyOneYearMember.isChecked()) {
                    mRbBuyHalfYearMember.setChecked(false);
                    mRbOneQuarterYearMember.setChecked(false);
                    buyTag = "3";
                    buyPriceTag = oneYearPrice;
                }

                break;
            case R.id.rb_one_quarter_year_member:
                if (mRbOneQuarterYearMember.isChecked()) {
                    mRbBuyOneYearMember.setChecked(false);
                    mRbBuyHalfYearMember.setChecked(false);
                    buyTag = "1";
                    buyPriceTag = oneQuarterPrice;
                }

                break;
            case R.id.title_back:
                finish();
                break;
            case R.id.title_right_text:// 购买记录
                ActivityNavigation.startPurchaseRecord(this);
                break;
            case R.id.tv_confirm_buy:
                // Nothing is sent unless a length is chosen and the agreement box is checked; the
                // reply arrives in onSuccess with flag 2010.
                if (checkGotoPayParams()) {

                    GetBuyingMembersParams mGetBuyingMembersParams = new GetBuyingMembersParams();
                    // The member id comes from the shared BaseData profile, which must already be
                    // loaded before confirm is pressed.
                    mGetBuyingMembersParams.setMemberId(BaseData.personalDetailBean.getId());
                    mGetBuyingMembersParams.setMemberLength(buyTag);
                    mGetBuyingMembersParams.setPayMoney(buyPriceTag);
                    DataManager.getInstance().buyingMembers(this, mGetBuyingMembersParams);
                }
                break;
            case R.id.tv_contract_rules:
                ActivityNavigation.startPurchaseAgreement(this);
                break;
        }
    }


    /**
     * 验证进入支付界面参数是否通过
     *
     * @return 是否通过
     */
    private boolean checkGotoPayParams() {
        // The length check comes first, so with no length chosen and no agreement only the length
        // message is shown.
        if (!mRbBuyOneYearMember.isChecked() && !mRbBuyHalfYearMember.isChecked() && !mRbOneQuarterYearMember.isChecked()) {
            T.showShort(this, getString(R.string.open_member_select_buy_member_time));
        } else if (!mRbAgree.isChecked()) {
            T.showShort(this, getString(R.string.open_member_please_about_rule));
        } else {
            return true;
        }
        return false;
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        // The parent handles the reply first; the cases below then cast baseBean to the ObjBean
        // type that matches each request.
        super.onSuccess(flag, baseBean);
        switch (flag) {
            case 2011: // 获取会员详情
                ObjBean<GetMemberDetailBean> memberDetailBean = (ObjBean<GetMemberDetailBean>) baseBean;
                GetMemberDetailBean data = memberDetailBean.getData();
                // A reply with no data leaves the expiry views as they were.
                if (data != null) {
                    setUiData(data);
                }
                break;

            case 2012: // 获取会员价格
                ObjBean<MemberPriceBuyDataBean> priceBase = (ObjBean<MemberPriceBuyDataBean>) baseBean;
                MemberPriceBuyDataBean mData = priceBase.getData();
                // Unlike the detail reply, the price data is passed on without a null check.
                setUiPriceData(mData);
                break;
            case 2010: // 购买会员
                ObjBean<MemberPayHistoryRecordBean> base = (ObjBean<MemberPayHistoryRecordBean>) baseBean;
                MemberPayHistoryRecordBean mData1 = base.getData();
                // The record id returned by the purchase request is the only value passed on to
                // the payment screen, under the key buyId alongside a type of openMember.
                if (mData1 != null) {
                    String mId = mData1.getId();
                    Bundle mBundle = new Bundle();
                    mBundle.putString("type", "openMember");
                    mBundle.putString("buyId", mId);
                    // 跳转到支付方式
                    ActivityNavigation.startPayWay(this, mBundle);
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means details and prices are fetched again when the user comes
        // back, for example from the payment or record screens.
        getData();

    }

    /**
     * Sends two independent requests; their replies can arrive in either order, and each updates
     * only its own views.
     */
    public void getData() {
        GetMemberDetailParams getMemberDetailParams = new GetMemberDetailParams();
        getMemberDetailParams.setMid(BaseData.personalDetailBean.getId());
        getMemberDetailParams.setProFlag(BaseData.personalDetailBean.getProFlag());
        DataManager.getInstance().getMemberDetail(this, getMemberDetailParams);

        // The price reply fills the three price fields, so a box checked before it arrives copies
        // a price that has not been set yet.
        DataManager.getInstance().getMemberPriceBuyData(this);
    }

    public void setUiData(GetMemberDetailBean uiData) {
        this.uiData = uiData;

        String memberDeadline;
        // A missing deadline is turned into an empty string, so getTimeDifference always gets a
        // non-null argument.
        if (uiData.getMemberDeadline() == null) {
            memberDeadline = "";
        } else {
            memberDeadline = uiData.getMemberDeadline();
        }
        String timeDifference = BasicTool.getTimeDifference(memberDeadline);
        // The expiry views are shown only when Arith.compareTo reports the difference as greater
        // than "0"; any other result hides all three.
        if (Arith.compareTo(timeDifference, "0") == 1) {
            // 会员未到期
            mTvMemberTimeEnd.setText("当前会员将于" + BasicTool.strToDate(memberDeadline) + "日到期");
            // The day count is shown through Arith.get0Decimal with the day suffix in white, at a
            // size of 30sp changed to pixels and then turned into a float through its string form.
            SpannableString spannableString = BasicTool.setTextPartSizeColor(this, "", Arith.get0Decimal(timeDifference), "天",
                    Color.parseColor("#ffffff"), Float.valueOf(String.valueOf(DensityUtil.sp2px(this, 30))));
            mTvMemberTimeEndNumber.setText(spannableString);
            mTvMemberTimeEnd.setVisibility(View.VISIBLE);
            mTvMemberTimeEndNumber.setVisibility(View.VISIBLE);
            mTvMemberTimeEndRemark.setVisibility(View.VISIBLE);
        } else {
            mTvMemberTimeEnd.setVisibility(View.GONE);
            mTvMemberTimeEndNumber.setVisibility(View.GONE);
            mTvMemberTimeEndRemark.setVisibility(View.GONE);
        }
    }


    public void setUiPriceData(MemberPriceBuyDataBean uiPriceData) {
        this.uiPriceData = uiPriceData;


        // configVal is read as flat JSON-like text of key-value pairs; it is cut apart by hand,
        // not parsed as JSON.
        MemberPriceBuyDataBean.PriceSysConfigBean mPriceSysConfig = uiPriceData.getPriceSysConfig();
        String mConfigVal = mPriceSysConfig.getConfigVal();
        String s = mConfigVal;
        // An empty or missing config leaves the price fields and labels untouched.
        if (BasicTool.isNotEmpty(s)) {
            // Splitting on commas gives one key-value pair per piece, which assumes no comma
            // appears inside a value.
            String[] mSplit = s.split(",");
            for (int i = 0; i < mSplit.length; i++) {
                // Braces and quotes are stripped from each piece: for example a piece such as
                // {"quarterPrice":"90.00" becomes quarterPrice:90.00, and splitting that on the
                // colon gives 90.00 at index 1.
                String mReplace_new = mSplit[i]
                        .replace("{", "")
                        .replace("}", "")
                        .replace("\"", "")
                        ;
                // Matching is by substring, so a piece is taken as a price only if it contains one
                // of the three key names; pieces with other keys are skipped.
                if (mReplace_new.contains("quarterPrice")) {
                    String[] mSplit1 = mReplace_new.split(":");
                    // The stored price and the shown label both come from Arith.get0Decimal of the
                    // same value, so the amount submitted at confirm matches the amount displayed.
                    oneQuarterPrice = Arith.get0Decimal(mSplit1[1]);
                    // The amount is followed by a currency suffix in a fixed red color at size 18.
                    SpannableString spannableString = BasicTool.setTextPartSizeColor(this, "", Arith.get0Decimal(mSplit1[1]), "元",
                            Color.parseColor("#FD3B2F"), 18.0F);
                    mTvOneQuarterYearMemberNumber.setText(spannableString);
                }
                // Each piece is tested against all three keys in turn, since the keys may appear
                // in any order within configVal.
                if (mReplace_new.contains("halfYearPrice")) {
                    String[] mSplit1 = mReplace_new.split(":");
                    hlafYearPrice = Arith.get0Decimal(mSplit1[1]);
                    SpannableString spannableString = BasicTool.setTextPartSizeColor(this, "", Arith.get0Decimal(mSplit1[1]), "元",
                            Color.parseColor("#FD3B2F"), 18.0F);
                    mTvBuyHalfYearMemberNumber.setText(spannableString);
                }
                if (mReplace_new.contains("oneYearPrice")) {
                    String[] mSplit1 = mReplace_new.split(":");
                    oneYearPrice = Arith.get0Decimal(mSplit1[1]);
                    SpannableString spannableString = BasicTool.setTextPartSizeColor(this, "", Arith.get0Decimal(mSplit1[1]), "元",
                            Color.parseColor("#FD3B2F"), 18.0F);
                    mTvBuyOneYearMemberNumber.setText(spannableString);
                }
            }
        }


    }
}
