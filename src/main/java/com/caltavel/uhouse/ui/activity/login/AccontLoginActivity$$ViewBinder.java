/*
 * Binds the login screen's views to the activity's fields with ButterKnife and wires the five
 * tappable views to the activity's single onClick handler. bind looks up each view by id in
 * source, casts it to the field's type and stores it on target. For each clickable view it also
 * keeps the view in an InnerUnbinder so the listener can be removed later. The returned unbinder
 * undoes all of this once: it clears the listeners, nulls every bound field, and throws if called
 * a second time.
 */
package com.caltavel.uhouse.ui.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

public class AccontLoginActivity$$ViewBinder<T extends AccontLoginActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails if the id is absent from source, and the quoted text names the field
    // in that error, so a view missing from the layout stops binding here.
    view = finder.findRequiredView(source, R.id.title_content_text, "field 'titleContentText'");
    target.titleContentText = finder.castView(view, R.id.title_content_text, "field 'titleContentText'");
    view = finder.findRequiredView(source, R.id.tv_mobile_login, "field 'tvMobileLogin' and method 'onClick'");
    target.tvMobileLogin = finder.castView(view, R.id.tv_mobile_login, "field 'tvMobileLogin'");
    // Kept so unbind can detach the click listener; views without a handler are not stored on the
    // unbinder.
    unbinder.tvMobileLoginView = view;
    // The debouncing listener collapses rapid repeated taps into one call. Every clickable view
    // forwards to the same onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_accont_text, "field 'etAccontText'");
    target.etAccontText = finder.castView(view, R.id.et_accont_text, "field 'etAccontText'");
    view = finder.findRequiredView(source, R.id.et_login_password, "field 'etLoginPassword'");
    target.etLoginPassword = finder.castView(view, R.id.et_login_password, "field 'etLoginPassword'");
    // The layout id cb_look_password is bound to the field cbNewPwd; the names differ, but the id
    // decides which view is found.
    view = finder.findRequiredView(source, R.id.cb_look_password, "field 'cbNewPwd'");
    target.cbNewPwd = finder.castView(view, R.id.cb_look_password, "field 'cbNewPwd'");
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
    view = finder.findRequiredView(source, R.id.tv_forget_password, "field 'tvForgetPassword' and method 'onClick'");
    target.tvForgetPassword = finder.castView(view, R.id.tv_forget_password, "field 'tvForgetPassword'");
    unbinder.tvForgetPasswordView = view;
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
    view = finder.findRequiredView(source, R.id.rl_title_bar_content, "field 'vTitleContainer'");
    target.vTitleContainer = finder.castView(view, R.id.rl_title_bar_content, "field 'vTitleContainer'");
    return unbinder;
  }

  /**
   * Overridable hook so a subclass binder can return its own unbinder type; the default just wraps
   * target.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends AccontLoginActivity> implements Unbinder {
    private T target;

    View tvMobileLoginView;

    View btnLoginView;

    View tvSocialBrokerRegisterView;

    View tvForgetPasswordView;

    View tvRegisterCommentView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a second call throws instead of clearing an
      // already cleared activity.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener is removed before its field is nulled, following the order bind used. The
     * saved views are used for this because the target fields are cleared alongside them.
     */
    protected void unbind(T target) {
      target.titleContentText = null;
      tvMobileLoginView.setOnClickListener(null);
      target.tvMobileLogin = null;
      target.etAccontText = null;
      target.etLoginPassword = null;
      target.cbNewPwd = null;
      btnLoginView.setOnClickListener(null);
      target.btnLogin = null;
      tvSocialBrokerRegisterView.setOnClickListener(null);
      target.tvSocialBrokerRegister = null;
      tvForgetPasswordView.setOnClickListener(null);
      target.tvForgetPassword = null;
      tvRegisterCommentView.setOnClickListener(null);
      target.tvRegisterComment = null;
      target.vTitleContainer = null;
    }
  }
}
