/*
 * Binds the five view fields of MySharingWantBuyFrag from a layout source through ButterKnife's
 * Finder, and returns an Unbinder that sets the same fields back to null. bind must run before the
 * fragment uses the fields. The returned Unbinder works once; a second unbind throws
 * IllegalStateException.
 */
package com.caltavel.uhouse.ui.fragment.self;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MySharingWantBuyFrag$$ViewBinder<T extends com.caltavel.uhouse.ui.fragment.self.MySharingWantBuyFrag> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made first so that it holds the target. createUnbinder is protected, so a
    // subclass can supply its own InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted field description if the id is absent from the
    // source, and castView fails if the view has the wrong type.
    view = finder.findRequiredView(source, R.id.tv_all_customer, "field 'mTvAllCustomer'");
    target.mTvAllCustomer = finder.castView(view, R.id.tv_all_customer, "field 'mTvAllCustomer'");
    view = finder.findRequiredView(source, R.id.tv_buy_house, "field 'mTvBuyHouse'");
    target.mTvBuyHouse = finder.castView(view, R.id.tv_buy_house, "field 'mTvBuyHouse'");
    view = finder.findRequiredView(source, R.id.tv_rental, "field 'mTvRental'");
    target.mTvRental = finder.castView(view, R.id.tv_rental, "field 'mTvRental'");
    view = finder.findRequiredView(source, R.id.recy_View, "field 'mRecyView'");
    target.mRecyView = finder.castView(view, R.id.recy_View, "field 'mRecyView'");
    view = finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refresh_layout, "field 'refreshLayout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.caltavel.uhouse.ui.fragment.self.MySharingWantBuyFrag> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after clearing, so the null check is what detects a repeated unbind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * The fields cleared here must match the fields assigned in bind; a field added there needs a
     * line here too.
     */
    protected void unbind(T target) {
      target.mTvAllCustomer = null;
      target.mTvBuyHouse = null;
      target.mTvRental = null;
      target.mRecyView = null;
      target.refreshLayout = null;
    }
  }
}
