/*
 * Binds AboutUsDetailActivity's back button, title text and web view from the source into the
 * target's fields. Each lookup is required, so a missing view fails the bind. Back-button clicks
 * go through a debouncing listener to onViewClicked. bind returns an InnerUnbinder that keeps the
 * back-button view, so unbind can remove its listener and null the three fields.
 */
package com.caltavel.uhouse.bean.self;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

public class AboutUsDetailActivity$$ViewBinder<T extends AboutUsDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    AboutUsDetailActivity$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // Only the back button is kept, because it is the one view with a listener that unbind must
    // detach.
    unbinder.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.wv_webView, "field 'wvWebView'");
    target.wvWebView = finder.castView(view, R.id.wv_webView, "field 'wvWebView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends AboutUsDetailActivity> implements Unbinder {
    private T target;

    View view;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is cleared after the first unbind, so a second call lands here and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      view.setOnClickListener(null);
      target.ivBack = null;
      target.tvTitle = null;
      target.wvWebView = null;
    }
  }
}
