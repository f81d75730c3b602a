/*
 * Binds the balance screen's title bar, balance, cost and recharge views to MyBalanceActivity
 * fields by id. Clicks on the confirm text, the back button and the right-hand title text all go
 * to onViewClicked, which tells them apart by view id. bind fills each field in turn and records
 * the three clickable views in an InnerUnbinder. unbind removes their listeners and nulls all ten
 * fields. The unbinder holds the activity until unbind, which can be called only once.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

public class MyBalanceActivity$$ViewBinder<T extends MyBalanceActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup fails with the quoted description if the layout lacks the id. castView fails if
    // the view is not of the field's declared type, so layout and field types must match.
    view = finder.findRequiredView(source, R.id.tv_expenditure_today, "field 'mTvExpenditureToday'");
    target.mTvExpenditureToday = finder.castView(view, R.id.tv_expenditure_today, "field 'mTvExpenditureToday'");
    view = finder.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = finder.castView(view, R.id.tv_confirm, "field 'mTvConfirm'");
    // A reference is kept only for the three views that get listeners, so unbind can detach them.
    unbinder.mTvConfirmView = view;
    // All three listeners forward to the same method. Debouncing drops rapid repeat taps, so a
    // double tap on confirm starts the recharge screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_back, "field 'mTitleBack' and method 'onViewClicked'");
    target.mTitleBack = finder.castView(view, R.id.title_back, "field 'mTitleBack'");
    unbinder.mTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_content_text, "field 'mTitleContentText'");
    target.mTitleContentText = finder.castView(view, R.id.title_content_text, "field 'mTitleContentText'");
    view = finder.findRequiredView(source, R.id.title_right_text, "field 'mTitleRightText' and method 'onViewClicked'");
    target.mTitleRightText = finder.castView(view, R.id.title_right_text, "field 'mTitleRightText'");
    unbinder.mTitleRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.activity_my_balance, "field 'mActivityMyBalance'");
    target.mActivityMyBalance = finder.castView(view, R.id.activity_my_balance, "field 'mActivityMyBalance'");
    view = finder.findRequiredView(source, R.id.tv_my_balance_number, "field 'tvMyBalanceNumber'");
    target.tvMyBalanceNumber = finder.castView(view, R.id.tv_my_balance_number, "field 'tvMyBalanceNumber'");
    view = finder.findRequiredView(source, R.id.tv_today_pay, "field 'tvTodayPay'");
    target.tvTodayPay = finder.castView(view, R.id.tv_today_pay, "field 'tvTodayPay'");
    view = finder.findRequiredView(source, R.id.tv_this_month_pay, "field 'tvThisMonthPay'");
    target.tvThisMonthPay = finder.castView(view, R.id.tv_this_month_pay, "field 'tvThisMonthPay'");
    // The field name differs from the id; it is the id rl_title_bar_content that must exist in the
    // layout.
    view = finder.findRequiredView(source, R.id.rl_title_bar_content, "field 'vTitleContainer'");
    target.vTitleContainer = finder.castView(view, R.id.rl_title_bar_content, "field 'vTitleContainer'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * createUnbinder is separate from bind so that it can be overridden to return a subclass that
   * adds cleanup in unbind(T).
   */
  protected static class InnerUnbinder<T extends MyBalanceActivity> implements Unbinder {
    private T target;

    View mTvConfirmView;

    View mTitleBackView;

    View mTitleRightTextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Throws on a second call, because the first call set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are cleared before the fields, so the clickable views stop calling into the
     * released activity.
     */
    protected void unbind(T target) {
      target.mTvExpenditureToday = null;
      mTvConfirmView.setOnClickListener(null);
      target.mTvConfirm = null;
      mTitleBackView.setOnClickListener(null);
      target.mTitleBack = null;
      target.mTitleContentText = null;
      mTitleRightTextView.setOnClickListener(null);
      target.mTitleRightText = null;
      target.mActivityMyBalance = null;
      target.tvMyBalanceNumber = null;
      target.tvTodayPay = null;
      target.tvThisMonthPay = null;
      target.vTitleContainer = null;
    }
  }
}
