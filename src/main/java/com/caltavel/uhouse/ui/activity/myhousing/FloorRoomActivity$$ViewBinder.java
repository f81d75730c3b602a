/*
 * Binds FloorRoomActivity's three tab lists, their containers, three tab markers, three tab
 * checkboxes, the title views and the back button, then returns an unbinder that reverses this.
 * Each view is looked up by id as required; typed fields are cast, while plain View fields are
 * assigned as found. The checkboxes are both stored on the activity and given click listeners, and
 * the back button only gets a listener; all four forward to onViewClicked. The unbinder keeps
 * those four clickable views so it can detach their listeners, and it can run once.
 */
package com.caltavel.uhouse.ui.activity.myhousing;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

public class FloorRoomActivity$$ViewBinder<T extends FloorRoomActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created first so each clickable view can be recorded on it during the lookups below.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing id throws from findRequiredView, and a view of the wrong type fails in castView,
    // so a layout change breaks bind at the first bad field.
    view = finder.findRequiredView(source, R.id.lv_select_buildingt, "field 'lvSelectBuildingt'");
    target.lvSelectBuildingt = finder.castView(view, R.id.lv_select_buildingt, "field 'lvSelectBuildingt'");
    view = finder.findRequiredView(source, R.id.lv_select_unit, "field 'lvSelectnit'");
    target.lvSelectnit = finder.castView(view, R.id.lv_select_unit, "field 'lvSelectnit'");
    view = finder.findRequiredView(source, R.id.lv_select_porter, "field 'lvSelectPorter'");
    target.lvSelectPorter = finder.castView(view, R.id.lv_select_porter, "field 'lvSelectPorter'");
    view = finder.findRequiredView(source, R.id.llyt_select_unit, "field 'llytSelectUnit'");
    target.llytSelectUnit = finder.castView(view, R.id.llyt_select_unit, "field 'llytSelectUnit'");
    view = finder.findRequiredView(source, R.id.llyt_select_porter, "field 'llytSelectPorter'");
    target.llytSelectPorter = finder.castView(view, R.id.llyt_select_porter, "field 'llytSelectPorter'");
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    target.vTitleContainer = finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    // vBuildingt and the two other markers are declared as plain View, so the found view is
    // assigned without a cast.
    view = finder.findRequiredView(source, R.id.v_select_buildingt, "field 'vBuildingt'");
    target.vBuildingt = view;
    view = finder.findRequiredView(source, R.id.v_select_two, "field 'vSelectTwo'");
    target.vSelectTwo = view;
    view = finder.findRequiredView(source, R.id.v_select_three, "field 'vSelectThree'");
    target.vSelectThree = view;
    // The error text names both the field and the method because this one id feeds two bindings.
    view = finder.findRequiredView(source, R.id.cb_select_buildingt, "field 'cbSelectBuildingt' and method 'onViewClicked'");
    target.cbSelectBuildingt = finder.castView(view, R.id.cb_select_buildingt, "field 'cbSelectBuildingt'");
    // Stored on the unbinder so the listener can still be detached through it while unbind nulls
    // the matching activity field.
    unbinder.cbSelectBuildingtView = view;
    // Each tab click goes through the debouncing listener, so quick repeated taps are dropped
    // before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cb_select_two, "field 'cbSelectTwo' and method 'onViewClicked'");
    target.cbSelectTwo = finder.castView(view, R.id.cb_select_two, "field 'cbSelectTwo'");
    unbinder.cbSelectTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cb_select_three, "field 'cbSelectThree' and method 'onViewClicked'");
    target.cbSelectThree = finder.castView(view, R.id.cb_select_three, "field 'cbSelectThree'");
    unbinder.cbSelectThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button is looked up only for its listener; the activity has no field for it.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    unbinder.ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Besides the activity, it keeps only the four views whose click listeners must be removed.
   */
  protected static class InnerUnbinder<T extends FloorRoomActivity> implements Unbinder {
    private T target;

    View cbSelectBuildingtView;

    View cbSelectTwoView;

    View cbSelectThreeView;

    View ivBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because the first one set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls every bound field and detaches all four listeners; each checkbox's listener is removed
     * through its stored view just before its field is nulled.
     */
    protected void unbind(T target) {
      target.lvSelectBuildingt = null;
      target.lvSelectnit = null;
      target.lvSelectPorter = null;
      target.llytSelectUnit = null;
      target.llytSelectPorter = null;
      target.vTitleContainer = null;
      target.tvTitle = null;
      target.vBuildingt = null;
      target.vSelectTwo = null;
      target.vSelectThree = null;
      cbSelectBuildingtView.setOnClickListener(null);
      target.cbSelectBuildingt = null;
      cbSelectTwoView.setOnClickListener(null);
      target.cbSelectTwo = null;
      cbSelectThreeView.setOnClickListener(null);
      target.cbSelectThree = null;

      ivBackView.setOnClickListener(null);
    }
  }
}
