/*
 * Binds the nine views of MyCheckRoomActivity's layout to its fields and routes clicks on the back
 * and record title views to onViewClicked. bind looks up each required id through the Finder,
 * casts it and assigns it to the target. Only the two clickable views are kept on the
 * InnerUnbinder. unbind detaches those two listeners and nulls all nine fields, and it may run
 * only once per bind.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

public class MyCheckRoomActivity$$ViewBinder<T extends com.caltavel.uhouse.ui.activity.self.MyCheckRoomActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created first so the clickable views can be recorded as they are found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // title_back both fills a field and receives the shared debounced click handler.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = (TextView) finder.castView(view, R.id.title_back, "field 'titleBack'");
    unbinder.titleBackView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_content_text, "field 'titleContentText'");
    target.titleContentText = (TextView) finder.castView(view, R.id.title_content_text, "field 'titleContentText'");
    // The right title text acts as a button, so its view is stored for later listener removal.
    view = finder.findRequiredView(source, R.id.title_right_text, "field 'titleRightText' and method 'onViewClicked'");
    target.titleRightText = (TextView) finder.castView(view, R.id.title_right_text, "field 'titleRightText'");
    unbinder.titleRightTextView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_title_bar_content, "field 'rlTitleBarContent'");
    target.rlTitleBarContent = (RelativeLayout) finder.castView(view, R.id.rl_title_bar_content, "field 'rlTitleBarContent'");
    // The five count views are display-only: they are assigned but get no listeners.
    view = finder.findRequiredView(source, R.id.tv_check_room_number, "field 'tvCheckRoomNumber'");
    target.tvCheckRoomNumber = (TextView) finder.castView(view, R.id.tv_check_room_number, "field 'tvCheckRoomNumber'");
    view = finder.findRequiredView(source, R.id.tv_check_room_today, "field 'tvCheckRoomToday'");
    target.tvCheckRoomToday = (TextView) finder.castView(view, R.id.tv_check_room_today, "field 'tvCheckRoomToday'");
    view = finder.findRequiredView(source, R.id.tv_check_room_month, "field 'tvCheckRoomMonth'");
    target.tvCheckRoomMonth = (TextView) finder.castView(view, R.id.tv_check_room_month, "field 'tvCheckRoomMonth'");
    view = finder.findRequiredView(source, R.id.tv_not_check_room, "field 'tvNotCheckRoom'");
    target.tvNotCheckRoom = (TextView) finder.castView(view, R.id.tv_not_check_room, "field 'tvNotCheckRoom'");
    view = finder.findRequiredView(source, R.id.tv_finish_check_room, "field 'tvFinishCheckRoom'");
    target.tvFinishCheckRoom = (TextView) finder.castView(view, R.id.tv_finish_check_room, "field 'tvFinishCheckRoom'");
    return unbinder;
  }

  /**
   * Each bind gets its own unbinder tied to that one target.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Tracks only titleBackView and titleRightTextView, because those are the only views with
   * listeners to detach.
   */
  protected static class InnerUnbinder<T extends com.caltavel.uhouse.ui.activity.self.MyCheckRoomActivity> implements Unbinder {
    private T target;

    View titleBackView;

    View titleRightTextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran; repeating it throws rather than silently
      // succeeding.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Relies on both stored views being set by bind; the remaining fields are simply nulled.
     */
    protected void unbind(T target) {
      titleBackView.setOnClickListener(null);
      target.titleBack = null;
      target.titleContentText = null;
      titleRightTextView.setOnClickListener(null);
      target.titleRightText = null;
      target.rlTitleBarContent = null;
      target.tvCheckRoomNumber = null;
      target.tvCheckRoomToday = null;
      target.tvCheckRoomMonth = null;
      target.tvNotCheckRoom = null;
      target.tvFinishCheckRoom = null;
    }
  }
}
