/*
 * Binds the scan-record list screen's views into a ScanRecordActivity. bind finds each required
 * view by id, casts it into the matching field, and routes clicks on the back button and the two
 * right-hand title texts to onViewClicked through debouncing listeners. The list, the sum text,
 * the title container and the refresh layout are only assigned. The returned InnerUnbinder
 * remembers the three clickable views so that unbind can remove their listeners and null all eight
 * fields, and it can be called only once.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ScanRecordActivity$$ViewBinder<T extends ScanRecordActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string goes into the error raised when the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // Each view with a listener is also stored on the unbinder, because unbind needs the view
    // itself to clear its listener.
    unbinder.ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    // The first right-hand title text gets the same onViewClicked handler, and the activity
    // branches on the view id.
    view = finder.findRequiredView(source, R.id.tv_right_txt, "field 'mTvRightTxt' and method 'onViewClicked'");
    target.mTvRightTxt = finder.castView(view, R.id.tv_right_txt, "field 'mTvRightTxt'");
    unbinder.tvRightTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The second right-hand title text is wired in the same way, which gives three listeners in
    // all.
    view = finder.findRequiredView(source, R.id.tv_right_txt_2, "field 'mTvRightTxt2' and method 'onViewClicked'");
    target.mTvRightTxt2 = finder.castView(view, R.id.tv_right_txt_2, "field 'mTvRightTxt2'");
    unbinder.tvRightTxt2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The views from here on have no click handling, so they are only found, cast and assigned.
    view = finder.findRequiredView(source, R.id.tv_sum, "field 'tvSum'");
    target.tvSum = finder.castView(view, R.id.tv_sum, "field 'tvSum'");
    view = finder.findRequiredView(source, R.id.recy_View, "field 'mRecyView'");
    target.mRecyView = finder.castView(view, R.id.recy_View, "field 'mRecyView'");
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    target.vTitleContainer = finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    // Must be castable to SmartRefreshLayout, or castView fails with the field named in the
    // message.
    view = finder.findRequiredView(source, R.id.srl_recommendation, "field 'srlRecommendation'");
    target.srlRecommendation = finder.castView(view, R.id.srl_recommendation, "field 'srlRecommendation'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and the three views whose listeners must be removed.
   */
  protected static class InnerUnbinder<T extends ScanRecordActivity> implements Unbinder {
    private T target;

    View ivBackView;

    View tvRightTxtView;

    View tvRightTxt2View;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Repeating unbind throws, because target is null after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears listeners and fields in the same order that bind set them.
     */
    protected void unbind(T target) {
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;
      target.mTvTitle = null;
      tvRightTxtView.setOnClickListener(null);
      target.mTvRightTxt = null;
      tvRightTxt2View.setOnClickListener(null);
      target.mTvRightTxt2 = null;
      target.tvSum = null;
      target.mRecyView = null;
      target.vTitleContainer = null;
      target.srlRecommendation = null;
    }
  }
}
