/*
 * Binds the views of a BrokerDetailsActivity layout to the activity's fields, wires four of them
 * to its onViewClicked handler, and can undo all of this later. bind finds each id in the source
 * through the Finder and casts it into the matching target field. For each clickable view it keeps
 * the view on an InnerUnbinder and attaches a DebouncingOnClickListener. The InnerUnbinder it
 * returns holds the target until unbind is called once. That call clears every field and removes
 * the four listeners, and a second call throws.
 */
package com.caltavel.uhouse.ui.activity.saleroom;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;
import com.caltavel.uicomponent.baseui.StarBar;
import com.caltavel.uicomponent.baseui.view.CircularImageView;
import com.caltavel.uicomponent.baseui.view.MyRecyclerView;
import com.google.android.flexbox.FlexboxLayout;

public class BrokerDetailsActivity$$ViewBinder<T extends BrokerDetailsActivity> implements ViewBinder<T> {
  /**
   * With Butter Knife's findRequiredView, a missing id fails the whole bind instead of yielding
   * null, so every field assigned here is set once bind returns. The quoted description only names
   * the binding in that failure message.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // createUnbinder is protected so a subclass binder can return its own InnerUnbinder. The
    // unbinder must exist before the clickable views are reached, because their references are
    // stored on it as they are bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // A single local is reused for every lookup. Each find/cast pair uses it before the next
    // lookup overwrites it.
    View view;
    view = finder.findRequiredView(source, R.id.rv_evaluate_list, "field 'rvEvaluateList'");
    target.rvEvaluateList = finder.castView(view, R.id.rv_evaluate_list, "field 'rvEvaluateList'");
    view = finder.findRequiredView(source, R.id.rv_list, "field 'rvList'");
    target.rvList = finder.castView(view, R.id.rv_list, "field 'rvList'");
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    target.vTitleContainer = finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    // The description names both the field and the method because this view is assigned to
    // target.ivBack and also receives a click listener.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // The view is also stored on the unbinder, so unbind can still reach it to remove the listener
    // after target.ivBack has been nulled.
    unbinder.ivBackView = view;
    // Every clickable view routes to the same target.onViewClicked, which tells them apart by view
    // id. The debouncing wrapper filters out rapid repeat clicks before they reach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_right_txt, "field 'tvRightTxt'");
    target.tvRightTxt = finder.castView(view, R.id.tv_right_txt, "field 'tvRightTxt'");
    view = finder.findRequiredView(source, R.id.tv_right_txt_2, "field 'tvRightTxt2'");
    target.tvRightTxt2 = finder.castView(view, R.id.tv_right_txt_2, "field 'tvRightTxt2'");
    view = finder.findRequiredView(source, R.id.iv_right_icon, "field 'ivRightIcon'");
    target.ivRightIcon = finder.castView(view, R.id.iv_right_icon, "field 'ivRightIcon'");
    view = finder.findRequiredView(source, R.id.rb_stat, "field 'rbStat'");
    target.rbStat = finder.castView(view, R.id.rb_stat, "field 'rbStat'");
    view = finder.findRequiredView(source, R.id.civ_head_img, "field 'civHeadImg'");
    target.civHeadImg = finder.castView(view, R.id.civ_head_img, "field 'civHeadImg'");
    view = finder.findRequiredView(source, R.id.tv_agent_name, "field 'tvAgentName'");
    target.tvAgentName = finder.castView(view, R.id.tv_agent_name, "field 'tvAgentName'");
    view = finder.findRequiredView(source, R.id.tv_score, "field 'tvScore'");
    target.tvScore = finder.castView(view, R.id.tv_score, "field 'tvScore'");
    view = finder.findRequiredView(source, R.id.tv_business_name, "field 'tvBusinessName'");
    target.tvBusinessName = finder.castView(view, R.id.tv_business_name, "field 'tvBusinessName'");
    view = finder.findRequiredView(source, R.id.tv_business_name_2, "field 'tvBusinessName2'");
    target.tvBusinessName2 = finder.castView(view, R.id.tv_business_name_2, "field 'tvBusinessName2'");
    view = finder.findRequiredView(source, R.id.tv_saleroom_number_service, "field 'tvSaleroomNumberService'");
    target.tvSaleroomNumberService = finder.castView(view, R.id.tv_saleroom_number_service, "field 'tvSaleroomNumberService'");
    view = finder.findRequiredView(source, R.id.tv_region, "field 'tvRegion'");
    target.tvRegion = finder.castView(view, R.id.tv_region, "field 'tvRegion'");
    view = finder.findRequiredView(source, R.id.tv_main_building, "field 'tvMainBuilding'");
    target.tvMainBuilding = finder.castView(view, R.id.tv_main_building, "field 'tvMainBuilding'");
    view = finder.findRequiredView(source, R.id.tv_pro_remark, "field 'tvProRemark'");
    target.tvProRemark = finder.castView(view, R.id.tv_pro_remark, "field 'tvProRemark'");
    view = finder.findRequiredView(source, R.id.tv_house_count, "field 'tvHouseCount'");
    target.tvHouseCount = finder.castView(view, R.id.tv_house_count, "field 'tvHouseCount'");
    view = finder.findRequiredView(source, R.id.tv_service_number, "field 'tvServiceNumber'");
    target.tvServiceNumber = finder.castView(view, R.id.tv_service_number, "field 'tvServiceNumber'");
    view = finder.findRequiredView(source, R.id.tv_visit_time, "field 'tvVisitTime'");
    target.tvVisitTime = finder.castView(view, R.id.tv_visit_time, "field 'tvVisitTime'");
    view = finder.findRequiredView(source, R.id.flb_labls, "field 'flbLabls'");
    target.flbLabls = finder.castView(view, R.id.flb_labls, "field 'flbLabls'");
    view = finder.findRequiredView(source, R.id.rg_house_type, "field 'rgHouseType'");
    target.rgHouseType = finder.castView(view, R.id.rg_house_type, "field 'rgHouseType'");
    view = finder.findRequiredView(source, R.id.rb_sell, "field 'rbSell'");
    target.rbSell = finder.castView(view, R.id.rb_sell, "field 'rbSell'");
    view = finder.findRequiredView(source, R.id.llyt_house_info, "field 'llytHouseInfo'");
    target.llytHouseInfo = finder.castView(view, R.id.llyt_house_info, "field 'llytHouseInfo'");
    view = finder.findRequiredView(source, R.id.tv_show_share_cooperation, "field 'tvShowShareCooperation' and method 'onViewClicked'");
    target.tvShowShareCooperation = finder.castView(view, R.id.tv_show_share_cooperation, "field 'tvShowShareCooperation'");
    // This is the same pattern as the back button. The stored view lets unbind detach this
    // listener independently of the target.tvShowShareCooperation field.
    unbinder.tvShowShareCooperationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_rent, "field 'rbRent'");
    target.rbRent = finder.castView(view, R.id.rb_rent, "field 'rbRent'");
    // iv_cell and tv_evaluate have a click handler but no field on the activity. They are looked
    // up and given a listener, but never cast or assigned to target.
    view = finder.findRequiredView(source, R.id.iv_cell, "method 'onViewClicked'");
    unbinder.ivCellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_evaluate, "method 'onViewClicked'");
    unbinder.tvEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The caller keeps this unbinder and must call unbind to release the activity's views and
    // listeners.
    return unbinder;
  }

  /**
   * This hook exists so a subclass can supply an InnerUnbinder subclass that releases extra
   * bindings. By default it simply wraps the target.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound activity and the four views that carry click listeners, so the bindings can be
   * released once.
   */
  public static class InnerUnbinder<T extends BrokerDetailsActivity> implements Unbinder {
    /**
     * A non-null target means the bindings are still live. unbind sets it to null, and that is
     * what makes a second unbind call fail.
     */
    private T target;

