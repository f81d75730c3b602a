/*
 * Binds the scanner screen's views to fields on the target activity and wires the back button to
 * its no-argument onClick. bind looks up each view by id in source and casts it into the matching
 * field. It also keeps the back view in the returned unbinder, because the target has no field for
 * it but its listener must still be removed later. The unbinder clears the four fields and that
 * listener, and may run only once per bind.
 */
package com.caltavel.uhouse.ui.activity.qrscan;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

public class QRScannerActivity$$ViewBinder<T extends QRScannerActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the id is not found in source; the quoted text names the field in
    // that error.
    view = finder.findRequiredView(source, R.id.rg_operation, "field 'rgOperation'");
    target.rgOperation = finder.castView(view, R.id.rg_operation, "field 'rgOperation'");
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    target.vTitleContainer = finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.rb_input_code, "field 'mRbInputCode'");
    target.mRbInputCode = finder.castView(view, R.id.rb_input_code, "field 'mRbInputCode'");
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    unbinder.ivBack = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, so a double tap on back calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends QRScannerActivity> implements Unbinder {
    private T target;

    View ivBack;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is set to null at the end of the first call, so a second unbind throws instead of
      // touching views that are already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.rgOperation = null;
      target.vTitleContainer = null;
      target.tvTitle = null;
      target.mRbInputCode = null;

      ivBack.setOnClickListener(null);
    }
  }
}
