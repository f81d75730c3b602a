/*
 * Binds the scan-statistics screen's title bar and three count labels into a MyScanCodeActivity by
 * id. The back and right-text title views each get a listener that forwards the clicked view to
 * onViewClicked, which branches on the view id. The InnerUnbinder keeps just those two views, so
 * unbind can remove their listeners and null all seven fields.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

public class MyScanCodeActivity$$ViewBinder<T extends MyScanCodeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an exception if the id is missing from source; the message names
    // the field and the handler, so the error shows which binding broke.
    view = finder.findRequiredView(source, R.id.title_back, "field 'mTitleBack' and method 'onViewClicked'");
    target.mTitleBack = finder.castView(view, R.id.title_back, "field 'mTitleBack'");
    unbinder.titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.title_content_text, "field 'mTitleContentText'");
    target.mTitleContentText = finder.castView(view, R.id.title_content_text, "field 'mTitleContentText'");
    view = finder.findRequiredView(source, R.id.title_right_text, "field 'mTitleRightText' and method 'onViewClicked'");
    target.mTitleRightText = finder.castView(view, R.id.title_right_text, "field 'mTitleRightText'");
    unbinder.titleRightTextView = view;
    // The debouncing listener drops a tap that arrives before the previous tap's handling has been
    // reset, so a fast double tap on the right text starts the record screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_totalScan, "field 'mTvTotalScan'");
    target.mTvTotalScan = finder.castView(view, R.id.tv_totalScan, "field 'mTvTotalScan'");
    view = finder.findRequiredView(source, R.id.tv_scan_today, "field 'mTvScanToday'");
    target.mTvScanToday = finder.castView(view, R.id.tv_scan_today, "field 'mTvScanToday'");
    view = finder.findRequiredView(source, R.id.tv_scan_month, "field 'mTvScanMonth'");
    target.mTvScanMonth = finder.castView(view, R.id.tv_scan_month, "field 'mTvScanMonth'");
    // The activity passes this container to setTitleMargin, so its id must stay in the layout or
    // binding fails here.
    view = finder.findRequiredView(source, R.id.rl_title_bar_content, "field 'vTitleContainer'");
    target.vTitleContainer = finder.castView(view, R.id.rl_title_bar_content, "field 'vTitleContainer'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MyScanCodeActivity> implements Unbinder {
    private T target;

    View titleBackView;

    View titleRightTextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Because target is nulled after the first unbind, a repeated call throws instead of
      // clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      titleBackView.setOnClickListener(null);
      target.mTitleBack = null;
      target.mTitleContentText = null;
      titleRightTextView.setOnClickListener(null);
      target.mTitleRightText = null;
      target.mTvTotalScan = null;
      target.mTvScanToday = null;
      target.mTvScanMonth = null;
      target.vTitleContainer = null;
    }
  }
}