    /**
     * The clickable views are kept here rather than read back from the target, because two of them
     * have no target field and the others are nulled during unbind.
     */
    View ivBackView;

    View tvShowShareCooperationView;

    View ivCellView;

    View tvEvaluateView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * unbind is final, so the single-use check cannot be bypassed. Subclasses extend the protected
     * unbind(T) instead.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // target is cleared only after the fields are released. Any later call then hits the check
      // above and throws IllegalStateException.
      target = null;
    }

    /**
     * Nulls every field that bind assigned and removes every listener it attached, in the same
     * order as bind. An override should call this version so none of these bindings is left in
     * place.
     */
    protected void unbind(T target) {
      target.rvEvaluateList = null;
      target.rvList = null;
      target.vTitleContainer = null;
      // The listener is removed through the stored view, not through target.ivBack, because that
      // field is set to null on the next line.
      ivBackView.setOnClickListener(null);
      target.ivBack = null;
      target.tvTitle = null;
      target.tvRightTxt = null;
      target.tvRightTxt2 = null;
      target.ivRightIcon = null;
      target.rbStat = null;
      target.civHeadImg = null;
      target.tvAgentName = null;
      target.tvScore = null;
      target.tvBusinessName = null;
      target.tvBusinessName2 = null;
      target.tvSaleroomNumberService = null;
      target.tvRegion = null;
      target.tvMainBuilding = null;
      target.tvProRemark = null;
      target.tvHouseCount = null;
      target.tvServiceNumber = null;
      target.tvVisitTime = null;
      target.flbLabls = null;
      target.rgHouseType = null;
      target.rbSell = null;
      target.llytHouseInfo = null;
      tvShowShareCooperationView.setOnClickListener(null);
      target.tvShowShareCooperation = null;
      target.rbRent = null;
      // iv_cell and tv_evaluate have only listeners to remove; there is no target field to clear
      // for either.
      ivCellView.setOnClickListener(null);
      tvEvaluateView.setOnClickListener(null);
    }
  }
}
