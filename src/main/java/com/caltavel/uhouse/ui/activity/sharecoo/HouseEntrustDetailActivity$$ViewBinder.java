/*
 * Connects HouseEntrustDetailActivity's view fields and click handling to a layout. bind looks up
 * each required view by resource id in source and casts it into the matching activity field. It
 * also attaches a click listener to five views, and each listener routes to target.onViewClicked.
 * The InnerUnbinder it returns keeps the target and those five clicked views, so unbind can later
 * detach the listeners and null every bound field. Calls must go bind, then unbind once; a second
 * unbind throws.
 */
package com.caltavel.uhouse.ui.activity.sharecoo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;
import com.caltavel.uicomponent.baseui.view.CircularImageView;

/**
 * The bound on T lets this binder serve HouseEntrustDetailActivity or any subclass, since every
 * field it writes is declared on that class.
 */
public class HouseEntrustDetailActivity$$ViewBinder<T extends HouseEntrustDetailActivity> implements ViewBinder<T> {
  /**
   * findRequiredView fails if an id is absent from source, so the layout must contain every id
   * below. The description string names the field, and the method too when a view serves both, for
   * the error message. The one view variable is reused for every lookup, so any view needed later
   * must be copied out, as the unbinder fields do.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // Made first so each clickable view can be recorded on it as it is found. Subclasses may
    // override createUnbinder to supply their own InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // Kept on the unbinder because unbind must clear this listener after target.ivBack has been
    // nulled.
    unbinder.ivBackView = view;
    // DebouncingOnClickListener forwards to doClick but suppresses rapid repeated clicks, so quick
    // double taps on back or on a review panel do not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // All five listeners call the same method with the clicked view, and that method switches
        // on the view's id.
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
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    target.vTitleContainer = finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    view = finder.findRequiredView(source, R.id.tv_house_detail_type, "field 'tvHouseDetailType'");
    target.tvHouseDetailType = finder.castView(view, R.id.tv_house_detail_type, "field 'tvHouseDetailType'");
    view = finder.findRequiredView(source, R.id.tv_house_detail_name, "field 'tvHouseDetailName'");
    target.tvHouseDetailName = finder.castView(view, R.id.tv_house_detail_name, "field 'tvHouseDetailName'");
    view = finder.findRequiredView(source, R.id.tv_house_detail_mobile, "field 'tvHouseDetailMobile'");
    target.tvHouseDetailMobile = finder.castView(view, R.id.tv_house_detail_mobile, "field 'tvHouseDetailMobile'");
    view = finder.findRequiredView(source, R.id.tv_house_detail_rate, "field 'tvHouseDetailRate'");
    target.tvHouseDetailRate = finder.castView(view, R.id.tv_house_detail_rate, "field 'tvHouseDetailRate'");
    view = finder.findRequiredView(source, R.id.tv_house_detail_city, "field 'tvHouseDetailCity'");
    target.tvHouseDetailCity = finder.castView(view, R.id.tv_house_detail_city, "field 'tvHouseDetailCity'");
    view = finder.findRequiredView(source, R.id.tv_house_detail_village, "field 'tvHouseDetailVillage'");
    target.tvHouseDetailVillage = finder.castView(view, R.id.tv_house_detail_village, "field 'tvHouseDetailVillage'");
    view = finder.findRequiredView(source, R.id.tv_house_detail_address, "field 'tvHouseDetailAddress'");
    target.tvHouseDetailAddress = finder.castView(view, R.id.tv_house_detail_address, "field 'tvHouseDetailAddress'");
    view = finder.findRequiredView(source, R.id.tv_house_detail_building_no, "field 'tvHouseDetailBuildingNo'");
    target.tvHouseDetailBuildingNo = finder.castView(view, R.id.tv_house_detail_building_no, "field 'tvHouseDetailBuildingNo'");
    view = finder.findRequiredView(source, R.id.tv_house_detail_measure_erea, "field 'tvHouseDetailMeasureErea'");
    target.tvHouseDetailMeasureErea = finder.castView(view, R.id.tv_house_detail_measure_erea, "field 'tvHouseDetailMeasureErea'");
    view = finder.findRequiredView(source, R.id.tv_house_detail_house_type, "field 'tvHouseDetailHouseType'");
    target.tvHouseDetailHouseType = finder.castView(view, R.id.tv_house_detail_house_type, "field 'tvHouseDetailHouseType'");
    view = finder.findRequiredView(source, R.id.tv_house_detail_price, "field 'tvHouseDetailPrice'");
    target.tvHouseDetailPrice = finder.castView(view, R.id.tv_house_detail_price, "field 'tvHouseDetailPrice'");
    view = finder.findRequiredView(source, R.id.iv_evalute_head, "field 'ivEvaluteHead'");
    target.ivEvaluteHead = finder.castView(view, R.id.iv_evalute_head, "field 'ivEvaluteHead'");
    view = finder.findRequiredView(source, R.id.tv_evalute_content, "field 'tvEvaluteContent'");
    target.tvEvaluteContent = finder.castView(view, R.id.tv_evalute_content, "field 'tvEvaluteContent'");
    view = finder.findRequiredView(source, R.id.lin_entrust_evalute_receive, "field 'linEntrustEvaluteReceive'");
    target.linEntrustEvaluteReceive = finder.castView(view, R.id.lin_entrust_evalute_receive, "field 'linEntrustEvaluteReceive'");
    view = finder.findRequiredView(source, R.id.iv_entrust_detail_head, "field 'ivEntrustDetailHead'");
    target.ivEntrustDetailHead = finder.castView(view, R.id.iv_entrust_detail_head, "field 'ivEntrustDetailHead'");
    view = finder.findRequiredView(source, R.id.tv_entrust_detail_operator_name, "field 'tvEntrustDetailOperatorName'");
    target.tvEntrustDetailOperatorName = finder.castView(view, R.id.tv_entrust_detail_operator_name, "field 'tvEntrustDetailOperatorName'");
    view = finder.findRequiredView(source, R.id.tv_entrust_detail_operator_mobile, "field 'tvEntrustDetailOperatorMobile'");
    target.tvEntrustDetailOperatorMobile = finder.castView(view, R.id.tv_entrust_detail_operator_mobile, "field 'tvEntrustDetailOperatorMobile'");
    view = finder.findRequiredView(source, R.id.tv_entrust_evalute_name, "field 'tvEntrustEvaluteName'");
    target.tvEntrustEvaluteName = finder.castView(view, R.id.tv_entrust_evalute_name, "field 'tvEntrustEvaluteName'");
    view = finder.findRequiredView(source, R.id.activity_house_entrust_detail, "field 'activityHouseEntrustDetail'");
    target.activityHouseEntrustDetail = finder.castView(view, R.id.activity_house_entrust_detail, "field 'activityHouseEntrustDetail'");
    // This view is both a field and a click target, so it is handled like ivBack: cast, remembered
    // on the unbinder, then given its listener.
    view = finder.findRequiredView(source, R.id.llyt_evaluate, "field 'llytEvaluate' and method 'onViewClicked'");
    target.llytEvaluate = finder.castView(view, R.id.llyt_evaluate, "field 'llytEvaluate'");
    unbinder.llytEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name tvDetailBudget does not echo the id tv_my_customer_detail_budget; the id
    // passed here, not the field's name, decides which view is bound.
    view = finder.findRequiredView(source, R.id.tv_my_customer_detail_budget, "field 'tvDetailBudget'");
    target.tvDetailBudget = finder.castView(view, R.id.tv_my_customer_detail_budget, "field 'tvDetailBudget'");
    view = finder.findRequiredView(source, R.id.rating_entrust_evalute, "field 'ratingEntrustEvalute'");
    target.ratingEntrustEvalute = finder.castView(view, R.id.rating_entrust_evalute, "field 'ratingEntrustEvalute'");
    view = finder.findRequiredView(source, R.id.llyt_agent_evaluate, "field 'llytAgentEvaluate' and method 'onViewClicked'");
    target.llytAgentEvaluate = finder.castView(view, R.id.llyt_agent_evaluate, "field 'llytAgentEvaluate'");
    unbinder.llytAgentEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_evalute_head2, "field 'ivEvaluteHead2'");
    target.ivEvaluteHead2 = finder.castView(view, R.id.iv_evalute_head2, "field 'ivEvaluteHead2'");
    view = finder.findRequiredView(source, R.id.tv_entrust_evalute_name2, "field 'tvEntrustEvaluteName2'");
    target.tvEntrustEvaluteName2 = finder.castView(view, R.id.tv_entrust_evalute_name2, "field 'tvEntrustEvaluteName2'");
    view = finder.findRequiredView(source, R.id.rating_entrust_evalute2, "field 'ratingEntrustEvalute2'");
    target.ratingEntrustEvalute2 = finder.castView(view, R.id.rating_entrust_evalute2, "field 'ratingEntrustEvalute2'");
    view = finder.findRequiredView(source, R.id.tv_evalute_content2, "field 'tvEvaluteContent2'");
    target.tvEvaluteContent2 = finder.castView(view, R.id.tv_evalute_content2, "field 'tvEvaluteContent2'");
    // The tel and sms views have no field on the activity, only a click binding. Nothing is cast,
    // and the unbinder field is the only reference kept to each.
    view = finder.findRequiredView(source, R.id.tv_agent_info_tel, "method 'onViewClicked'");
    unbinder.tvAgentInfoTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_agent_info_sms, "method 'onViewClicked'");
    unbinder.tvAgentInfoSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The caller owns teardown from here and must call unbind on this object to release the
    // activity's views.
    return unbinder;
  }

  /**
   * Hook called once per bind, so each binding gets a fresh unbinder that holds its own target.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and the five clicked views between bind and unbind. Its package-private view
   * fields are written directly by bind.
   */
  protected static class InnerUnbinder<T extends HouseEntrustDetailActivity> implements Unbinder {
    private T target;

