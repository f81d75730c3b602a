/*
 * Binds the views of a SellListFragment layout to the fragment's fields and sends clicks on the
 * three filter radio buttons and the more button to its onClick. bind looks up each required view
 * in the source, casts it into the target field, and keeps the clickable views in an
 * InnerUnbinder. Calling unbind on that object later detaches the listeners and clears the fields,
 * and it may be called only once.
 */
package com.caltavel.uhouse.ui.fragment.saleroom;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SellListFragment$$ViewBinder<T extends com.caltavel.uhouse.ui.fragment.saleroom.SellListFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be stored in it as it is bound.
    // createUnbinder is the hook a subclass can override to supply its own unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.rv_list, "field 'rvList'");
    target.rvList = finder.castView(view, R.id.rv_list, "field 'rvList'");
    view = finder.findRequiredView(source, R.id.rg_tab_container, "field 'rgTabContainer'");
    target.rgTabContainer = finder.castView(view, R.id.rg_tab_container, "field 'rgTabContainer'");
    view = finder.findRequiredView(source, R.id.rl_layout, "field 'rlLayout'");
    target.rlLayout = finder.castView(view, R.id.rl_layout, "field 'rlLayout'");
    // findRequiredView throws if the id is missing from the layout. The description names both the
    // field and the method, so the error points at either one.
    view = finder.findRequiredView(source, R.id.rb_all, "field 'rbAll' and method 'onClick'");
    target.rbAll = finder.castView(view, R.id.rb_all, "field 'rbAll'");
    unbinder.rbAllView = view;
    // Butter Knife's debouncing listener ignores further clicks until the main thread re-enables
    // it, so a fast double tap on a tab calls target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_area, "field 'rbArea' and method 'onClick'");
    target.rbArea = finder.castView(view, R.id.rb_area, "field 'rbArea'");
    unbinder.rbAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_price, "field 'rbPrice' and method 'onClick'");
    target.rbPrice = finder.castView(view, R.id.rb_price, "field 'rbPrice'");
    unbinder.rbPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.vLine = view;
    view = finder.findRequiredView(source, R.id.llyt_filter, "field 'llytilter'");
    target.llytilter = finder.castView(view, R.id.llyt_filter, "field 'llytilter'");
    // btn_more has no field on the fragment. It is looked up only to attach the listener, and the
    // unbinder keeps it so that listener can be removed later.
    view = finder.findRequiredView(source, R.id.btn_more, "method 'onClick'");
    unbinder.btnMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.caltavel.uhouse.ui.fragment.saleroom.SellListFragment> implements Unbinder {
    private T target;

    View rbAllView;

    View rbAreaView;

    View rbPriceView;

    View btnMoreView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Nulling target marks the bindings as released, so a second unbind call throws instead of
      // touching views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed through the views the unbinder kept, because the fragment's fields are
     * nulled in this same pass.
     */
    protected void unbind(T target) {
      target.rvList = null;
      target.rgTabContainer = null;
      target.rlLayout = null;
      rbAllView.setOnClickListener(null);
      target.rbAll = null;
      rbAreaView.setOnClickListener(null);
      target.rbArea = null;
      rbPriceView.setOnClickListener(null);
      target.rbPrice = null;
      target.vLine = null;
      target.llytilter = null;
      btnMoreView.setOnClickListener(null);
    }
  }
}
