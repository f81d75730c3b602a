/*
 * Looks up the detail screen's widgets by id and stores them in the target activity's fields, on
 * top of whatever the parent binder binds, and clears those same fields again when unbound. bind
 * fills thirteen fields after calling the parent's bind, and returns the parent's unbinder cast to
 * this class's InnerUnbinder. unbind runs the parent's clearing first and then nulls the same
 * thirteen fields.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.ui.activity.evaluate.CheckRecordMemberCommentActivity$$ViewBinder;
import com.caltavel.uicomponent.baseui.view.MyGridView;

public class CheckRecordCommentPropertyDetailActivity$$ViewBinder<T extends CheckRecordCommentPropertyDetailActivity> extends CheckRecordMemberCommentActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The parent binds its own fields first; the cast to this class's InnerUnbinder holds only if
    // the parent's bind returns the object built by createUnbinder below, otherwise a
    // ClassCastException is thrown here.
    CheckRecordCommentPropertyDetailActivity$$ViewBinder.InnerUnbinder unbinder = (CheckRecordCommentPropertyDetailActivity$$ViewBinder.InnerUnbinder) super.bind(finder, target, source);
    View view;
    // Each findRequiredView throws when the id is missing from source, using the quoted field text
    // in its error. castView then casts to the field's declared type, so a layout whose view has
    // another class fails at bind time rather than later.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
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
    view = finder.findRequiredView(source, R.id.rb_any_complaints_1, "field 'mRbAnyComplaints1'");
    target.mRbAnyComplaints1 = finder.castView(view, R.id.rb_any_complaints_1, "field 'mRbAnyComplaints1'");
    view = finder.findRequiredView(source, R.id.rb_any_complaints_2, "field 'mRbAnyComplaints2'");
    target.mRbAnyComplaints2 = finder.castView(view, R.id.rb_any_complaints_2, "field 'mRbAnyComplaints2'");
    view = finder.findRequiredView(source, R.id.rg_any_complaints, "field 'mRgAnyComplaints'");
    target.mRgAnyComplaints = finder.castView(view, R.id.rg_any_complaints, "field 'mRgAnyComplaints'");
    view = finder.findRequiredView(source, R.id.et_feedback, "field 'mEtFeedback'");
    target.mEtFeedback = finder.castView(view, R.id.et_feedback, "field 'mEtFeedback'");
    // The btn_commit view is stored in the field named mTvCommit, which the activity declares as a
    // Button.
    view = finder.findRequiredView(source, R.id.btn_commit, "field 'mTvCommit'");
    target.mTvCommit = finder.castView(view, R.id.btn_commit, "field 'mTvCommit'");
    view = finder.findRequiredView(source, R.id.llyt_is_complaints, "field 'mLlytIsComplaints'");
    target.mLlytIsComplaints = finder.castView(view, R.id.llyt_is_complaints, "field 'mLlytIsComplaints'");
    view = finder.findRequiredView(source, R.id.gv_service_attitude, "field 'mGvServiceAttitude'");
    target.mGvServiceAttitude = finder.castView(view, R.id.gv_service_attitude, "field 'mGvServiceAttitude'");
    return unbinder;
  }

  /**
   * Overridden so the unbinder handed back from bind is this class's InnerUnbinder, which also
   * clears the extra fields.
   */
  @Override
  protected CheckRecordCommentPropertyDetailActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new CheckRecordCommentPropertyDetailActivity$$ViewBinder.InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends CheckRecordCommentPropertyDetailActivity> extends CheckRecordMemberCommentActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    /**
     * Runs the parent's clearing first, then drops the references bound here so the views are not
     * held after the activity is gone.
     */
    @Override protected void unbind(T target) {
      super.unbind(target);
      
      target.mIvBack = null;
      target.mTvTitle = null;
      target.mVTitleContainer = null;
      target.mIvIcon = null;
      target.mTvName = null;
      target.mRbCommentGrade = null;
      target.mRbAnyComplaints1 = null;
      target.mRbAnyComplaints2 = null;
      target.mRgAnyComplaints = null;
      target.mEtFeedback = null;
      target.mTvCommit = null;
      target.mLlytIsComplaints = null;
      target.mGvServiceAttitude = null;
    }
  }
}
