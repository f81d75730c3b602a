/*
 * Looks up each view the register screen needs in the source, casts it, stores it in
 * RegisterActivity's fields, and routes clicks on six views to target.onClick. bind returns an
 * InnerUnbinder that keeps the views that have click listeners. The activity must later call
 * unbind exactly once to null its view fields and remove those listeners. A second call fails.
 */
package com.caltavel.uhouse.ui.activity.register;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;
import com.caltavel.uicomponent.baseui.view.EditTextWithDel;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ViewBinder<T> {
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if no view with this id exists in the source, and the quoted
    // description goes into that error message. castView likewise throws if the view is not of the
    // field's type.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'titleContentText'");
    target.titleContentText = finder.castView(view, R.id.tv_title, "field 'titleContentText'");
    view = finder.findRequiredView(source, R.id.et_register_mobile, "field 'etRegisterMobile'");
    target.etRegisterMobile = finder.castView(view, R.id.et_register_mobile, "field 'etRegisterMobile'");
    view = finder.findRequiredView(source, R.id.et_register_name, "field 'etRegisterName'");
    target.etRegisterName = finder.castView(view, R.id.et_register_name, "field 'etRegisterName'");
    view = finder.findRequiredView(source, R.id.tv_verification_code, "field 'tvVerificationCode' and method 'onClick'");
    target.tvVerificationCode = finder.castView(view, R.id.tv_verification_code, "field 'tvVerificationCode'");
    // The unbinder keeps its own reference to this view so that unbind can remove the click
    // listener after the target field has been nulled.
    unbinder.tvVerificationCodeView = view;
    // ButterKnife's DebouncingOnClickListener drops a second click that arrives before the first
    // has finished dispatching, so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.et_register_code, "field 'etRegisterCode'");
    target.etRegisterCode = finder.castView(view, R.id.et_register_code, "field 'etRegisterCode'");
    view = finder.findRequiredView(source, R.id.et_register_password, "field 'etRegisterPassword'");
    target.etRegisterPassword = finder.castView(view, R.id.et_register_password, "field 'etRegisterPassword'");
    view = finder.findRequiredView(source, R.id.cb_look_password, "field 'cbLookPassword'");
    target.cbLookPassword = finder.castView(view, R.id.cb_look_password, "field 'cbLookPassword'");
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'rlTitleBarContent'");
    target.rlTitleBarContent = finder.castView(view, R.id.v_title_container, "field 'rlTitleBarContent'");
    view = finder.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onClick'");
    target.tvCity = finder.castView(view, R.id.tv_city, "field 'tvCity'");
    unbinder.tvCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_choose_territory, "field 'tvChooseTerritory' and method 'onClick'");
    target.tvChooseTerritory = finder.castView(view, R.id.tv_choose_territory, "field 'tvChooseTerritory'");
    unbinder.tvChooseTerritoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // Back, submit and the terms link have no field on the activity, so the unbinder holds the
    // only reference used to detach their listeners.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    unbinder.ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    unbinder.btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_register_comment, "method 'onClick'");
    unbinder.tvRegisterCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // The caller keeps this unbinder; bind does not retain it anywhere else.
    return unbinder;
  }

  /**
   * Protected so that a subclass binder can return an unbinder that clears extra bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and every view that received a click listener, so unbinding can undo exactly
   * what bind attached.
   */
  protected static class InnerUnbinder<T extends RegisterActivity> implements Unbinder {
    private T target;

    View tvVerificationCodeView;

    View tvCityView;

    View tvChooseTerritoryView;

    View ivBackView;

    View btnSubmitView;

    View tvRegisterCommentView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the "still bound" flag. A second unbind finds it null and throws instead
      // of touching already-cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the activity reference lets it be collected even if this unbinder outlives it.
      target = null;
    }

    /**
     * Clears the same fields and listeners bind set, in the same order. The views must still be
     * non-null here, so this only runs after a successful bind.
     */
    protected void unbind(T target) {
      target.titleContentText = null;
      target.etRegisterMobile = null;
      target.etRegisterName = null;
      tvVerificationCodeView.setOnClickListener(null);
      target.tvVerificationCode = null;
      target.etRegisterCode = null;
      target.etRegisterPassword = null;
      target.cbLookPassword = null;
      target.rlTitleBarContent = null;
      tvCityView.setOnClickListener(null);
      target.tvCity = null;
      tvChooseTerritoryView.setOnClickListener(null);
      target.tvChooseTerritory = null;
      ivBackView.setOnClickListener(null);
      btnSubmitView.setOnClickListener(null);
      tvRegisterCommentView.setOnClickListener(null);
    }
  }
}
