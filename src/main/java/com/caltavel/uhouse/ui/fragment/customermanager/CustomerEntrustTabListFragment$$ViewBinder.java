/*
 * Binds the two views of CustomerEntrustTabListFragment, its RecyclerView and SmartRefreshLayout,
 * by resource id onto the fragment's fields, and clears them again on unbind. bind returns the
 * InnerUnbinder that later sets those fields back to null.
 */
package com.caltavel.uhouse.ui.fragment.customermanager;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CustomerEntrustTabListFragment$$ViewBinder<T extends CustomerEntrustTabListFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails if the layout lacks the id, and the description string names the
    // field in that error.
    view = finder.findRequiredView(source, R.id.recy_view, "field 'recyView'");
    target.recyView = finder.castView(view, R.id.recy_view, "field 'recyView'");
    view = finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refresh_layout, "field 'refreshLayout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CustomerEntrustTabListFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws, because the first one sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Nulling refreshLayout here is what CustomerEntrustTabListFragment.onMessageEvent checks to
      // ignore events after its view is gone.
      target.recyView = null;
      target.refreshLayout = null;
    }
  }
}
