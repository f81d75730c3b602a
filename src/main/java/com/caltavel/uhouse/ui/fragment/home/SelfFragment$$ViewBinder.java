/*
 * Connects SelfFragment's package-private view fields to the views of its layout and sends the
 * clicks of sixteen views to the fragment's single onViewClicked handler. bind looks up each id in
 * source through the Finder, casts it to the field's declared type and stores it on the target.
 * For clickable views it also keeps the view in an InnerUnbinder and attaches a debouncing
 * listener. The returned InnerUnbinder later detaches those listeners and nulls the fields; it can
 * be unbound only once, because a second unbind throws.
 */
package com.caltavel.uhouse.ui.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;
import com.caltavel.uicomponent.baseui.view.CircularImageView;

/**
 * The type bound lets this binder also serve SelfFragment subclasses. It writes the target's
 * fields directly, so those fields must stay non-private and in this package.
 */
public class SelfFragment$$ViewBinder<T extends SelfFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be recorded in it as
    // soon as it is found. A subclass can substitute its own unbinder through createUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One local is reused for every lookup, so each assignment and listener must directly follow
    // the lookup it belongs to.
    View view;
    // findRequiredView fails with the quoted description when the layout lacks the id, so every id
    // bound here must exist in the fragment's layout. castView reports a type mismatch in the same
    // way, using the field name.
    view = finder.findRequiredView(source, R.id.title_content_text, "field 'mTitleContentText'");
    target.mTitleContentText = finder.castView(view, R.id.title_content_text, "field 'mTitleContentText'");
    view = finder.findRequiredView(source, R.id.title_right_icon, "field 'mTitleRightIcon' and method 'onViewClicked'");
    target.mTitleRightIcon = finder.castView(view, R.id.title_right_icon, "field 'mTitleRightIcon'");
    // The view is kept here so that unbind can still remove its listener after the fragment's
    // field has been set to null.
    unbinder.viewTitleRightIcon = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // only after the main thread runs a posted message, so a fast double tap opens a screen once.
    // The clicked view is passed on so that onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_member_icon, "field 'mIvMemberIcon' and method 'onViewClicked'");
    target.mIvMemberIcon = finder.castView(view, R.id.iv_member_icon, "field 'mIvMemberIcon'");
    unbinder.viewMemberIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_member_name, "field 'mTvMemberName'");
    target.mTvMemberName = finder.castView(view, R.id.tv_member_name, "field 'mTvMemberName'");
    view = finder.findRequiredView(source, R.id.tv_member_name_supplement, "field 'mTvMemberNameSupplement' and method 'onViewClicked'");
    target.mTvMemberNameSupplement = finder.castView(view, R.id.tv_member_name_supplement, "field 'mTvMemberNameSupplement'");
    unbinder.viewMemberNameSupplement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_member_expiration_date_remark, "field 'mTvMemberExpirationDateRemark'");
    target.mTvMemberExpirationDateRemark = finder.castView(view, R.id.tv_member_expiration_date_remark, "field 'mTvMemberExpirationDateRemark'");
    view = finder.findRequiredView(source, R.id.tv_member_expiration_date, "field 'mTvMemberExpirationDate'");
    target.mTvMemberExpirationDate = finder.castView(view, R.id.tv_member_expiration_date, "field 'mTvMemberExpirationDate'");
    view = finder.findRequiredView(source, R.id.tv_member_renew, "field 'mTvMemberRenew' and method 'onViewClicked'");
    target.mTvMemberRenew = finder.castView(view, R.id.tv_member_renew, "field 'mTvMemberRenew'");
    unbinder.viewMemberRenew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_member_balance_remark, "field 'mTvMemberBalanceRemark'");
    target.mTvMemberBalanceRemark = finder.castView(view, R.id.tv_member_balance_remark, "field 'mTvMemberBalanceRemark'");
    view = finder.findRequiredView(source, R.id.tv_member_balance, "field 'mTvMemberBalance' and method 'onViewClicked'");
    target.mTvMemberBalance = finder.castView(view, R.id.tv_member_balance, "field 'mTvMemberBalance'");
    unbinder.viewMemberBalance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_recharge, "field 'mTvRecharge' and method 'onViewClicked'");
    target.mTvRecharge = finder.castView(view, R.id.tv_recharge, "field 'mTvRecharge'");
    unbinder.viewRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llyt_authentication_message, "field 'mLlytAuthenticationMessage' and method 'onViewClicked'");
    target.mLlytAuthenticationMessage = finder.castView(view, R.id.llyt_authentication_message, "field 'mLlytAuthenticationMessage'");
    unbinder.viewAuthenticationMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llyt_my_house_check, "field 'mLlytMyHouseCheck' and method 'onViewClicked'");
    target.mLlytMyHouseCheck = finder.castView(view, R.id.llyt_my_house_check, "field 'mLlytMyHouseCheck'");
    unbinder.viewMyHouseCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llyt_my_customer, "field 'mLlytMyCustomer' and method 'onViewClicked'");
    target.mLlytMyCustomer = finder.castView(view, R.id.llyt_my_customer, "field 'mLlytMyCustomer'");
    unbinder.viewMyCustomer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id llyt_my_evaluate2 fills the field mLlytMyEvaluate, and the click handler matches on
    // that id, not on the field name.
    view = finder.findRequiredView(source, R.id.llyt_my_evaluate2, "field 'mLlytMyEvaluate' and method 'onViewClicked'");
    target.mLlytMyEvaluate = finder.castView(view, R.id.llyt_my_evaluate2, "field 'mLlytMyEvaluate'");
    unbinder.viewMyEvaluate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llyt_my_receive_evaluate, "field 'mLlytMyReceiveEvaluate' and method 'onViewClicked'");
    target.mLlytMyReceiveEvaluate = finder.castView(view, R.id.llyt_my_receive_evaluate, "field 'mLlytMyReceiveEvaluate'");
    unbinder.viewMyReceiveEvaluate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llyt_my_report, "field 'mLlytMyReport' and method 'onViewClicked'");
    target.mLlytMyReport = finder.castView(view, R.id.llyt_my_report, "field 'mLlytMyReport'");
    unbinder.viewMyReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llyt_about_us, "field 'mLlytAboutUs' and method 'onViewClicked'");
    target.mLlytAboutUs = finder.castView(view, R.id.llyt_about_us, "field 'mLlytAboutUs'");
    unbinder.viewAboutUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llyt_sweep_code_recording, "field 'mLlytSweepCodeRecording' and method 'onViewClicked'");
    target.mLlytSweepCodeRecording = finder.castView(view, R.id.llyt_sweep_code_recording, "field 'mLlytSweepCodeRecording'");
    unbinder.viewSweepCodeRecording = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two rows get no listener, so unbind only nulls their fields.
    view = finder.findRequiredView(source, R.id.llyt_member_expiration_date, "field 'mLlytMemberExpirationData'");
    target.mLlytMemberExpirationData = finder.castView(view, R.id.llyt_member_expiration_date, "field 'mLlytMemberExpirationData'");
    view = finder.findRequiredView(source, R.id.llyt_member_balance, "field 'mLlytMemberBalance'");
    target.mLlytMemberBalance = finder.castView(view, R.id.llyt_member_balance, "field 'mLlytMemberBalance'");
    // This view is bound as a plain View with no cast because the field is declared as View. It is
    // distinct from the clickable llyt_my_house_check row and is shown or hidden together with it.
    view = finder.findRequiredView(source, R.id.view_my_house_check, "field 'mViewMyHouseCheck'");
    target.mViewMyHouseCheck = view;
    view = finder.findRequiredView(source, R.id.view_my_customer, "field 'mViewMyCustomer'");
    target.mViewMyCustomer = view;
    view = finder.findRequiredView(source, R.id.llyt_my_house_check_2, "field 'mLlytMyHouseCheck2' and method 'onViewClicked'");
    target.mLlytMyHouseCheck2 = finder.castView(view, R.id.llyt_my_house_check_2, "field 'mLlytMyHouseCheck2'");
    unbinder.viewMyHouseCheck2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_authentication_content, "field 'mTvAuthenticationContent'");
    target.mTvAuthenticationContent = finder.castView(view, R.id.tv_authentication_content, "field 'mTvAuthenticationContent'");
    // rlTitleBarContent has to be bound here because the fragment's initTitle passes it to
    // setTitleMargin.
    view = finder.findRequiredView(source, R.id.rl_title_bar_content, "field 'rlTitleBarContent'");
    target.rlTitleBarContent = finder.castView(view, R.id.rl_title_bar_content, "field 'rlTitleBarContent'");
    // llyt_my_balance has a click method but no field on the target, so no castView is needed and
    // the unbinder holds the only reference to the view.
    view = finder.findRequiredView(source, R.id.llyt_my_balance, "method 'onViewClicked'");
    unbinder.viewMyBalance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The caller must keep this unbinder and call unbind when the views go away; otherwise the
    // listeners keep referring to the fragment.
    return unbinder;
  }

  /**
   * A subclass binder can override this hook to return an InnerUnbinder subclass that clears extra
   * bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target plus every view that was given a listener. The anonymous listeners capture
   * the target, which is why they are cleared explicitly.
   */
  protected static class InnerUnbinder<T extends SelfFragment> implements Unbinder {
    /**
     * Set to null after the first unbind, which also marks the bindings as already cleared.
     */
    private T target;

    /**
     * There is one field per clickable view, in bind order. bind must have filled every one of
     * them before unbind runs, because clearing the listener on a null view throws
     * NullPointerException.
     */
    View viewTitleRightIcon;

    View viewMemberIcon;

    View viewMemberNameSupplement;

    View viewMemberRenew;

    View viewMemberBalance;

    View viewRecharge;

    View viewAuthenticationMessage;

    View viewMyHouseCheck;

    View viewMyCustomer;

    View viewMyEvaluate;

    View viewMyReceiveEvaluate;

    View viewMyReport;

    View viewAboutUs;

    View viewSweepCodeRecording;

    View viewMyHouseCheck2;

    View viewMyBalance;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * This method is final so the null check and the clearing of target always wrap the subclass
     * cleanup. A second call throws IllegalStateException instead of touching views that may be
     * stale.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener is removed before the matching field is nulled, so the detached views stop
     * referring to the fragment. The last view has no target field, so only its listener is
     * removed. An overriding subclass should call super.
     */
    protected void unbind(T target) {
      target.mTitleContentText = null;
      viewTitleRightIcon.setOnClickListener(null);
      target.mTitleRightIcon = null;
      viewMemberIcon.setOnClickListener(null);
      target.mIvMemberIcon = null;
      target.mTvMemberName = null;
      viewMemberNameSupplement.setOnClickListener(null);
      target.mTvMemberNameSupplement = null;
      target.mTvMemberExpirationDateRemark = null;
      target.mTvMemberExpirationDate = null;
      viewMemberRenew.setOnClickListener(null);
      target.mTvMemberRenew = null;
      target.mTvMemberBalanceRemark = null;
      viewMemberBalance.setOnClickListener(null);
      target.mTvMemberBalance = null;
      viewRecharge.setOnClickListener(null);
      target.mTvRecharge = null;
      viewAuthenticationMessage.setOnClickListener(null);
      target.mLlytAuthenticationMessage = null;
      viewMyHouseCheck.setOnClickListener(null);
      target.mLlytMyHouseCheck = null;
      viewMyCustomer.setOnClickListener(null);
      target.mLlytMyCustomer = null;
      viewMyEvaluate.setOnClickListener(null);
      target.mLlytMyEvaluate = null;
      viewMyReceiveEvaluate.setOnClickListener(null);
      target.mLlytMyReceiveEvaluate = null;
      viewMyReport.setOnClickListener(null);
      target.mLlytMyReport = null;
      viewAboutUs.setOnClickListener(null);
      target.mLlytAboutUs = null;
      viewSweepCodeRecording.setOnClickListener(null);
      target.mLlytSweepCodeRecording = null;
      target.mLlytMemberExpirationData = null;
      target.mLlytMemberBalance = null;
      target.mViewMyHouseCheck = null;
      target.mViewMyCustomer = null;
      viewMyHouseCheck2.setOnClickListener(null);
      target.mLlytMyHouseCheck2 = null;
      target.mTvAuthenticationContent = null;
      target.rlTitleBarContent = null;
      viewMyBalance.setOnClickListener(null);
    }
  }
}
