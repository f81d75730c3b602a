/*
 * Binds PayResultActivity's views for Butter Knife. bind looks up each required view in the source
 * by id, casts it into the matching target field, and hooks tvLeft, tvRight and ivBack to the
 * target's single onViewClicked handler. It returns an InnerUnbinder that keeps its own references
 * to those three clickable views, so unbind can detach their listeners after the target's fields
 * are nulled. unbind must come after bind and may run only once per unbinder.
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

// Generated code from Butter Knife. Do not modify!
public class PayResultActivity$$ViewBinder<T extends com.caltavel.uhouse.ui.activity.self.PayResultActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws an IllegalStateException naming this description when the layout
    // lacks the id, and castView does the same when the view is not of the field's type, so a
    // layout change fails at bind time rather than leaving a null field.
    view = finder.findRequiredView(source, R.id.iv_pay_icon, "field 'ivPayIcon'");
    target.ivPayIcon = finder.castView(view, R.id.iv_pay_icon, "field 'ivPayIcon'");
    view = finder.findRequiredView(source, R.id.tv_pay_remark, "field 'tvPayRemark'");
    target.tvPayRemark = finder.castView(view, R.id.tv_pay_remark, "field 'tvPayRemark'");
    view = finder.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = finder.castView(view, R.id.tv_left, "field 'tvLeft'");
    // The unbinder keeps the view itself because target.tvLeft is nulled during unbind, yet the
    // listener still has to be removed from this view.
    unbinder.tvLeftView = view;
    // Each debounced listener drops repeated taps that arrive before the previous click has been
    // released, then passes the clicked view to onViewClicked, which tells the three buttons apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    unbinder.tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    unbinder.ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    target.vTitleContainer = finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    return unbinder;
  }

  /**
   * Subclasses can override this to supply an InnerUnbinder subclass that clears extra bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.caltavel.uhouse.ui.activity.self.PayResultActivity> implements Unbinder {
    private T target;

    View tvLeftView;

    View tvRightView;

    View ivBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first unbind, so a second call fails here instead of
      // touching views that were already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    protected void unbind(T target) {
      target.ivPayIcon = null;
      target.tvPayRemark = null;
      // The anonymous listener holds the target, so removing it stops taps from reaching the
      // activity after unbind.
      tvLeftView.setOnClickListener(null);
      target.tvLeft = null;
      tvRightView.setOnClickListener(null);
      target.tvRight = null;
      ivBackView.setOnClickListener(null);
      target.ivBack = null;
      target.tvTitle = null;
      target.vTitleContainer = null;
    }
  }
}
