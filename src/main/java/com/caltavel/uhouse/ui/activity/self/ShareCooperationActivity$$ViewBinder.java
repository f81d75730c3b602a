/*
 * Binds the share-cooperation screen's views to the activity's fields and wires its click
 * handling, then returns an object that undoes that binding. bind looks up each view by id in
 * source through the Finder and casts it into the matching field. For the back icon and the
 * right-hand text it also stores the view on the unbinder and attaches a debouncing click listener
 * that forwards to target.onViewClicked. The returned unbinder may be used once: it detaches those
 * two listeners, nulls every field set here, then drops its target so a second call throws.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.view.View;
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

/**
 * Bounding T by the activity type lets a subclass of ShareCooperationActivity use the same binding
 * code, since every field written below is declared on that class.
 */
public class ShareCooperationActivity$$ViewBinder<T extends ShareCooperationActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that the views receiving listeners can be
    // recorded on it as soon as they are bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is not in the layout, so every id here must exist in
    // activity_share_cooperation; the quoted text only names the field and method in that failure
    // message.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // Keeping the view here lets unbind remove its listener without looking the view up again.
    unbinder.ivBackView = view;
    // The debouncing listener filters rapid repeat taps before they reach the activity, so a
    // double tap on back does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both click listeners call the same handler, which tells the back icon and right text
        // apart by view id.
        target.onViewClicked(p0);
      }
    });
    // The title only gets a field and no listener, so nothing about it is kept on the unbinder;
    // the same holds for every view bound after the right text.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_right_txt, "field 'mTvRightTxt' and method 'onViewClicked'");
    target.mTvRightTxt = finder.castView(view, R.id.tv_right_txt, "field 'mTvRightTxt'");
    unbinder.tvRightTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_right_txt_2, "field 'mTvRightTxt2'");
    target.mTvRightTxt2 = finder.castView(view, R.id.tv_right_txt_2, "field 'mTvRightTxt2'");
    view = finder.findRequiredView(source, R.id.iv_right_icon, "field 'mIvRightIcon'");
    target.mIvRightIcon = finder.castView(view, R.id.iv_right_icon, "field 'mIvRightIcon'");
    view = finder.findRequiredView(source, R.id.et_business_type_content, "field 'mEtBusinessTypeContent'");
    target.mEtBusinessTypeContent = finder.castView(view, R.id.et_business_type_content, "field 'mEtBusinessTypeContent'");
    view = finder.findRequiredView(source, R.id.llyt_business_type, "field 'mLlytBusinessType'");
    target.mLlytBusinessType = finder.castView(view, R.id.llyt_business_type, "field 'mLlytBusinessType'");
    view = finder.findRequiredView(source, R.id.et_intentional_city, "field 'mEtIntentionalCity'");
    target.mEtIntentionalCity = finder.castView(view, R.id.et_intentional_city, "field 'mEtIntentionalCity'");
    view = finder.findRequiredView(source, R.id.llyt_intentional_city, "field 'mLlytIntentionalCity'");
    target.mLlytIntentionalCity = finder.castView(view, R.id.llyt_intentional_city, "field 'mLlytIntentionalCity'");
    view = finder.findRequiredView(source, R.id.et_intentional_area, "field 'mEtIntentionalArea'");
    target.mEtIntentionalArea = finder.castView(view, R.id.et_intentional_area, "field 'mEtIntentionalArea'");
    view = finder.findRequiredView(source, R.id.llyt_intentional_area, "field 'mLlytIntentionalArea'");
    target.mLlytIntentionalArea = finder.castView(view, R.id.llyt_intentional_area, "field 'mLlytIntentionalArea'");
    view = finder.findRequiredView(source, R.id.et_intentional_house_type, "field 'mEtIntentionalHouseType'");
    target.mEtIntentionalHouseType = finder.castView(view, R.id.et_intentional_house_type, "field 'mEtIntentionalHouseType'");
    view = finder.findRequiredView(source, R.id.llyt_intentional_house_type, "field 'mLlytIntentionalHouseType'");
    target.mLlytIntentionalHouseType = finder.castView(view, R.id.llyt_intentional_house_type, "field 'mLlytIntentionalHouseType'");
    view = finder.findRequiredView(source, R.id.et_intentional_small_area, "field 'mEtIntentionalSmallArea'");
    target.mEtIntentionalSmallArea = finder.castView(view, R.id.et_intentional_small_area, "field 'mEtIntentionalSmallArea'");
    view = finder.findRequiredView(source, R.id.llyt_intentional_small_area, "field 'mLlytIntentionalSmallArea'");
    target.mLlytIntentionalSmallArea = finder.castView(view, R.id.llyt_intentional_small_area, "field 'mLlytIntentionalSmallArea'");
    view = finder.findRequiredView(source, R.id.et_budgeted_price, "field 'mEtBudgetedPrice'");
    target.mEtBudgetedPrice = finder.castView(view, R.id.et_budgeted_price, "field 'mEtBudgetedPrice'");
    view = finder.findRequiredView(source, R.id.llyt_budgeted_price, "field 'mLlytBudgetedPrice'");
    target.mLlytBudgetedPrice = finder.castView(view, R.id.llyt_budgeted_price, "field 'mLlytBudgetedPrice'");
    view = finder.findRequiredView(source, R.id.et_budget_area, "field 'mEtBudgetArea'");
    target.mEtBudgetArea = finder.castView(view, R.id.et_budget_area, "field 'mEtBudgetArea'");
    view = finder.findRequiredView(source, R.id.llyt_budget_area, "field 'mLlytBudgetArea'");
    target.mLlytBudgetArea = finder.castView(view, R.id.llyt_budget_area, "field 'mLlytBudgetArea'");
    view = finder.findRequiredView(source, R.id.et_phone_number, "field 'mEtPhoneNumber'");
    target.mEtPhoneNumber = finder.castView(view, R.id.et_phone_number, "field 'mEtPhoneNumber'");
    view = finder.findRequiredView(source, R.id.llyt_phone_number, "field 'mLlytPhoneNumber'");
    target.mLlytPhoneNumber = finder.castView(view, R.id.llyt_phone_number, "field 'mLlytPhoneNumber'");
    view = finder.findRequiredView(source, R.id.et_sex, "field 'mEtSex'");
    target.mEtSex = finder.castView(view, R.id.et_sex, "field 'mEtSex'");
    view = finder.findRequiredView(source, R.id.llyt_sex, "field 'mLlytSex'");
    target.mLlytSex = finder.castView(view, R.id.llyt_sex, "field 'mLlytSex'");
    view = finder.findRequiredView(source, R.id.et_statement_of_intent, "field 'mEtStatementOfIntent'");
    target.mEtStatementOfIntent = finder.castView(view, R.id.et_statement_of_intent, "field 'mEtStatementOfIntent'");
    view = finder.findRequiredView(source, R.id.et_follow_up_content, "field 'mEtFollowUpContent'");
    target.mEtFollowUpContent = finder.castView(view, R.id.et_follow_up_content, "field 'mEtFollowUpContent'");
    // vTitleContainer is the view the activity passes to setTitleMargin in initTitle, so that call
    // depends on this field being set here.
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    target.vTitleContainer = finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    return unbinder;
  }

  /**
   * A subclass of this binder can override this to return its own InnerUnbinder that clears extra
   * state.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target between bind and unbind, plus the views that got click listeners, since only
   * those need more than a field reset.
   */
  protected static class InnerUnbinder<T extends ShareCooperationActivity> implements Unbinder {
    private T target;

    /**
     * Set in bind together with its click listener; unbind dereferences it without a null check.
     */
    View ivBackView;

    View tvRightTxtView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so repeated calls fail loudly instead of clearing
      // fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing the reference marks the bindings as released and stops the unbinder keeping the
      // activity reachable.
      target = null;
    }

    /**
     * Each listener is removed before its field is nulled; the two view references on the unbinder
     * are left as they are.
     */
    protected void unbind(T target) {
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;
      target.mTvTitle = null;
      tvRightTxtView.setOnClickListener(null);
      target.mTvRightTxt = null;
      target.mTvRightTxt2 = null;
      target.mIvRightIcon = null;
      target.mEtBusinessTypeContent = null;
      target.mLlytBusinessType = null;
      target.mEtIntentionalCity = null;
      target.mLlytIntentionalCity = null;
      target.mEtIntentionalArea = null;
      target.mLlytIntentionalArea = null;
      target.mEtIntentionalHouseType = null;
      target.mLlytIntentionalHouseType = null;
      target.mEtIntentionalSmallArea = null;
      target.mLlytIntentionalSmallArea = null;
      target.mEtBudgetedPrice = null;
      target.mLlytBudgetedPrice = null;
      target.mEtBudgetArea = null;
      target.mLlytBudgetArea = null;
      target.mEtPhoneNumber = null;
      target.mLlytPhoneNumber = null;
      target.mEtSex = null;
      target.mLlytSex = null;
      target.mEtStatementOfIntent = null;
      target.mEtFollowUpContent = null;
      target.vTitleContainer = null;
    }
  }
}
