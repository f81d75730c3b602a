/*
 * Extends the tab-list binder with one extra click binding. After the parent's bind has run, the
 * right-hand text view gets a debounced listener that forwards taps to onClick on the target.
 * createUnbinder returns this class's own unbinder so that it can also hold that view, and unbind
 * detaches the listener after the parent's cleanup.
 */
package com.caltavel.uhouse.ui.activity.reservation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.TabListActivity$$ViewBinder;

public class ReservationListActivity$$ViewBinder<T extends ReservationListActivity> extends TabListActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // This cast relies on the parent's bind obtaining its unbinder through the overridden
    // createUnbinder.
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.tv_right_txt, "method 'onClick'");
    // Stored so that unbind can remove the listener later.
    unbinder.tvRightTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ReservationListActivity> extends TabListActivity$$ViewBinder.InnerUnbinder<T> {
    View tvRightTxtView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);
      // The parent's cleanup runs first, then this view's listener is detached.
      tvRightTxtView.setOnClickListener(null);
    }
  }
}
