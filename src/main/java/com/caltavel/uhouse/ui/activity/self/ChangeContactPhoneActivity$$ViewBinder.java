/*
 * Connects ChangeContactPhoneActivity to its layout. bind looks up each required view by id and
 * casts it into the activity's field. Clicks on the back icon and the next button go through a
 * debouncing listener to the activity's onViewClicked. The returned InnerUnbinder keeps those two
 * clickable views so that unbind can detach their listeners and then null every bound field. It
 * works once only; a second unbind throws.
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

public class ChangeContactPhoneActivity$$ViewBinder<T extends ChangeContactPhoneActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be stored on it as soon
    // as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from the layout, and the description string
    // names the field and method in that error; the same applies to every lookup below.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    unbinder.ivBackView = view;
    // DebouncingOnClickListener ignores clicks that come too soon after one it has just handled,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.edt_modify_pwd_phone, "field 'mEdtModifyPwdPhone'");
    target.mEdtModifyPwdPhone = finder.castView(view, R.id.edt_modify_pwd_phone, "field 'mEdtModifyPwdPhone'");
    view = finder.findRequiredView(source, R.id.tv_modify_pwd_warn, "field 'mTvModifyPwdWarn'");
    target.mTvModifyPwdWarn = finder.castView(view, R.id.tv_modify_pwd_warn, "field 'mTvModifyPwdWarn'");
    view = finder.findRequiredView(source, R.id.tv_next, "field 'mTvNext' and method 'onViewClicked'");
    target.mTvNext = finder.castView(view, R.id.tv_next, "field 'mTvNext'");
    unbinder.tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    target.vTitleContainer = finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    return unbinder;
  }

  /**
   * Protected, so a subclass of this binder can return its own unbinder type.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ChangeContactPhoneActivity> implements Unbinder {
    private T target;

    View ivBackView;

    View tvNextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is set to null after the first unbind, which is what sends a repeated call to this
      // exception.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed as well as fields nulled, so the views stop calling into the activity
     * once it is unbound.
     */
    protected void unbind(T target) {
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;
      target.mTvTitle = null;
      target.mEdtModifyPwdPhone = null;
      target.mTvModifyPwdWarn = null;
      tvNextView.setOnClickListener(null);
      target.mTvNext = null;
      target.vTitleContainer = null;
    }
  }
}
