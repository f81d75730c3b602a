/*
 * Binds the system settings screen's views to the activity's fields and wires four click targets:
 * back, change password, clear local cache and log out. bind looks up each view by id through the
 * Finder, casts it into the field, and for the four clickable views stores the view on the
 * unbinder and attaches a debouncing listener that forwards to target.onViewClicked. The returned
 * unbinder works once: it removes those listeners, nulls every field, and drops its target.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

public class SystemSettingActivity$$ViewBinder<T extends SystemSettingActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so each clickable view can be recorded on it as it is bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from activity_system_setting, so every id bound
    // here must exist in that layout.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    unbinder.ivBackView = view;
    // The debouncing listener filters rapid repeat taps, which keeps one tap from opening a dialog
    // or starting navigation twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    // The id and field names carry a doubled "tv" prefix; they must match the names declared on
    // the activity exactly.
    view = finder.findRequiredView(source, R.id.tv_tv_change_account_psw, "field 'mTvTvChangeAccountPsw' and method 'onViewClicked'");
    target.mTvTvChangeAccountPsw = finder.castView(view, R.id.tv_tv_change_account_psw, "field 'mTvTvChangeAccountPsw'");
    unbinder.tvChangeAccountPswView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llyt_clear_local_cache, "field 'mLlytClearLocalCache' and method 'onViewClicked'");
    target.mLlytClearLocalCache = finder.castView(view, R.id.llyt_clear_local_cache, "field 'mLlytClearLocalCache'");
    unbinder.llytClearLocalCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_exit_login, "field 'mTvExitLogin' and method 'onViewClicked'");
    target.mTvExitLogin = finder.castView(view, R.id.tv_exit_login, "field 'mTvExitLogin'");
    unbinder.tvExitLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cache size text and title container get fields only, with no listener and no unbinder
    // reference.
    view = finder.findRequiredView(source, R.id.tv_cache_size, "field 'tvCacheSize'");
    target.tvCacheSize = finder.castView(view, R.id.tv_cache_size, "field 'tvCacheSize'");
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    target.vTitleContainer = finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    return unbinder;
  }

  /**
   * A subclass of this binder can override this to return its own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends SystemSettingActivity> implements Unbinder {
    private T target;

    View ivBackView;

    View tvChangeAccountPswView;

    View llytClearLocalCacheView;

    View tvExitLoginView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means the bindings were already released, so a second unbind throws rather
      // than running again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Removes each of the four listeners before nulling its field; the view references held on the
     * unbinder are left set.
     */
    protected void unbind(T target) {
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;
      target.mTvTitle = null;
      tvChangeAccountPswView.setOnClickListener(null);
      target.mTvTvChangeAccountPsw = null;
      llytClearLocalCacheView.setOnClickListener(null);
      target.mLlytClearLocalCache = null;
      tvExitLoginView.setOnClickListener(null);
      target.mTvExitLogin = null;
      target.tvCacheSize = null;
      target.vTitleContainer = null;
    }
  }
}
