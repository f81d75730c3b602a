/*
 * Binds the edit-customer activity's layout views to its fields with Butter Knife and sends clicks
 * on ten of them to one handler. bind looks up each required view by id from source and casts it
 * into the matching field on target. For each clickable view it also keeps the view in an
 * InnerUnbinder and attaches a debouncing listener. The returned InnerUnbinder reverses this: it
 * removes those listeners and nulls every bound field, and it can be used only once. bind must
 * therefore run after the layout exists, and unbind before the views are dropped.
 */
package com.caltavel.uhouse.ui.activity.mycustomer;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

/**
 * Generic in T so a subclass of the activity can be bound with the same code; every field written
 * here is assigned directly, so it must be accessible from this package.
 */
public class MyCustomerEditActivity$$ViewBinder<T extends MyCustomerEditActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be stored in it as soon
    // as it is found; createUnbinder is the hook through which a subclass binder can return its
    // own unbinder type.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an exception that includes the description string when source
    // has no view with this id, so a layout missing any of these ids stops binding here; the
    // description also records that this view gets a click handler.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView converts the found view to the field's declared type, here ImageView, and reports
    // the field name if the view is of another type.
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // Kept on the unbinder because unbind nulls target.ivBack in the same pass, yet it still needs
    // the view to remove its listener.
    unbinder.view2131165508 = view;
    // The debouncing listener lets one click through and swallows further clicks that arrive
    // before it resets, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click listener in this method forwards to the same onViewClicked, which chooses
        // its action by the clicked view's id.
        target.onViewClicked(p0);
      }
    });
    // Views whose description names only a field, like this title, are bound without a listener
    // and are not stored on the unbinder.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    target.vTitleContainer = finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    view = finder.findRequiredView(source, R.id.tv_my_customer_detail_type, "field 'tvMyCustomerDetailType' and method 'onViewClicked'");
    target.tvMyCustomerDetailType = finder.castView(view, R.id.tv_my_customer_detail_type, "field 'tvMyCustomerDetailType'");
    unbinder.view2131166201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lin_my_customer_detail_type, "field 'linMyCustomerDetailType'");
    target.linMyCustomerDetailType = finder.castView(view, R.id.lin_my_customer_detail_type, "field 'linMyCustomerDetailType'");
    view = finder.findRequiredView(source, R.id.tv_my_customer_detail_intention_city, "field 'tvMyCustomerDetailIntentionCity' and method 'onViewClicked'");
    target.tvMyCustomerDetailIntentionCity = finder.castView(view, R.id.tv_my_customer_detail_intention_city, "field 'tvMyCustomerDetailIntentionCity'");
    unbinder.view2131166194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lin_my_customer_detail_city, "field 'linMyCustomerDetailCity'");
    target.linMyCustomerDetailCity = finder.castView(view, R.id.lin_my_customer_detail_city, "field 'linMyCustomerDetailCity'");
    view = finder.findRequiredView(source, R.id.tv_my_customer_detail_intention_erea, "field 'tvMyCustomerDetailIntentionErea' and method 'onViewClicked'");
    target.tvMyCustomerDetailIntentionErea = finder.castView(view, R.id.tv_my_customer_detail_intention_erea, "field 'tvMyCustomerDetailIntentionErea'");
    unbinder.view2131166195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lin_my_customer_detail_erea, "field 'linMyCustomerDetailErea'");
    target.linMyCustomerDetailErea = finder.castView(view, R.id.lin_my_customer_detail_erea, "field 'linMyCustomerDetailErea'");
    view = finder.findRequiredView(source, R.id.tv_my_customer_detail_intention_apartment, "field 'tvMyCustomerDetailIntentionApartment' and method 'onViewClicked'");
    target.tvMyCustomerDetailIntentionApartment = finder.castView(view, R.id.tv_my_customer_detail_intention_apartment, "field 'tvMyCustomerDetailIntentionApartment'");
    unbinder.view2131166193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lin_my_customer_detail_house_type, "field 'linMyCustomerDetailHouseType'");
    target.linMyCustomerDetailHouseType = finder.castView(view, R.id.lin_my_customer_detail_house_type, "field 'linMyCustomerDetailHouseType'");
    view = finder.findRequiredView(source, R.id.tv_my_customer_detail_intention_village, "field 'tvMyCustomerDetailIntentionVillage' and method 'onViewClicked'");
    target.tvMyCustomerDetailIntentionVillage = finder.castView(view, R.id.tv_my_customer_detail_intention_village, "field 'tvMyCustomerDetailIntentionVillage'");
    unbinder.view2131166196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lin_my_customer_detail_intention_village, "field 'linMyCustomerDetailIntentionVillage'");
    target.linMyCustomerDetailIntentionVillage = finder.castView(view, R.id.lin_my_customer_detail_intention_village, "field 'linMyCustomerDetailIntentionVillage'");
    // The budget price text view itself gets no listener; clicks are taken by the enclosing row
    // bound next, so tapping anywhere on that row opens the price picker.
    view = finder.findRequiredView(source, R.id.tv_my_customer_detail_budget_price, "field 'tvMyCustomerDetailBudgetPrice'");
    target.tvMyCustomerDetailBudgetPrice = finder.castView(view, R.id.tv_my_customer_detail_budget_price, "field 'tvMyCustomerDetailBudgetPrice'");
    view = finder.findRequiredView(source, R.id.lin_my_customer_detail_budget_price, "field 'linMyCustomerDetailBudgetPrice' and method 'onViewClicked'");
    target.linMyCustomerDetailBudgetPrice = finder.castView(view, R.id.lin_my_customer_detail_budget_price, "field 'linMyCustomerDetailBudgetPrice'");
    unbinder.view2131165571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_my_customer_detail_mobile, "field 'tvMyCustomerDetailMobile'");
    target.tvMyCustomerDetailMobile = finder.castView(view, R.id.tv_my_customer_detail_mobile, "field 'tvMyCustomerDetailMobile'");
    view = finder.findRequiredView(source, R.id.lin_my_customer_detail_mobile, "field 'linMyCustomerDetailMobile'");
    target.linMyCustomerDetailMobile = finder.castView(view, R.id.lin_my_customer_detail_mobile, "field 'linMyCustomerDetailMobile'");
    view = finder.findRequiredView(source, R.id.tv_my_customer_detail_sex, "field 'tvMyCustomerDetailSex' and method 'onViewClicked'");
    target.tvMyCustomerDetailSex = finder.castView(view, R.id.tv_my_customer_detail_sex, "field 'tvMyCustomerDetailSex'");
    unbinder.view2131166200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lin_my_customer_detail_sex, "field 'linMyCustomerDetailSex'");
    target.linMyCustomerDetailSex = finder.castView(view, R.id.lin_my_customer_detail_sex, "field 'linMyCustomerDetailSex'");
    view = finder.findRequiredView(source, R.id.edt_my_customer_detail_budget, "field 'edtMyCustomerDetailBudget'");
    target.edtMyCustomerDetailBudget = finder.castView(view, R.id.edt_my_customer_detail_budget, "field 'edtMyCustomerDetailBudget'");
    view = finder.findRequiredView(source, R.id.edt_my_customer_detail_follow_up, "field 'edtMyCustomerDetailFollowUp'");
    target.edtMyCustomerDetailFollowUp = finder.castView(view, R.id.edt_my_customer_detail_follow_up, "field 'edtMyCustomerDetailFollowUp'");
    view = finder.findRequiredView(source, R.id.tv_my_customer_detail_save, "field 'tvMyCustomerDetailSave' and method 'onViewClicked'");
    target.tvMyCustomerDetailSave = finder.castView(view, R.id.tv_my_customer_detail_save, "field 'tvMyCustomerDetailSave'");
    unbinder.view2131166199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_my_customer_detail_acreage, "field 'tvMyCustomerDetailAcreage' and method 'onViewClicked'");
    target.tvMyCustomerDetailAcreage = finder.castView(view, R.id.tv_my_customer_detail_acreage, "field 'tvMyCustomerDetailAcreage'");
    unbinder.view2131166189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_my_customer_detail_name, "field 'tvMyCustomerDetailName'");
    target.tvMyCustomerDetailName = finder.castView(view, R.id.tv_my_customer_detail_name, "field 'tvMyCustomerDetailName'");
    view = finder.findRequiredView(source, R.id.activity_my_customer_detail, "field 'activityMyCustomerDetail'");
    target.activityMyCustomerDetail = finder.castView(view, R.id.activity_my_customer_detail, "field 'activityMyCustomerDetail'");
    // Both the follow-up and customer-info sections are bound so the activity can show or hide
    // them; as with every lookup above, a missing id stops binding at this point.
    view = finder.findRequiredView(source, R.id.llyt_follow_up, "field 'llytFollowUp'");
    target.llytFollowUp = finder.castView(view, R.id.llyt_follow_up, "field 'llytFollowUp'");
    view = finder.findRequiredView(source, R.id.llyt_customer_info, "field 'llytCustomerInfo'");
    target.llytCustomerInfo = finder.castView(view, R.id.llyt_customer_info, "field 'llytCustomerInfo'");
    // Returns the unbinder holding the ten clickable views; the caller keeps it and calls unbind
    // once, when the views go away.
    return unbinder;
  }

  /**
   * Protected hook that returns the default unbinder for target; a subclass binder can override it
   * to add its own cleanup.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Remembers the target and the ten views that received listeners, so that unbinding can undo
   * exactly what bind did.
   */
  protected static class InnerUnbinder<T extends MyCustomerEditActivity> implements Unbinder {
    /**
     * Non-null until unbind runs; null afterwards marks the bindings as cleared.
     */
    private T target;

    /**
     * Each of these ten fields is set in bind to a view that received a click listener, and each
     * is read only when unbinding.
     */
    View view2131165508;

    View view2131166201;

    View view2131166194;

    View view2131166195;

    View view2131166193;

    View view2131166196;

    View view2131165571;

    View view2131166200;

    View view2131166199;

    View view2131166189;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws instead of repeating the clearing, because target is already
      // null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // target is cleared only after the protected unbind has used it, so the one-time check above
      // catches the next call.
      target = null;
    }

    /**
     * Undoes bind in the same order: for each clickable view the listener is removed through the
     * stored view, and then the target's fields are nulled. Removing the listeners also drops the
     * references that those anonymous listeners hold to the target.
     */
    protected void unbind(final T target) {
      view2131165508.setOnClickListener(null);
      target.ivBack = null;
      target.tvTitle = null;
      target.vTitleContainer = null;
      view2131166201.setOnClickListener(null);
      target.tvMyCustomerDetailType = null;
      target.linMyCustomerDetailType = null;
      view2131166194.setOnClickListener(null);
      target.tvMyCustomerDetailIntentionCity = null;
      target.linMyCustomerDetailCity = null;
      view2131166195.setOnClickListener(null);
      target.tvMyCustomerDetailIntentionErea = null;
      target.linMyCustomerDetailErea = null;
      view2131166193.setOnClickListener(null);
      target.tvMyCustomerDetailIntentionApartment = null;
      target.linMyCustomerDetailHouseType = null;
      view2131166196.setOnClickListener(null);
      target.tvMyCustomerDetailIntentionVillage = null;
      target.linMyCustomerDetailIntentionVillage = null;
      target.tvMyCustomerDetailBudgetPrice = null;
      view2131165571.setOnClickListener(null);
      target.linMyCustomerDetailBudgetPrice = null;
      target.tvMyCustomerDetailMobile = null;
      target.linMyCustomerDetailMobile = null;
      view2131166200.setOnClickListener(null);
      target.tvMyCustomerDetailSex = null;
      target.linMyCustomerDetailSex = null;
      target.edtMyCustomerDetailBudget = null;
      target.edtMyCustomerDetailFollowUp = null;
      view2131166199.setOnClickListener(null);
      target.tvMyCustomerDetailSave = null;
      view2131166189.setOnClickListener(null);
      target.tvMyCustomerDetailAcreage = null;
      target.tvMyCustomerDetailName = null;
      target.activityMyCustomerDetail = null;
      target.llytFollowUp = null;
      target.llytCustomerInfo = null;
    }
  }
}
