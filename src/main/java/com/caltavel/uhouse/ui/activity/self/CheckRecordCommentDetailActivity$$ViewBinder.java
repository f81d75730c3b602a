/*
 * Binds the view fields of CheckRecordCommentDetailActivity to views looked up by resource id,
 * sends back-button clicks to the activity's onViewClicked, and returns an Unbinder that undoes
 * both. Each id is looked up as a required view, cast to the field's type and assigned straight
 * onto the target. Only the back-button view is also kept on the unbinder, because it is the only
 * one that gets a listener. InnerUnbinder holds the target until unbind clears that listener and
 * nulls all twenty bound fields; a second unbind call throws.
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

public class CheckRecordCommentDetailActivity$$ViewBinder<T extends CheckRecordCommentDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup so the back-button view can be stored on it as
    // soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // In ButterKnife a required view must exist; if the id is not in the layout, the lookup fails
    // and this description string goes into the error message.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    unbinder.ivBackView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // pending, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are only assigned to fields; none gets a listener, so the unbinder
    // has no need to keep them.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_right_txt, "field 'tvRightTxt'");
    target.tvRightTxt = finder.castView(view, R.id.tv_right_txt, "field 'tvRightTxt'");
    view = finder.findRequiredView(source, R.id.iv_right_icon, "field 'ivRightIcon'");
    target.ivRightIcon = finder.castView(view, R.id.iv_right_icon, "field 'ivRightIcon'");
    view = finder.findRequiredView(source, R.id.tv_right_txt_2, "field 'tvRightTxt2'");
    target.tvRightTxt2 = finder.castView(view, R.id.tv_right_txt_2, "field 'tvRightTxt2'");
    view = finder.findRequiredView(source, R.id.iv_house_img, "field 'ivHouseImg'");
    target.ivHouseImg = finder.castView(view, R.id.iv_house_img, "field 'ivHouseImg'");
    view = finder.findRequiredView(source, R.id.tv_state, "field 'tvState'");
    target.tvState = finder.castView(view, R.id.tv_state, "field 'tvState'");
    view = finder.findRequiredView(source, R.id.tv_top_time, "field 'tvTopTime'");
    target.tvTopTime = finder.castView(view, R.id.tv_top_time, "field 'tvTopTime'");
    view = finder.findRequiredView(source, R.id.tv_house_title, "field 'tvHouseTitle'");
    target.tvHouseTitle = finder.castView(view, R.id.tv_house_title, "field 'tvHouseTitle'");
    view = finder.findRequiredView(source, R.id.tv_house_room, "field 'tvHouseRoom'");
    target.tvHouseRoom = finder.castView(view, R.id.tv_house_room, "field 'tvHouseRoom'");
    view = finder.findRequiredView(source, R.id.tv_addr, "field 'tvAddr'");
    target.tvAddr = finder.castView(view, R.id.tv_addr, "field 'tvAddr'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_unit, "field 'tvUnit'");
    target.tvUnit = finder.castView(view, R.id.tv_unit, "field 'tvUnit'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tv_feedback, "field 'tvFeedback'");
    target.tvFeedback = finder.castView(view, R.id.tv_feedback, "field 'tvFeedback'");
    view = finder.findRequiredView(source, R.id.llyt_house_lables, "field 'llytHouseLables'");
    target.llytHouseLables = finder.castView(view, R.id.llyt_house_lables, "field 'llytHouseLables'");
    view = finder.findRequiredView(source, R.id.llyt_circular_bg, "field 'llytCircularBg'");
    target.llytCircularBg = finder.castView(view, R.id.llyt_circular_bg, "field 'llytCircularBg'");
    view = finder.findRequiredView(source, R.id.rl_content, "field 'rlContent'");
    target.rlContent = finder.castView(view, R.id.rl_content, "field 'rlContent'");
    view = finder.findRequiredView(source, R.id.activity_check_record_comment_detail, "field 'activityCheckRecordCommentDetail'");
    target.activityCheckRecordCommentDetail = finder.castView(view, R.id.activity_check_record_comment_detail, "field 'activityCheckRecordCommentDetail'");
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    target.vTitleContainer = finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    return unbinder;
  }

  /**
   * This is an overridable hook, so a subclass binder can return its own InnerUnbinder subtype
   * that clears extra bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends CheckRecordCommentDetailActivity> implements Unbinder {
    /**
     * A null target marks the bindings as already cleared; unbind() checks this to reject a second
     * call.
     */
    private T target;

    /**
     * The back-button view is kept here, not read from target.ivBack, because unbind(T) nulls that
     * field as well.
     */
    View ivBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // The target is cleared only after unbind(target) has run, so the field-clearing step still
      // gets the live activity.
      target = null;
    }

    protected void unbind(T target) {
      // Removing the listener drops the anonymous listener's captured reference to the activity.
      // This has to happen before the fields are nulled, while ivBackView is still in hand.
      ivBackView.setOnClickListener(null);
      target.ivBack = null;
      target.tvTitle = null;
      target.tvRightTxt = null;
      target.ivRightIcon = null;
      target.tvRightTxt2 = null;
      target.ivHouseImg = null;
      target.tvState = null;
      target.tvTopTime = null;
      target.tvHouseTitle = null;
      target.tvHouseRoom = null;
      target.tvAddr = null;
      target.tvPrice = null;
      target.tvUnit = null;
      target.tvTime = null;
      target.tvFeedback = null;
      target.llytHouseLables = null;
      target.llytCircularBg = null;
      target.rlContent = null;
      target.activityCheckRecordCommentDetail = null;
      target.vTitleContainer = null;
    }
  }
}
