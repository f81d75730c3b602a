/*
 * Shows the details of one customer entrustment, reading its id from the launching Intent and
 * asking the data manager to load it. The loaded result arrives through onSuccess, which fills the
 * text fields. It then decides by the current login role which name, phone and commission views to
 * show and which evaluation panels to reveal. The entrustment and its first comment are kept in
 * fields so that later clicks can open a comment detail screen or start a call or SMS. Phone-call
 * permission outcomes are routed through the PermissionsDispatcher library.
 */
package com.caltavel.uhouse.ui.activity.customermanager;

import android.Manifest;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.base.ObjBean;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.bean.CustomerEntrustDetailsBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.util.StringUtils;
import com.caltavel.uicomponent.baseui.view.CircularImageView;
import com.caltavel.uicomponent.uihelper.GlideImageLoadImpl;
import com.caltavel.uicomponent.uihelper.T;

import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

/**
 * The RuntimePermissions annotation makes PermissionsDispatcher produce the companion dispatcher
 * used in onRequestPermissionsResult.
 */
@RuntimePermissions
public class CustomerEntrustDetailActivity extends CommonActivity {
    /**
     * Every field below is filled by the view binder from the layout returned by setContentLayout.
     * Each must keep a type that matches the widget in that layout.
     */
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;
    @BindView(R.id.llyt_evaluation_broker)
    LinearLayout llytEvaluationBroker;
    @BindView(R.id.llyt_receive_evaluation)
    LinearLayout llytReceiveEvaluation;
    @BindView(R.id.llyt_agent_receive_evaluation)
    LinearLayout llytAgentReceiveEvaluation;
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
    @BindView(R.id.tv_my_customer_detail_type)
    TextView tvMyCustomerDetailType;
    @BindView(R.id.tv_my_customer_detail_name)
    TextView tvMyCustomerDetailName;
    @BindView(R.id.tv_my_customer_detail_mobile)
    TextView tvMyCustomerDetailMobile;
    @BindView(R.id.tv_customer_detail_intention_city)
    TextView tvCustomerDetailIntentionCity;
    @BindView(R.id.tv_customer_detail_intention_erea)
    TextView tvCustomerDetailIntentionErea;
    @BindView(R.id.tv_customer_detail_intention_apartment)
    TextView tvCustomerDetailIntentionApartment;
    @BindView(R.id.tv_customer_detail_intention_village)
    TextView tvCustomerDetailIntentionVillage;
    @BindView(R.id.tv_customer_detail_budget_price)
    TextView tvCustomerDetailBudgetPrice;
    @BindView(R.id.tv_customer_detail_commission)
    TextView tvCustomerDetailCommission;
    @BindView(R.id.edt_customer_detail_budget)
    EditText edtCustomerDetailBudget;
    @BindView(R.id.edt_customer_detail_remark)
    EditText edtCustomerDetailRemark;
    @BindView(R.id.item_evaluate_content)
    TextView itemEvaluateContent;
    @BindView(R.id.rating_evalute)
    RatingBar ratingEvalute;
    @BindView(R.id.item_evaluate_score)
    TextView itemEvaluateScore;
    @BindView(R.id.tv_commission2)
    TextView tvCommission2;
    @BindView(R.id.iv_evalute_head)
    CircularImageView ivEvaluteHead;
    @BindView(R.id.tv_entrust_evalute_name)
    TextView tvEntrustEvaluteName;
    @BindView(R.id.tv_entrust_evalute_name2)
    TextView tvEntrustEvaluteName2;
    @BindView(R.id.rating_entrust_evalute)
    RatingBar ratingEntrustEvalute;
    @BindView(R.id.rating_entrust_evalute2)
    RatingBar ratingEntrustEvalute2;
    @BindView(R.id.tv_evalute_content)
    TextView tvEvaluteContent;
    @BindView(R.id.tv_evalute_content2)
    TextView tvEvaluteContent2;
    @BindView(R.id.lin_entrust_evalute_receive)
    LinearLayout linEntrustEvaluteReceive;
    @BindView(R.id.iv_entrust_detail_head)
    CircularImageView ivEntrustDetailHead;
    @BindView(R.id.tv_entrust_detail_operator_name)
    TextView tvEntrustDetailOperatorName;
    @BindView(R.id.tv_entrust_detail_operator_mobile)
    TextView tvEntrustDetailOperatorMobile;
    @BindView(R.id.tv_agent_info_tel)
    TextView tvAgentInfoTel;
    @BindView(R.id.tv_agent_info_sms)
    TextView tvAgentInfoSms;
    @BindView(R.id.tv_customer_detail_budget_area)
    TextView tvCustomerDetailBudgetArea;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.tv_customer_tel)
    TextView tvCustomerTel;
    @BindView(R.id.llyt_agent_info)
    LinearLayout llytAgentInfo;
    @BindView(R.id.activity_customer_entrust_detail2)
    LinearLayout activityCustomerEntrustDetail2;
    @BindView(R.id.llyt_commission)
    LinearLayout llytCommission;
    @BindView(R.id.llyt_commission2)
    LinearLayout llytCommission2;
    @BindView(R.id.llyt_remark)
    LinearLayout llytRemark;
    @BindView(R.id.iv_evalute_head2)
    CircularImageView ivEvaluteHead2;

    /**
     * This is the entrustment id taken from the Intent extra, and it may be null if the extra was
     * not supplied. It is passed unchanged to the detail request.
     */
    private String id;

    /**
     * The view binder resolves every bound id against this layout, so the layout must contain all
     * of them.
     */
    @Override
    public int setContentLayout() {
        return R.layout.activity_customer_entrust_detail_property;
    }

    /**
     * The fixed title set here holds only for roles "1" and "2". For other roles onSuccess
     * replaces it, depending on the entrustment state.
     */
    @Override
    public void initTitle() {
        setTitleMargin(vTitleContainer);
        tvTitle.setText("客源委托");
    }

    /**
     * The detail request is sent before the panels are hidden. Whatever onSuccess reveals depends
     * on the comment list and the reply flags.
     */
    @Override
    public void initView() {
        id = getIntent().getStringExtra("CUSTOMER_ENTRUST_DETAIL_ID");
        // The response comes back through onSuccess, where this class reads only results of type
        // 1056.
        DataManager.getInstance().customerEntrustDetails(this,id);
        // 默认不显示
        llytEvaluationBroker.setVisibility(View.GONE);
        // All three evaluation panels start hidden. Each is made visible only when a first comment
        // exists and the matching reply flag equals "1".
        llytReceiveEvaluation.setVisibility(View.GONE);
        llytAgentReceiveEvaluation.setVisibility(View.GONE);
    }

    /**
     * This stays null until onSuccess handles a result, and the SMS and phone clicks do nothing
     * while it is null.
     */
    private CustomerEntrustDetailsBean.CustomerEntrustBean customerEntrustBean;
    /**
     * This holds the first entry of the comment list, or stays null when the list is missing or
     * empty. Every panel click checks it before navigating.
     */
    private CustomerEntrustDetailsBean.EntrustCustomerCommentBean comment;

    /**
     * The superclass runs first, then only results tagged 1056 are read. That result is assumed to
     * be an ObjBean whose data holds both the entrustment and its comment list.
     */
    @Override
    public void onSuccess(int type, Object result) {
        super.onSuccess(type, result);
        if (type == 1056){
            ObjBean<CustomerEntrustDetailsBean> bean = (ObjBean<CustomerEntrustDetailsBean>) result;
            customerEntrustBean = bean.getData().getCustomerEntrust();
            List<CustomerEntrustDetailsBean.EntrustCustomerCommentBean> commentList = bean.getData().getEntrustCustomerComment();
            tvMyCustomerDetailType.setText(customerEntrustBean.getServiceTypeName());

            tvCustomerDetailIntentionCity.setText(customerEntrustBean.getWillCity());
            tvCustomerDetailIntentionErea.setText(customerEntrustBean.getWillArea());
            tvCustomerDetailIntentionApartment.setText(customerEntrustBean.getWillHouseTypeName());
            tvCustomerDetailIntentionVillage.setText(customerEntrustBean.getWillDistrictName());

            // The commission value is shown with a fixed suffix appended. In the other-role branch
            // the same text goes to tvCommission2, because llytCommission is hidden there.
            tvCustomerDetailCommission.setText(customerEntrustBean.getCommissionRate()+"元");

            // The description is written into the budget edit field, and the remark row is hidden
            // for every role.
            edtCustomerDetailBudget.setText(customerEntrustBean.getDescription());
            llytRemark.setVisibility(View.GONE);

            // The third argument to handlePrice is a mode flag. It is 1 only when the service type
            // is exactly "1", so a service type of "2" or null gives 0.
            String budget = StringUtils.handlePrice(customerEntrustBean.getPrePriceBegin(),
                    customerEntrustBean.getPrePriceEnd(), "1".equals(customerEntrustBean.getServiceType())?1:0);
            // The price unit is appended only when isUnit accepts the formatted budget. Otherwise
            // the budget text is shown as handlePrice returned it.
            if (StringUtils.isUnit(budget)){
                budget += customerEntrustBean.getPriceUnit();
            }
            tvCustomerDetailBudgetPrice.setText(budget);
            String area = StringUtils.handleProportion(customerEntrustBean.getPreProportionBegin(),customerEntrustBean.getPreProportionEnd());
            tvCustomerDetailBudgetArea.setText(area);
            // 根据当前登录角色做处理
            if (BaseData.CURRENT_ROLE.equals("1") || BaseData.CURRENT_ROLE.equals("2")){
                tvMyCustomerDetailName.setText(customerEntrustBean.getEntrusterName());
                llytCommission2.setVisibility(View.GONE);
                tvMyCustomerDetailMobile.setText(customerEntrustBean.getEntrusterTele());

                tvEntrustDetailOperatorName.setText(customerEntrustBean.getEntrusterName());
                tvEntrustDetailOperatorMobile.setText(customerEntrustBean.getEntrusterTele());
                // firstComment is used only to test whether a comment exists. The field comment
                // keeps the same object for the click handlers.
                CustomerEntrustDetailsBean.EntrustCustomerCommentBean firstComment = null;
                if (commentList != null && commentList.size() > 0){
                    firstComment = commentList.get(0);
                    comment = firstComment;
                }
                if (firstComment != null){
                    // For roles "1" and "2", an agent reply fills the agent panel's second set of
                    // views. A pro reply fills the receive panel below.
                    if ("1".equals(customerEntrustBean.getIsAgentReply())){
                        llytAgentReceiveEvaluation.setVisibility(View.VISIBLE);
                        tvEntrustEvaluteName2.setText(comment.getAgentName());
                        tvEvaluteContent2.setText(comment.getAgentCommentDesc());
                        ratingEntrustEvalute2.setRating(comment.getAgentScore());
                        GlideImageLoadImpl.load(this,comment.getAgentHeadImg(),ivEvaluteHead2);
                    }
                    if ("1".equals(customerEntrustBean.getIsProReply())){
                        llytReceiveEvaluation.setVisibility(View.VISIBLE);
                        tvEntrustEvaluteName.setText(comment.getProName());
                        tvEvaluteContent.setText(comment.getProCommentDesc());
                        ratingEntrustEvalute.setRating(comment.getProScore());
                        GlideImageLoadImpl.load(this,comment.getProHeadImg(),ivEvaluteHead);
                    }
                }
            }else {
                // Other roles see the customer's own name and phone and the agent as the operator.
                // The name and phone captions are relabelled, and the commission moves to the
                // second row.
                llytCommission.setVisibility(View.GONE);
                tvCustomerName.setText("姓名");
                tvCustomerTel.setText("手机");
                tvMyCustomerDetailName.setText(customerEntrustBean.getCustomerName());
                tvMyCustomerDetailMobile.setText(customerEntrustBean.getTelephone());

                tvCommission2.setText(customerEntrustBean.getCommissionRate()+"元");

                tvEntrustDetailOperatorName.setText(customerEntrustBean.getAgentName());
                tvEntrustDetailOperatorMobile.setText(customerEntrustBean.getAgentTele());
                // The title depends on the entrustment state. State "5" chooses one title, and any
                // other value, including null, chooses the other.
                if("5".equals(customerEntrustBean.getEntrustState())){
                    tvTitle.setText("已评价");
                }else {
                    tvTitle.setText("已完成");
                }
                if (commentList != null && commentList.size()>0){
                    comment = commentList.get(0);
                }
                if (commentList != null && commentList.size()>0){
                    // In this branch the agent reply goes into the receive panel and the pro reply
                    // into the broker panel. This mapping is swapped compared with roles "1" and
                    // "2", and onViewClicked mirrors the swap.
                    if ("1".equals(customerEntrustBean.getIsAgentReply())){
                        llytReceiveEvaluation.setVisibility(View.VISIBLE);
                        tvEntrustEvaluteName.setText(comment.getAgentName());
                        tvEvaluteContent.setText(comment.getAgentCommentDesc());
                        ratingEntrustEvalute.setRating(comment.getAgentScore());
                        GlideImageLoadImpl.load(this,comment.getAgentHeadImg(),ivEvaluteHead);
                    }
                    if ("1".equals(customerEntrustBean.getIsProReply())){
                        llytEvaluationBroker.setVisibility(View.VISIBLE);
                        itemEvaluateContent.setText(comment.getProCommentDesc());
                        ratingEvalute.setRating(comment.getProScore());
                    }
                }
            }
        }
    }

    /**
     * One handler serves six clickable ids. The view binder attaches it to each of them, and the
     * view id selects the action.
     */
    @OnClick({R.id.iv_back, R.id.llyt_agent_receive_evaluation, R.id.llyt_evaluation_broker, R.id.llyt_receive_evaluation,
            R.id.tv_agent_info_sms, R.id.tv_agent_info_tel})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.llyt_agent_receive_evaluation:
                if (comment != null){
                    // The score is passed on as text through string concatenation. Complaint flags
                    // are forwarded unchanged whichever side's comment is being opened.
                    ActivityNavigation.startCheckRecordCommentPropertyDetail(CustomerEntrustDetailActivity.this,comment.getAgentHeadImg(),
                            comment.getAgentName(),comment.getDistrictName(),comment.getAgentScore()+"",comment.getAgentCommentDesc(),comment.getAgentCommentTag(),
                            comment.getAgentCommentTime(),comment.getIsComplaint(),comment.getIsProComplaint(),comment.getIsAgentComplaint());
                }
                break;
            // The broker panel only becomes visible in the other-role branch, where it shows the
            // pro comment, so it opens the pro side.
            case R.id.llyt_evaluation_broker:
                if (comment != null){
                    ActivityNavigation.startCheckRecordCommentPropertyDetail(CustomerEntrustDetailActivity.this,comment.getProHeadImg(),
                            comment.getProName(),comment.getDistrictName(),comment.getProScore()+"",comment.getProCommentDesc(),comment.getProCommentTag(),
                            comment.getProCommentTime(),comment.getIsComplaint(),comment.getIsProComplaint(),comment.getIsAgentComplaint());
                }
                break;
            // This panel holds the pro comment for roles "1" and "2" and the agent comment for
            // other roles. The role check here picks the same side that onSuccess displayed.
            case R.id.llyt_receive_evaluation:
                if(comment != null){
                    if("1".equals(BaseData.CURRENT_ROLE) || "2".equals(BaseData.CURRENT_ROLE)){
                        ActivityNavigation.startCheckRecordCommentPropertyDetail(CustomerEntrustDetailActivity.this,comment.getProHeadImg(),
                                comment.getProName(),comment.getDistrictName(),comment.getProScore()+"",comment.getProCommentDesc(),comment.getProCommentTag(),
                                comment.getProCommentTime(),comment.getIsComplaint(),comment.getIsProComplaint(),comment.getIsAgentComplaint());
                    }else {
                        ActivityNavigation.startCheckRecordCommentPropertyDetail(CustomerEntrustDetailActivity.this,comment.getAgentHeadImg(),
                                comment.getAgentName(),comment.getDistrictName(),comment.getAgentScore()+"",comment.getAgentCommentDesc(),comment.getAgentCommentTag(),
                                comment.getAgentCommentTime(),comment.getIsComplaint(),comment.getIsProComplaint(),comment.getIsAgentComplaint());
                    }
                }
                break;
            case R.id.tv_agent_info_sms:
                // SMS and phone both use the number the operator block shows. Before the result
                // loads they do nothing.
                if (customerEntrustBean != null)
                ActivityNavigation.startSMS(this,tvEntrustDetailOperatorMobile.getText() + "");
                break;
            case R.id.tv_agent_info_tel:
                if (customerEntrustBean != null)
                ActivityNavigation.startPhone(this, tvEntrustDetailOperatorMobile.getText() + "");
                break;
        }
    }

    @NeedsPermission(Manifest.permission.CALL_PHONE)
    void toRequestion() {
    }

    /**
     * After the superclass, the request result is forwarded to the PermissionsDispatcher companion
     * class, which decides whether the CALL_PHONE request succeeded.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // NOTE: delegate the permission handling to generated method
        CustomerEntrustDetailActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * The dispatcher calls this when the CALL_PHONE request is refused. It passes the denial text
     * resource to T.showShort.
     */
    @OnPermissionDenied(Manifest.permission.CALL_PHONE)
    void multiDenied() {
        T.showShort(this,getString(R.string.denial_authority_remark));
    }
}
