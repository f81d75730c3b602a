/*
 * Wires the filter screen's views into a MyCheckRoomListSelectActivity. bind looks up each view by
 * id in source and casts it into the matching activity field. For the seven clickable views it
 * also installs a listener that forwards the clicked view to onViewClicked. The returned
 * InnerUnbinder keeps those same seven views, so unbind can later detach their listeners and clear
 * every bound field on the target. bind must run before the activity reads any of these fields,
 * and each unbinder may unbind only once.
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

public class MyCheckRoomListSelectActivity$$ViewBinder<T extends MyCheckRoomListSelectActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made first so each clickable view can be recorded on it as soon as it is
    // found; createUnbinder is the hook that lets a subclass supply its own unbinder type.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an exception when the id is absent from source; the message
    // names the field and the method, so the failure shows which binding could not be made.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    unbinder.ivBackView = view;
    // The debouncing listener drops a click that arrives before the previous click's handling has
    // been reset, so a quick double tap calls onViewClicked once. Every clickable view below gets
    // the same forwarding listener, and onViewClicked tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The title, container and two time labels are bound as fields only; they get no listener, so
    // the unbinder does not keep them.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'mVTitleContainer'");
    target.mVTitleContainer = finder.castView(view, R.id.v_title_container, "field 'mVTitleContainer'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.rb_time_1, "field 'mRbTime1' and method 'onViewClicked'");
    target.mRbTime1 = finder.castView(view, R.id.rb_time_1, "field 'mRbTime1'");
    unbinder.rbTime1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_time_2, "field 'mRbTime2' and method 'onViewClicked'");
    target.mRbTime2 = finder.castView(view, R.id.rb_time_2, "field 'mRbTime2'");
    unbinder.rbTime2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_time_3, "field 'mRbTime3' and method 'onViewClicked'");
    target.mRbTime3 = finder.castView(view, R.id.rb_time_3, "field 'mRbTime3'");
    unbinder.rbTime3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_custom_time, "field 'mTvCustomTime'");
    target.mTvCustomTime = finder.castView(view, R.id.tv_custom_time, "field 'mTvCustomTime'");
    view = finder.findRequiredView(source, R.id.et_custom_time_start, "field 'mEtCustomTimeStart' and method 'onViewClicked'");
    target.mEtCustomTimeStart = finder.castView(view, R.id.et_custom_time_start, "field 'mEtCustomTimeStart'");
    unbinder.etCustomTimeStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.et_custom_time_end, "field 'mEtCustomTimeEnd' and method 'onViewClicked'");
    target.mEtCustomTimeEnd = finder.castView(view, R.id.et_custom_time_end, "field 'mEtCustomTimeEnd'");
    unbinder.etCustomTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = finder.castView(view, R.id.tv_confirm, "field 'mTvConfirm'");
    unbinder.tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Keeps the target and every view that received a listener, so unbinding can detach those
   * listeners without looking the views up again.
   */
  protected static class InnerUnbinder<T extends MyCheckRoomListSelectActivity> implements Unbinder {
    private T target;

    View ivBackView;

    View rbTime1View;

    View rbTime2View;

    View rbTime3View;

    View etCustomTimeStartView;

    View etCustomTimeEndView;

    View tvConfirmView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is cleared after the first unbind, so a second call throws instead of touching
      // fields that were already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener is removed before its field is nulled, which breaks the link from the view
     * back to the activity; the fields without listeners are simply set to null.
     */
    protected void unbind(T target) {
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;
      target.mTvTitle = null;
      target.mVTitleContainer = null;
      target.mTvTime = null;
      rbTime1View.setOnClickListener(null);
      target.mRbTime1 = null;
      rbTime2View.setOnClickListener(null);
      target.mRbTime2 = null;
      rbTime3View.setOnClickListener(null);
      target.mRbTime3 = null;
      target.mTvCustomTime = null;
      etCustomTimeStartView.setOnClickListener(null);
      target.mEtCustomTimeStart = null;
      etCustomTimeEndView.setOnClickListener(null);
      target.mEtCustomTimeEnd = null;
      tvConfirmView.setOnClickListener(null);
      target.mTvConfirm = null;
    }
  }
}
