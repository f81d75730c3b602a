/*
 * Binds the scanner view with id zx_scan_view to the fragment's mQRCodeView field, failing with
 * the field description if that id is missing from source. The unbinder clears the field once.
 */
package com.caltavel.uhouse.ui.fragment.qrscan;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.caltavel.uhouse.R;

public class QRScanFragment$$ViewBinder<T extends QRScanFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.zx_scan_view, "field 'mQRCodeView'");
    target.mQRCodeView = finder.castView(view, R.id.zx_scan_view, "field 'mQRCodeView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends QRScanFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Nulling target is what makes a repeated unbind detectable: the check above then throws.
      target = null;
    }

    protected void unbind(T target) {
      target.mQRCodeView = null;
    }
  }
}
