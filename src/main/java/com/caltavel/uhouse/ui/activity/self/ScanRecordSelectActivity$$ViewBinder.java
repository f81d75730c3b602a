/*
 * Wires the views of ScanRecordSelectActivity to its fields and click handler, and later undoes
 * that wiring. bind looks up each view by id in source and casts it into the matching target
 * field. For the seven clickable views it installs a debounced listener that forwards the clicked
 * view to target.onViewClicked. Only those seven views are kept in the InnerUnbinder, because only
 * they carry listeners that must be detached. The returned unbinder may be called once; it drops
 * the listeners and nulls every bound field.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

public class ScanRecordSelectActivity$$ViewBinder<T extends ScanRecordSelectActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // createUnbinder is a protected hook, so a subclass can return its own InnerUnbinder; that
    // object holds target until unbind.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is missing from source, and the description string names
    // the field and method that needed the view, so the error points at this binding.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    unbinder.viewIvBack = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has handled the
    // previous one, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are cast and stored with no listener, so the unbinder keeps no reference
    // to them.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    // Each of the three radio buttons passes itself as p0, and onViewClicked chooses the time type
    // by that view's id.
    view = finder.findRequiredView(source, R.id.rb_time_1, "field 'mRbTime1' and method 'onViewClicked'");
    target.mRbTime1 = finder.castView(view, R.id.rb_time_1, "field 'mRbTime1'");
    unbinder.viewRbTime1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_time_2, "field 'mRbTime2' and method 'onViewClicked'");
    target.mRbTime2 = finder.castView(view, R.id.rb_time_2, "field 'mRbTime2'");
    unbinder.viewRbTime2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_time_3, "field 'mRbTime3' and method 'onViewClicked'");
    target.mRbTime3 = finder.castView(view, R.id.rb_time_3, "field 'mRbTime3'");
    unbinder.viewRbTime3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_custom_time, "field 'mTvCustomTime'");
    target.mTvCustomTime = finder.castView(view, R.id.tv_custom_time, "field 'mTvCustomTime'");
    // The start and end fields also take clicks, which open a time picker instead of accepting
    // typed text.
    view = finder.findRequiredView(source, R.id.et_time_start, "field 'mEtTimeStart' and method 'onViewClicked'");
    target.mEtTimeStart = finder.castView(view, R.id.et_time_start, "field 'mEtTimeStart'");
    unbinder.viewEtTimeStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_time_end, "field 'mEtTimeEnd' and method 'onViewClicked'");
    target.mEtTimeEnd = finder.castView(view, R.id.et_time_end, "field 'mEtTimeEnd'");
    unbinder.viewEtTimeEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = finder.castView(view, R.id.tv_confirm, "field 'mTvConfirm'");
    unbinder.viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    target.vTitleContainer = finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Keeps the target and every view that got a listener, so unbinding can detach those listeners
   * through the views even after the target fields are nulled.
   */
  protected static class InnerUnbinder<T extends ScanRecordSelectActivity> implements Unbinder {
    private T target;

    View viewIvBack;

    View viewRbTime1;

    View viewRbTime2;

    View viewRbTime3;

    View viewEtTimeStart;

    View viewEtTimeEnd;

    View viewTvConfirm;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target null and throws, so a repeated unbind is reported instead of
      // touching fields that were already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing target after the cleanup marks the bindings as released and drops this object's
      // reference to the activity.
      target = null;
    }

    protected void unbind(T target) {
      // Each listener is removed through its stored view before the field is nulled; the listeners
      // capture target, so leaving them in place would keep the activity reachable from the views.
      viewIvBack.setOnClickListener(null);
      target.mIvBack = null;

      target.mTvTitle = null;
      target.mTvTime = null;
      viewRbTime1.setOnClickListener(null);
      target.mRbTime1 = null;

      viewRbTime2.setOnClickListener(null);
      target.mRbTime2 = null;

      viewRbTime3.setOnClickListener(null);
      target.mRbTime3 = null;

      target.mTvCustomTime = null;
      viewEtTimeStart.setOnClickListener(null);
      target.mEtTimeStart = null;

      viewEtTimeEnd.setOnClickListener(null);
      target.mEtTimeEnd = null;

      viewTvConfirm.setOnClickListener(null);
      target.mTvConfirm = null;

      target.vTitleContainer = null;
    }
  }
}
