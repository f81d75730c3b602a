/*
 * Wires a MoreFilterPopupwinow to its layout. bind looks up the required list view and the two
 * buttons in the source and stores the list in the target's field. Clicks on both buttons go to
 * the target's onViewClicked through debouncing listeners. The returned unbinder keeps the button
 * views, so unbind can drop their listeners and null the list field. Each unbinder works once: the
 * first call clears its target, so a second call throws.
 */
package com.caltavel.uhouse.ui.popupwindow;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

public class MoreFilterPopupwinow$$ViewBinder<T extends MoreFilterPopupwinow> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.lv_more_list, "field 'lvMoreList'");
    target.lvMoreList = finder.castView(view, R.id.lv_more_list, "field 'lvMoreList'");
    // Both buttons share one handler, and the target tells them apart by view id.
    view = finder.findRequiredView(source, R.id.btn_clear, "method 'onViewClicked'");
    // The button is kept only on the unbinder, because the target has no field for it.
    unbinder.btnClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    unbinder.btnSubmit = view;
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

  protected static class InnerUnbinder<T extends MoreFilterPopupwinow> implements Unbinder {
    private T target;

    View btnClear;

    View btnSubmit;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Runs after unbind() has checked that target is still set.
     */
    protected void unbind(T target) {
      target.lvMoreList = null;

      btnClear.setOnClickListener(null);
      btnSubmit.setOnClickListener(null);
    }
  }
}
