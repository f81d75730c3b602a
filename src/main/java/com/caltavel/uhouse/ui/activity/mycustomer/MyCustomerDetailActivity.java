/*
 * Shows one customer record loaded by id and lets the user add a follow-up log or open a full
 * editor. initView reads the id and an optional type from the intent and asks DataManager for the
 * details, passing this activity as the callback. onSuccess with flag 1086 stores the returned
 * CustomerDetails in a field and fills the labels from it; flag 1029 shows a toast and closes the
 * screen. Clicks share that stored object: submit copies the two text fields into it and sends it
 * to customerSharingUPdateInfo, and the edit label either reveals the follow-up section or hands
 * the object to the editor. A non-empty customer type turns the screen into a reduced view.
 */
package com.caltavel.uhouse.ui.activity.mycustomer;

import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.base.ObjBean;
import com.caltavel.baselib.utils.Arith;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.bean.CustomerDetails;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uicomponent.uihelper.T;

public class MyCustomerDetailActivity extends CommonActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_txt)
    TextView tvRightTxt;
    @BindView(R.id.tv_right_txt_2)
    TextView tvRightTxt2;
    @BindView(R.id.iv_right_icon)
    ImageView ivRightIcon;
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;
    @BindView(R.id.tv_my_customer_detail_type)
    TextView tvMyCustomerDetailType;
    @BindView(R.id.tv_my_customer_detail_intention_city)
    TextView tvMyCustomerDetailIntentionCity;
    @BindView(R.id.tv_my_customer_detail_intention_erea)
    TextView tvMyCustomerDetailIntentionErea;
    @BindView(R.id.tv_my_customer_detail_intention_apartment)
    TextView tvMyCustomerDetailIntentionApartment;
    @BindView(R.id.tv_my_customer_detail_intention_village)
    TextView tvMyCustomerDetailIntentionVillage;
    @BindView(R.id.tv_my_customer_detail_budget_price)
    TextView tvMyCustomerDetailBudgetPrice;
    @BindView(R.id.tv_my_customer_detail_mobile)
    TextView tvMyCustomerDetailMobile;
    @BindView(R.id.tv_my_customer_detail_sex)
    TextView tvMyCustomerDetailSex;
    @BindView(R.id.edt_my_customer_detail_budget)
    TextView edtMyCustomerDetailBudget;
    @BindView(R.id.tv_my_customer_detail_name)
    TextView tvMyCustomeretailDName;
    @BindView(R.id.tv_my_customer_detail_budget_area)
    TextView tvMyCustomerDetailBudgetArea;
    @BindView(R.id.edt_my_customer_detail_follow_up)
    EditText edtMyCustomerDetailFollowUp;
    @BindView(R.id.activity_my_customer_detail)
    LinearLayout activityMyCustomerDetail;
    @BindView(R.id.llyt_follow_content)
    LinearLayout llytFollowContent;
    @BindView(R.id.sv_customer_details)
    ScrollView svCustomerDetails;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.llyt_customer_info)
    LinearLayout llytCustomerInfo;
    @BindView(R.id.llyt_explain)
    LinearLayout llytExplain;
    /**
     * Read from the intent extra K_CUSTOMER_DETAILS_ID and used only as the argument of the
     * details request.
     */
    private String customerId;
    /**
     * Any non-empty value hides the customer info block, the edit label and the follow-up section.
     * It also stops onSuccess from re-showing the follow-up section.
     */
    private String customerType;

    /**
     * Null until a flag 1086 response arrives. It is then mutated and sent on submit, or passed to
     * the editor.
     */
    private CustomerDetails customerDetails;

    @Override
    public int setContentLayout() {
        return R.layout.activity_my_customer_detail;
    }

    @Override
    public void initTitle() {
        tvTitle.setText(R.string.customer_entrust_detail);
        // initView sets this label back to GONE when customerType is non-empty.
        tvRightTxt2.setVisibility(View.VISIBLE);
        tvRightTxt2.setText("编辑");
    }

    @Override
    public void initView() {
        customerId = getIntent().getStringExtra("K_CUSTOMER_DETAILS_ID");
        customerType = getIntent().getStringExtra("K_CUSTOMER_TYPE");

        DataManager.getInstance().customerDetails(this, "" + customerId);
        if (BasicTool.isNotEmpty(customerType)) {
            llytCustomerInfo.setVisibility(View.GONE);
            tvRightTxt2.setVisibility(View.GONE);
            llytFollowContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccess(int flag, Object baseBean) {
        super.onSuccess(flag, baseBean);
        if (flag == 1086) {
            final ObjBean<CustomerDetails> customerDetailsBase = (ObjBean<CustomerDetails>) baseBean;
            customerDetails = customerDetailsBase.getData();
            // "1".equals is null-safe: customer style "1" gets the rent label, and any other
            // value, including null, gets the buy label.
            tvMyCustomerDetailType.setText("1".equals(customerDetails.getCustomerStyle()) ? "求租" : "求购");
            tvMyCustomerDetailIntentionCity.setText(customerDetails.getWillCity());
            tvMyCustomerDetailIntentionErea.setText(customerDetails.getWillArea());
            tvMyCustomerDetailIntentionApartment.setText(customerDetails.getWillHouseTypeName());
            tvMyCustomerDetailIntentionVillage.setText(customerDetails.getWillDistrictName());
            tvMyCustomerDetailMobile.setText(customerDetails.getTelephone());
            // An empty bound becomes "0", so "0" means no bound was given.
            String preProportionBegin = "0";
            String preProportionEnd = "0";
            if (BasicTool.isEmpty(customerDetails.getPreProportionBegin())) {
                preProportionBegin = "0";
            } else {
                preProportionBegin = customerDetails.getPreProportionBegin();
            }
            if (BasicTool.isEmpty(customerDetails.getPreProportionEnd())) {
                preProportionEnd = "0";
            } else {
                preProportionEnd = customerDetails.getPreProportionEnd();
            }
            // A bound counts as set when Arith.compareTo with "0" is non-zero. For example, begin
            // "50" and end empty gives "50㎡以上" (50 and up), and begin empty with end "90" gives
            // "90㎡以下" (90 and below). Both set gives "50-90㎡", and both unset also reaches the
            // else branch, showing "0-0㎡".
            if (Arith.compareTo("0", preProportionBegin) != 0 && Arith.compareTo("0", preProportionEnd) == 0) {
                tvMyCustomerDetailBudgetArea.setText(preProportionBegin + "㎡以上");
            } else if (Arith.compareTo("0", preProportionBegin) == 0 && Arith.compareTo("0", preProportionEnd) != 0) {
                tvMyCustomerDetailBudgetArea.setText(preProportionEnd + "㎡以下");
            } else {
                tvMyCustomerDetailBudgetArea.setText(preProportionBegin + "-" + preProportionEnd + "㎡");
            }
            String prePriceEnd = "0";
            String prePriceBegin = "0";
            if (BasicTool.isEmpty(customerDetails.getPrePriceEnd())) {
                prePriceEnd = "0";
            } else {
                prePriceEnd = customerDetails.getPrePriceEnd();
            }
            if (BasicTool.isEmpty(customerDetails.getPrePriceBegin())) {
                prePriceBegin = "0";
            } else {
                prePriceBegin = customerDetails.getPrePriceBegin();
            }
            // Unlike area, both bounds unset gives "不限" (no limit). The unit is 元/月 (per month)
            // for style "1" and 万 otherwise. For example, style "1" with begin "3000" and end
            // empty gives "3000元/月以上".
            if (Arith.compareTo("0", prePriceBegin) == 0 && Arith.compareTo("0", prePriceEnd) == 0) {
                tvMyCustomerDetailBudgetPrice.setText("不限");
            } else if (Arith.compareTo("0", prePriceBegin) != 0 && Arith.compareTo("0", prePriceEnd) == 0) {
                tvMyCustomerDetailBudgetPrice.setText(prePriceBegin + ("1".equals(customerDetails.getCustomerStyle()) ? "元/月" : "万") + "以上");
            } else if (Arith.compareTo("0", prePriceBegin) == 0 && Arith.compareTo("0", prePriceEnd) != 0) {
                tvMyCustomerDetailBudgetPrice.setText(prePriceEnd + ("1".equals(customerDetails.getCustomerStyle()) ? "元/月" : "万") + "以下");
            } else {
                tvMyCustomerDetailBudgetPrice.setText(prePriceBegin + "-" + prePriceEnd + ("1".equals(customerDetails.getCustomerStyle()) ? "元/月" : "万"));
            }
            tvMyCustomeretailDName.setText(customerDetails.getCustomerName());
            tvMyCustomerDetailSex.setText(customerDetails.getSexName());
            edtMyCustomerDetailBudget.setText(customerDetails.getDescription());
            // The explanation block is hidden when there is no description. Nothing in this class
            // shows it again.
            if (BasicTool.isEmpty(customerDetails.getDescription())) {
                llytExplain.setVisibility(View.GONE);
            }
            // Only the first follow-up log is shown. Once any log exists, the submit button is
            // hidden and the follow-up field is disabled, so no second log can be entered here.
            if (customerDetails.getCustomerFollowLogs() != null && customerDetails.getCustomerFollowLogs().size() > 0) {
                edtMyCustomerDetailFollowUp.setText(customerDetails.getCustomerFollowLogs().get(0).getFollowUpContent());
                btnSubmit.setVisibility(View.GONE);
                edtMyCustomerDetailFollowUp.setEnabled(false);
                // The section is revealed only in the full view (no customerType) and only when
                // the copied log text is non-empty.
                if (BasicTool.isEmpty(customerType) && BasicTool.isNotEmpty(edtMyCustomerDetailFollowUp.getText())){
                    llytFollowContent.setVisibility(View.VISIBLE);
                }
            }
        } else if (flag == 1029) {
            // The update was accepted, so the screen closes instead of refreshing.
            T.showCenter("更新成功");
            finish();
        }
    }

    @OnClick({R.id.btn_submit, R.id.iv_back, R.id.tv_right_txt_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Validation runs in order, description first, then follow-up; the first empty
                // field shows a toast and returns without sending anything.
                if (BasicTool.isEmpty(edtMyCustomerDetailBudget.getText())) {
                    T.showCenter("请输入意向说明");
                    return;
                }
                if (BasicTool.isEmpty(edtMyCustomerDetailFollowUp.getText())) {
                    T.showCenter("请输入跟进日志");
                    return;
                }
                // Appending "" turns the CharSequence from getText into a String.
                customerDetails.setCustomerFollowLog(edtMyCustomerDetailFollowUp.getText() + "");
                customerDetails.setDescription(edtMyCustomerDetailBudget.getText() + "");
                // The same object loaded by onSuccess is sent, carrying every loaded value plus
                // the two edited texts.
                DataManager.getInstance().customerSharingUPdateInfo(this, customerDetails);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right_txt_2:
                // A tap before the details have loaded does nothing.
                if (customerDetails != null){
                    // Shared customers only get a follow-up log; others open the full editor
                    if ("1".equals(customerDetails.getIsShare())){
                        llytFollowContent.setVisibility(View.VISIBLE);
                        // The scroll is posted so it runs after the newly visible section has been
                        // laid out; scrolling at once would use the old content height and stop
                        // short of it.
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                svCustomerDetails.fullScroll(View.FOCUS_DOWN);
                            }
                        });
                        return;
                    }
                    // Opens the editor with the loaded details, then closes this screen so
                    // returning does not show stale values.
                    ActivityNavigation.startMyCustomerEdit(this, customerDetails);
                    finish();
                }
                break;
        }
    }
}
