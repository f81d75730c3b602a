/*
 * Binds HousekeeperDetailsActivity's extra views on top of what the BrokerDetailsActivity binder
 * already binds, and later undoes that binding. bind lets the parent binder run first. It then
 * looks up three required views into the activity's fields and routes clicks on three more views
 * to onViewClicked, keeping those three in the unbinder. InnerUnbinder.unbind runs the parent's
 * unbind, nulls the three fields and removes the three click listeners, so it depends on bind
 * having completed.
 */
package com.caltavel.uhouse.ui.activity.myhousing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.ui.activity.saleroom.BrokerDetailsActivity$$ViewBinder;

public class HousekeeperDetailsActivity$$ViewBinder<T extends HousekeeperDetailsActivity> extends BrokerDetailsActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast needs super.bind to return the object made by createUnbinder below, and the
    // parent's own bindings are already in place when the lookups below run.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;
    // findRequiredView fails when the id is absent, so every id looked up here must exist in the
    // activity's layout.
    view = finder.findRequiredView(source, R.id.llyt_take_look, "field 'llytTakeLook'");
    target.llytTakeLook = (LinearLayout) finder.castView(view, R.id.llyt_take_look, "field 'llytTakeLook'");
    view = finder.findRequiredView(source, R.id.tv_saleroom_now_housing, "field 'tvSaleroomNowHousing'");
    target.tvSaleroomNowHousing = (TextView) finder.castView(view, R.id.tv_saleroom_now_housing, "field 'tvSaleroomNowHousing'");
    view = finder.findRequiredView(source, R.id.tv_saleroom_now_housing_unit, "field 'tvSaleroomNowHousingUnit'");
    target.tvSaleroomNowHousingUnit = (TextView) finder.castView(view, R.id.tv_saleroom_now_housing_unit, "field 'tvSaleroomNowHousingUnit'");
    // Click views are kept in the unbinder rather than in the activity because unbind needs them
    // to remove their listeners.
    view = finder.findRequiredView(source, R.id.iv_cell, "method 'onViewClicked'");
    unbinder.ivCell = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so a quick
    // double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_evaluate, "method 'onViewClicked'");
    unbinder.tvEvaluate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    unbinder.ivBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends HousekeeperDetailsActivity> extends BrokerDetailsActivity$$ViewBinder.InnerUnbinder<T> {
    View ivCell;
    View tvEvaluate;
    View ivBack;
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);
      target.llytTakeLook = null;
      target.tvSaleroomNowHousing = null;
      target.tvSaleroomNowHousingUnit = null;
      ivCell.setOnClickListener(null);
      tvEvaluate.setOnClickListener(null);
      ivBack.setOnClickListener(null);
    }
  }
}
