/*
 * Connects the customer list fragment's views: the list, its refresh layout, three filter radio
 * buttons, the row used as the anchor for the filter popups, and three count labels. The three
 * radio buttons also get click listeners that forward to the fragment's onClick. Each required
 * lookup fails at bind time if its id is missing from the layout. The returned Unbinder nulls
 * every field and detaches those listeners.
 */
package com.caltavel.uhouse.ui.fragment.mycustomer;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCustomerListFragment$$ViewBinder<T extends MyCustomerListFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.rv_list, "field 'rvList'");
    target.rvList = finder.castView(view, R.id.rv_list, "field 'rvList'");
    view = finder.findRequiredView(source, R.id.rl_layout, "field 'rlLayout'");
    target.rlLayout = finder.castView(view, R.id.rl_layout, "field 'rlLayout'");
    view = finder.findRequiredView(source, R.id.rb_all, "field 'rbAll' and method 'onClick'");
    target.rbAll = finder.castView(view, R.id.rb_all, "field 'rbAll'");
    // The unbinder keeps its own reference to each clickable view. This lets unbind detach the
    // listener from the exact view that received it, whatever the fragment field holds by then.
    unbinder.rbAllView = view;
    // DebouncingOnClickListener drops rapid repeat clicks and passes the view on to the fragment's
    // single onClick, which tells the three buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_area, "field 'rbArea' and method 'onClick'");
    target.rbArea = finder.castView(view, R.id.rb_area, "field 'rbArea'");
    unbinder.rbAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_price, "field 'rbPrice' and method 'onClick'");
    target.rbPrice = finder.castView(view, R.id.rb_price, "field 'rbPrice'");
    unbinder.rbPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lin_my_customer_number, "field 'linNumber'");
    target.linNumber = finder.castView(view, R.id.lin_my_customer_number, "field 'linNumber'");
    view = finder.findRequiredView(source, R.id.tv_all, "field 'tvAll'");
    target.tvAll = finder.castView(view, R.id.tv_all, "field 'tvAll'");
    view = finder.findRequiredView(source, R.id.tv_buy, "field 'tvBuy'");
    target.tvBuy = finder.castView(view, R.id.tv_buy, "field 'tvBuy'");
    view = finder.findRequiredView(source, R.id.tv_rent, "field 'tvRent'");
    target.tvRent = finder.castView(view, R.id.tv_rent, "field 'tvRent'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MyCustomerListFragment> implements Unbinder {
    private T target;

    View rbAllView;
    View rbAreaView;
    View rbPriceView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.rvList = null;
      target.rlLayout = null;
      // Each listener is removed before its field is nulled, so the views stop calling into a
      // fragment whose bindings are gone.
      rbAllView.setOnClickListener(null);
      target.rbAll = null;
      rbAreaView.setOnClickListener(null);
      target.rbArea = null;
      rbPriceView.setOnClickListener(null);
      target.rbPrice = null;
      target.linNumber = null;
      target.tvAll = null;
      target.tvBuy = null;
      target.tvRent = null;
    }
  }
}
