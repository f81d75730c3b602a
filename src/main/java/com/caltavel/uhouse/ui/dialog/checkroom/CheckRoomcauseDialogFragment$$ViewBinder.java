/*
 * Binds the views of a CheckRoomcauseDialogFragment to its fields through ButterKnife's Finder and
 * returns an InnerUnbinder that can undo the work. bind looks up each required view by id and
 * casts it into the matching target field. For the cancel and confirm views it also keeps the view
 * in the unbinder and attaches a DebouncingOnClickListener that forwards the click to
 * target.onViewClicked. The returned unbinder may be used only once: it removes the listeners it
 * kept, nulls every bound field and then drops its target.
 */
package com.caltavel.uhouse.ui.dialog.checkroom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

public class CheckRoomcauseDialogFragment$$ViewBinder<T extends com.caltavel.uhouse.ui.dialog.checkroom.CheckRoomcauseDialogFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be stored in it as soon
    // as it is found; subclasses can override createUnbinder to supply their own InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_des, "field 'tvDes'");
    target.tvDes = finder.castView(view, R.id.tv_des, "field 'tvDes'");
    view = finder.findRequiredView(source, R.id.iv_img1, "field 'ivImg1'");
    target.ivImg1 = finder.castView(view, R.id.iv_img1, "field 'ivImg1'");
    view = finder.findRequiredView(source, R.id.iv_img2, "field 'ivImg2'");
    target.ivImg2 = finder.castView(view, R.id.iv_img2, "field 'ivImg2'");
    view = finder.findRequiredView(source, R.id.iv_img3, "field 'ivImg3'");
    target.ivImg3 = finder.castView(view, R.id.iv_img3, "field 'ivImg3'");
    // The quoted description names both the field and the click method, so the error raised for a
    // missing id tells which binding failed.
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    // Kept here because unbind must clear this view's listener; the target field alone is nulled
    // and cannot be used for that.
    unbinder.view2131165991 = view;
    // The debouncing listener guards against rapid repeated taps reaching onViewClicked more than
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = finder.castView(view, R.id.tv_confirm, "field 'tvConfirm'");
    unbinder.view2131166017 = view;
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

  protected static class InnerUnbinder<T extends com.caltavel.uhouse.ui.dialog.checkroom.CheckRoomcauseDialogFragment> implements Unbinder {
    private T target;

    View view2131165991;

    View view2131166017;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target already null and throws instead of clearing fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.tvTitle = null;
      target.tvDes = null;
      target.ivImg1 = null;
      target.ivImg2 = null;
      target.ivImg3 = null;
      // Each listener is removed before its field is nulled, so the view no longer holds a
      // reference back to the fragment.
      view2131165991.setOnClickListener(null);
      target.tvCancel = null;
      view2131166017.setOnClickListener(null);
      target.tvConfirm = null;
    }
  }
}
