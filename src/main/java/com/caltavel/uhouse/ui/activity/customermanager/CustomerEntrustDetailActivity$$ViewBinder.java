/*
 * Binds the detail activity's layout views to its fields, wires six clickable views to one click
 * handler, and later undoes all of it. bind looks up every view by resource id in the given source
 * and stores it on the target. It keeps the clickable views on a separate unbinder object, which
 * it returns. That unbinder must be called exactly once, after which the activity's view fields
 * are null again and those six views no longer call back into the activity.
 */
package com.caltavel.uhouse.ui.activity.customermanager;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;
import com.caltavel.uicomponent.baseui.view.CircularImageView;

/**
 * Takes the activity type as a bounded parameter so a subclass of the activity can reuse this
 * binder with the same field names.
 */
public class CustomerEntrustDetailActivity$$ViewBinder<T extends CustomerEntrustDetailActivity>
    implements ViewBinder<T> {
  /**
   * Runs the lookups in a fixed order and fails on the first missing or mistyped view. A layout
   * change that drops or retypes any of these ids makes binding throw rather than leave a null
   * field. The unbinder is created before any lookup because the click-wired views are recorded on
   * it as they are found.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    CustomerEntrustDetailActivity$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // With ButterKnife's required lookup, a missing id raises an exception whose message includes
    // the quoted description. That is why each description names the field, and also the method
    // when the view has a click handler.
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    // castView converts to the field's declared type, here a RelativeLayout, and fails with the
    // same description if the layout holds a different widget class.
    target.vTitleContainer = finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    view = finder.findRequiredView(source, R.id.llyt_evaluation_broker, "field 'llytEvaluationBroker' and method 'onViewClicked'");
    target.llytEvaluationBroker = finder.castView(view, R.id.llyt_evaluation_broker, "field 'llytEvaluationBroker'");
    // The view is kept on the unbinder as well as on the target. unbind clears the target field,
    // so this copy is what still lets it remove the listener afterwards.
    unbinder.llytEvaluationBrokerView = view;
    // The listener captures the final target and sends the clicked view to onViewClicked, which
    // picks its action by view id. The same pattern repeats for all six clickable ids, so a new
    // clickable view also needs a case in that switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llyt_receive_evaluation, "field 'llytReceiveEvaluation' and method 'onViewClicked'");
    target.llytReceiveEvaluation = finder.castView(view, R.id.llyt_receive_evaluation, "field 'llytReceiveEvaluation'");
    unbinder.llytReceiveEvaluationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llyt_agent_receive_evaluation, "field 'llytAgentReceiveEvaluation' and method 'onViewClicked'");
    target.llytAgentReceiveEvaluation = finder.castView(view, R.id.llyt_agent_receive_evaluation, "field 'llytAgentReceiveEvaluation'");
    unbinder.llytAgentReceiveEvaluationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    unbinder.ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here to the evaluation block the views are display-only, so they are bound without
    // listeners and nothing about them is stored on the unbinder.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_right_txt, "field 'tvRightTxt'");
    target.tvRightTxt = finder.castView(view, R.id.tv_right_txt, "field 'tvRightTxt'");
    view = finder.findRequiredView(source, R.id.tv_right_txt_2, "field 'tvRightTxt2'");
    target.tvRightTxt2 = finder.castView(view, R.id.tv_right_txt_2, "field 'tvRightTxt2'");
    view = finder.findRequiredView(source, R.id.iv_right_icon, "field 'ivRightIcon'");
    target.ivRightIcon = finder.castView(view, R.id.iv_right_icon, "field 'ivRightIcon'");
    view = finder.findRequiredView(source, R.id.tv_my_customer_detail_type, "field 'tvMyCustomerDetailType'");
    target.tvMyCustomerDetailType = finder.castView(view, R.id.tv_my_customer_detail_type, "field 'tvMyCustomerDetailType'");
    view = finder.findRequiredView(source, R.id.tv_my_customer_detail_name, "field 'tvMyCustomerDetailName'");
    target.tvMyCustomerDetailName = finder.castView(view, R.id.tv_my_customer_detail_name, "field 'tvMyCustomerDetailName'");
    view = finder.findRequiredView(source, R.id.tv_my_customer_detail_mobile, "field 'tvMyCustomerDetailMobile'");
    target.tvMyCustomerDetailMobile = finder.castView(view, R.id.tv_my_customer_detail_mobile, "field 'tvMyCustomerDetailMobile'");
    view = finder.findRequiredView(source, R.id.tv_customer_detail_intention_city, "field 'tvCustomerDetailIntentionCity'");
    target.tvCustomerDetailIntentionCity = finder.castView(view, R.id.tv_customer_detail_intention_city, "field 'tvCustomerDetailIntentionCity'");
    view = finder.findRequiredView(source, R.id.tv_customer_detail_intention_erea, "field 'tvCustomerDetailIntentionErea'");
    target.tvCustomerDetailIntentionErea = finder.castView(view, R.id.tv_customer_detail_intention_erea, "field 'tvCustomerDetailIntentionErea'");
    view = finder.findRequiredView(source, R.id.tv_customer_detail_intention_apartment, "field 'tvCustomerDetailIntentionApartment'");
    target.tvCustomerDetailIntentionApartment = finder.castView(view, R.id.tv_customer_detail_intention_apartment, "field 'tvCustomerDetailIntentionApartment'");
    view = finder.findRequiredView(source, R.id.tv_customer_detail_intention_village, "field 'tvCustomerDetailIntentionVillage'");
    target.tvCustomerDetailIntentionVillage = finder.castView(view, R.id.tv_customer_detail_intention_village, "field 'tvCustomerDetailIntentionVillage'");
    view = finder.findRequiredView(source, R.id.tv_customer_detail_budget_price, "field 'tvCustomerDetailBudgetPrice'");
    target.tvCustomerDetailBudgetPrice = finder.castView(view, R.id.tv_customer_detail_budget_price, "field 'tvCustomerDetailBudgetPrice'");
    view = finder.findRequiredView(source, R.id.tv_customer_detail_commission, "field 'tvCustomerDetailCommission'");
    target.tvCustomerDetailCommission = finder.castView(view, R.id.tv_customer_detail_commission, "field 'tvCustomerDetailCommission'");
    view = finder.findRequiredView(source, R.id.edt_customer_detail_budget, "field 'edtCustomerDetailBudget'");
    target.edtCustomerDetailBudget = finder.castView(view, R.id.edt_customer_detail_budget, "field 'edtCustomerDetailBudget'");
    view = finder.findRequiredView(source, R.id.edt_customer_detail_remark, "field 'edtCustomerDetailRemark'");
    target.edtCustomerDetailRemark = finder.castView(view, R.id.edt_customer_detail_remark, "field 'edtCustomerDetailRemark'");
    // These views make up the evaluation panels that the activity shows or hides once its data
    // arrives. Binding them here only assigns the references and does not change their visibility.
    view = finder.findRequiredView(source, R.id.item_evaluate_content, "field 'itemEvaluateContent'");
    target.itemEvaluateContent = finder.castView(view, R.id.item_evaluate_content, "field 'itemEvaluateContent'");
    view = finder.findRequiredView(source, R.id.rating_evalute, "field 'ratingEvalute'");
    target.ratingEvalute = finder.castView(view, R.id.rating_evalute, "field 'ratingEvalute'");
    view = finder.findRequiredView(source, R.id.item_evaluate_score, "field 'itemEvaluateScore'");
    target.itemEvaluateScore = finder.castView(view, R.id.item_evaluate_score, "field 'itemEvaluateScore'");
    view = finder.findRequiredView(source, R.id.tv_commission2, "field 'tvCommission2'");
    target.tvCommission2 = finder.castView(view, R.id.tv_commission2, "field 'tvCommission2'");
    // The avatar fields are bound as the library's CircularImageView, so the layout must declare
    // that class for each head id or the cast fails.
    view = finder.findRequiredView(source, R.id.iv_evalute_head, "field 'ivEvaluteHead'");
    target.ivEvaluteHead = finder.castView(view, R.id.iv_evalute_head, "field 'ivEvaluteHead'");
    view = finder.findRequiredView(source, R.id.tv_entrust_evalute_name, "field 'tvEntrustEvaluteName'");
    target.tvEntrustEvaluteName = finder.castView(view, R.id.tv_entrust_evalute_name, "field 'tvEntrustEvaluteName'");
    view = finder.findRequiredView(source, R.id.tv_entrust_evalute_name2, "field 'tvEntrustEvaluteName2'");
    target.tvEntrustEvaluteName2 = finder.castView(view, R.id.tv_entrust_evalute_name2, "field 'tvEntrustEvaluteName2'");
    view = finder.findRequiredView(source, R.id.rating_entrust_evalute, "field 'ratingEntrustEvalute'");
    target.ratingEntrustEvalute = finder.castView(view, R.id.rating_entrust_evalute, "field 'ratingEntrustEvalute'");
    view = finder.findRequiredView(source, R.id.rating_entrust_evalute2, "field 'ratingEntrustEvalute2'");
    target.ratingEntrustEvalute2 = finder.castView(view, R.id.rating_entrust_evalute2, "field 'ratingEntrustEvalute2'");
    view = finder.findRequiredView(source, R.id.tv_evalute_content, "field 'tvEvaluteContent'");
    target.tvEvaluteContent = finder.castView(view, R.id.tv_evalute_content, "field 'tvEvaluteContent'");
    view = finder.findRequiredView(source, R.id.tv_evalute_content2, "field 'tvEvaluteContent2'");
    target.tvEvaluteContent2 = finder.castView(view, R.id.tv_evalute_content2, "field 'tvEvaluteContent2'");
    view = finder.findRequiredView(source, R.id.lin_entrust_evalute_receive, "field 'linEntrustEvaluteReceive'");
    target.linEntrustEvaluteReceive = finder.castView(view, R.id.lin_entrust_evalute_receive, "field 'linEntrustEvaluteReceive'");
    view = finder.findRequiredView(source, R.id.iv_entrust_detail_head, "field 'ivEntrustDetailHead'");
    target.ivEntrustDetailHead = finder.castView(view, R.id.iv_entrust_detail_head, "field 'ivEntrustDetailHead'");
    view = finder.findRequiredView(source, R.id.tv_entrust_detail_operator_name, "field 'tvEntrustDetailOperatorName'");
    target.tvEntrustDetailOperatorName = finder.castView(view, R.id.tv_entrust_detail_operator_name, "field 'tvEntrustDetailOperatorName'");
    view = finder.findRequiredView(source, R.id.tv_entrust_detail_operator_mobile, "field 'tvEntrustDetailOperatorMobile'");
    target.tvEntrustDetailOperatorMobile = finder.castView(view, R.id.tv_entrust_detail_operator_mobile, "field 'tvEntrustDetailOperatorMobile'");
    // The phone and SMS text views are the last two click-wired views. Their listeners route to
    // the same handler as the panels and the back button.
    view = finder.findRequiredView(source, R.id.tv_agent_info_tel, "field 'tvAgentInfoTel' and method 'onViewClicked'");
    target.tvAgentInfoTel = finder.castView(view, R.id.tv_agent_info_tel, "field 'tvAgentInfoTel'");
    unbinder.tvAgentInfoTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_agent_info_sms, "field 'tvAgentInfoSms' and method 'onViewClicked'");
    target.tvAgentInfoSms = finder.castView(view, R.id.tv_agent_info_sms, "field 'tvAgentInfoSms'");
    unbinder.tvAgentInfoSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_customer_detail_budget_area, "field 'tvCustomerDetailBudgetArea'");
    target.tvCustomerDetailBudgetArea = finder.castView(view, R.id.tv_customer_detail_budget_area, "field 'tvCustomerDetailBudgetArea'");
    view = finder.findRequiredView(source, R.id.tv_customer_name, "field 'tvCustomerName'");
    target.tvCustomerName = finder.castView(view, R.id.tv_customer_name, "field 'tvCustomerName'");
    view = finder.findRequiredView(source, R.id.tv_customer_tel, "field 'tvCustomerTel'");
    target.tvCustomerTel = finder.castView(view, R.id.tv_customer_tel, "field 'tvCustomerTel'");
    view = finder.findRequiredView(source, R.id.llyt_agent_info, "field 'llytAgentInfo'");
    target.llytAgentInfo = finder.castView(view, R.id.llyt_agent_info, "field 'llytAgentInfo'");
    // The screen's root container is bound like any other required view, so the layout must give
    // the root this id.
    view = finder.findRequiredView(source, R.id.activity_customer_entrust_detail2, "field 'activityCustomerEntrustDetail2'");
    target.activityCustomerEntrustDetail2 = finder.castView(view, R.id.activity_customer_entrust_detail2, "field 'activityCustomerEntrustDetail2'");
    view = finder.findRequiredView(source, R.id.llyt_commission, "field 'llytCommission'");
    target.llytCommission = finder.castView(view, R.id.llyt_commission, "field 'llytCommission'");
    view = finder.findRequiredView(source, R.id.llyt_commission2, "field 'llytCommission2'");
    target.llytCommission2 = finder.castView(view, R.id.llyt_commission2, "field 'llytCommission2'");
    view = finder.findRequiredView(source, R.id.llyt_remark, "field 'llytRemark'");
    target.llytRemark = finder.castView(view, R.id.llyt_remark, "field 'llytRemark'");
    view = finder.findRequiredView(source, R.id.iv_evalute_head2, "field 'ivEvaluteHead2'");
    target.ivEvaluteHead2 = finder.castView(view, R.id.iv_evalute_head2, "field 'ivEvaluteHead2'");
    // The caller must keep this object and call unbind on it once. Without that call the listeners
    // stay attached and keep the activity reachable from its views.
    return unbinder;
  }

  /**
   * This is an overridable factory. A subclass binder can return its own InnerUnbinder subclass
   * that clears extra fields, and bind will still fill in the same six view slots.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and the six click-wired views between bind and unbind. The view slots are
   * package-visible so that bind can fill them directly.
   */
  protected static class InnerUnbinder<T extends CustomerEntrustDetailActivity> implements Unbinder {
    /**
     * The target doubles as a guard. It is non-null from construction until the first unbind, and
     * null for good after that.
     */
    private T target;
    /**
     * There is one slot per view that got a click listener in bind. Each slot is read only to
     * detach that listener.
     */
    View llytEvaluationBrokerView;
    View llytReceiveEvaluationView;
    View llytAgentReceiveEvaluationView;
    View ivBackView;
    View tvAgentInfoTelView;
    View tvAgentInfoSmsView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * This is final so the one-shot guard cannot be bypassed by overriding. Subclasses change what
     * gets cleared by overriding unbind(T) instead.
     */
    @Override
    public final void unbind() {
      // A second call finds target already null and throws instead of silently clearing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The fields are cleared before the guard is set, so if clearing throws partway, target
      // stays set and the state is still visible.
      unbind(target);
      target = null;
    }

    /**
     * Clears fields in the same order bind set them. Listeners are detached through the stored
     * views, because the matching target fields are nulled right after. Calling this directly
     * skips the one-shot guard. If bind had failed partway, a missing view slot would be null
     * here.
     */
    protected void unbind(T target) {
      target.vTitleContainer = null;
      // Each listener is removed before its field is nulled, so a click on a view that is still
      // attached can no longer reach the activity.
      llytEvaluationBrokerView.setOnClickListener(null);
      target.llytEvaluationBroker = null;
      llytReceiveEvaluationView.setOnClickListener(null);
      target.llytReceiveEvaluation = null;
      llytAgentReceiveEvaluationView.setOnClickListener(null);
      target.llytAgentReceiveEvaluation = null;
      ivBackView.setOnClickListener(null);
      target.ivBack = null;
      target.tvTitle = null;
      target.tvRightTxt = null;
      target.tvRightTxt2 = null;
      target.ivRightIcon = null;
      target.tvMyCustomerDetailType = null;
      target.tvMyCustomerDetailName = null;
      target.tvMyCustomerDetailMobile = null;
      target.tvCustomerDetailIntentionCity = null;
      target.tvCustomerDetailIntentionErea = null;
      target.tvCustomerDetailIntentionApartment = null;
      target.tvCustomerDetailIntentionVillage = null;
      target.tvCustomerDetailBudgetPrice = null;
      target.tvCustomerDetailCommission = null;
      target.edtCustomerDetailBudget = null;
      target.edtCustomerDetailRemark = null;
      target.itemEvaluateContent = null;
      target.ratingEvalute = null;
      target.itemEvaluateScore = null;
      target.tvCommission2 = null;
      target.ivEvaluteHead = null;
      target.tvEntrustEvaluteName = null;
      target.tvEntrustEvaluteName2 = null;
      target.ratingEntrustEvalute = null;
      target.ratingEntrustEvalute2 = null;
      target.tvEvaluteContent = null;
      target.tvEvaluteContent2 = null;
      target.linEntrustEvaluteReceive = null;
      target.ivEntrustDetailHead = null;
      target.tvEntrustDetailOperatorName = null;
      target.tvEntrustDetailOperatorMobile = null;
      // The phone and SMS listeners are removed here, at the point in the order where bind
      // attached them.
      tvAgentInfoTelView.setOnClickListener(null);
      target.tvAgentInfoTel = null;
      tvAgentInfoSmsView.setOnClickListener(null);
      target.tvAgentInfoSms = null;
      target.tvCustomerDetailBudgetArea = null;
      target.tvCustomerName = null;
      target.tvCustomerTel = null;
      target.llytAgentInfo = null;
      target.activityCustomerEntrustDetail2 = null;
      target.llytCommission = null;
      target.llytCommission2 = null;
      target.llytRemark = null;
      target.ivEvaluteHead2 = null;
    }
  }
}
