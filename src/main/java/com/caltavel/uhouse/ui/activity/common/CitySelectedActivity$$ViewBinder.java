/*
 * Binds the city picker's views to the activity: bind looks up each required id in the source,
 * casts it into the matching target field, and wires the back button to onViewClicked through a
 * debouncing listener. The back view is kept on the returned unbinder so that unbind can detach
 * its listener after nulling the five view fields. An unbinder works once; a second unbind throws.
 */
package com.caltavel.uhouse.ui.activity.common;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;
import com.caltavel.uicomponent.baseui.indexnav.IndexBar.widget.IndexBar;

public class CitySelectedActivity$$ViewBinder<T extends com.caltavel.uhouse.ui.activity.common.CitySelectedActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted description only feeds the error thrown when the id is absent from the source, so
    // a layout missing any of these views fails here at bind time rather than later on first use.
    view = finder.findRequiredView(source, R.id.rv_city_list, "field 'rvCityList'");
    target.rvCityList = finder.castView(view, R.id.rv_city_list, "field 'rvCityList'");
    view = finder.findRequiredView(source, R.id.ib_index, "field 'ibIndex'");
    target.ibIndex = finder.castView(view, R.id.ib_index, "field 'ibIndex'");
    view = finder.findRequiredView(source, R.id.tv_letter_hint, "field 'tvLetterHint'");
    target.tvLetterHint = finder.castView(view, R.id.tv_letter_hint, "field 'tvLetterHint'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    target.vTitleContainer = finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // Kept because the activity has no field for the back button; without this reference unbind
    // could not clear its listener.
    unbinder.ivBackView = view;
    // DebouncingOnClickListener ignores a click that arrives while a previous one is still being
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.caltavel.uhouse.ui.activity.common.CitySelectedActivity> implements Unbinder {
    private T target;

    View ivBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Because target is nulled after the first unbind, this check turns any repeated call into
      // an exception instead of a silent second pass.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.rvCityList = null;
      target.ibIndex = null;
      target.tvLetterHint = null;
      target.tvTitle = null;
      target.vTitleContainer = null;

      ivBackView.setOnClickListener(null);
    }
  }
}
