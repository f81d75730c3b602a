/*
 * Binds WelcomePageActivity's ad image and skip text views through ButterKnife's Finder, and sends
 * debounced clicks on the skip text to onViewClicked. bind returns an InnerUnbinder that keeps the
 * clickable view so unbind can detach its listener. unbind may run only once; a second call
 * throws.
 */
package com.caltavel.uhouse.ui.activity.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

public class WelcomePageActivity$$ViewBinder<T extends WelcomePageActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_ad_img, "field 'ivAdImg'");
    target.ivAdImg = finder.castView(view, R.id.iv_ad_img, "field 'ivAdImg'");
    view = finder.findRequiredView(source, R.id.tv_go_to, "field 'tvGoTo' and method 'onViewClicked'");
    target.tvGoTo = finder.castView(view, R.id.tv_go_to, "field 'tvGoTo'");
    // unbind detaches the listener through this stored reference rather than through the
    // activity's field.
    unbinder.tvGoToView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends WelcomePageActivity> implements Unbinder {
    private T target;

    View tvGoToView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so it doubles as the already-unbound flag.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.ivAdImg = null;
      tvGoToView.setOnClickListener(null);
      target.tvGoTo = null;
    }
  }
}
