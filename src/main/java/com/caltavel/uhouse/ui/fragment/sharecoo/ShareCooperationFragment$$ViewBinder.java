/*
 * Binds ShareCooperationFragment's view fields to the views with matching ids inside source, and
 * routes clicks on the three radio buttons to the fragment's onClick. bind looks up each required
 * view, casts it to its field's type and stores it on the target. For each clickable view it also
 * records the view on the returned unbinder, so unbind can detach that listener later. unbind must
 * follow bind, and a second unbind throws.
 */
package com.caltavel.uhouse.ui.fragment.sharecoo;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

public class ShareCooperationFragment$$ViewBinder<T extends ShareCooperationFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder exists before any lookup so each clickable view can be recorded on it as
    // binding proceeds.
    ShareCooperationFragment$$ViewBinder.InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when source has no view with this id, and the quoted text names the
    // field in that error.
    view = finder.findRequiredView(source, R.id.list_share_coo_list, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.list_share_coo_list, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.rb_area, "field 'rbArea' and method 'onClick'");
    target.rbArea = finder.castView(view, R.id.rb_area, "field 'rbArea'");
    // Kept so unbind can still remove this view's listener after the target's field has been
    // nulled.
    unbinder.view2131165805 = view;
    // The debouncing listener filters rapid repeat clicks before forwarding to the fragment's
    // single onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_measure_area, "field 'rbMeasureArea' and method 'onClick'");
    target.rbMeasureArea = finder.castView(view, R.id.rb_measure_area, "field 'rbMeasureArea'");
    unbinder.view2131165818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_price, "field 'rbPrice' and method 'onClick'");
    target.rbPrice = finder.castView(view, R.id.rb_price, "field 'rbPrice'");
    unbinder.view2131165822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lin_share_coo_number, "field 'linNumber'");
    target.linNumber = finder.castView(view, R.id.lin_share_coo_number, "field 'linNumber'");
    view = finder.findRequiredView(source, R.id.srl_layout, "field 'srlLayout'");
    target.srlLayout = finder.castView(view, R.id.srl_layout, "field 'srlLayout'");
    view = finder.findRequiredView(source, R.id.tv_all, "field 'tvAll'");
    target.tvAll = finder.castView(view, R.id.tv_all, "field 'tvAll'");
    view = finder.findRequiredView(source, R.id.tv_buy, "field 'tvBuy'");
    target.tvBuy = finder.castView(view, R.id.tv_buy, "field 'tvBuy'");
    view = finder.findRequiredView(source, R.id.tv_rent, "field 'tvRent'");
    target.tvRent = finder.castView(view, R.id.tv_rent, "field 'tvRent'");
    // The caller keeps this and calls unbind when the fragment's views go away, releasing every
    // reference bind made.
    return unbinder;
  }

  /**
   * A protected factory, so a subclass can supply its own InnerUnbinder.
   */
  protected ShareCooperationFragment$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new ShareCooperationFragment$$ViewBinder.InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ShareCooperationFragment> implements Unbinder {
    private T target;

    View view2131165805;

    View view2131165818;

    View view2131165822;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so any later call ends here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Relies on bind having set all three recorded views; without them the listener removal would
     * throw a NullPointerException.
     */
    protected void unbind(T target) {
      target.mListView = null;

      view2131165805.setOnClickListener(null);
      target.rbArea = null;
      view2131165818.setOnClickListener(null);
      target.rbMeasureArea = null;
      view2131165822.setOnClickListener(null);
      target.rbPrice = null;
      target.linNumber = null;
      target.srlLayout = null;
      target.tvAll = null;
      target.tvBuy = null;
      target.tvRent = null;
    }
  }
}
