/*
 * Binds the password-change screen's views to the activity's fields and sends clicks on the
 * confirm button and back icon to its onViewClicked. The returned unbinder later clears those
 * fields and click listeners. bind looks up each id with findRequiredView, casts it into the
 * matching field, and stores the two clickable views in the unbinder so their listeners can be
 * detached later. unbind works once after bind; a second call throws.
 */
package com.caltavel.uhouse.ui.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;
import com.caltavel.uicomponent.baseui.view.EditTextWithDel;

public class UpdatePasswordActivity$$ViewBinder<T extends UpdatePasswordActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so that each clickable view can be stored in it as soon as it
    // is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    target.vTitleContainer = finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    view = finder.findRequiredView(source, R.id.etl_old_pwd, "field 'etlOldPwd'");
    target.etlOldPwd = finder.castView(view, R.id.etl_old_pwd, "field 'etlOldPwd'");
    view = finder.findRequiredView(source, R.id.cb_old, "field 'cbOld'");
    target.cbOld = finder.castView(view, R.id.cb_old, "field 'cbOld'");
    view = finder.findRequiredView(source, R.id.etl_new_pwd, "field 'etlNewPwd'");
    target.etlNewPwd = finder.castView(view, R.id.etl_new_pwd, "field 'etlNewPwd'");
    view = finder.findRequiredView(source, R.id.cb_new_pwd, "field 'cbNewPwd'");
    target.cbNewPwd = finder.castView(view, R.id.cb_new_pwd, "field 'cbNewPwd'");
    view = finder.findRequiredView(source, R.id.et_confirm_pwd, "field 'etConfirmPwd'");
    target.etConfirmPwd = finder.castView(view, R.id.et_confirm_pwd, "field 'etConfirmPwd'");
    view = finder.findRequiredView(source, R.id.cb_confirm_pwd, "field 'cbConfirmPwd'");
    target.cbConfirmPwd = finder.castView(view, R.id.cb_confirm_pwd, "field 'cbConfirmPwd'");
    // This description goes into the lookup's error text, and it names both the field and the
    // click method tied to this view.
    view = finder.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = finder.castView(view, R.id.btn_confirm, "field 'btnConfirm'");
    unbinder.btnConfirmView = view;
    // The debouncing listener hands the click to onViewClicked, where the activity's switch on
    // view id decides what happens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back icon has no field in the activity. It is kept only in the unbinder, so that its
    // listener can be removed later.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    unbinder.ivBackView = view;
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
   * Holds the target until unbind runs, plus the two views whose click listeners must be removed.
   */
  protected static class InnerUnbinder<T extends UpdatePasswordActivity> implements Unbinder {
    private T target;

    View btnConfirmView;

    View ivBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks an unbinder that has already been used, so a repeated call fails
      // instead of clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls every bound field and detaches both click listeners, so the views no longer call back
     * into the activity after unbinding. The back icon has only its listener to clear.
     */
    protected void unbind(T target) {
      target.tvTitle = null;
      target.vTitleContainer = null;
      target.etlOldPwd = null;
      target.cbOld = null;
      target.etlNewPwd = null;
      target.cbNewPwd = null;
      target.etConfirmPwd = null;
      target.cbConfirmPwd = null;
      btnConfirmView.setOnClickListener(null);
      target.btnConfirm = null;
      ivBackView.setOnClickListener(null);
    }
  }
}
