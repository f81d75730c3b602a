/*
 * Binds four views of CheckRoomFragment by id from source onto the target's fields: the
 * RecyclerView, the RadioGroup, the SmartRefreshLayout and the filter LinearLayout. No click
 * listeners are attached. InnerUnbinder keeps only the target, and unbind sets the four fields
 * back to null; a second unbind throws IllegalStateException.
 */
package com.caltavel.uhouse.ui.fragment.checkroom;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CheckRoomFragment$$ViewBinder<T extends CheckRoomFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup throws if its id is absent from source, with the quoted field name in the
    // message; castView then casts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.rv_list, "field 'rvList'");
    target.rvList = finder.castView(view, R.id.rv_list, "field 'rvList'");
    view = finder.findRequiredView(source, R.id.rg_tab_container, "field 'rgTabContainer'");
    target.rgTabContainer = finder.castView(view, R.id.rg_tab_container, "field 'rgTabContainer'");
    view = finder.findRequiredView(source, R.id.rl_layout, "field 'rlLayout'");
    target.rlLayout = finder.castView(view, R.id.rl_layout, "field 'rlLayout'");
    view = finder.findRequiredView(source, R.id.llyt_filter, "field 'llytFilter'");
    target.llytFilter = finder.castView(view, R.id.llyt_filter, "field 'llytFilter'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Keeps no view references, because there are no listeners to detach and only the fields need
   * clearing.
   */
  protected static class InnerUnbinder<T extends CheckRoomFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is set to null after the first unbind, so calling unbind again fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.rvList = null;
      target.rgTabContainer = null;
      target.rlLayout = null;
      target.llytFilter = null;
    }
  }
}
