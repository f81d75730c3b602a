/*
 * Connects ChangeContactPhoneCheckCodeActivity to its layout. bind looks up each required view by
 * id and casts it into the matching activity field. Clicks on the back icon, the get-code button
 * and the confirm button all go through debouncing listeners to the activity's single
 * onViewClicked. The returned InnerUnbinder holds those three clickable views so that unbind can
 * remove their listeners and null every bound field. It may be called once; a second call throws.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;
import com.caltavel.uicomponent.baseui.view.PwdEditText;

public class ChangeContactPhoneCheckCodeActivity$$ViewBinder<T extends ChangeContactPhoneCheckCodeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder exists before the lookups so each clickable view can be recorded on it right
    // after it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A view that is missing from the layout makes findRequiredView fail, and the description text
    // names the field and method involved; every lookup below behaves the same.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    unbinder.ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.edt_code, "field 'mEdtCode'");
    target.mEdtCode = finder.castView(view, R.id.edt_code, "field 'mEdtCode'");
    // The get-code button is kept on the unbinder as well as in the activity field, so its
    // listener can still be removed after the field is nulled.
    view = finder.findRequiredView(source, R.id.tv_get_code, "field 'mTvGetCode' and method 'onViewClicked'");
    target.mTvGetCode = finder.castView(view, R.id.tv_get_code, "field 'mTvGetCode'");
    unbinder.tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The confirm button gets the same debounced listener, so a rapid double tap submits the code
    // once.
    view = finder.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = finder.castView(view, R.id.tv_confirm, "field 'mTvConfirm'");
    unbinder.tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The root layout and the phone-number label are bound without any listener, so unbind only
    // has to null their fields.
    view = finder.findRequiredView(source, R.id.activity_change_contact_phone_check_code, "field 'mActivityChangeContactPhoneCheckCode'");
    target.mActivityChangeContactPhoneCheckCode = finder.castView(view, R.id.activity_change_contact_phone_check_code, "field 'mActivityChangeContactPhoneCheckCode'");
    view = finder.findRequiredView(source, R.id.tv_phone_number, "field 'tvPhoneNumber'");
    target.tvPhoneNumber = finder.castView(view, R.id.tv_phone_number, "field 'tvPhoneNumber'");
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    target.vTitleContainer = finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target until the first unbind and the clickable views for the whole of its life.
   */
  protected static class InnerUnbinder<T extends ChangeContactPhoneCheckCodeActivity> implements Unbinder {
    private T target;

    View ivBackView;

    View tvGetCodeView;

    View tvConfirmView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target becomes null after the first unbind, so any later call ends here instead of
      // touching cleared views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are cleared before the fields are nulled, so the views no longer call back into
     * the activity.
     */
    protected void unbind(T target) {
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;
      target.mTvTitle = null;
      target.mEdtCode = null;
      tvGetCodeView.setOnClickListener(null);
      target.mTvGetCode = null;
      tvConfirmView.setOnClickListener(null);
      target.mTvConfirm = null;
      target.mActivityChangeContactPhoneCheckCode = null;
      target.tvPhoneNumber = null;
      target.vTitleContainer = null;
    }
  }
}
