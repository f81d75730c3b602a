/*
 * Connects the views of the customer entrust agent edit screen to
 * CustomerEntrustAgentEditActivity, and later undoes that link. bind looks up each view by
 * resource id through the Finder, casts it to the field's type and stores it on the activity. Ten
 * of those views also get a debounced click listener that forwards to the activity's single
 * onViewClicked handler. Those ten views are kept in the returned InnerUnbinder, which later
 * removes the listeners and nulls every bound field; it can do so only once.
 */
package com.caltavel.uhouse.ui.activity.customermanager;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

/**
 * Typed on T so the same binder serves CustomerEntrustAgentEditActivity or any subclass, whose
 * fields are assigned directly and so must not be private.
 */
public class CustomerEntrustAgentEditActivity$$ViewBinder<T extends CustomerEntrustAgentEditActivity> implements ViewBinder<T> {
  /**
   * Works top to bottom through one reusable local view. findRequiredView fails fast when an id is
   * missing from source, and castView fails when the view is not the field's type. The quoted
   * description string only names the field and method in that error message. Every lookup runs
   * before the InnerUnbinder is returned, so a failure part way leaves some fields set and no
   * unbinder to clear them.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // Created before any lookup so clickable views can be recorded in it as they are found; the
    // protected factory lets a subclass binder supply its own unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // The view is kept separately from target.ivBack because unbind must still reach it to remove
    // the listener after the activity's field has been nulled.
    unbinder.ivBackView = view;
    // DebouncingOnClickListener ignores taps that arrive while an earlier tap is still being
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // Every clickable view calls the same handler with the clicked view, and onViewClicked
        // tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are only assigned to the activity and are not recorded in the
    // unbinder, since nothing on them needs undoing beyond nulling the field.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_right_txt, "field 'tvRightTxt'");
    target.tvRightTxt = (TextView) finder.castView(view, R.id.tv_right_txt, "field 'tvRightTxt'");
    view = finder.findRequiredView(source, R.id.tv_right_txt_2, "field 'tvRightTxt2'");
    target.tvRightTxt2 = (TextView) finder.castView(view, R.id.tv_right_txt_2, "field 'tvRightTxt2'");
    view = finder.findRequiredView(source, R.id.iv_right_icon, "field 'ivRightIcon'");
    target.ivRightIcon = (ImageView) finder.castView(view, R.id.iv_right_icon, "field 'ivRightIcon'");
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    target.vTitleContainer = (RelativeLayout) finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    view = finder.findRequiredView(source, R.id.tv_my_customer_detail_type, "field 'tvMyCustomerDetailType' and method 'onViewClicked'");
    target.tvMyCustomerDetailType = (TextView) finder.castView(view, R.id.tv_my_customer_detail_type, "field 'tvMyCustomerDetailType'");
    unbinder.tvMyCustomerDetailTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_customer_detail_intention_city, "field 'tvCustomerDetailIntentionCity' and method 'onViewClicked'");
    target.tvCustomerDetailIntentionCity = (TextView) finder.castView(view, R.id.tv_customer_detail_intention_city, "field 'tvCustomerDetailIntentionCity'");
    unbinder.tvCustomerDetailIntentionCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_customer_detail_intention_erea, "field 'tvCustomerDetailIntentionErea' and method 'onViewClicked'");
    target.tvCustomerDetailIntentionErea = (TextView) finder.castView(view, R.id.tv_customer_detail_intention_erea, "field 'tvCustomerDetailIntentionErea'");
    unbinder.tvCustomerDetailIntentionEreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_customer_detail_intention_apartment, "field 'tvCustomerDetailIntentionApartment' and method 'onViewClicked'");
    target.tvCustomerDetailIntentionApartment = (TextView) finder.castView(view, R.id.tv_customer_detail_intention_apartment, "field 'tvCustomerDetailIntentionApartment'");
    unbinder.tvCustomerDetailIntentionApartmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_customer_detail_intention_village, "field 'tvCustomerDetailIntentionVillage' and method 'onViewClicked'");
    target.tvCustomerDetailIntentionVillage = (TextView) finder.castView(view, R.id.tv_customer_detail_intention_village, "field 'tvCustomerDetailIntentionVillage'");
    unbinder.tvCustomerDetailIntentionVillageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_customer_detail_budget_price, "field 'tvCustomerDetailBudgetPrice' and method 'onViewClicked'");
    target.tvCustomerDetailBudgetPrice = (TextView) finder.castView(view, R.id.tv_customer_detail_budget_price, "field 'tvCustomerDetailBudgetPrice'");
    unbinder.tvCustomerDetailBudgetPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_customer_detail_budget_measure_area, "field 'tvCustomerDetailBudgetMeasureArea' and method 'onViewClicked'");
    target.tvCustomerDetailBudgetMeasureArea = (TextView) finder.castView(view, R.id.tv_customer_detail_budget_measure_area, "field 'tvCustomerDetailBudgetMeasureArea'");
    unbinder.tvCustomerDetailBudgetMeasureAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id uses a tv_ prefix but the field is an EditText; castView checks against the declared
    // type, not the id name.
    view = finder.findRequiredView(source, R.id.tv_customer_edit_personal, "field 'tvCustomerEditPersonal'");
    target.tvCustomerEditPersonal = (EditText) finder.castView(view, R.id.tv_customer_edit_personal, "field 'tvCustomerEditPersonal'");
    view = finder.findRequiredView(source, R.id.tv_customer_edit_commission, "field 'tvCustomerEditCommission'");
    target.tvCustomerEditCommission = (EditText) finder.castView(view, R.id.tv_customer_edit_commission, "field 'tvCustomerEditCommission'");
    view = finder.findRequiredView(source, R.id.edt_customer_detail_budget, "field 'edtCustomerDetailBudget'");
    target.edtCustomerDetailBudget = (EditText) finder.castView(view, R.id.edt_customer_detail_budget, "field 'edtCustomerDetailBudget'");
    view = finder.findRequiredView(source, R.id.edt_customer_detail_remark, "field 'edtCustomerDetailRemark'");
    target.edtCustomerDetailRemark = (EditText) finder.castView(view, R.id.edt_customer_detail_remark, "field 'edtCustomerDetailRemark'");
    view = finder.findRequiredView(source, R.id.tv_customer_detail_contact_oneself, "field 'tvCustomerDetailContactOneself'");
    // Bound as a CheckBox because the activity listens to its checked state to show or hide the
    // mobile-verification block.
    target.tvCustomerDetailContactOneself = (CheckBox) finder.castView(view, R.id.tv_customer_detail_contact_oneself, "field 'tvCustomerDetailContactOneself'");
    view = finder.findRequiredView(source, R.id.tv_customer_edit_contact, "field 'tvCustomerEditContact'");
    target.tvCustomerEditContact = (EditText) finder.castView(view, R.id.tv_customer_edit_contact, "field 'tvCustomerEditContact'");
    view = finder.findRequiredView(source, R.id.tv_customer_detail_contact_man, "field 'tvCustomerDetailContactMan'");
    // The two RadioButtons are read by isChecked when the request is built; the binder does not
    // group them or attach listeners to them.
    target.tvCustomerDetailContactMan = (RadioButton) finder.castView(view, R.id.tv_customer_detail_contact_man, "field 'tvCustomerDetailContactMan'");
    view = finder.findRequiredView(source, R.id.tv_customer_detail_contact_woman, "field 'tvCustomerDetailContactWoman'");
    target.tvCustomerDetailContactWoman = (RadioButton) finder.castView(view, R.id.tv_customer_detail_contact_woman, "field 'tvCustomerDetailContactWoman'");
    view = finder.findRequiredView(source, R.id.tv_customer_edit_mobile, "field 'tvCustomerEditMobile'");
    target.tvCustomerEditMobile = (EditText) finder.castView(view, R.id.tv_customer_edit_mobile, "field 'tvCustomerEditMobile'");
    view = finder.findRequiredView(source, R.id.tv_customer_edit_mobile2, "field 'tvCustomerEditMobile2'");
    target.tvCustomerEditMobile2 = (EditText) finder.castView(view, R.id.tv_customer_edit_mobile2, "field 'tvCustomerEditMobile2'");
    // One of the ten clickable views; a click here starts the verification-code request in the
    // activity.
    view = finder.findRequiredView(source, R.id.tv_send_sms, "field 'tvSendSms' and method 'onViewClicked'");
    target.tvSendSms = (TextView) finder.castView(view, R.id.tv_send_sms, "field 'tvSendSms'");
    unbinder.tvSendSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_customer_edit_code, "field 'tvCustomerEditCode'");
    target.tvCustomerEditCode = (EditText) finder.castView(view, R.id.tv_customer_edit_code, "field 'tvCustomerEditCode'");
    view = finder.findRequiredView(source, R.id.lin_modify_mobile, "field 'linModifyMobile'");
    target.linModifyMobile = (LinearLayout) finder.castView(view, R.id.lin_modify_mobile, "field 'linModifyMobile'");
    // The submit button; its click runs page validation and the multi-step save flow in the
    // activity.
    view = finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = (TextView) finder.castView(view, R.id.tv_confirm, "field 'tvConfirm'");
    unbinder.tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout's root view is bound as a field like any other.
    view = finder.findRequiredView(source, R.id.activity_customer_entrust_agent_edit, "field 'activityCustomerEntrustAgentEdit'");
    target.activityCustomerEntrustAgentEdit = (LinearLayout) finder.castView(view, R.id.activity_customer_entrust_agent_edit, "field 'activityCustomerEntrustAgentEdit'");
    // The caller keeps this unbinder and must call unbind to release listeners and field
    // references.
    return unbinder;
  }

  /**
   * Hook kept separate from bind so a subclass binder can return a subclass of InnerUnbinder
   * holding extra views.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the activity and the ten views that received click listeners; the package-private view
   * fields are filled in by bind.
   */
  protected static class InnerUnbinder<T extends CustomerEntrustAgentEditActivity> implements Unbinder {
    /**
     * Non-null from construction until the first unbind; after that, null marks the bindings as
     * cleared.
     */
    private T target;

