/*
 * Looks up the tab RadioGroup and the message RadioButton in the given source through the Finder,
 * casts them, and stores them in the activity's two fields. It then returns an unbinder that holds
 * the activity until unbind is called and sets those same two fields back to null.
 */
package com.caltavel.uhouse.ui.activity.home;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.rg_tab_container, "field 'rgTabContainer'");
    target.rgTabContainer = finder.castView(view, R.id.rg_tab_container, "field 'rgTabContainer'");
    view = finder.findRequiredView(source, R.id.rb_msg, "field 'rbMsg'");
    target.rbMsg = finder.castView(view, R.id.rb_msg, "field 'rbMsg'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MainActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call finds the target already cleared and throws, so each binding can be
      // released only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.rgTabContainer = null;
      target.rbMsg = null;
    }
  }
}
