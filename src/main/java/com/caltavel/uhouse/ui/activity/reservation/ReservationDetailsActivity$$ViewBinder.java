/*
 * Wires a ReservationDetailsActivity to its layout. bind looks up each required view by id in the
 * source, casts it into the matching field on the target, and attaches debounced click listeners
 * to the back icon and the submit button. The unbinder it returns keeps those two views so that
 * unbind can detach their listeners and null every bound field. createUnbinder is the hook through
 * which a subclass can supply its own unbinder. bind needs the layout to exist already, because
 * each lookup is required and throws if its id is absent.
 */
package com.caltavel.uhouse.ui.activity.reservation;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

public class ReservationDetailsActivity$$ViewBinder<T extends ReservationDetailsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that views carrying listeners can be stored on
    // it as they are bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    // The description string only appears in the error thrown when the view is missing. It names
    // the field and both handlers this view feeds.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack', method 'onClick', and method 'onViewClicked'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // The view is stored on the unbinder so that its listener can be removed later, separately
    // from nulling the target's field.
    unbinder.ivBackView = view;
    // The debouncing listener suppresses repeat clicks that arrive in quick succession, so a
    // single tap reaches doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // One tap on the back icon runs both handlers, onClick first and then onViewClicked.
        target.onClick(p0);
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    target.vTitleContainer = finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    view = finder.findRequiredView(source, R.id.tv_visit_type, "field 'tvVisitType'");
    target.tvVisitType = finder.castView(view, R.id.tv_visit_type, "field 'tvVisitType'");
    view = finder.findRequiredView(source, R.id.tv_district_name, "field 'tvDistrictName'");
    target.tvDistrictName = finder.castView(view, R.id.tv_district_name, "field 'tvDistrictName'");
    view = finder.findRequiredView(source, R.id.tv_visit_building, "field 'tvVisitBuilding'");
    target.tvVisitBuilding = finder.castView(view, R.id.tv_visit_building, "field 'tvVisitBuilding'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.tv_qrnum, "field 'tvQrnum'");
    target.tvQrnum = finder.castView(view, R.id.tv_qrnum, "field 'tvQrnum'");
    view = finder.findRequiredView(source, R.id.tv_visit_time_begin, "field 'tvVisitTimeBegin'");
    target.tvVisitTimeBegin = finder.castView(view, R.id.tv_visit_time_begin, "field 'tvVisitTimeBegin'");
    view = finder.findRequiredView(source, R.id.tv_visit_num, "field 'tvVisitNum'");
    target.tvVisitNum = finder.castView(view, R.id.tv_visit_num, "field 'tvVisitNum'");
    view = finder.findRequiredView(source, R.id.llyt_feedback, "field 'llytFeedback'");
    target.llytFeedback = finder.castView(view, R.id.llyt_feedback, "field 'llytFeedback'");
    view = finder.findRequiredView(source, R.id.llyt_qr, "field 'llytQr'");
    target.llytQr = finder.castView(view, R.id.llyt_qr, "field 'llytQr'");
    view = finder.findRequiredView(source, R.id.llyt_input_feedback, "field 'llytInputFeedback'");
    target.llytInputFeedback = finder.castView(view, R.id.llyt_input_feedback, "field 'llytInputFeedback'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    // Stored for the same reason as ivBackView, so that unbind can clear the submit listener.
    unbinder.btnSubmitView = view;
    // Submit taps reach only onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_qr, "field 'ivQr'");
    target.ivQr = finder.castView(view, R.id.iv_qr, "field 'ivQr'");
    view = finder.findRequiredView(source, R.id.tv_description, "field 'tvDescription'");
    target.tvDescription = finder.castView(view, R.id.tv_description, "field 'tvDescription'");
    view = finder.findRequiredView(source, R.id.et_input_feedback, "field 'etInputFeedback'");
    target.etInputFeedback = finder.castView(view, R.id.et_input_feedback, "field 'etInputFeedback'");
    // The caller must keep this unbinder to release the bindings later.
    return unbinder;
  }

  /**
   * Subclasses can override this to return an InnerUnbinder subclass that stores extra views.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target until unbind runs, plus the views whose listeners must be detached.
   */
  protected static class InnerUnbinder<T extends ReservationDetailsActivity> implements Unbinder {
    private T target;

    View ivBackView;

    View btnSubmitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because the first call sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // A null target is what marks the bindings as cleared for the check above.
      target = null;
    }

    /**
     * Each listener is removed through its stored view before the matching field is nulled.
     */
    protected void unbind(T target) {
      target.tvTitle = null;
      ivBackView.setOnClickListener(null);
      target.ivBack = null;
      target.vTitleContainer = null;
      target.tvVisitType = null;
      target.tvDistrictName = null;
      target.tvVisitBuilding = null;
      target.tvAddress = null;
      target.tvQrnum = null;
      target.tvVisitTimeBegin = null;
      target.tvVisitNum = null;
      target.llytFeedback = null;
      target.llytQr = null;
      target.llytInputFeedback = null;
      btnSubmitView.setOnClickListener(null);
      target.btnSubmit = null;
      target.ivQr = null;
      target.tvDescription = null;
      target.etInputFeedback = null;
    }
  }
}
