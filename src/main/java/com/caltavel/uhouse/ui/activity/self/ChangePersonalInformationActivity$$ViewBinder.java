/*
 * Connects the activity's layout views to its fields and routes clicks on four of them to its
 * single click handler. bind() looks up each required view by id in source, casts it and stores it
 * in the matching field of target. For the back icon, the confirm text and the two checkboxes it
 * also attaches a debounced listener that calls onViewClicked. It returns an InnerUnbinder that
 * holds those four views, so the listeners can be removed and every field nulled later. Calling
 * unbind() a second time throws.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;
import com.caltavel.uicomponent.baseui.view.EditTextWithDel;

public class ChangePersonalInformationActivity$$ViewBinder<T extends ChangePersonalInformationActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each clickable view can be recorded on it
    // as soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names the field and method; ButterKnife puts it in the error it
    // raises when this id is absent from source.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // The raw view is kept on the unbinder because unbind() nulls the target field and still needs
    // this view to remove its listener.
    unbinder.ivBackView = view;
    // The debouncing listener drops quick repeat taps, so one tap on back or confirm cannot
    // trigger the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are only assigned, so the unbinder keeps no reference to them.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.et_content, "field 'mEtContent'");
    target.mEtContent = (EditTextWithDel) finder.castView(view, R.id.et_content, "field 'mEtContent'");
    view = finder.findRequiredView(source, R.id.tv_content_remark, "field 'mTvContentRemark'");
    target.mTvContentRemark = (TextView) finder.castView(view, R.id.tv_content_remark, "field 'mTvContentRemark'");
    view = finder.findRequiredView(source, R.id.tv_right_txt, "field 'mTvRightTxt' and method 'onViewClicked'");
    target.mTvRightTxt = (TextView) finder.castView(view, R.id.tv_right_txt, "field 'mTvRightTxt'");
    unbinder.tvRightTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llyt_change_member_message, "field 'mLlytChangeMemberMessage'");
    target.mLlytChangeMemberMessage = (LinearLayout) finder.castView(view, R.id.llyt_change_member_message, "field 'mLlytChangeMemberMessage'");
    // Both checkboxes route to the same handler, which tells them apart by view id.
    view = finder.findRequiredView(source, R.id.cb_select_b, "field 'mCbSelectB' and method 'onViewClicked'");
    target.mCbSelectB = (CheckBox) finder.castView(view, R.id.cb_select_b, "field 'mCbSelectB'");
    unbinder.cbSelectBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cb_select_g, "field 'mCbSelectG' and method 'onViewClicked'");
    target.mCbSelectG = (CheckBox) finder.castView(view, R.id.cb_select_g, "field 'mCbSelectG'");
    unbinder.cbSelectGView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llyt_change_sex_message, "field 'mLlytChangeSexMessage'");
    target.mLlytChangeSexMessage = (LinearLayout) finder.castView(view, R.id.llyt_change_sex_message, "field 'mLlytChangeSexMessage'");
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    target.vTitleContainer = (RelativeLayout) finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    return unbinder;
  }

  /**
   * Kept as a separate protected method so a subclass binder can return its own unbinder type.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and the four views that have click listeners until unbind() clears them.
   */
  protected static class InnerUnbinder<T extends ChangePersonalInformationActivity> implements Unbinder {
    private T target;

    View ivBackView;

    View tvRightTxtView;

    View cbSelectBView;

    View cbSelectGView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks bindings as already cleared, so a second call fails instead of
      // touching released views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener is removed from the saved view next to the field it was bound with, and every
     * field set by bind() is reset to null.
     */
    protected void unbind(T target) {
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;
      target.mTvTitle = null;
      target.mEtContent = null;
      target.mTvContentRemark = null;
      tvRightTxtView.setOnClickListener(null);
      target.mTvRightTxt = null;
      target.mLlytChangeMemberMessage = null;
      cbSelectBView.setOnClickListener(null);
      target.mCbSelectB = null;
      cbSelectGView.setOnClickListener(null);
      target.mCbSelectG = null;
      target.mLlytChangeSexMessage = null;
      target.vTitleContainer = null;
    }
  }
}
