/*
 * Binds the search screen's views to the activity and routes clicks on the house-type label and
 * the cancel button to one onViewClicked(View), which switches on the view id. bind resolves each
 * required id, casts it into the target field, and keeps both clickable views on the unbinder.
 * unbind nulls the six fields and clears both listeners, and throws if called again.
 */
package com.caltavel.uhouse.ui.activity.common;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchActivity$$ViewBinder<T extends com.caltavel.uhouse.ui.activity.common.SearchActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    target.vTitleContainer = finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    view = finder.findRequiredView(source, R.id.llyt_search_boder, "field 'llytSearchBoder'");
    target.llytSearchBoder = finder.castView(view, R.id.llyt_search_boder, "field 'llytSearchBoder'");
    view = finder.findRequiredView(source, R.id.rv_history, "field 'rvHistory'");
    target.rvHistory = finder.castView(view, R.id.rv_history, "field 'rvHistory'");
    // This view is both a field and a click target, so it is cast into tvHouseType and also
    // remembered on the unbinder for listener removal.
    view = finder.findRequiredView(source, R.id.tv_house_type, "field 'tvHouseType' and method 'onViewClicked'");
    target.tvHouseType = finder.castView(view, R.id.tv_house_type, "field 'tvHouseType'");
    unbinder.tvHouseTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // The clicked view is passed through so the shared onViewClicked can tell the two buttons
        // apart by id.
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.et_search, "field 'etSearch'");
    target.etSearch = finder.castView(view, R.id.et_search, "field 'etSearch'");
    view = finder.findRequiredView(source, R.id.srl_layout, "field 'srlLayout'");
    target.srlLayout = finder.castView(view, R.id.srl_layout, "field 'srlLayout'");
    // Cancel has no field on the activity; the unbinder reference is the only handle left for
    // clearing its listener.
    view = finder.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    unbinder.tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.caltavel.uhouse.ui.activity.common.SearchActivity> implements Unbinder {
    private T target;

    View tvHouseTypeView;

    View tvCancelView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws, because the first one nulled target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.vTitleContainer = null;
      target.llytSearchBoder = null;
      target.rvHistory = null;
      // Cleared through the stored reference, which still points at the view after the field below
      // is nulled.
      tvHouseTypeView.setOnClickListener(null);
      target.tvHouseType = null;
      target.etSearch = null;
      target.srlLayout = null;

      tvCancelView.setOnClickListener(null);
    }
  }
}
