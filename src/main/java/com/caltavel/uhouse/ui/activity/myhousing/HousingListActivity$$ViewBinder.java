/*
 * Routes HousingListActivity's back and search buttons to its onClick method after the
 * BaseTitleTabActivity binder has bound its own views. Both views are kept in InnerUnbinder so
 * unbind can clear their listeners after the parent's unbind.
 */
package com.caltavel.uhouse.ui.activity.myhousing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.BaseTitleTabActivity$$ViewBinder;

public class HousingListActivity$$ViewBinder<T extends HousingListActivity> extends BaseTitleTabActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast relies on super.bind returning the InnerUnbinder made by createUnbinder here.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    unbinder.ivBack = view;
    // Debouncing lets a quick double tap reach onClick once, so the search screen is not started
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_search, "method 'onClick'");
    unbinder.ivSearch = view;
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

  protected static class InnerUnbinder<T extends HousingListActivity> extends BaseTitleTabActivity$$ViewBinder.InnerUnbinder<T> {
    View ivBack;
    View ivSearch;
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);
      ivBack.setOnClickListener(null);
      ivSearch.setOnClickListener(null);
    }
  }
}
