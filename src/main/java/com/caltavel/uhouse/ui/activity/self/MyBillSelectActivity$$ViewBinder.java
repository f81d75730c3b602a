/*
 * Binds the views of MyBillSelectActivity's layout to its fields and sends clicks on nine of them
 * to onViewClicked. bind looks up each id in source through the Finder and casts it to the field's
 * type. For each clickable view, it also stores the view in an InnerUnbinder and attaches a
 * debouncing listener. The returned InnerUnbinder keeps the target until unbind runs once; unbind
 * clears every listener and field that bind set, and a second call throws. bind must run before
 * unbind, because unbind reads the views stored during bind.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

public class MyBillSelectActivity$$ViewBinder<T extends com.caltavel.uhouse.ui.activity.self.MyBillSelectActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be recorded on it as
    // soon as it is found; a subclass can override createUnbinder to supply its own InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names both the field and the click method, so a failed required
    // lookup reports which binding had no view for the id.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // Only views that get a listener are stored, so unbind can later detach that listener;
    // display-only views such as tv_title have no unbinder field.
    unbinder.ivBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been posted
    // back, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only view: it is assigned to the field but gets no listener and is not recorded on
    // the unbinder.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'mTvType'");
    target.mTvType = (TextView) finder.castView(view, R.id.tv_type, "field 'mTvType'");
    // Both type radio buttons share the single onViewClicked handler, which tells them apart by
    // view id.
    view = finder.findRequiredView(source, R.id.rb_type_1, "field 'mRbType1' and method 'onViewClicked'");
    target.mRbType1 = (RadioButton) finder.castView(view, R.id.rb_type_1, "field 'mRbType1'");
    unbinder.rbType1View = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_type_2, "field 'mRbType2' and method 'onViewClicked'");
    target.mRbType2 = (RadioButton) finder.castView(view, R.id.rb_type_2, "field 'mRbType2'");
    unbinder.rbType2View = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = (TextView) finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.rb_time_1, "field 'mRbTime1' and method 'onViewClicked'");
    target.mRbTime1 = (RadioButton) finder.castView(view, R.id.rb_time_1, "field 'mRbTime1'");
    unbinder.rbTime1View = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_time_2, "field 'mRbTime2' and method 'onViewClicked'");
    target.mRbTime2 = (RadioButton) finder.castView(view, R.id.rb_time_2, "field 'mRbTime2'");
    unbinder.rbTime2View = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_time_3, "field 'mRbTime3' and method 'onViewClicked'");
    target.mRbTime3 = (RadioButton) finder.castView(view, R.id.rb_time_3, "field 'mRbTime3'");
    unbinder.rbTime3View = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_custom_time, "field 'mTvCustomTime'");
    target.mTvCustomTime = (TextView) finder.castView(view, R.id.tv_custom_time, "field 'mTvCustomTime'");
    // Bound as TextView; any subclass, such as an EditText, in the layout still passes castView.
    view = finder.findRequiredView(source, R.id.et_custom_time_start, "field 'mEtCustomTimeStart' and method 'onViewClicked'");
    target.mEtCustomTimeStart = (TextView) finder.castView(view, R.id.et_custom_time_start, "field 'mEtCustomTimeStart'");
    unbinder.etCustomTimeStartView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_custom_time_end, "field 'mEtCustomTimeEnd' and method 'onViewClicked'");
    target.mEtCustomTimeEnd = (TextView) finder.castView(view, R.id.et_custom_time_end, "field 'mEtCustomTimeEnd'");
    unbinder.etCustomTimeEndView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The confirm button is the one click that reads the other bound views and can finish the
    // activity with a result.
    view = finder.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = (TextView) finder.castView(view, R.id.tv_confirm, "field 'mTvConfirm'");
    unbinder.tvConfirmView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title container is looked up last and is only assigned, since it takes no clicks.
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    target.vTitleContainer = (RelativeLayout) finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    return unbinder;
  }

  /**
   * Returns a fresh unbinder for every bind call; each one tracks exactly one target.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target plus the nine clickable views, which are the only ones carrying listeners
   * that must be removed.
   */
  protected static class InnerUnbinder<T extends com.caltavel.uhouse.ui.activity.self.MyBillSelectActivity> implements Unbinder {
    /**
     * A null target marks the bindings as already cleared.
     */
    private T target;

    View ivBackView;

    View rbType1View;

    View rbType2View;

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
      // Guards against double unbinding: once target is null, further calls throw instead of
      // clearing the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The target is nulled after the protected unbind finishes, so that method always receives
      // the live activity.
      unbind(target);
      target = null;
    }

    /**
     * Clears listeners and fields in the same order bind set them; each stored view is
     * dereferenced, so this relies on bind having completed.
     */
    protected void unbind(T target) {
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;
      target.mTvTitle = null;
      target.mTvType = null;
      rbType1View.setOnClickListener(null);
      target.mRbType1 = null;
      rbType2View.setOnClickListener(null);
      target.mRbType2 = null;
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
      target.vTitleContainer = null;
    }
  }
}
