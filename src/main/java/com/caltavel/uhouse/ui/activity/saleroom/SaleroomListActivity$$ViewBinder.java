/*
 * Wires the saleroom list screen's views into its fields and click handlers. bind looks up each
 * required view by id, casts it into the activity's field and attaches debouncing listeners that
 * forward back and right-icon clicks to onClick. It returns an unbinder holding the clicked views
 * so that the listeners and fields can be cleared later.
 */
package com.caltavel.uhouse.ui.activity.saleroom;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

public class SaleroomListActivity$$ViewBinder<T extends SaleroomListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // createUnbinder is protected, so a subclass binder can return its own InnerUnbinder that
    // clears extra bindings.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_right_icon, "field 'ivRightIcon' and method 'onClick'");
    target.ivRightIcon = finder.castView(view, R.id.iv_right_icon, "field 'ivRightIcon'");
    // The view is kept on the unbinder so its listener can be detached in unbind without relying
    // on the target's field.
    unbinder.ivRightIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    target.vTitleContainer = finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    // The back button has no field on the activity, so only its listener is bound and remembered.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    unbinder.ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SaleroomListActivity> implements Unbinder {
    private T target;

    View ivRightIconView;

    View ivBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws, because the first call sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Fields are nulled and listeners removed so the views no longer point back into the activity
     * once it is torn down.
     */
    protected void unbind(T target) {
      target.tvTitle = null;
      ivRightIconView.setOnClickListener(null);
      target.ivRightIcon = null;
      target.vTitleContainer = null;
      ivBackView.setOnClickListener(null);
    }
  }
}
