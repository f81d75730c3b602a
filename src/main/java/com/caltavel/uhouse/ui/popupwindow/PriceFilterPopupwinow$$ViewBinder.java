/*
 * Connects a PriceFilterPopupwinow to its views. bind finds the price list and the minimum and
 * maximum price fields and assigns them to the target. Clicks on the confirm button go to the
 * target's onViewClicked through a debouncing listener. The unbinder holds the confirm button so
 * unbind can remove its listener while clearing the three view fields on the target.
 */
package com.caltavel.uhouse.ui.popupwindow;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

public class PriceFilterPopupwinow$$ViewBinder<T extends PriceFilterPopupwinow> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.lv_price_list, "field 'lvPriceList'");
    target.lvPriceList = finder.castView(view, R.id.lv_price_list, "field 'lvPriceList'");
    view = finder.findRequiredView(source, R.id.et_min_price, "field 'etMinPrice'");
    target.etMinPrice = finder.castView(view, R.id.et_min_price, "field 'etMinPrice'");
    view = finder.findRequiredView(source, R.id.et_max_price, "field 'etMaxPrice'");
    target.etMaxPrice = finder.castView(view, R.id.et_max_price, "field 'etMaxPrice'");
    view = finder.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    // Held only by the unbinder, because the target has no field for the confirm button.
    unbinder.btnConfirm = view;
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

  protected static class InnerUnbinder<T extends PriceFilterPopupwinow> implements Unbinder {
    private T target;

    View btnConfirm;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws, because the first one sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.lvPriceList = null;
      target.etMinPrice = null;
      target.etMaxPrice = null;

      btnConfirm.setOnClickListener(null);
    }
  }
}
