/*
 * Binds the take-photo, album and cancel text views of the photo picker to the target's fields.
 * Clicks on all three go through debounced listeners to the single onClick handler. Each listener
 * passes the clicked view, so onClick can branch on its id. The unbinder keeps all three views,
 * and unbind removes each listener before nulling the matching field.
 */
package com.caltavel.uhouse.ui.dialog.reservation;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

public class SelectPhotoDialog$$ViewBinder<OBJ extends SelectPhotoDialog>
    implements ViewBinder<OBJ> {

  @Override public Unbinder bind(final Finder finder, final OBJ target, Object source) {
    // createUnbinder is protected, so a subclass can override it to supply its own InnerUnbinder.
    InnerUnbinder<OBJ> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_photograph, "field 'tvPhotograph' and method 'onClick'");
    target.tvPhotograph = finder.castView(view, R.id.tv_photograph, "field 'tvPhotograph'");
    unbinder.view2131166221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_photo_album, "field 'tvPhotoAlbum' and method 'onClick'");
    target.tvPhotoAlbum = finder.castView(view, R.id.tv_photo_album, "field 'tvPhotoAlbum'");
    unbinder.view2131166219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    unbinder.view2131165991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<OBJ> createUnbinder(OBJ target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SelectPhotoDialog> implements Unbinder {
    private T target;

    View view2131166219;

    View view2131166221;

    View view2131165991;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // The target is dropped after the first unbind, which is why calling unbind again throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed through the unbinder's own view references, not the target's fields.
     * This works even though each field is nulled right after its listener is removed.
     */
    protected void unbind(T target) {
      view2131166221.setOnClickListener(null);
      target.tvPhotograph = null;
      view2131166219.setOnClickListener(null);
      target.tvPhotoAlbum = null;
      view2131165991.setOnClickListener(null);
      target.tvCancel = null;
    }
  }
}
