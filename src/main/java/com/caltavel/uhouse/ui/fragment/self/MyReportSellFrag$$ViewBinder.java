/*
 * Binds the RecyclerView and the SmartRefreshLayout of MyReportSellFrag from its layout into the
 * fragment's fields, and returns an unbinder that nulls them. Each view is required, so a missing
 * id fails during bind and not later.
 */
package com.caltavel.uhouse.ui.fragment.self;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyReportSellFrag$$ViewBinder<T extends MyReportSellFrag> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The id is recy_View with a capital V, which must match the layout used by MyReportSellFrag.
    view = finder.findRequiredView(source, R.id.recy_View, "field 'mRecyView'");
    target.mRecyView = finder.castView(view, R.id.recy_View, "field 'mRecyView'");
    view = finder.findRequiredView(source, R.id.srl_recommendation, "field 'srlRecommendation'");
    target.srlRecommendation = finder.castView(view, R.id.srl_recommendation, "field 'srlRecommendation'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MyReportSellFrag> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Only the first unbind call clears the fields; any later call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mRecyView = null;
      target.srlRecommendation = null;
    }
  }
}
