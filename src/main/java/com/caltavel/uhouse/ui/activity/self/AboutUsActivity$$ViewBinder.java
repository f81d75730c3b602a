/*
 * Binds the about screen's back button, title, three menu rows and title container to the
 * activity's fields. The back button and each row also get a debouncing listener. Every listener
 * calls onViewClicked with the clicked view, so one switch on the view id handles all of them. The
 * returned unbinder remembers those four views to detach their listeners later.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

public class AboutUsActivity$$ViewBinder<T extends AboutUsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The back button is both a field and a click target, so it is cast into mIvBack and also
    // stored on the unbinder.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    unbinder.ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    // The about-us, feedback and check-upload rows are each bound the same way: cast into a field,
    // remembered on the unbinder, and given a listener that calls onViewClicked.
    view = finder.findRequiredView(source, R.id.tv_about_us, "field 'mTvAboutUs' and method 'onViewClicked'");
    target.mTvAboutUs = finder.castView(view, R.id.tv_about_us, "field 'mTvAboutUs'");
    unbinder.aboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_feedback, "field 'mTvFeedback' and method 'onViewClicked'");
    target.mTvFeedback = finder.castView(view, R.id.tv_feedback, "field 'mTvFeedback'");
    unbinder.feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_check_upload, "field 'mTvCheckUpload' and method 'onViewClicked'");
    target.mTvCheckUpload = finder.castView(view, R.id.tv_check_upload, "field 'mTvCheckUpload'");
    unbinder.checkUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title container is bound only as a field; it gets no listener, so the unbinder does not
    // track it.
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    target.vTitleContainer = finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends AboutUsActivity> implements Unbinder {
    private T target;

    View ivBackView;

    View aboutUsView;

    View feedbackView;

    View checkUploadView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding twice is an error: the first call nulls target, and the second call finds it
      // null and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener-bearing view has its listener removed before its field is nulled. The title
     * and container fields are simply cleared.
     */
    protected void unbind(T target) {
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;
      target.mTvTitle = null;
      aboutUsView.setOnClickListener(null);
      target.mTvAboutUs = null;
      feedbackView.setOnClickListener(null);
      target.mTvFeedback = null;
      checkUploadView.setOnClickListener(null);
      target.mTvCheckUpload = null;
      target.vTitleContainer = null;
    }
  }
}
