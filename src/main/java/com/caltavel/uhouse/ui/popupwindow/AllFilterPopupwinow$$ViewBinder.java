/*
 * Wires the status popup's list for ButterKnife: bind finds the required view lv_price_list in
 * source, casts it into target.lvPriceList and returns an unbinder that holds the target.
 */
package com.caltavel.uhouse.ui.popupwindow;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

public class AllFilterPopupwinow$$ViewBinder<T extends AllFilterPopupwinow> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.lv_price_list, "field 'lvPriceList'");
    target.lvPriceList = finder.castView(view, R.id.lv_price_list, "field 'lvPriceList'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends AllFilterPopupwinow> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first unbind, so calling unbind twice throws rather than
      // clearing fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Clearing the field drops the popup's reference to the list view.
      target.lvPriceList = null;
    }
  }
}
