/*
 * Binds PayWayActivity's back arrow, title, WeChat and Alipay rows and title container, wiring the
 * back arrow and both payment rows to the target's onViewClicked. bind fills the target fields and
 * records the three clickable views in the returned InnerUnbinder. unbind later removes their
 * listeners and nulls every bound field, and may be called only once.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

// Generated code from Butter Knife. Do not modify!
public class PayWayActivity$$ViewBinder<T extends com.caltavel.uhouse.ui.activity.self.PayWayActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string only feeds the IllegalStateException that findRequiredView or
    // castView throw when the id is missing from the layout or the view has another type.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    unbinder.ivBackView = view;
    // The listener captures target, so it routes debounced taps straight to onViewClicked until
    // unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    // The payment row is bound as a LinearLayout, so the click listener sits on the row container
    // itself.
    view = finder.findRequiredView(source, R.id.llyt_wechat_pay, "field 'mLlytWechatPay' and method 'onViewClicked'");
    target.mLlytWechatPay = finder.castView(view, R.id.llyt_wechat_pay, "field 'mLlytWechatPay'");
    unbinder.llytWechatPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llyt_alipay_pay, "field 'mLlytAlipayPay' and method 'onViewClicked'");
    target.mLlytAlipayPay = finder.castView(view, R.id.llyt_alipay_pay, "field 'mLlytAlipayPay'");
    unbinder.llytAlipayPayView = view;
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
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.caltavel.uhouse.ui.activity.self.PayWayActivity> implements Unbinder {
    private T target;

    /**
     * These copies let unbind reach the clickable views after the target's own fields have been
     * set to null.
     */
    View ivBackView;

    View llytWechatPayView;

    View llytAlipayPayView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target already null and throws, since the first call has cleared the
      // fields and dropped the reference.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    protected void unbind(T target) {
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;
      target.mTvTitle = null;
      llytWechatPayView.setOnClickListener(null);
      target.mLlytWechatPay = null;
      llytAlipayPayView.setOnClickListener(null);
      target.mLlytAlipayPay = null;
      target.vTitleContainer = null;
    }
  }
}
