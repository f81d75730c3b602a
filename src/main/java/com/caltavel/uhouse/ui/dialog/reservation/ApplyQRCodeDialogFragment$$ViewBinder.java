/*
 * Connects the QR-code dialog's views to its fields. bind looks up the close button, the QR image
 * and the text-code view by id in the source and casts each one into the target's field. It also
 * gives the close button a debounced click listener that forwards to the target's onClick. The
 * returned unbinder keeps the close button so that unbind can detach that listener and then null
 * all three fields.
 */
package com.caltavel.uhouse.ui.dialog.reservation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

public class ApplyQRCodeDialogFragment$$ViewBinder<OBJ extends ApplyQRCodeDialogFragment>
    implements ViewBinder<OBJ> {

  @Override public Unbinder bind(final Finder finder, final OBJ target, Object source) {
    InnerUnbinder<OBJ> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
    // The close button is kept so unbind can remove its listener later. The other two views have
    // no listener and are not stored.
    unbinder.view2131165515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_qrcode, "field 'ivQrcode'");
    target.ivQrcode = finder.castView(view, R.id.iv_qrcode, "field 'ivQrcode'");
    view = finder.findRequiredView(source, R.id.tv_txtcode, "field 'tvTxtcode'");
    target.tvTxtcode = finder.castView(view, R.id.tv_txtcode, "field 'tvTxtcode'");
    return unbinder;
  }

  protected InnerUnbinder<OBJ> createUnbinder(OBJ target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ApplyQRCodeDialogFragment> implements Unbinder {
    private T target;

    View view2131165515;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Each unbinder clears only once. The first call nulls target, so a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      view2131165515.setOnClickListener(null);
      target.ivClose = null;
      target.ivQrcode = null;
      target.tvTxtcode = null;
    }
  }
}
