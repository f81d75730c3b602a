/*
 * Binds twelve views of CustomerEntrustEvaluateActivity by id through ButterKnife's Finder and
 * wires the back, cancel and commit views to the activity's onViewClicked. Each click passes the
 * clicked view, so the activity tells the three apart by id. bind keeps those three views in the
 * InnerUnbinder it returns. unbind clears their listeners and nulls every field, and throws if run
 * a second time.
 */
package com.caltavel.uhouse.ui.activity.customermanager;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;
import com.caltavel.uicomponent.baseui.view.MyGridView;

public class CustomerEntrustEvaluateActivity$$ViewBinder<T extends CustomerEntrustEvaluateActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // createUnbinder runs before any view is looked up, so a subclass binder can supply its own
    // InnerUnbinder subtype for bind to fill.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws, naming the quoted description, when the id is absent from the
    // layout; castView does the same when the view is not of the field's type.
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    target.vTitleContainer = finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    view = finder.findRequiredView(source, R.id.gv_service_attitude, "field 'gvServiceAttitude'");
    target.gvServiceAttitude = finder.castView(view, R.id.gv_service_attitude, "field 'gvServiceAttitude'");
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.iv_icon, "field 'ivIcon'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // Stored so unbind can detach the listener without reading the activity's fields.
    unbinder.backView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread re-enables it
    // after the last one, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_comment_grade, "field 'rbCommentGrade'");
    target.rbCommentGrade = finder.castView(view, R.id.rb_comment_grade, "field 'rbCommentGrade'");
    view = finder.findRequiredView(source, R.id.rb_any_complaints_1, "field 'rbAnyComplaints1'");
    target.rbAnyComplaints1 = finder.castView(view, R.id.rb_any_complaints_1, "field 'rbAnyComplaints1'");
    view = finder.findRequiredView(source, R.id.rb_any_complaints_2, "field 'rbAnyComplaints2'");
    target.rbAnyComplaints2 = finder.castView(view, R.id.rb_any_complaints_2, "field 'rbAnyComplaints2'");
    view = finder.findRequiredView(source, R.id.rg_any_complaints, "field 'rgAnyComplaints'");
    target.rgAnyComplaints = finder.castView(view, R.id.rg_any_complaints, "field 'rgAnyComplaints'");
    view = finder.findRequiredView(source, R.id.et_feedback, "field 'etFeedback'");
    target.etFeedback = finder.castView(view, R.id.et_feedback, "field 'etFeedback'");
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    // Cancel shares onViewClicked, whose switch sends it to finish just like back.
    unbinder.cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = finder.castView(view, R.id.tv_commit, "field 'tvCommit'");
    // Commit also calls onViewClicked, where validation and the request happen.
    unbinder.commitView = view;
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

  protected static class InnerUnbinder<T extends CustomerEntrustEvaluateActivity> implements Unbinder {
    private T target;

    View backView;

    View cancelView;

    View commitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so it doubles as the already-unbound flag.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are cleared through the stored views, then the fields are nulled so the activity
     * no longer holds the views.
     */
    protected void unbind(T target) {
      target.vTitleContainer = null;
      target.gvServiceAttitude = null;
      target.ivIcon = null;
      target.tvName = null;
      backView.setOnClickListener(null);
      target.ivBack = null;
      target.rbCommentGrade = null;
      target.rbAnyComplaints1 = null;
      target.rbAnyComplaints2 = null;
      target.rgAnyComplaints = null;
      target.etFeedback = null;
      cancelView.setOnClickListener(null);
      target.tvCancel = null;
      commitView.setOnClickListener(null);
      target.tvCommit = null;
    }
  }
}
