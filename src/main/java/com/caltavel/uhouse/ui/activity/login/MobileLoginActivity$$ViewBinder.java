/*
 * Connects MobileLoginActivity's annotated view fields to views looked up by id through
 * ButterKnife's Finder, and routes clicks on five of those views to the activity's onClick. bind
 * finds each view in a fixed order and casts it into the matching field. For each clickable view
 * it also records the view on an InnerUnbinder and attaches a DebouncingOnClickListener. The
 * returned unbinder later detaches those listeners and nulls every bound field, and it can be used
 * only once.
 */
package com.caltavel.uhouse.ui.activity.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

public class MobileLoginActivity$$ViewBinder<T extends MobileLoginActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before any view is bound so each clickable view can be recorded on it during
    // binding; createUnbinder lets a subclass provide a different unbinder.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails if source has no view with this id, so binding stops at the first
    // missing id; the description string names the field, and the handler where there is one, for
    // that failure.
    view = finder.findRequiredView(source, R.id.title_content_text, "field 'titleContentText'");
    target.titleContentText = finder.castView(view, R.id.title_content_text, "field 'titleContentText'");
    view = finder.findRequiredView(source, R.id.tv_mobile_login, "field 'tvMobileLogin' and method 'onClick'");
    target.tvMobileLogin = finder.castView(view, R.id.tv_mobile_login, "field 'tvMobileLogin'");
    // Recorded so unbind can clear this view's listener even though the activity's field is nulled
    // at the same time.
    unbinder.tvMobileLoginView = view;
    // The debouncing listener drops clicks that arrive in quick succession, then forwards the view
    // to onClick, which chooses its action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_Login_mobile, "field 'etLoginMobile'");
    target.etLoginMobile = finder.castView(view, R.id.et_Login_mobile, "field 'etLoginMobile'");
    view = finder.findRequiredView(source, R.id.tv_verification_code, "field 'tvVerificationCode' and method 'onClick'");
    target.tvVerificationCode = finder.castView(view, R.id.tv_verification_code, "field 'tvVerificationCode'");
    unbinder.tvVerificationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_Login_code, "field 'etLoginCode'");
    target.etLoginCode = finder.castView(view, R.id.et_Login_code, "field 'etLoginCode'");
    view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = finder.castView(view, R.id.btn_login, "field 'btnLogin'");
    unbinder.btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_social_broker_register, "field 'tvSocialBrokerRegister' and method 'onClick'");
    target.tvSocialBrokerRegister = finder.castView(view, R.id.tv_social_broker_register, "field 'tvSocialBrokerRegister'");
    unbinder.tvSocialBrokerRegisterView = view;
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
    // rlTitleBarContent, like titleContentText, gets no listener, so unbinding only nulls its
    // field.
    view = finder.findRequiredView(source, R.id.rl_title_bar_content, "field 'rlTitleBarContent'");
    target.rlTitleBarContent = finder.castView(view, R.id.rl_title_bar_content, "field 'rlTitleBarContent'");
    return unbinder;
  }

  /**
   * Hook for a subclass to return an InnerUnbinder subtype that clears extra bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the target and the five views that got click listeners, so the bindings can be undone;
   * bind fills the view fields before returning the unbinder.
   */
  protected static class InnerUnbinder<T extends MobileLoginActivity> implements Unbinder {
    private T target;

    View tvMobileLoginView;

    View tvVerificationCodeView;

    View btnLoginView;

    View tvSocialBrokerRegisterView;

    View tvRegisterCommentView;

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
     * Detaches each stored view's listener and nulls the target's fields in the order they were
     * bound.
     */
    protected void unbind(T target) {
      target.titleContentText = null;
      tvMobileLoginView.setOnClickListener(null);
      target.tvMobileLogin = null;
      target.etLoginMobile = null;
      tvVerificationCodeView.setOnClickListener(null);
      target.tvVerificationCode = null;
      target.etLoginCode = null;
      btnLoginView.setOnClickListener(null);
      target.btnLogin = null;
      tvSocialBrokerRegisterView.setOnClickListener(null);
      target.tvSocialBrokerRegister = null;
      tvRegisterCommentView.setOnClickListener(null);
      target.tvRegisterComment = null;
      target.rlTitleBarContent = null;
    }
  }
}
