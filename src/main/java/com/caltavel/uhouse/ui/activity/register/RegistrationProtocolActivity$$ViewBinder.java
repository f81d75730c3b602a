/*
 * Finds and casts the WebView, title text and title container of the terms screen into the
 * activity's fields, and sends back-button clicks to target.onClick through a debouncing listener.
 * The returned InnerUnbinder keeps the back view. Its unbind, which may run only once, nulls the
 * three fields and detaches that listener.
 */
package com.caltavel.uhouse.ui.activity.register;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

public class RegistrationProtocolActivity$$ViewBinder<T extends RegistrationProtocolActivity> implements ViewBinder<T> {
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.web_registion_protocol, "field 'webRegistionProtocol'");
    target.webRegistionProtocol = finder.castView(view, R.id.web_registion_protocol, "field 'webRegistionProtocol'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    target.vTitleContainer = finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    // The back button has no field on the activity, so only the unbinder's reference can later
    // remove its listener.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    unbinder.ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends RegistrationProtocolActivity> implements Unbinder {
    private T target;

    View ivBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran; calling it again throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Requires bind to have completed, since ivBackView is dereferenced without a null check.
     */
    protected void unbind(T target) {
      target.webRegistionProtocol = null;
      target.tvTitle = null;
      target.vTitleContainer = null;
      ivBackView.setOnClickListener(null);
    }
  }
}
