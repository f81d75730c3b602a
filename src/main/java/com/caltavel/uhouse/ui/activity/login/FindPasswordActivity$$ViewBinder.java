/*
 * Connects FindPasswordActivity's annotated view fields to views looked up by id through
 * ButterKnife's Finder, and routes clicks on four of those views to the activity's onClick. bind
 * finds each view in a fixed order and casts it into the matching field. For each clickable view
 * it also stores the view on an InnerUnbinder and attaches a DebouncingOnClickListener. The
 * unbinder it returns later removes those listeners and nulls every bound field, and it can be
 * used only once.
 */
package com.caltavel.uhouse.ui.activity.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

public class FindPasswordActivity$$ViewBinder<T extends FindPasswordActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any view is bound so each clickable view can be stored on it
    // as binding goes; createUnbinder lets a subclass supply its own unbinder type.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails if source has no view with this id, so binding stops at the first
    // missing id; the description string names the field, and the handler where there is one, for
    // that failure.
    view = finder.findRequiredView(source, R.id.et_Login_mobile, "field 'etLoginMobile'");
    target.etLoginMobile = finder.castView(view, R.id.et_Login_mobile, "field 'etLoginMobile'");
    view = finder.findRequiredView(source, R.id.tv_verification_code, "field 'tvVerificationCode' and method 'onClick'");
    target.tvVerificationCode = finder.castView(view, R.id.tv_verification_code, "field 'tvVerificationCode'");
    // Stored so unbind can clear this view's listener after the activity's own field has been set
    // to null.
    unbinder.tvVerificationCodeView = view;
    // The debouncing listener drops clicks that arrive in quick succession, then passes the
    // clicked view to onClick, which chooses its action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_Login_code, "field 'etLoginCode'");
    target.etLoginCode = finder.castView(view, R.id.et_Login_code, "field 'etLoginCode'");
    view = finder.findRequiredView(source, R.id.et_find_password, "field 'etFindPassword'");
    target.etFindPassword = finder.castView(view, R.id.et_find_password, "field 'etFindPassword'");
    view = finder.findRequiredView(source, R.id.cb_look_password, "field 'cbNewPwd'");
    target.cbNewPwd = finder.castView(view, R.id.cb_look_password, "field 'cbNewPwd'");
    view = finder.findRequiredView(source, R.id.btn_yes, "field 'btnYes' and method 'onClick'");
    target.btnYes = finder.castView(view, R.id.btn_yes, "field 'btnYes'");
    unbinder.btnYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_register_comment, "field 'tvRegisterComment' and method 'onClick'");
    target.tvRegisterComment = finder.castView(view, R.id.tv_register_comment, "field 'tvRegisterComment'");
    unbinder.tvRegisterCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // vTitleContainer and tvTitle get no listener, so unbinding only nulls their fields.
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    target.vTitleContainer = finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    unbinder.ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    return unbinder;
  }

  /**
   * Hook for a subclass to return an InnerUnbinder subtype that clears extra bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the target and each view that got a click listener, so the bindings can be undone; bind
   * fills the view fields before it returns the unbinder.
   */
  protected static class InnerUnbinder<T extends FindPasswordActivity> implements Unbinder {
    private T target;

    View tvVerificationCodeView;

    View btnYesView;

    View tvRegisterCommentView;

    View ivBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first call, so calling unbind a second time throws instead of
      // clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed through the views stored on this unbinder, not through the target's
     * fields, which are being set to null alongside them.
     */
    protected void unbind(T target) {
      target.etLoginMobile = null;
      tvVerificationCodeView.setOnClickListener(null);
      target.tvVerificationCode = null;
      target.etLoginCode = null;
      target.etFindPassword = null;
      target.cbNewPwd = null;
      btnYesView.setOnClickListener(null);
      target.btnYes = null;
      tvRegisterCommentView.setOnClickListener(null);
      target.tvRegisterComment = null;
      target.vTitleContainer = null;
      ivBackView.setOnClickListener(null);
      target.ivBack = null;
      target.tvTitle = null;
    }
  }
}
