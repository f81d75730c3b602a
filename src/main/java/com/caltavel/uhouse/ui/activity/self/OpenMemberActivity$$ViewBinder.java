/*
 * Connects an OpenMemberActivity's layout to its fields and click handler, and gives back an
 * object that later undoes that connection. bind looks up each view by id in the source, casts it
 * into the matching target field, and for seven clickable views installs a debouncing listener
 * that forwards to target.onViewClicked. Those seven views are also kept in the InnerUnbinder, so
 * their listeners can be removed even after the target fields are nulled. The Unbinder returned by
 * bind may have unbind called once only; a second call throws.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

public class OpenMemberActivity$$ViewBinder<T extends OpenMemberActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so that each clickable view can be recorded in it as soon as
    // it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an error built from this description if the id is absent from
    // the source, so every bound view must exist in the layout; the text names both the field and
    // the handler fed from this view.
    view = finder.findRequiredView(source, R.id.title_back, "field 'mTitleBack' and method 'onViewClicked'");
    // castView checks the found view against the field's declared type, and the id and description
    // are used in its error message if the cast fails.
    target.mTitleBack = (TextView) finder.castView(view, R.id.title_back, "field 'mTitleBack'");
    // The view is saved separately from the field because unbind needs it to clear the listener,
    // and the field is set to null in the same pass.
    unbinder.titleBackView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap reaches onViewClicked once; the anonymous class holds target until unbind removes the
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are only assigned to their field and are not recorded in the
    // unbinder.
    view = finder.findRequiredView(source, R.id.title_content_text, "field 'mTitleContentText'");
    target.mTitleContentText = (TextView) finder.castView(view, R.id.title_content_text, "field 'mTitleContentText'");
    view = finder.findRequiredView(source, R.id.title_right_text, "field 'mTitleRightText' and method 'onViewClicked'");
    target.mTitleRightText = (TextView) finder.castView(view, R.id.title_right_text, "field 'mTitleRightText'");
    unbinder.titleRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_member_time_end, "field 'mTvMemberTimeEnd'");
    target.mTvMemberTimeEnd = (TextView) finder.castView(view, R.id.tv_member_time_end, "field 'mTvMemberTimeEnd'");
    view = finder.findRequiredView(source, R.id.tv_member_time_end_remark, "field 'mTvMemberTimeEndRemark'");
    target.mTvMemberTimeEndRemark = (TextView) finder.castView(view, R.id.tv_member_time_end_remark, "field 'mTvMemberTimeEndRemark'");
    view = finder.findRequiredView(source, R.id.tv_member_time_end_number, "field 'mTvMemberTimeEndNumber'");
    target.mTvMemberTimeEndNumber = (TextView) finder.castView(view, R.id.tv_member_time_end_number, "field 'mTvMemberTimeEndNumber'");
    view = finder.findRequiredView(source, R.id.rb_buy_one_year_member, "field 'mRbBuyOneYearMember' and method 'onViewClicked'");
    // The CheckBox type here has to agree with the field declared on the activity, or castView
    // fails at bind time.
    target.mRbBuyOneYearMember = (CheckBox) finder.castView(view, R.id.rb_buy_one_year_member, "field 'mRbBuyOneYearMember'");
    unbinder.rbBuyOneYearMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_buy_one_year_member_number, "field 'mTvBuyOneYearMemberNumber'");
    target.mTvBuyOneYearMemberNumber = (TextView) finder.castView(view, R.id.tv_buy_one_year_member_number, "field 'mTvBuyOneYearMemberNumber'");
    view = finder.findRequiredView(source, R.id.rb_buy_half_year_member, "field 'mRbBuyHalfYearMember' and method 'onViewClicked'");
    target.mRbBuyHalfYearMember = (CheckBox) finder.castView(view, R.id.rb_buy_half_year_member, "field 'mRbBuyHalfYearMember'");
    unbinder.rbBuyHalfYearMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_buy_half_year_member_number, "field 'mTvBuyHalfYearMemberNumber'");
    target.mTvBuyHalfYearMemberNumber = (TextView) finder.castView(view, R.id.tv_buy_half_year_member_number, "field 'mTvBuyHalfYearMemberNumber'");
    view = finder.findRequiredView(source, R.id.rb_one_quarter_year_member, "field 'mRbOneQuarterYearMember' and method 'onViewClicked'");
    target.mRbOneQuarterYearMember = (CheckBox) finder.castView(view, R.id.rb_one_quarter_year_member, "field 'mRbOneQuarterYearMember'");
    unbinder.rbOneQuarterYearMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_one_quarter_year_member_number, "field 'mTvOneQuarterYearMemberNumber'");
    target.mTvOneQuarterYearMemberNumber = (TextView) finder.castView(view, R.id.tv_one_quarter_year_member_number, "field 'mTvOneQuarterYearMemberNumber'");
    // mRbAgree gets no listener; the activity only reads its checked state when the confirm button
    // is pressed.
    view = finder.findRequiredView(source, R.id.rb_agree, "field 'mRbAgree'");
    target.mRbAgree = (RadioButton) finder.castView(view, R.id.rb_agree, "field 'mRbAgree'");
    view = finder.findRequiredView(source, R.id.tv_contract_rules, "field 'mTvContractRules' and method 'onViewClicked'");
    target.mTvContractRules = (TextView) finder.castView(view, R.id.tv_contract_rules, "field 'mTvContractRules'");
    unbinder.tvContractRulesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_confirm_buy, "field 'mTvConfirmBuy' and method 'onViewClicked'");
    target.mTvConfirmBuy = (TextView) finder.castView(view, R.id.tv_confirm_buy, "field 'mTvConfirmBuy'");
    unbinder.tvConfirmBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // vTitleContainer is bound last, and the activity's initTitle uses it to set the title bar
    // margin.
    view = finder.findRequiredView(source, R.id.rl_title_bar_content, "field 'vTitleContainer'");
    target.vTitleContainer = (RelativeLayout) finder.castView(view, R.id.rl_title_bar_content, "field 'vTitleContainer'");
    // The caller keeps this Unbinder and calls unbind when the activity's views go away.
    return unbinder;
  }

  /**
   * Overridable hook: bind uses whatever InnerUnbinder this returns, so a subclass binder can
   * return its own subclass that clears extra bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and the seven views that carry click listeners, which are exactly those
   * cleared with setOnClickListener(null) in unbind.
   */
  protected static class InnerUnbinder<T extends OpenMemberActivity> implements Unbinder {
    /**
     * Non-null from construction until the first unbind; null afterwards marks the bindings as
     * already cleared.
     */
    private T target;

    /**
     * Package-private so bind can fill it directly after the unbinder is created.
     */
    View titleBackView;

    View titleRightTextView;

    View rbBuyOneYearMemberView;

    View rbBuyHalfYearMemberView;

    View rbOneQuarterYearMemberView;

    View tvContractRulesView;

    View tvConfirmBuyView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second call: after the first unbind target is null, so calling again
      // throws instead of touching cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The protected overload does the actual clearing; the final wrapper only handles the
      // once-only check and the reset of target.
      unbind(target);
      // Dropping the reference also lets the activity be collected even if this unbinder object is
      // still held somewhere.
      target = null;
    }

    /**
     * For each clickable view, the listener is removed through the saved view before the matching
     * target field is nulled; the saved view fields themselves are left as they are.
     */
    protected void unbind(T target) {
      titleBackView.setOnClickListener(null);
      target.mTitleBack = null;
      target.mTitleContentText = null;
      titleRightTextView.setOnClickListener(null);
      target.mTitleRightText = null;
      target.mTvMemberTimeEnd = null;
      target.mTvMemberTimeEndRemark = null;
      target.mTvMemberTimeEndNumber = null;
      rbBuyOneYearMemberView.setOnClickListener(null);
      target.mRbBuyOneYearMember = null;
      target.mTvBuyOneYearMemberNumber = null;
      rbBuyHalfYearMemberView.setOnClickListener(null);
      target.mRbBuyHalfYearMember = null;
      target.mTvBuyHalfYearMemberNumber = null;
      rbOneQuarterYearMemberView.setOnClickListener(null);
      target.mRbOneQuarterYearMember = null;
      target.mTvOneQuarterYearMemberNumber = null;
      target.mRbAgree = null;
      tvContractRulesView.setOnClickListener(null);
      target.mTvContractRules = null;
      tvConfirmBuyView.setOnClickListener(null);
      target.mTvConfirmBuy = null;
      target.vTitleContainer = null;
    }
  }
}
