/*
 * Binds the export screen's image view into its field and routes clicks on the image and on the
 * save button to onViewClicked through debouncing listeners. Both views are kept in an
 * InnerUnbinder, so unbind can remove their listeners and clear the image field once; a second
 * call throws.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;
import com.github.chrisbanes.photoview.PhotoView;

public class BillFlowExportActivity$$ViewBinder<T extends BillFlowExportActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.pv_View, "field 'mPvView' and method 'onViewClicked'");
    target.mPvView = finder.castView(view, R.id.pv_View, "field 'mPvView'");
    unbinder.pvViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // The save button has no field on the activity, so only its listener is bound.
    view = finder.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    unbinder.btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends BillFlowExportActivity> implements Unbinder {
    private T target;

    View pvViewView;

    View btnSaveView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first call, so a repeated unbind fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      pvViewView.setOnClickListener(null);
      target.mPvView = null;
      // Only the listener is cleared here, since bind set no field for the save button.
      btnSaveView.setOnClickListener(null);
    }
  }
}
