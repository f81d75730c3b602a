/*
 * Binds the bill flow screen's views into the activity's fields and wires its click handling. bind
 * looks up each required view in the source by id, casts it into the matching field, and for the
 * back arrow and the two right-hand title texts installs a listener that forwards to
 * onViewClicked. The three clickable views are also kept in an InnerUnbinder, so unbind can detach
 * their listeners after the activity's fields are already nulled. unbind clears every field that
 * bind set and may run only once.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BillFlowActivity$$ViewBinder<T extends BillFlowActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded on it as soon as it is
    // found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from the layout; the description text names the
    // field and method that need the view, for the failure message.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    unbinder.ivBackView = view;
    // Butter Knife's debouncing listener ignores further clicks until the current one has been
    // handled, so a fast double tap on back calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // The title gets no listener, so it is not recorded on the unbinder.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_right_txt, "field 'mTvRightTxt' and method 'onViewClicked'");
    target.mTvRightTxt = finder.castView(view, R.id.tv_right_txt, "field 'mTvRightTxt'");
    unbinder.tvRightTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_right_txt_2, "field 'mTvRightTxt2' and method 'onViewClicked'");
    target.mTvRightTxt2 = finder.castView(view, R.id.tv_right_txt_2, "field 'mTvRightTxt2'");
    unbinder.tvRightTxt2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.recy_View, "field 'mRecyView'");
    target.mRecyView = finder.castView(view, R.id.recy_View, "field 'mRecyView'");
    view = finder.findRequiredView(source, R.id.activity_bill_flow, "field 'mActivityBillFlow'");
    target.mActivityBillFlow = finder.castView(view, R.id.activity_bill_flow, "field 'mActivityBillFlow'");
    view = finder.findRequiredView(source, R.id.srl_recommendation, "field 'srlRecommendation'");
    target.srlRecommendation = finder.castView(view, R.id.srl_recommendation, "field 'srlRecommendation'");
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    target.vTitleContainer = finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    view = finder.findRequiredView(source, R.id.llyt_total_money, "field 'llytTotalMoney'");
    target.llytTotalMoney = finder.castView(view, R.id.llyt_total_money, "field 'llytTotalMoney'");
    return unbinder;
  }

  /**
   * Protected hook so a binder for a subclass of the activity can supply its own unbinder type.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target until unbind and keeps its own references to the clickable views, because the
   * target's fields are nulled during unbinding.
   */
  protected static class InnerUnbinder<T extends BillFlowActivity> implements Unbinder {
    private T target;

    View ivBackView;

    View tvRightTxtView;

    View tvRightTxt2View;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first call, so a second unbind throws here instead of touching
      // the cleared fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener is removed through the view saved on the unbinder, and the same activity field
     * is then set to null.
     */
    protected void unbind(T target) {
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;
      target.mTvTitle = null;
      tvRightTxtView.setOnClickListener(null);
      target.mTvRightTxt = null;
      tvRightTxt2View.setOnClickListener(null);
      target.mTvRightTxt2 = null;
      target.mTvPrice = null;
      target.mRecyView = null;
      target.mActivityBillFlow = null;
      target.srlRecommendation = null;
      target.vTitleContainer = null;
      target.llytTotalMoney = null;
    }
  }
}
