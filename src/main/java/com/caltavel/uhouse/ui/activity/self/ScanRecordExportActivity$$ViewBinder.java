/*
 * Binds the export screen's single PhotoView into a ScanRecordExportActivity and sends its clicks,
 * through a debouncing listener, to the no-argument onViewClicked. The returned InnerUnbinder
 * keeps that view so unbind can remove the listener and null the field, and it works once only.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;
import com.github.chrisbanes.photoview.PhotoView;

public class ScanRecordExportActivity$$ViewBinder<T extends ScanRecordExportActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Fails with this description if the layout has no view with this id.
    view = finder.findRequiredView(source, R.id.pv_View, "field 'mPvView' and method 'onViewClicked'");
    target.mPvView = finder.castView(view, R.id.pv_View, "field 'mPvView'");
    unbinder.pvViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument handler, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ScanRecordExportActivity> implements Unbinder {
    private T target;

    View pvViewView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A repeated call throws, because target was cleared on the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      pvViewView.setOnClickListener(null);
      target.mPvView = null;
    }
  }
}
