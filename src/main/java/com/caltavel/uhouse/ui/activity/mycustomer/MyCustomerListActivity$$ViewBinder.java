/*
 * Binds the customer list screen's operator text view and search icon to the activity's fields and
 * sends their clicks to its onClick, in addition to whatever the base tab-activity binder binds.
 * bind calls the parent first and then adds two required lookups. The unbinder keeps both raw
 * views so that unbind can remove their listeners before it nulls the fields.
 */
package com.caltavel.uhouse.ui.activity.mycustomer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.BaseTitleTabActivity$$ViewBinder;

public class MyCustomerListActivity$$ViewBinder<T extends MyCustomerListActivity> extends BaseTitleTabActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // This cast holds only if super.bind builds its unbinder through createUnbinder, which this
    // class overrides below to return its own InnerUnbinder.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;
    // findRequiredView fails when the layout has no view with this id, and the description string
    // names the field and method in that error.
    view = finder.findRequiredView(source, R.id.tv_operator, "field 'tvOperator' and method 'onClick'");
    target.tvOperator = finder.castView(view, R.id.tv_operator, "field 'tvOperator'");
    unbinder.tvOperatorView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onClick'");
    target.ivSearch = finder.castView(view, R.id.iv_search, "field 'ivSearch'");
    unbinder.ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends MyCustomerListActivity> extends BaseTitleTabActivity$$ViewBinder.InnerUnbinder<T> {
    View tvOperatorView;

    View ivSearchView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);
      // Removing the listeners stops the anonymous click handlers, which capture target, from
      // holding the activity after unbind.
      tvOperatorView.setOnClickListener(null);
      target.tvOperator = null;
      ivSearchView.setOnClickListener(null);
      target.ivSearch = null;
    }
  }
}
