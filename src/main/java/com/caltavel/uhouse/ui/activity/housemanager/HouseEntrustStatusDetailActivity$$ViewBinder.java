/*
 * Wires the detail activity's fields and click handling to its inflated layout. bind looks up each
 * required view by id in source, casts it into the matching field on the target, and gives the six
 * clickable views a debouncing listener that forwards to target.onViewClicked. It returns an
 * InnerUnbinder, made through createUnbinder, which keeps its own references to those six views. A
 * later call to unbind on that object detaches the listeners, nulls every field bind assigned and
 * drops the target; it may be called only once.
 */
package com.caltavel.uhouse.ui.activity.housemanager;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
 * T is bounded by the activity type so bind can write the activity's package-private fields and
 * call onViewClicked without casting.
 */
public class HouseEntrustStatusDetailActivity$$ViewBinder<T extends com.caltavel.uhouse.ui.activity.housemanager.HouseEntrustStatusDetailActivity> implements ViewBinder<T> {
  /**
   * Fills every bound field from source, which the finder searches by id. findRequiredView fails,
   * citing the quoted description, when an id is absent, and castView fails when the view is not
   * the field's type. So a layout change that drops or retypes any of these ids breaks binding
   * here rather than at first use.
   */
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created before any lookup so each clickable view can be stored on it right after its
    // listener is attached.
    com.caltavel.uhouse.ui.activity.housemanager.HouseEntrustStatusDetailActivity$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    // One local reused for every lookup; only the target's fields and the unbinder's saved views
    // keep a view after the next assignment.
    View view;
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    target.vTitleContainer = finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    view = finder.findRequiredView(source, R.id.tv_house_detail_type, "field 'tvHouseDetailType'");
    target.tvHouseDetailType = finder.castView(view, R.id.tv_house_detail_type, "field 'tvHouseDetailType'");
    // The description names both the field and the handler because this view also feeds
    // onViewClicked; the text only appears in failure messages.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // Saved on the unbinder so unbind removes the listener through its own reference, whatever the
    // target's ivBack field holds by then.
    unbinder.ivBackView = view;
    // The anonymous listener captures target, so this view keeps the activity reachable until
    // unbind sets its listener to null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself; onViewClicked tells the six wired views apart by getId.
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
    view = finder.findRequiredView(source, R.id.tv_house_detail_city, "field 'tvHouseDetailCity'");
    target.tvHouseDetailCity = finder.castView(view, R.id.tv_house_detail_city, "field 'tvHouseDetailCity'");
    view = finder.findRequiredView(source, R.id.tv_house_detail_village, "field 'tvHouseDetailVillage'");
    target.tvHouseDetailVillage = finder.castView(view, R.id.tv_house_detail_village, "field 'tvHouseDetailVillage'");
    view = finder.findRequiredView(source, R.id.tv_house_detail_building_no, "field 'tvHouseDetailBuildingNo'");
    target.tvHouseDetailBuildingNo = finder.castView(view, R.id.tv_house_detail_building_no, "field 'tvHouseDetailBuildingNo'");
    view = finder.findRequiredView(source, R.id.tv_house_detail_erea, "field 'tvHouseDetailErea'");
    target.tvHouseDetailErea = finder.castView(view, R.id.tv_house_detail_erea, "field 'tvHouseDetailErea'");
    view = finder.findRequiredView(source, R.id.tv_house_detail_apartment, "field 'tvHouseDetailApartment'");
    target.tvHouseDetailApartment = finder.castView(view, R.id.tv_house_detail_apartment, "field 'tvHouseDetailApartment'");
    view = finder.findRequiredView(source, R.id.tv_house_detail_price, "field 'tvHouseDetailPrice'");
    target.tvHouseDetailPrice = finder.castView(view, R.id.tv_house_detail_price, "field 'tvHouseDetailPrice'");
    view = finder.findRequiredView(source, R.id.tv_house_detail_landlord_name, "field 'tvHouseDetailLandlordName'");
    target.tvHouseDetailLandlordName = finder.castView(view, R.id.tv_house_detail_landlord_name, "field 'tvHouseDetailLandlordName'");
    view = finder.findRequiredView(source, R.id.tv_house_detail_landlord_phone, "field 'tvHouseDetailLandlordPhone'");
    target.tvHouseDetailLandlordPhone = finder.castView(view, R.id.tv_house_detail_landlord_phone, "field 'tvHouseDetailLandlordPhone'");
    view = finder.findRequiredView(source, R.id.tv_house_detail_commission_set, "field 'tvHouseDetailCommissionSet'");
    target.tvHouseDetailCommissionSet = finder.castView(view, R.id.tv_house_detail_commission_set, "field 'tvHouseDetailCommissionSet'");
    view = finder.findRequiredView(source, R.id.edt_house_detail_remark, "field 'edtHouseDetailRemark'");
    target.edtHouseDetailRemark = finder.castView(view, R.id.edt_house_detail_remark, "field 'edtHouseDetailRemark'");
    view = finder.findRequiredView(source, R.id.item_evaluate_content, "field 'itemEvaluateContent'");
    target.itemEvaluateContent = finder.castView(view, R.id.item_evaluate_content, "field 'itemEvaluateContent'");
    view = finder.findRequiredView(source, R.id.item_evaluate_score, "field 'itemEvaluateScore'");
    target.itemEvaluateScore = finder.castView(view, R.id.item_evaluate_score, "field 'itemEvaluateScore'");
    view = finder.findRequiredView(source, R.id.iv_evalute_head, "field 'ivEvaluteHead'");
    target.ivEvaluteHead = finder.castView(view, R.id.iv_evalute_head, "field 'ivEvaluteHead'");
    view = finder.findRequiredView(source, R.id.rating_evalute, "field 'ratingEvalute'");
    target.ratingEvalute = finder.castView(view, R.id.rating_evalute, "field 'ratingEvalute'");
    view = finder.findRequiredView(source, R.id.rating_entrust_evalute, "field 'ratingEntrustEvalute'");
    target.ratingEntrustEvalute = finder.castView(view, R.id.rating_entrust_evalute, "field 'ratingEntrustEvalute'");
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
    view = finder.findRequiredView(source, R.id.llyt_agent_info, "field 'llytAgentInfo'");
    target.llytAgentInfo = finder.castView(view, R.id.llyt_agent_info, "field 'llytAgentInfo'");
    // Bound like the others but given no listener, so unbind only has to null its field.
    view = finder.findRequiredView(source, R.id.activity_house_entrust_status_detail, "field 'activityHouseEntrustStatusDetail'");
    target.activityHouseEntrustStatusDetail = finder.castView(view, R.id.activity_house_entrust_status_detail, "field 'activityHouseEntrustStatusDetail'");
    // Second of the six clickable views. It follows the same three steps as ivBack: assign the
    // field, save the view on the unbinder, then attach the forwarding listener.
    view = finder.findRequiredView(source, R.id.llyt_agent, "field 'llytAgent' and method 'onViewClicked'");
    target.llytAgent = finder.castView(view, R.id.llyt_agent, "field 'llytAgent'");
    unbinder.llytAgentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern for the evaluation row; both review rows and the four other wired views share
    // the single onViewClicked handler.
    view = finder.findRequiredView(source, R.id.llyt_evaluate, "field 'llytEvaluate' and method 'onViewClicked'");
    target.llytEvaluate = finder.castView(view, R.id.llyt_evaluate, "field 'llytEvaluate'");
    unbinder.llytEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button forwards to the same handler, which decides its action from the status
    // saved by the activity's onSuccess.
    view = finder.findRequiredView(source, R.id.btn_entrust_submit, "field 'btnEntrustSubmit' and method 'onViewClicked'");
    target.btnEntrustSubmit = finder.castView(view, R.id.btn_entrust_submit, "field 'btnEntrustSubmit'");
    unbinder.btnEntrustSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The call and SMS texts are wired here even though the activity may hide the call text or
    // turn the SMS text into a plain label at runtime.
    view = finder.findRequiredView(source, R.id.tv_agent_info_tel, "field 'tvAgentInfoTel' and method 'onViewClicked'");
    target.tvAgentInfoTel = finder.castView(view, R.id.tv_agent_info_tel, "field 'tvAgentInfoTel'");
    unbinder.tvAgentInfoTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_agent_info_sms, "field 'tvAgentInfoSms' and method 'onViewClicked'");
    target.tvAgentInfoSms = finder.castView(view, R.id.tv_agent_info_sms, "field 'tvAgentInfoSms'");
    unbinder.tvAgentInfoSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up last although declared among the evaluation fields; lookup order only changes
    // which missing id is reported first.
    view = finder.findRequiredView(source, R.id.tv_entrust_evalute_name, "field 'tvEntrustvaluteName'");
    target.tvEntrustvaluteName = finder.castView(view, R.id.tv_entrust_evalute_name, "field 'tvEntrustvaluteName'");
    // The caller has to keep this object and call unbind once when the views go away; bind itself
    // keeps no reference to it.
    return unbinder;
  }

  /**
   * Overridable hook: a subclass binder can return its own InnerUnbinder subclass that clears
   * extra fields by overriding unbind(T).
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * A non-null target marks the bindings as live; the six View fields are package-private so bind,
   * in the enclosing class, can assign them.
   */
  protected static class InnerUnbinder<T extends com.caltavel.uhouse.ui.activity.housemanager.HouseEntrustStatusDetailActivity> implements Unbinder {
    private T target;

    /**
     * Assigned in bind right after the listener is attached; unbind reads it to detach that
     * listener.
     */
    View ivBackView;

    View llytAgentView;

    View llytEvaluateView;

    View btnEntrustSubmitView;

    View tvAgentInfoTelView;

    View tvAgentInfoSmsView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first call target is null, so a second call throws instead of clearing an
      // already cleared activity.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The per-field clearing runs before target is dropped, so an overriding unbind(T) still
      // receives the live activity.
      unbind(target);
      target = null;
    }

    /**
     * Each listener is removed before its matching field is nulled. Every field bind assigned is
     * set back to null, so the activity keeps no views past this point.
     */
    protected void unbind(T target) {
      target.vTitleContainer = null;
      target.tvHouseDetailType = null;
      // Uses the unbinder's saved view rather than target.ivBack, which the next line nulls.
      ivBackView.setOnClickListener(null);
      target.ivBack = null;
      target.tvTitle = null;
      target.tvRightTxt = null;
      target.tvRightTxt2 = null;
      target.ivRightIcon = null;
      target.tvHouseDetailCity = null;
      target.tvHouseDetailVillage = null;
      target.tvHouseDetailBuildingNo = null;
      target.tvHouseDetailErea = null;
      target.tvHouseDetailApartment = null;
      target.tvHouseDetailPrice = null;
      target.tvHouseDetailLandlordName = null;
      target.tvHouseDetailLandlordPhone = null;
      target.tvHouseDetailCommissionSet = null;
      target.edtHouseDetailRemark = null;
      target.itemEvaluateContent = null;
      target.itemEvaluateScore = null;
      target.ivEvaluteHead = null;
      target.ratingEvalute = null;
      target.ratingEntrustEvalute = null;
      target.tvEvaluteContent = null;
      target.linEntrustEvaluteReceive = null;
      target.ivEntrustDetailHead = null;
      target.tvEntrustDetailOperatorName = null;
      target.tvEntrustDetailOperatorMobile = null;
      target.llytAgentInfo = null;
      target.activityHouseEntrustStatusDetail = null;
      llytAgentView.setOnClickListener(null);
      target.llytAgent = null;
      llytEvaluateView.setOnClickListener(null);
      target.llytEvaluate = null;
      btnEntrustSubmitView.setOnClickListener(null);
      target.btnEntrustSubmit = null;
      tvAgentInfoTelView.setOnClickListener(null);
      target.tvAgentInfoTel = null;
      tvAgentInfoSmsView.setOnClickListener(null);
      target.tvAgentInfoSms = null;
      // Last field bind assigned; nulling it completes the release of every view reference the
      // target held.
      target.tvEntrustvaluteName = null;
    }
  }
}
