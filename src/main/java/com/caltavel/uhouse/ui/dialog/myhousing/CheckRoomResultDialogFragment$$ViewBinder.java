/*
 * Binds the views of a CheckRoomResultDialogFragment through ButterKnife's Finder. It casts each
 * required view into its field and attaches debouncing click listeners to four of them: the head
 * image, the close icon, the submit button and the tel icon. Every clickable view is kept in an
 * InnerUnbinder field so that unbind can later remove its listener. The tel view has only a click
 * binding and no target field, so that field is its only reference. The returned unbinder clears
 * listeners and nulls fields in the same order the views were bound. It may be called once; a
 * second call throws.
 */
package com.caltavel.uhouse.ui.dialog.myhousing;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

public class CheckRoomResultDialogFragment$$ViewBinder<T extends com.caltavel.uhouse.ui.dialog.myhousing.CheckRoomResultDialogFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The head image is both stored in a field and wired to onViewClicked, as its description
    // says.
    view = finder.findRequiredView(source, R.id.iv_head_img, "field 'ivHeadImg' and method 'onViewClicked'");
    target.ivHeadImg = finder.castView(view, R.id.iv_head_img, "field 'ivHeadImg'");
    unbinder.view2131165522 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_name, "field 'ivName'");
    target.ivName = finder.castView(view, R.id.iv_name, "field 'ivName'");
    view = finder.findRequiredView(source, R.id.tv_estate, "field 'tvEstate'");
    target.tvEstate = finder.castView(view, R.id.tv_estate, "field 'tvEstate'");
    view = finder.findRequiredView(source, R.id.tv_reason, "field 'tvReason'");
    target.tvReason = finder.castView(view, R.id.tv_reason, "field 'tvReason'");
    view = finder.findRequiredView(source, R.id.iv_img1, "field 'ivImg1'");
    target.ivImg1 = finder.castView(view, R.id.iv_img1, "field 'ivImg1'");
    view = finder.findRequiredView(source, R.id.iv_img2, "field 'ivImg2'");
    target.ivImg2 = finder.castView(view, R.id.iv_img2, "field 'ivImg2'");
    view = finder.findRequiredView(source, R.id.iv_img3, "field 'ivImg3'");
    target.ivImg3 = finder.castView(view, R.id.iv_img3, "field 'ivImg3'");
    // The image row container is bound only as a field so the fragment can hide it; it has no
    // click handler.
    view = finder.findRequiredView(source, R.id.llyt_imgs, "field 'llytImgs'");
    target.llytImgs = finder.castView(view, R.id.llyt_imgs, "field 'llytImgs'");
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
    // Kept so unbind can detach the close icon's listener later.
    unbinder.view2131165515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    unbinder.view2131165298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_check_status, "field 'tvCheckStatus'");
    target.tvCheckStatus = finder.castView(view, R.id.tv_check_status, "field 'tvCheckStatus'");
    // This id has only a click binding, so the view is not cast or stored in the target, only in
    // the unbinder.
    view = finder.findRequiredView(source, R.id.iv_tel, "method 'onViewClicked'");
    // Without this field unbind would have no way to reach the tel view to detach its listener.
    unbinder.view2131165554 = view;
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

  protected static class InnerUnbinder<T extends com.caltavel.uhouse.ui.dialog.myhousing.CheckRoomResultDialogFragment> implements Unbinder {
    private T target;

    View view2131165522;

    View view2131165515;

    View view2131165298;

    View view2131165554;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a repeated unbind after target has been cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Every listener kept in bind is removed here, including the one on the tel view, which has
      // no target field to null.
      view2131165522.setOnClickListener(null);
      target.ivHeadImg = null;
      target.ivName = null;
      target.tvEstate = null;
      target.tvReason = null;
      target.ivImg1 = null;
      target.ivImg2 = null;
      target.ivImg3 = null;
      target.llytImgs = null;
      view2131165515.setOnClickListener(null);
      target.ivClose = null;
      view2131165298.setOnClickListener(null);
      target.btnSubmit = null;
      target.tvCheckStatus = null;
      view2131165554.setOnClickListener(null);
    }
  }
}
