/*
 * Wires the area popup's three columns for ButterKnife: bind finds the required views lv_stair,
 * lv_second and lv_flyers in source, casts each into the matching target field in that order, and
 * returns an unbinder that holds the target.
 */
package com.caltavel.uhouse.ui.popupwindow;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

public class AreaFilterPopupwindow$$ViewBinder<T extends AreaFilterPopupwindow> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing id makes findRequiredView fail, and the quoted text names the field in that error.
    view = finder.findRequiredView(source, R.id.lv_stair, "field 'lvStair'");
    target.lvStair = finder.castView(view, R.id.lv_stair, "field 'lvStair'");
    view = finder.findRequiredView(source, R.id.lv_second, "field 'lvSecond'");
    target.lvSecond = finder.castView(view, R.id.lv_second, "field 'lvSecond'");
    view = finder.findRequiredView(source, R.id.lv_flyers, "field 'lvFlyers'");
    target.lvFlyers = finder.castView(view, R.id.lv_flyers, "field 'lvFlyers'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends AreaFilterPopupwindow> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first unbind, so calling unbind twice throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // All three column references are cleared together.
      target.lvStair = null;
      target.lvSecond = null;
      target.lvFlyers = null;
    }
  }
}
