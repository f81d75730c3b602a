/*
 * Binds the purchase agreement screen's views to the activity's fields with Butter Knife. bind
 * looks up each required view by id in source, casts it to the field's type and stores it on the
 * target. The back view also gets a debounced click listener that calls onViewClicked. The
 * returned InnerUnbinder keeps the target and the back view so a single later unbind() can detach
 * the listener and null every bound field.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

public class PurchaseAgreementActivity$$ViewBinder<T extends PurchaseAgreementActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so it can keep the back view as soon as that view is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names the field and method and is used in the error raised when the
    // id is missing from the layout.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // Only the back view gets a listener, so one saved view is enough for unbind to detach it.
    unbinder.view = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'mVTitleContainer'");
    target.mVTitleContainer = finder.castView(view, R.id.v_title_container, "field 'mVTitleContainer'");
    view = finder.findRequiredView(source, R.id.wv_View, "field 'mWvView'");
    target.mWvView = finder.castView(view, R.id.wv_View, "field 'mWvView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends PurchaseAgreementActivity> implements Unbinder {
    private T target;

    View view;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks bindings as already cleared, so a second unbind() fails instead of
      // running twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // The listener is removed first because the anonymous listener captures the activity and
      // would otherwise keep a reference to it.
      view.setOnClickListener(null);
      target.mIvBack = null;
      target.mTvTitle = null;
      target.mVTitleContainer = null;
      target.mWvView = null;
    }
  }
}
