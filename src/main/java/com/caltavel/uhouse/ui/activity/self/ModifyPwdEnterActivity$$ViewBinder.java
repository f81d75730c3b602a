/*
 * Connects ModifyPwdEnterActivity's six view fields to its layout and routes clicks on the save
 * view to onClick. bind finds each required id in source, casts the view to the field's type and
 * assigns it. The save view alone gets a listener and is kept on the returned unbinder. unbind
 * undoes this by removing that listener and nulling every bound field, and it can run once per
 * bind.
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

public class ModifyPwdEnterActivity$$ViewBinder<T extends ModifyPwdEnterActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The back view is bound as a field only; no click is wired to it in this binder.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.edt_modify_pwd_new, "field 'edtPwdNew'");
    target.edtPwdNew = finder.castView(view, R.id.edt_modify_pwd_new, "field 'edtPwdNew'");
    view = finder.findRequiredView(source, R.id.edt_modify_pwd_confirm, "field 'edtConfirm'");
    target.edtConfirm = finder.castView(view, R.id.edt_modify_pwd_confirm, "field 'edtConfirm'");
    // The description names both the field and the method, since a missing save view breaks both
    // bindings.
    view = finder.findRequiredView(source, R.id.tv_modify_pwd_save, "field 'tvModifyPwdSave' and method 'onClick'");
    target.tvModifyPwdSave = finder.castView(view, R.id.tv_modify_pwd_save, "field 'tvModifyPwdSave'");
    unbinder.tvModifyPwdSaveView = view;
    // The debouncing listener drops repeat clicks until it re-enables itself, which keeps one tap
    // from sending two change requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    target.vTitleContainer = finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ModifyPwdEnterActivity> implements Unbinder {
    private T target;

    View tvModifyPwdSaveView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the bound flag: null means the bindings were already cleared, so a
      // second call fails.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.ivBack = null;
      target.tvTitle = null;
      target.edtPwdNew = null;
      target.edtConfirm = null;
      tvModifyPwdSaveView.setOnClickListener(null);
      target.tvModifyPwdSave = null;
      target.vTitleContainer = null;
    }
  }
}
