/*
 * Wires CheckRoomResultActivity to its layout. bind looks up each view by ID and stores it in the
 * matching activity field. It routes clicks on the commissioned, house-number, indoor, back and
 * submit views to the activity's single onViewClicked handler. The InnerUnbinder it returns keeps
 * the clickable views, so that unbind can later remove their listeners and null the fields. bind
 * must run before unbind, and unbind may run only once.
 */
package com.caltavel.uhouse.ui.activity.checkroom;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

public class CheckRoomResultActivity$$ViewBinder<T extends com.caltavel.uhouse.ui.activity.checkroom.CheckRoomResultActivity> implements ViewBinder<T> {
  /**
   * findRequiredView throws when an ID is absent from source, and the quoted text names the field
   * or method in the message. castView then converts the view to the field's declared type.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.et_reason, "field 'etReason'");
    target.etReason = finder.castView(view, R.id.et_reason, "field 'etReason'");
    view = finder.findRequiredView(source, R.id.iv_commissioned, "field 'ivCommissioned' and method 'onViewClicked'");
    target.ivCommissioned = finder.castView(view, R.id.iv_commissioned, "field 'ivCommissioned'");
    unbinder.commissionedView = view;
    // DebouncingOnClickListener ignores taps that arrive before it re-enables itself on the main
    // thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_house_number, "field 'ivHouseNumber' and method 'onViewClicked'");
    target.ivHouseNumber = finder.castView(view, R.id.iv_house_number, "field 'ivHouseNumber'");
    unbinder.houseNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_indoor, "field 'ivIndoor' and method 'onViewClicked'");
    target.ivIndoor = finder.castView(view, R.id.iv_indoor, "field 'ivIndoor'");
    unbinder.indoorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    target.vTitleContainer = finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    view = finder.findRequiredView(source, R.id.tv_result_two_title, "field 'tvResultTwoTitle'");
    target.tvResultTwoTitle = finder.castView(view, R.id.tv_result_two_title, "field 'tvResultTwoTitle'");
    // Back and submit have no field. They are bound only so their clicks reach onViewClicked, and
    // the unbinder keeps them so it can clear the listener.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    unbinder.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    unbinder.submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Protected so that a binder for a subclass activity can return its own unbinder subtype.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.caltavel.uhouse.ui.activity.checkroom.CheckRoomResultActivity> implements Unbinder {
    private T target;

    View commissionedView;

    View houseNumberView;

    View indoorView;

    View backView;

    View submitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second call fails here because target was nulled after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are cleared through the stored views rather than the target fields, because back
     * and submit have no fields.
     */
    protected void unbind(T target) {
      target.tvTitle = null;
      target.etReason = null;
      commissionedView.setOnClickListener(null);
      target.ivCommissioned = null;
      houseNumberView.setOnClickListener(null);
      target.ivHouseNumber = null;
      indoorView.setOnClickListener(null);
      target.ivIndoor = null;
      target.vTitleContainer = null;
      target.tvResultTwoTitle = null;
      backView.setOnClickListener(null);
      submitView.setOnClickListener(null);
    }
  }
}
