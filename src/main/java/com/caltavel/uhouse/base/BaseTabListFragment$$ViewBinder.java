/*
 * Binds the tab strip and the pager of BaseTabListFragment's layout into its fields, and returns
 * an Unbinder that clears them. Each view is looked up by id and cast to its field type. Unbinding
 * more than once throws.
 */
package com.caltavel.uhouse.base;

import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;
import com.caltavel.uicomponent.baseui.view.NoScrollerViewPager;

public class BaseTabListFragment$$ViewBinder<T extends BaseTabListFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws with the field name if the id is absent, so the layout must define
    // both views.
    view = finder.findRequiredView(source, R.id.tl_tabs, "field 'tlTabs'");
    target.tlTabs = finder.<TabLayout>castView(view, R.id.tl_tabs, "field 'tlTabs'");
    view = finder.findRequiredView(source, R.id.vp_view, "field 'vpView'");
    target.vpView = finder.<NoScrollerViewPager>castView(view, R.id.vp_view, "field 'vpView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends BaseTabListFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a repeated call ends here with an exception.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.tlTabs = null;
      target.vpView = null;
    }
  }
}
