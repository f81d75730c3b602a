/*
 * Connects CheckRoomActivity's layout to its view fields and click handling, and later undoes that
 * connection. bind walks the source once: it finds each required view by id, casts it to the
 * field's type and assigns it to the target. The back and submit views also get click listeners
 * that forward to onViewClicked. bind returns an InnerUnbinder that keeps those two clickable
 * views, so unbind can null every field and detach both listeners, and it can do so only once.
 */
package com.caltavel.uhouse.ui.activity.myhousing;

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

public class CheckRoomActivity$$ViewBinder<T extends CheckRoomActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so each clickable view can be stored on it as soon as it is
    // found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the id is absent from source, and the quoted text names the field
    // in that error; castView fails the same way when the view is not the field's type, so a
    // layout mismatch stops bind here.
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    target.vTitleContainer = finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_house_img, "field 'ivHouseImg'");
    target.ivHouseImg = finder.castView(view, R.id.iv_house_img, "field 'ivHouseImg'");
    view = finder.findRequiredView(source, R.id.tv_top_time, "field 'tvTopTime'");
    target.tvTopTime = finder.castView(view, R.id.tv_top_time, "field 'tvTopTime'");
    view = finder.findRequiredView(source, R.id.tv_house_title, "field 'tvHouseTitle'");
    target.tvHouseTitle = finder.castView(view, R.id.tv_house_title, "field 'tvHouseTitle'");
    view = finder.findRequiredView(source, R.id.tv_addr, "field 'tvAddr'");
    target.tvAddr = finder.castView(view, R.id.tv_addr, "field 'tvAddr'");
    view = finder.findRequiredView(source, R.id.tv_house_room, "field 'tvHouseRoom'");
    target.tvHouseRoom = finder.castView(view, R.id.tv_house_room, "field 'tvHouseRoom'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tv_fee, "field 'tvFee'");
    target.tvFee = finder.castView(view, R.id.tv_fee, "field 'tvFee'");
    view = finder.findRequiredView(source, R.id.tv_state, "field 'tvState'");
    target.tvState = finder.castView(view, R.id.tv_state, "field 'tvState'");
    view = finder.findRequiredView(source, R.id.llyt_house_lables, "field 'llytHouseLables'");
    target.llytHouseLables = finder.castView(view, R.id.llyt_house_lables, "field 'llytHouseLables'");
    view = finder.findRequiredView(source, R.id.lv_steward_list, "field 'lvStewardList'");
    target.lvStewardList = finder.castView(view, R.id.lv_steward_list, "field 'lvStewardList'");
    // The back view has no field on the activity; keeping it on the unbinder is the only way
    // unbind can reach it to remove its listener.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    unbinder.ivBackView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap on
    // back or submit reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    unbinder.btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Protected, so a subclass binder can return an unbinder that also clears its own extra
   * bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the activity until unbind and, besides it, only the views whose listeners must be
   * removed later.
   */
  protected static class InnerUnbinder<T extends CheckRoomActivity> implements Unbinder {
    private T target;

    View ivBackView;

    View btnSubmitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the bound flag: the first unbind sets it to null, so a second call
      // throws IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls each view field so the activity no longer holds its views, then removes both click
     * listeners through the views stored at bind time.
     */
    protected void unbind(T target) {
      target.vTitleContainer = null;
      target.tvTitle = null;
      target.ivHouseImg = null;
      target.tvTopTime = null;
      target.tvHouseTitle = null;
      target.tvAddr = null;
      target.tvHouseRoom = null;
      target.tvPrice = null;
      target.tvTime = null;
      target.tvFee = null;
      target.tvState = null;
      target.llytHouseLables = null;
      target.lvStewardList = null;

      ivBackView.setOnClickListener(null);
      btnSubmitView.setOnClickListener(null);
    }
  }
}
