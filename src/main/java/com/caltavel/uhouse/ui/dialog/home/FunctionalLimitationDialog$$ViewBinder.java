/*
 * Binds the cancel and confirm views of a FunctionalLimitationDialog to its fields through
 * ButterKnife's Finder, and gives both a debouncing click listener that forwards to
 * target.onViewClicked. Each view is also kept in the returned InnerUnbinder, which later removes
 * both listeners and nulls both fields. The unbinder works only once; a second unbind call throws.
 */
package com.caltavel.uhouse.ui.dialog.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

public class FunctionalLimitationDialog$$ViewBinder<T extends com.caltavel.uhouse.ui.dialog.home.FunctionalLimitationDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted description if the layout lacks this id.
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = finder.castView(view, R.id.tv_cancel, "field 'mTvCancel'");
    // Stored so unbind can detach the listener; the target field is cleared separately.
    unbinder.view2131165991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = finder.castView(view, R.id.tv_confirm, "field 'mTvConfirm'");
    unbinder.view2131166017 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.caltavel.uhouse.ui.dialog.home.FunctionalLimitationDialog> implements Unbinder {
    private T target;

    View view2131165991;

    View view2131166017;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Once target is nulled below, any further call lands here and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // The listener is cleared before the field so the view stops referring to the dialog.
      view2131165991.setOnClickListener(null);
      target.mTvCancel = null;
      view2131166017.setOnClickListener(null);
      target.mTvConfirm = null;
    }
  }
}
