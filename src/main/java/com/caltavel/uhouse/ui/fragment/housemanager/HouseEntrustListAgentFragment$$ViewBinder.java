/*
 * Attaches the RecyclerView and SmartRefreshLayout of the inflated layout to the fragment's
 * recyView and refreshLayout fields, and returns an Unbinder that later nulls them. bind must run
 * once the layout exists, because findRequiredView fails on a missing id instead of leaving a
 * field null. The quoted field names are used only in that error message.
 */
package com.caltavel.uhouse.ui.fragment.housemanager;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HouseEntrustListAgentFragment$$ViewBinder<T extends HouseEntrustListAgentFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.recy_view, "field 'recyView'");
    target.recyView = finder.castView(view, R.id.recy_view, "field 'recyView'");
    view = finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refresh_layout, "field 'refreshLayout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends HouseEntrustListAgentFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is dropped after the first unbind, so a second call throws instead of clearing the
      // fields twice. Subclasses can override unbind(T) to clear more fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.recyView = null;
      target.refreshLayout = null;
    }
  }
}
