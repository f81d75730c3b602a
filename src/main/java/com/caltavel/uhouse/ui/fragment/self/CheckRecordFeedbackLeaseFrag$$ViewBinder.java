/*
 * Connects CheckRecordFeedbackLeaseFrag to its layout. bind finds the required recy_view and
 * srl_recommendation views, casts them and stores them in mRecyView and srlRecommendation. The
 * returned unbinder sets both fields to null.
 */
package com.caltavel.uhouse.ui.fragment.self;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CheckRecordFeedbackLeaseFrag$$ViewBinder<T extends CheckRecordFeedbackLeaseFrag> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails if the id is absent; the quoted field name labels the error.
    view = finder.findRequiredView(source, R.id.recy_view, "field 'mRecyView'");
    target.mRecyView = finder.castView(view, R.id.recy_view, "field 'mRecyView'");
    view = finder.findRequiredView(source, R.id.srl_recommendation, "field 'srlRecommendation'");
    target.srlRecommendation = finder.castView(view, R.id.srl_recommendation, "field 'srlRecommendation'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CheckRecordFeedbackLeaseFrag> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The first unbind sets target to null, so a second call throws rather than clearing the
      // fields twice.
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