    View ivBackView;

    View tvMyCustomerDetailTypeView;

    View tvCustomerDetailIntentionCityView;

    View tvCustomerDetailIntentionEreaView;

    View tvCustomerDetailIntentionApartmentView;

    View tvCustomerDetailIntentionVillageView;

    View tvCustomerDetailBudgetPriceView;

    View tvCustomerDetailBudgetMeasureAreaView;

    View tvSendSmsView;

    View tvConfirmView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws instead of touching views that were already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Runs the clearing while target is still set, then drops it so this unbinder no longer
      // keeps the activity reachable.
      unbind(target);
      target = null;
    }

    /**
     * For each clickable view the listener is removed first, because the anonymous listener
     * captures target and would otherwise keep the activity reachable from the view. Then every
     * field bound in bind, clickable or not, is set to null on the activity. A subclass can
     * override this to clear extra bindings and call super.
     */
    protected void unbind(T target) {
      ivBackView.setOnClickListener(null);
      target.ivBack = null;
      target.tvTitle = null;
      target.tvRightTxt = null;
      target.tvRightTxt2 = null;
      target.ivRightIcon = null;
      target.vTitleContainer = null;
      tvMyCustomerDetailTypeView.setOnClickListener(null);
      target.tvMyCustomerDetailType = null;
      tvCustomerDetailIntentionCityView.setOnClickListener(null);
      target.tvCustomerDetailIntentionCity = null;
      tvCustomerDetailIntentionEreaView.setOnClickListener(null);
      target.tvCustomerDetailIntentionErea = null;
      tvCustomerDetailIntentionApartmentView.setOnClickListener(null);
      target.tvCustomerDetailIntentionApartment = null;
      tvCustomerDetailIntentionVillageView.setOnClickListener(null);
      target.tvCustomerDetailIntentionVillage = null;
      tvCustomerDetailBudgetPriceView.setOnClickListener(null);
      target.tvCustomerDetailBudgetPrice = null;
      tvCustomerDetailBudgetMeasureAreaView.setOnClickListener(null);
      target.tvCustomerDetailBudgetMeasureArea = null;
      target.tvCustomerEditPersonal = null;
      target.tvCustomerEditCommission = null;
      target.edtCustomerDetailBudget = null;
      target.edtCustomerDetailRemark = null;
      target.tvCustomerDetailContactOneself = null;
      target.tvCustomerEditContact = null;
      target.tvCustomerDetailContactMan = null;
      target.tvCustomerDetailContactWoman = null;
      target.tvCustomerEditMobile = null;
      target.tvCustomerEditMobile2 = null;
      tvSendSmsView.setOnClickListener(null);
      target.tvSendSms = null;
      target.tvCustomerEditCode = null;
      target.linModifyMobile = null;
      tvConfirmView.setOnClickListener(null);
      target.tvConfirm = null;
      target.activityCustomerEntrustAgentEdit = null;
    }
  }
}
