/*
 * Binds the two views of BaseTabFragment's layout into its fields and returns an Unbinder that
 * sets them back to null. bind looks up each id in the source and casts it to the field's type.
 * The returned Unbinder can be used only once.
 */
package com.caltavel.uhouse.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BaseTabFragment$$ViewBinder<T extends BaseTabFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an exception naming the field if the layout has no view with
    // this id, so the layout must contain both ids.
    view = finder.findRequiredView(source, R.id.rv_tab_list, "field 'rvTabList'");
    target.rvTabList = finder.<RecyclerView>castView(view, R.id.rv_tab_list, "field 'rvTabList'");
    view = finder.findRequiredView(source, R.id.rl_tab_layout, "field 'rlRefreshLayout'");
    target.rlRefreshLayout = finder.<SmartRefreshLayout>castView(view, R.id.rl_tab_layout, "field 'rlRefreshLayout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends BaseTabFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because target is cleared below after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Subclass binders can override this to clear their own fields as well.
     */
    protected void unbind(T target) {
      target.rvTabList = null;
      target.rlRefreshLayout = null;
    }
  }
}
