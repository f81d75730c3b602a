/*
 * Connects CommunityApplyActivity's layout to its fields and its single click handler. bind looks
 * up ten required views by id and stores them in the activity's fields. It then attaches a
 * debouncing click listener to seven more views, and each listener forwards to onViewClicked. The
 * returned InnerUnbinder remembers those seven clickable views so that unbind can null the
 * activity fields and detach every listener. bind needs the layout with all these ids to be
 * present already, and each unbinder can be used only once.
 */
package com.caltavel.uhouse.ui.activity.reservation;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

public class CommunityApplyActivity$$ViewBinder<T extends CommunityApplyActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when the id is missing from source, and castView throws when the
    // view has another type. The quoted description only appears in those error messages, so a
    // renamed layout id fails at bind time, not later with a null.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_visit_type, "field 'tvVisitType'");
    target.tvVisitType = (TextView) finder.castView(view, R.id.tv_visit_type, "field 'tvVisitType'");
    view = finder.findRequiredView(source, R.id.tv_house_estate, "field 'tvHouseEstate'");
    target.tvHouseEstate = (TextView) finder.castView(view, R.id.tv_house_estate, "field 'tvHouseEstate'");
    view = finder.findRequiredView(source, R.id.tv_housing_estate, "field 'tvHousingEstate'");
    target.tvHousingEstate = (TextView) finder.castView(view, R.id.tv_housing_estate, "field 'tvHousingEstate'");
    view = finder.findRequiredView(source, R.id.tv_apply_time, "field 'tvApplyTime'");
    target.tvApplyTime = (TextView) finder.castView(view, R.id.tv_apply_time, "field 'tvApplyTime'");
    view = finder.findRequiredView(source, R.id.tv_building_num, "field 'tvBuildingNum'");
    target.tvBuildingNum = (TextView) finder.castView(view, R.id.tv_building_num, "field 'tvBuildingNum'");
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    target.vTitleContainer = (RelativeLayout) finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    view = finder.findRequiredView(source, R.id.et_num, "field 'etNum'");
    target.etNum = (EditText) finder.castView(view, R.id.et_num, "field 'etNum'");
    view = finder.findRequiredView(source, R.id.tv_house, "field 'tvHouse'");
    target.tvHouse = (TextView) finder.castView(view, R.id.tv_house, "field 'tvHouse'");
    view = finder.findRequiredView(source, R.id.tv_fee, "field 'tvFee'");
    target.tvFee = (TextView) finder.castView(view, R.id.tv_fee, "field 'tvFee'");
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // Only the clickable views are kept here, because unbind must reach them again to remove their
    // listeners and they are not stored in any activity field.
    unbinder.backView = view;
    // ButterKnife's debouncing listener ignores a second click that arrives before the first has
    // been handled, so a quick double tap, for example on submit, reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same method with the clicked view, and the activity tells
        // them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llyt_type, "method 'onViewClicked'");
    unbinder.typeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llyt_housing_estate_type, "method 'onViewClicked'");
    unbinder.housingEstateTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llyt_building, "method 'onViewClicked'");
    unbinder.buildingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llyt_apply_time, "method 'onViewClicked'");
    unbinder.applyTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    unbinder.submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llyt_house, "method 'onViewClicked'");
    unbinder.houseLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Kept as a protected hook so a subclass binder can return its own InnerUnbinder that clears
   * extra bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target until unbind runs. The View fields are filled in by bind before the unbinder
   * is returned.
   */
  protected static class InnerUnbinder<T extends com.caltavel.uhouse.ui.activity.reservation.CommunityApplyActivity> implements Unbinder {
    private T target;

    View backView;

    View typeView;

    View housingEstateTypeView;

    View buildingView;

    View applyTimeView;

    View submitView;

    View houseLayoutView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a repeated call fails here rather than working
      // on views that are already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Removing the listeners matters because each anonymous listener captured the final target, so
     * leaving them would keep the activity reachable from its views.
     */
    protected void unbind(T target) {
      target.tvTitle = null;
      target.tvVisitType = null;
      target.tvHouseEstate = null;
      target.tvHousingEstate = null;
      target.tvApplyTime = null;
      target.tvBuildingNum = null;
      target.vTitleContainer = null;
      target.etNum = null;
      target.tvHouse = null;
      target.tvFee = null;

      backView.setOnClickListener(null);
      typeView.setOnClickListener(null);
      housingEstateTypeView.setOnClickListener(null);
      buildingView.setOnClickListener(null);
      applyTimeView.setOnClickListener(null);
      submitView.setOnClickListener(null);
      houseLayoutView.setOnClickListener(null);
    }
  }
}
