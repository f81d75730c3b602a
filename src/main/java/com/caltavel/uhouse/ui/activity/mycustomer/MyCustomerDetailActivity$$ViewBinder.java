/*
 * Binds every view of the customer detail screen to the fields of a MyCustomerDetailActivity, and
 * wires three of those views to its click handler. bind runs through a fixed list of view ids in
 * the given source. Each id is looked up, cast to its field's type and stored on the target. The
 * back icon, the second right-hand text and the submit button also get debounced click listeners
 * that call target.onViewClicked. The returned InnerUnbinder keeps those three views and the
 * target, so one later unbind call can detach the listeners and null every bound field.
 */
package com.caltavel.uhouse.ui.activity.mycustomer;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

/**
 * The generic bound lets a subclass of the activity be bound too; all field writes go through the
 * MyCustomerDetailActivity field declarations.
 */
public class MyCustomerDetailActivity$$ViewBinder<T extends MyCustomerDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup, so each view that gets a listener can be recorded
    // on it as soon as it is bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the id is absent from source, naming this description in the
    // message, so a layout missing any of these ids fails here rather than leaving a null field.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView converts the found View to the field's declared type (ImageView here); a view of an
    // incompatible class fails with the field description.
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // Kept only so unbind can clear this view's listener; views with no listener are not recorded.
    unbinder.ivBackView = view;
    // The listener captures the final target, so the activity stays reachable from this view until
    // unbind removes the listener. The debouncing base class drops a repeat click that arrives
    // before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views like this one are just found, cast and assigned; nothing is stored on the
    // unbinder for them.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_right_txt, "field 'tvRightTxt'");
    target.tvRightTxt = finder.castView(view, R.id.tv_right_txt, "field 'tvRightTxt'");
    // Second of the three views routed to onViewClicked; the handler tells them apart by view id.
    view = finder.findRequiredView(source, R.id.tv_right_txt_2, "field 'tvRightTxt2' and method 'onViewClicked'");
    target.tvRightTxt2 = finder.castView(view, R.id.tv_right_txt_2, "field 'tvRightTxt2'");
    unbinder.rightTxt2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_right_icon, "field 'ivRightIcon'");
    target.ivRightIcon = finder.castView(view, R.id.iv_right_icon, "field 'ivRightIcon'");
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    target.vTitleContainer = finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    view = finder.findRequiredView(source, R.id.tv_my_customer_detail_type, "field 'tvMyCustomerDetailType'");
    target.tvMyCustomerDetailType = finder.castView(view, R.id.tv_my_customer_detail_type, "field 'tvMyCustomerDetailType'");
    view = finder.findRequiredView(source, R.id.tv_my_customer_detail_intention_city, "field 'tvMyCustomerDetailIntentionCity'");
    target.tvMyCustomerDetailIntentionCity = finder.castView(view, R.id.tv_my_customer_detail_intention_city, "field 'tvMyCustomerDetailIntentionCity'");
    view = finder.findRequiredView(source, R.id.tv_my_customer_detail_intention_erea, "field 'tvMyCustomerDetailIntentionErea'");
    target.tvMyCustomerDetailIntentionErea = finder.castView(view, R.id.tv_my_customer_detail_intention_erea, "field 'tvMyCustomerDetailIntentionErea'");
    view = finder.findRequiredView(source, R.id.tv_my_customer_detail_intention_apartment, "field 'tvMyCustomerDetailIntentionApartment'");
    target.tvMyCustomerDetailIntentionApartment = finder.castView(view, R.id.tv_my_customer_detail_intention_apartment, "field 'tvMyCustomerDetailIntentionApartment'");
    view = finder.findRequiredView(source, R.id.tv_my_customer_detail_intention_village, "field 'tvMyCustomerDetailIntentionVillage'");
    target.tvMyCustomerDetailIntentionVillage = finder.castView(view, R.id.tv_my_customer_detail_intention_village, "field 'tvMyCustomerDetailIntentionVillage'");
    view = finder.findRequiredView(source, R.id.tv_my_customer_detail_budget_price, "field 'tvMyCustomerDetailBudgetPrice'");
    target.tvMyCustomerDetailBudgetPrice = finder.castView(view, R.id.tv_my_customer_detail_budget_price, "field 'tvMyCustomerDetailBudgetPrice'");
    view = finder.findRequiredView(source, R.id.tv_my_customer_detail_mobile, "field 'tvMyCustomerDetailMobile'");
    target.tvMyCustomerDetailMobile = finder.castView(view, R.id.tv_my_customer_detail_mobile, "field 'tvMyCustomerDetailMobile'");
    view = finder.findRequiredView(source, R.id.tv_my_customer_detail_sex, "field 'tvMyCustomerDetailSex'");
    target.tvMyCustomerDetailSex = finder.castView(view, R.id.tv_my_customer_detail_sex, "field 'tvMyCustomerDetailSex'");
    view = finder.findRequiredView(source, R.id.edt_my_customer_detail_budget, "field 'edtMyCustomerDetailBudget'");
    target.edtMyCustomerDetailBudget = finder.castView(view, R.id.edt_my_customer_detail_budget, "field 'edtMyCustomerDetailBudget'");
    // The field name tvMyCustomeretailDName does not follow the id's spelling, and the description
    // string must match that field name exactly.
    view = finder.findRequiredView(source, R.id.tv_my_customer_detail_name, "field 'tvMyCustomeretailDName'");
    target.tvMyCustomeretailDName = finder.castView(view, R.id.tv_my_customer_detail_name, "field 'tvMyCustomeretailDName'");
    view = finder.findRequiredView(source, R.id.tv_my_customer_detail_budget_area, "field 'tvMyCustomerDetailBudgetArea'");
    target.tvMyCustomerDetailBudgetArea = finder.castView(view, R.id.tv_my_customer_detail_budget_area, "field 'tvMyCustomerDetailBudgetArea'");
    view = finder.findRequiredView(source, R.id.edt_my_customer_detail_follow_up, "field 'edtMyCustomerDetailFollowUp'");
    target.edtMyCustomerDetailFollowUp = finder.castView(view, R.id.edt_my_customer_detail_follow_up, "field 'edtMyCustomerDetailFollowUp'");
    // The layout's root container is bound like any child, so the source must contain its own root
    // id.
    view = finder.findRequiredView(source, R.id.activity_my_customer_detail, "field 'activityMyCustomerDetail'");
    target.activityMyCustomerDetail = finder.castView(view, R.id.activity_my_customer_detail, "field 'activityMyCustomerDetail'");
    view = finder.findRequiredView(source, R.id.llyt_follow_content, "field 'llytFollowContent'");
    target.llytFollowContent = finder.castView(view, R.id.llyt_follow_content, "field 'llytFollowContent'");
    view = finder.findRequiredView(source, R.id.sv_customer_details, "field 'svCustomerDetails'");
    target.svCustomerDetails = finder.castView(view, R.id.sv_customer_details, "field 'svCustomerDetails'");
    // Third clickable view; all three listeners call the same method, so ids in onViewClicked must
    // cover each of them.
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    unbinder.submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llyt_customer_info, "field 'llytCustomerInfo'");
    target.llytCustomerInfo = finder.castView(view, R.id.llyt_customer_info, "field 'llytCustomerInfo'");
    view = finder.findRequiredView(source, R.id.llyt_explain, "field 'llytExplain'");
    target.llytExplain = finder.castView(view, R.id.llyt_explain, "field 'llytExplain'");
    // The caller must hold this object to release the bindings; each listener and field set above
    // stays in place until unbind runs.
    return unbinder;
  }

  /**
   * Protected factory so a subclass binder can supply its own InnerUnbinder, for instance one that
   * clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and the three listener-bearing views between bind and unbind.
   */
  protected static class InnerUnbinder<T extends MyCustomerDetailActivity> implements Unbinder {
    /**
     * Non-null from construction until the first unbind; null marks the bindings as cleared.
     */
    private T target;

    /**
     * Views whose listeners must be removed on unbind: the back icon, the second right text and
     * the submit button.
     */
    View ivBackView;

    View rightTxt2View;

    View submitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws instead of touching the target again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The hook runs while target is still set, and the field is cleared only afterwards, so an
      // override always receives a non-null target.
      unbind(target);
      target = null;
    }

    /**
     * Clears in the same order as bind: each recorded view loses its listener just before its
     * field is nulled, and the other fields are simply nulled.
     */
    protected void unbind(T target) {
      ivBackView.setOnClickListener(null);
      target.ivBack = null;
      target.tvTitle = null;
      target.tvRightTxt = null;
      rightTxt2View.setOnClickListener(null);
      target.tvRightTxt2 = null;
      target.ivRightIcon = null;
      target.vTitleContainer = null;
      target.tvMyCustomerDetailType = null;
      target.tvMyCustomerDetailIntentionCity = null;
      target.tvMyCustomerDetailIntentionErea = null;
      target.tvMyCustomerDetailIntentionApartment = null;
      target.tvMyCustomerDetailIntentionVillage = null;
      target.tvMyCustomerDetailBudgetPrice = null;
      target.tvMyCustomerDetailMobile = null;
      target.tvMyCustomerDetailSex = null;
      target.edtMyCustomerDetailBudget = null;
      target.tvMyCustomeretailDName = null;
      target.tvMyCustomerDetailBudgetArea = null;
      target.edtMyCustomerDetailFollowUp = null;
      target.activityMyCustomerDetail = null;
      target.llytFollowContent = null;
      target.svCustomerDetails = null;
      submitView.setOnClickListener(null);
      target.btnSubmit = null;
      target.llytCustomerInfo = null;
      target.llytExplain = null;
    }
  }
}