    View ivBackView;

    View llytEvaluateView;

    View llytAgentEvaluateView;

    View tvAgentInfoTelView;

    View tvAgentInfoSmsView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final so subclasses cannot skip the guard: the null check makes a second call throw. target
     * is cleared only after unbind(target) returns, so if that call throws, the target is still
     * held.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears each stored listener and nulls every field that bind set, in the same order, so no
     * bound view keeps a listener pointing back at the activity. It relies on bind having filled
     * all five view fields first.
     */
    protected void unbind(T target) {
      ivBackView.setOnClickListener(null);
      target.ivBack = null;
      target.tvTitle = null;
      target.tvRightTxt = null;
      target.tvRightTxt2 = null;
      target.ivRightIcon = null;
      target.vTitleContainer = null;
      target.tvHouseDetailType = null;
      target.tvHouseDetailName = null;
      target.tvHouseDetailMobile = null;
      target.tvHouseDetailRate = null;
      target.tvHouseDetailCity = null;
      target.tvHouseDetailVillage = null;
      target.tvHouseDetailAddress = null;
      target.tvHouseDetailBuildingNo = null;
      target.tvHouseDetailMeasureErea = null;
      target.tvHouseDetailHouseType = null;
      target.tvHouseDetailPrice = null;
      target.ivEvaluteHead = null;
      target.tvEvaluteContent = null;
      target.linEntrustEvaluteReceive = null;
      target.ivEntrustDetailHead = null;
      target.tvEntrustDetailOperatorName = null;
      target.tvEntrustDetailOperatorMobile = null;
      target.tvEntrustEvaluteName = null;
      target.activityHouseEntrustDetail = null;
      llytEvaluateView.setOnClickListener(null);
      target.llytEvaluate = null;
      target.tvDetailBudget = null;
      target.ratingEntrustEvalute = null;
      llytAgentEvaluateView.setOnClickListener(null);
      target.llytAgentEvaluate = null;
      target.ivEvaluteHead2 = null;
      target.tvEntrustEvaluteName2 = null;
      target.ratingEntrustEvalute2 = null;
      target.tvEvaluteContent2 = null;
      // These two views were never assigned to activity fields, so only their listeners are
      // cleared.
      tvAgentInfoTelView.setOnClickListener(null);
      tvAgentInfoSmsView.setOnClickListener(null);
    }
  }
}
