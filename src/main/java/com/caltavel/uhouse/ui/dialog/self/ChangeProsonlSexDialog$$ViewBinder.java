/*
 * Binds the two option views of ChangeProsonlSexDialog. bind looks up cb_select_b and cb_select_g
 * in source and stores each one as a CheckBox field on the target. It sends clicks on both views
 * to target.onViewClicked through a DebouncingOnClickListener. The returned InnerUnbinder keeps
 * the same two views so that unbind can detach their listeners and clear the target's fields; it
 * may run only once.
 */
package com.caltavel.uhouse.ui.dialog.self;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

public class ChangeProsonlSexDialog$$ViewBinder<T extends ChangeProsonlSexDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the id is missing from source, and the quoted text names the
    // field and the method in that error message.
    view = finder.findRequiredView(source, R.id.cb_select_b, "field 'mCbSelectB' and method 'onViewClicked'");
    // castView casts the view to the field's declared CheckBox type and fails with a similar
    // message if the type does not match.
    target.mCbSelectB = finder.castView(view, R.id.cb_select_b, "field 'mCbSelectB'");
    unbinder.viewCbSelectB = view;
    // Both views share one handler method, and onViewClicked tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cb_select_g, "field 'mCbSelectG' and method 'onViewClicked'");
    target.mCbSelectG = finder.castView(view, R.id.cb_select_g, "field 'mCbSelectG'");
    unbinder.viewCbSelectG = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and the two views whose click listeners it has to clear.
   */
  protected static class InnerUnbinder<T extends ChangeProsonlSexDialog> implements Unbinder {
    private T target;

    View viewCbSelectB;

    View viewCbSelectG;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is set to null after the first unbind, so a second call throws here instead of
      // touching the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      viewCbSelectB.setOnClickListener(null);
      target.mCbSelectB = null;

      viewCbSelectG.setOnClickListener(null);
      target.mCbSelectG = null;
    }
  }
}
