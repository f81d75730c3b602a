/*
 * Connects the phone-entry screen's views to the fields of ModifyPwdVerificationActivity and sends
 * clicks on the back icon and the next button to its onClick. bind looks up each view by id in the
 * source, casts it to the field's type and stores it. It keeps the two clickable views in an
 * InnerUnbinder. unbind later detaches their listeners and nulls every field, and it may run only
 * once.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

public class ModifyPwdVerificationActivity$$ViewBinder<T extends ModifyPwdVerificationActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted description if the id is absent from the layout, so
    // every view listed here must exist.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    unbinder.ivBackView = view;
    // The debouncing listener drops repeat clicks that arrive before the first is handled, so one
    // quick double tap on back calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.edt_modify_pwd_phone, "field 'edtPhone'");
    target.edtPhone = finder.castView(view, R.id.edt_modify_pwd_phone, "field 'edtPhone'");
    view = finder.findRequiredView(source, R.id.tv_modify_pwd_warn, "field 'tvWarn'");
    target.tvWarn = finder.castView(view, R.id.tv_modify_pwd_warn, "field 'tvWarn'");
    view = finder.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = finder.castView(view, R.id.tv_next, "field 'tvNext'");
    // Kept so unbind can remove this listener; views without a listener need no reference in the
    // unbinder.
    unbinder.tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    target.vTitleContainer = finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ModifyPwdVerificationActivity> implements Unbinder {
    private T target;

    View ivBackView;

    View tvNextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * A second call finds target already null and throws instead of clearing again. target is
     * nulled only after the hook runs, so the hook still receives the activity.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      ivBackView.setOnClickListener(null);
      target.ivBack = null;

      target.tvTitle = null;
      target.edtPhone = null;
      target.tvWarn = null;
      tvNextView.setOnClickListener(null);
      target.tvNext = null;
      target.vTitleContainer = null;
    }
  }
}
