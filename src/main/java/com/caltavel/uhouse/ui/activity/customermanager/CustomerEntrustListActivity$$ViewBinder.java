/*
 * Extends the BaseTitleTabActivity binder so that, after the base bindings, the iv_search view
 * sends debounced clicks to CustomerEntrustListActivity.onViewClicked. Only a listener is bound
 * for that view, not a field.
 */
package com.caltavel.uhouse.ui.activity.customermanager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.BaseTitleTabActivity$$ViewBinder;

public class CustomerEntrustListActivity$$ViewBinder<T extends CustomerEntrustListActivity> extends BaseTitleTabActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast relies on super.bind returning the subtype made by the overridden createUnbinder
    // below.
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    unbinder.searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends CustomerEntrustListActivity> extends BaseTitleTabActivity$$ViewBinder.InnerUnbinder<T> {
    View searchView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);
      // super.unbind clears the base bindings first; the view stored here is the only handle to
      // the search listener, since no activity field holds it.
      searchView.setOnClickListener(null);
    }
  }
}
