/*
 * Wires the floor-selection screen's views onto the activity and returns an unbinder that reverses
 * it. bind looks up each required view by id and casts it into its field. The level text, the
 * right-hand title text and the back icon also get a debouncing listener that forwards to onClick,
 * and their views are stored on the unbinder. unbind nulls the fields, detaches the three
 * listeners and can run only once.
 */
package com.caltavel.uhouse.ui.activity.myhousing;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

public class SelectFloorActivity$$ViewBinder<T extends com.caltavel.uhouse.ui.activity.myhousing.SelectFloorActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    SelectFloorActivity$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The level text is both a field and a click target, so one lookup serves both roles.
    view = finder.findRequiredView(source, R.id.tv_level, "field 'tvLevel' and method 'onClick'");
    target.tvLevel = finder.castView(view, R.id.tv_level, "field 'tvLevel'");
    unbinder.tvLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_right_txt, "field 'tvRightTxt' and method 'onClick'");
    target.tvRightTxt = finder.castView(view, R.id.tv_right_txt, "field 'tvRightTxt'");
    unbinder.tvRightTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.et_floor_num, "field 'etFloorNum'");
    target.etFloorNum = finder.castView(view, R.id.et_floor_num, "field 'etFloorNum'");
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    target.vTitleContainer = finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    // The back icon is bound only for its click, so the unbinder holds the sole reference used to
    // detach its listener.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    unbinder.ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.caltavel.uhouse.ui.activity.myhousing.SelectFloorActivity> implements Unbinder {
    private T target;

    View tvLevelView;

    View tvRightTxtView;

    View ivBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A cleared target marks the bindings as released; calling unbind again throws rather than
      // clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed through the stored views, so this works even though the back icon
     * never had a field.
     */
    protected void unbind(T target) {
      tvLevelView.setOnClickListener(null);
      target.tvLevel = null;
      target.tvTitle = null;
      tvRightTxtView.setOnClickListener(null);
      target.tvRightTxt = null;
      target.etFloorNum = null;
      target.vTitleContainer = null;
      ivBackView.setOnClickListener(null);
    }
  }
}
