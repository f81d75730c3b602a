/*
 * Binds the report dialog's list, title, feedback input and the input's container to the target's
 * fields. It also hooks the confirm button to onViewClicked through a debounced listener. The
 * target has no field for the confirm button, so only the unbinder keeps a reference to it. unbind
 * uses that reference to remove the listener, then nulls the four fields. A second unbind call
 * throws, because the target reference is already null.
 */
package com.caltavel.uhouse.ui.dialog.reservation;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;
import com.caltavel.uicomponent.baseui.view.MyListView;

public class HouseReportDialogFragment$$ViewBinder<OBJ extends HouseReportDialogFragment>
    implements ViewBinder<OBJ> {

  @Override public Unbinder bind(final Finder finder, final OBJ target, Object source) {
    InnerUnbinder<OBJ> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.lv_report_list, "field 'lvReportList'");
    target.lvReportList = finder.castView(view, R.id.lv_report_list, "field 'lvReportList'");
    view = finder.findRequiredView(source, R.id.tv_report_title, "field 'tvReportTitle'");
    target.tvReportTitle = finder.castView(view, R.id.tv_report_title, "field 'tvReportTitle'");
    view = finder.findRequiredView(source, R.id.et_input_feedback, "field 'etInputFeedback'");
    target.etInputFeedback = finder.castView(view, R.id.et_input_feedback, "field 'etInputFeedback'");
    view = finder.findRequiredView(source, R.id.llyt_input_feedback, "field 'llytInputFeedback'");
    target.llytInputFeedback = finder.castView(view, R.id.llyt_input_feedback, "field 'llytInputFeedback'");
    // Only a method is bound to this view, so no target field is assigned. The view is kept only
    // in the unbinder.
    view = finder.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    unbinder.view2131166017 = view;
    // doClick ignores the clicked view because onViewClicked takes no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<OBJ> createUnbinder(OBJ target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends HouseReportDialogFragment> implements Unbinder {
    private T target;

    View view2131166017;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      view2131166017.setOnClickListener(null);
      target.lvReportList = null;
      target.tvReportTitle = null;
      target.etInputFeedback = null;
      target.llytInputFeedback = null;
    }
  }
}
