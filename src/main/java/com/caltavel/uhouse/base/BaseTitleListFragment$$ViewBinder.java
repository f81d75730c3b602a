/*
 * Binds the tab strip and the pager of BaseTitleListFragment's layout into mTlTabs and mVpView,
 * and returns an Unbinder that sets them back to null. Views are found by id and cast to the field
 * types. The Unbinder works once and throws if it is called again.
 */
package com.caltavel.uhouse.base;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

public class BaseTitleListFragment$$ViewBinder<T extends BaseTitleListFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The lookup throws, naming mTlTabs, if the layout lacks this id.
    view = finder.findRequiredView(source, R.id.tl_tabs, "field 'mTlTabs'");
    target.mTlTabs = finder.<TabLayout>castView(view, R.id.tl_tabs, "field 'mTlTabs'");
    view = finder.findRequiredView(source, R.id.vp_view, "field 'mVpView'");
    target.mVpView = finder.<ViewPager>castView(view, R.id.vp_view, "field 'mVpView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends BaseTitleListFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Only these two fields are cleared, and subclass binders may override this to clear more.
     */
    protected void unbind(T target) {
      target.mTlTabs = null;
      target.mVpView = null;
    }
  }
}
