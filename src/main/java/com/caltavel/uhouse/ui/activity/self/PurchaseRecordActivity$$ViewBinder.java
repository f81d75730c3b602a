/*
 * Binds the purchase record screen's back button, title, record list and title container to the
 * activity's fields with Butter Knife. bind finds each required view by id and casts it to its
 * field's type. Only the back view gets a debounced click listener, which calls onViewClicked. The
 * returned InnerUnbinder holds the target and that back view, so one unbind() call can remove the
 * listener and null all four fields.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

public class PurchaseRecordActivity$$ViewBinder<T extends PurchaseRecordActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Created before any lookup so the back view can be stored on it right after it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description names the field and the method for the error raised if the id is absent.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // Kept so unbind can clear the only listener this binder installs.
    unbinder.view = view;
    // Repeated rapid clicks are dropped, so finish() is not triggered several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.recy_View, "field 'mRecyView'");
    target.mRecyView = finder.castView(view, R.id.recy_View, "field 'mRecyView'");
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    target.vTitleContainer = finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends PurchaseRecordActivity> implements Unbinder {
    private T target;

    View view;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Nulling target after the first unbind makes any repeat call throw.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Clearing the listener drops the anonymous class's captured reference to the activity.
      view.setOnClickListener(null);
      target.mIvBack = null;
      target.mTvTitle = null;
      target.mRecyView = null;
      target.vTitleContainer = null;
    }
  }
}
