/*
 * Connects the evaluation screen's views to its fields and sends taps on the back icon and the
 * commit button to its onViewClicked. bind looks up each view by id in source, casts it to the
 * field's type and assigns it to target. It also keeps the two clickable views on the returned
 * unbinder, so their listeners can be detached later. unbind clears every field that bind set, and
 * it may run only once: the first call nulls the stored target, and any later call throws.
 */
package com.caltavel.uhouse.ui.activity.evaluate;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

public class CheckRecordMemberCommentActivity$$ViewBinder<T extends com.caltavel.uhouse.ui.activity.evaluate.CheckRecordMemberCommentActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so it can record each clickable view as that view is found; a
    // subclass can override createUnbinder to supply its own InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted text names the field and the method for the error raised when source has no view
    // with this id.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // Kept so that unbind can remove this listener.
    unbinder.view2131165508 = view;
    // ButterKnife's debouncing listener filters out rapid repeated clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views call the same method, which tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    // The views from here on only need a field assignment and get no listener.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'mVTitleContainer'");
    target.mVTitleContainer = finder.castView(view, R.id.v_title_container, "field 'mVTitleContainer'");
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon'");
    target.mIvIcon = finder.castView(view, R.id.iv_icon, "field 'mIvIcon'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.rb_comment_grade, "field 'mRbCommentGrade'");
    target.mRbCommentGrade = finder.castView(view, R.id.rb_comment_grade, "field 'mRbCommentGrade'");
    view = finder.findRequiredView(source, R.id.gv_service_attitude, "field 'gvServiceAttitude'");
    target.gvServiceAttitude = finder.castView(view, R.id.gv_service_attitude, "field 'gvServiceAttitude'");
    view = finder.findRequiredView(source, R.id.rb_any_complaints_1, "field 'mRbAnyComplaints1'");
    target.mRbAnyComplaints1 = finder.castView(view, R.id.rb_any_complaints_1, "field 'mRbAnyComplaints1'");
    view = finder.findRequiredView(source, R.id.rb_any_complaints_2, "field 'mRbAnyComplaints2'");
    target.mRbAnyComplaints2 = finder.castView(view, R.id.rb_any_complaints_2, "field 'mRbAnyComplaints2'");
    view = finder.findRequiredView(source, R.id.rg_any_complaints, "field 'mRgAnyComplaints'");
    target.mRgAnyComplaints = finder.castView(view, R.id.rg_any_complaints, "field 'mRgAnyComplaints'");
    view = finder.findRequiredView(source, R.id.et_feedback, "field 'mEtFeedback'");
    target.mEtFeedback = finder.castView(view, R.id.et_feedback, "field 'mEtFeedback'");
    view = finder.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = finder.castView(view, R.id.btn_commit, "field 'btnCommit'");
    // Recorded for unbind, just like the back icon.
    unbinder.view2131165289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The caller keeps this handle and calls unbind on it to release the views.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and the two views that carry listeners, so that unbinding can reverse
   * everything bind did.
   */
  public static class InnerUnbinder<T extends com.caltavel.uhouse.ui.activity.evaluate.CheckRecordMemberCommentActivity> implements Unbinder {
    private T target;

    View view2131165289;

    View view2131165508;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks bindings that were already cleared, so a repeated call fails here
      // instead of running again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Cleared only after the fields are nulled; this turns any later call into the exception
      // above.
      target = null;
    }

    protected void unbind(T target) {
      // The listener is detached so the view no longer holds the anonymous class, which captures
      // target.
      view2131165508.setOnClickListener(null);
      target.mIvBack = null;
      target.mTvTitle = null;
      target.mVTitleContainer = null;
      target.mIvIcon = null;
      target.mTvName = null;
      target.mRbCommentGrade = null;
      target.gvServiceAttitude = null;
      target.mRbAnyComplaints1 = null;
      target.mRbAnyComplaints2 = null;
      target.mRgAnyComplaints = null;
      target.mEtFeedback = null;
      view2131165289.setOnClickListener(null);
      target.btnCommit = null;
    }
  }
}
