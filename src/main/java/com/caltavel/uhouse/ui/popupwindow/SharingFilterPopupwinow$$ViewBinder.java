/*
 * Binds SharingFilterPopupwinow's list view, and therefore RegionFilterPopopwindow's as well. bind
 * finds the required lv_price_list view in the source and stores it in the target's lvPriceList
 * field. The returned unbinder only nulls that field, since no clicks are bound. A second unbind
 * throws because the first clears the unbinder's target.
 */
package com.caltavel.uhouse.ui.popupwindow;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

public class SharingFilterPopupwinow$$ViewBinder<T extends SharingFilterPopupwinow> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails the binding when the layout lacks this id, rather than leaving the
    // field null.
    view = finder.findRequiredView(source, R.id.lv_price_list, "field 'lvPriceList'");
    target.lvPriceList = finder.castView(view, R.id.lv_price_list, "field 'lvPriceList'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends SharingFilterPopupwinow> implements Unbinder {
    private T target;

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
      target.lvPriceList = null;

    }
  }
}
