/*
 * Binds the two views that CheckRecordFeedbackSellFrag needs from its layout into the fragment's
 * fields, and returns an unbinder that clears those fields again. bind looks up each required view
 * by id, casts it to the field's type and assigns it. The returned InnerUnbinder keeps the target
 * only until unbind is called once.
 */
package com.caltavel.uhouse.ui.fragment.self;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CheckRecordFeedbackSellFrag$$ViewBinder<T extends CheckRecordFeedbackSellFrag> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names the field in the error raised when no view with this id exists
    // in the source.
    view = finder.findRequiredView(source, R.id.recy_view, "field 'mRecyView'");
    target.mRecyView = finder.castView(view, R.id.recy_view, "field 'mRecyView'");
    view = finder.findRequiredView(source, R.id.srl_recommendation, "field 'srlRecommendation'");
    target.srlRecommendation = finder.castView(view, R.id.srl_recommendation, "field 'srlRecommendation'");
    return unbinder;
  }

  /**
   * This is a separate protected factory, so a subclass binder can return its own InnerUnbinder
   * that clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends CheckRecordFeedbackSellFrag> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call lands here, because the first one cleared target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference lets the fragment be collected and marks the bindings as cleared.
      target = null;
    }

    protected void unbind(T target) {
      target.mRecyView = null;
      target.srlRecommendation = null;
    }
  }
}
