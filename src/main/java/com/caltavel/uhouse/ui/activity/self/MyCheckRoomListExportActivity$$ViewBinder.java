/*
 * Connects MyCheckRoomListExportActivity to its layout through ButterKnife. bind finds the
 * required PhotoView, stores it as mPvView and attaches a debounced click listener that calls
 * onViewClicked. The view is kept on the returned InnerUnbinder, so unbind can detach that
 * listener and null the field. A second unbind throws.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;
import com.github.chrisbanes.photoview.PhotoView;

public class MyCheckRoomListExportActivity$$ViewBinder<T extends MyCheckRoomListExportActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.pv_View, "field 'mPvView' and method 'onViewClicked'");
    target.mPvView = finder.<PhotoView>castView(view, R.id.pv_View, "field 'mPvView'");
    unbinder.pvViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    return unbinder;
  }

  /**
   * This is an overridable hook, so a subclass can return an InnerUnbinder subtype with extra
   * teardown.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MyCheckRoomListExportActivity> implements Unbinder {
    private T target;

    View pvViewView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // The listener is removed through the kept view because mPvView on the activity is nulled
      // right after.
      pvViewView.setOnClickListener(null);
      target.mPvView = null;
    }
  }
}
