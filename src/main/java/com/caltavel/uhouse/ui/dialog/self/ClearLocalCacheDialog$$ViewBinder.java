/*
 * Binds the cancel and confirm views of ClearLocalCacheDialog. bind looks up tv_cancel and
 * tv_confirm in source, stores them as TextView fields on the target, and sends clicks on both to
 * target.onViewClicked through a DebouncingOnClickListener. The returned InnerUnbinder keeps both
 * views so that unbind can remove their listeners and null the fields, and a second unbind throws.
 */
package com.caltavel.uhouse.ui.dialog.self;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

public class ClearLocalCacheDialog$$ViewBinder<T extends ClearLocalCacheDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if tv_cancel is absent from source, and the quoted text identifies
    // the field and method in that error.
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    // castView casts the view to the field's TextView type and reports a mismatch using the same
    // field description.
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    unbinder.viewTvCancel = view;
    // Cancel and confirm share one handler method, and onViewClicked branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = finder.castView(view, R.id.tv_confirm, "field 'tvConfirm'");
    unbinder.viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Keeps the target plus the two views whose listeners it has to detach.
   */
  protected static class InnerUnbinder<T extends ClearLocalCacheDialog> implements Unbinder {
    private T target;

    View viewTvCancel;

    View viewTvConfirm;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a repeated call fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      viewTvCancel.setOnClickListener(null);
      target.tvCancel = null;

      viewTvConfirm.setOnClickListener(null);
      target.tvConfirm = null;
    }
  }
}
