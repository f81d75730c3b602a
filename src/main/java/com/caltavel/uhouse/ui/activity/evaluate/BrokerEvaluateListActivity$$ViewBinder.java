/*
 * Binds the evaluation list screen's title, list, refresh layout and title container to the
 * activity's fields and sends back taps to its no-argument onClick. The returned unbinder later
 * nulls those fields and removes the listener, and works only once.
 */
package com.caltavel.uhouse.ui.activity.evaluate;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BrokerEvaluateListActivity$$ViewBinder<T extends BrokerEvaluateListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    BrokerEvaluateListActivity$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.rv_evaluate_list, "field 'rvEvaluateList'");
    target.rvEvaluateList = finder.castView(view, R.id.rv_evaluate_list, "field 'rvEvaluateList'");
    view = finder.findRequiredView(source, R.id.srl_recommendation, "field 'srlRecommendation'");
    target.srlRecommendation = finder.castView(view, R.id.srl_recommendation, "field 'srlRecommendation'");
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    target.vTitleContainer = finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    // iv_back has no field on the activity, so the unbinder's copy is the only reference that lets
    // the listener be removed.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    unbinder.ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's onClick takes no View, so the clicked view p0 is dropped.
        target.onClick();
      }
    });
    return unbinder;
  }

  protected BrokerEvaluateListActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new BrokerEvaluateListActivity$$ViewBinder.InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends BrokerEvaluateListActivity> implements Unbinder {
    private T target;

    View ivBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Clearing target after the first call makes a second unbind throw instead of running again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.tvTitle = null;
      target.rvEvaluateList = null;
      target.srlRecommendation = null;
      target.vTitleContainer = null;
      // Removing the back listener releases the anonymous listener, which holds the activity.
      ivBackView.setOnClickListener(null);
    }
  }
}
