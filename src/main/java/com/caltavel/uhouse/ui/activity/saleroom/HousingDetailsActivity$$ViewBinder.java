/*
 * Binds HousingDetailsActivity's view fields to views in a layout, wires their clicks, and can
 * later undo both. bind looks up each view by resource id in the given source, casts it to the
 * field's type and stores it on the target. For eleven views it also attaches a debouncing
 * listener that forwards to target.onClick. Each of those eleven views is recorded on an
 * InnerUnbinder made by createUnbinder, which bind returns. Calling unbind on that object clears
 * every field and listener it set, and a second call throws, so it is called at most once, after
 * bind.
 */
package com.caltavel.uhouse.ui.activity.saleroom;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.amap.api.maps2d.MapView;
import com.caltavel.uhouse.R;
import com.caltavel.uicomponent.baseui.MapContainer;
import com.caltavel.uicomponent.baseui.view.BannerLayout;
import com.caltavel.uicomponent.baseui.view.CircularImageView;
import com.caltavel.uicomponent.baseui.view.MyGridView;
import com.caltavel.uicomponent.baseui.view.MyListView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Writes the target's fields directly, so each bound field in the activity must stay non-private
 * and this class must stay in the activity's package. The type parameter lets the same bindings
 * apply to any subclass of the activity.
 */
public class HousingDetailsActivity$$ViewBinder<T extends HousingDetailsActivity> implements ViewBinder<T> {
    /**
     * Lookups run in a fixed order. If a required view is missing or has the wrong type, the call
     * throws partway through: earlier fields stay set and no unbinder is returned.
     */
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // Created first so each clickable view can be recorded on it as soon as its listener is
        // attached.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // The description string only feeds the error message raised when the view is absent; it
        // plays no part in the lookup itself.
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        // castView converts the view to the type of the assignment target, here TextView. A layout
        // view of another class makes it throw with the same description in the message.
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        // The description names both field and method because this view is both stored and used as
        // a click source.
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        // The handle is kept on the unbinder so unbind can later remove exactly this listener,
        // independent of what the target's field holds by then.
        unbinder.view2131165508 = view;
        // Butter Knife's debouncing listener suppresses a rapid second click, on this or any other
        // debounced view, until the main thread has run the re-enable step queued by the first
        // click; only then does doClick run again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                // All eleven listeners call the same target.onClick, which tells sources apart by
                // view id. A newly wired clickable view therefore also needs a case there.
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_right_txt, "field 'tvRightTxt' and method 'onClick'");
        target.tvRightTxt = finder.castView(view, R.id.tv_right_txt, "field 'tvRightTxt'");
        unbinder.view2131166254 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        // tvRightTxt2 gets a field only and no listener, so taps on it reach no handler through
        // this binder.
        view = finder.findRequiredView(source, R.id.tv_right_txt_2, "field 'tvRightTxt2'");
        target.tvRightTxt2 = finder.castView(view, R.id.tv_right_txt_2, "field 'tvRightTxt2'");
        view = finder.findRequiredView(source, R.id.iv_right_icon, "field 'ivRightIcon'");
        target.ivRightIcon = finder.castView(view, R.id.iv_right_icon, "field 'ivRightIcon'");
        view = finder.findRequiredView(source, R.id.tv_visit_time, "field 'tvVisitTime'");
        target.tvVisitTime = finder.castView(view, R.id.tv_visit_time, "field 'tvVisitTime'");
        view = finder.findRequiredView(source, R.id.civ_head_img, "field 'civHeadImg'");
        target.civHeadImg = finder.castView(view, R.id.civ_head_img, "field 'civHeadImg'");
        view = finder.findRequiredView(source, R.id.tv_agent_name, "field 'tvAgentName'");
        target.tvAgentName = finder.castView(view, R.id.tv_agent_name, "field 'tvAgentName'");
        view = finder.findRequiredView(source, R.id.tv_visit_count, "field 'tvVisitCount'");
        target.tvVisitCount = finder.castView(view, R.id.tv_visit_count, "field 'tvVisitCount'");
        view = finder.findRequiredView(source, R.id.visit_time2, "field 'visitTime2'");
        target.visitTime2 = finder.castView(view, R.id.visit_time2, "field 'visitTime2'");
        view = finder.findRequiredView(source, R.id.tv_feedback_comment, "field 'tvFeedbackComment'");
        target.tvFeedbackComment = finder.castView(view, R.id.tv_feedback_comment, "field 'tvFeedbackComment'");
        // The entrust head image is a clickable CircularImageView; its handle goes to
        // view2131165519 below.
        view = finder.findRequiredView(source, R.id.iv_entrust_detail_head, "field 'ivEntrustDetailHead' and method 'onClick'");
        target.ivEntrustDetailHead = finder.castView(view, R.id.iv_entrust_detail_head, "field 'ivEntrustDetailHead'");
        unbinder.view2131165519 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_entrust_detail_operator_name, "field 'tvEntrustDetailOperatorName'");
        target.tvEntrustDetailOperatorName = finder.castView(view, R.id.tv_entrust_detail_operator_name, "field 'tvEntrustDetailOperatorName'");
        view = finder.findRequiredView(source, R.id.tv_entrust_detail_operator_mobile, "field 'tvEntrustDetailOperatorMobile'");
        target.tvEntrustDetailOperatorMobile = finder.castView(view, R.id.tv_entrust_detail_operator_mobile, "field 'tvEntrustDetailOperatorMobile'");
        view = finder.findRequiredView(source, R.id.tv_agent_info_tel, "field 'tvAgentInfoTel' and method 'onClick'");
        target.tvAgentInfoTel = finder.castView(view, R.id.tv_agent_info_tel, "field 'tvAgentInfoTel'");
        unbinder.view2131165966 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        // Tel and SMS views are bound one after the other, each with its own listener and its own
        // unbinder handle.
        view = finder.findRequiredView(source, R.id.tv_agent_info_sms, "field 'tvAgentInfoSms' and method 'onClick'");
        target.tvAgentInfoSms = finder.castView(view, R.id.tv_agent_info_sms, "field 'tvAgentInfoSms'");
        unbinder.view2131165965 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.bl_house_img, "field 'blHouseImg'");
        target.blHouseImg = finder.castView(view, R.id.bl_house_img, "field 'blHouseImg'");
        view = finder.findRequiredView(source, R.id.tv_house_title, "field 'tvHouseTitle'");
        target.tvHouseTitle = finder.castView(view, R.id.tv_house_title, "field 'tvHouseTitle'");
        view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
        target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
        view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
        target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
        view = finder.findRequiredView(source, R.id.tv_house_type, "field 'tvHouseType'");
        target.tvHouseType = finder.castView(view, R.id.tv_house_type, "field 'tvHouseType'");
        view = finder.findRequiredView(source, R.id.tv_area, "field 'tvArea'");
        target.tvArea = finder.castView(view, R.id.tv_area, "field 'tvArea'");
        view = finder.findRequiredView(source, R.id.tv_code, "field 'tvCode'");
        target.tvCode = finder.castView(view, R.id.tv_code, "field 'tvCode'");
        view = finder.findRequiredView(source, R.id.tv_single_price, "field 'tvSinglePrice'");
        target.tvSinglePrice = finder.castView(view, R.id.tv_single_price, "field 'tvSinglePrice'");
        view = finder.findRequiredView(source, R.id.tv_floor, "field 'tvFloor'");
        target.tvFloor = finder.castView(view, R.id.tv_floor, "field 'tvFloor'");
        view = finder.findRequiredView(source, R.id.tv_house_type2, "field 'tvHouseType2'");
        target.tvHouseType2 = finder.castView(view, R.id.tv_house_type2, "field 'tvHouseType2'");
        view = finder.findRequiredView(source, R.id.tv_orientation_2, "field 'tvOrientation2'");
        target.tvOrientation2 = finder.castView(view, R.id.tv_orientation_2, "field 'tvOrientation2'");
        view = finder.findRequiredView(source, R.id.tv_decoration, "field 'tvDecoration'");
        target.tvDecoration = finder.castView(view, R.id.tv_decoration, "field 'tvDecoration'");
        view = finder.findRequiredView(source, R.id.tv_building_number, "field 'tvBuildingNumber'");
        target.tvBuildingNumber = finder.castView(view, R.id.tv_building_number, "field 'tvBuildingNumber'");
        view = finder.findRequiredView(source, R.id.tv_house_number, "field 'tvHouseNumber'");
        target.tvHouseNumber = finder.castView(view, R.id.tv_house_number, "field 'tvHouseNumber'");
        // tvCommunity is both displayed text and a click source, so it gets a field, a listener
        // and a handle.
        view = finder.findRequiredView(source, R.id.tv_community, "field 'tvCommunity' and method 'onClick'");
        target.tvCommunity = finder.castView(view, R.id.tv_community, "field 'tvCommunity'");
        unbinder.view2131166013 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.et_des, "field 'etDes'");
        target.etDes = finder.castView(view, R.id.et_des, "field 'etDes'");
        // vTitleContainer is bound like the rest; the activity uses it only for title spacing.
        view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
        target.vTitleContainer = finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
        view = finder.findRequiredView(source, R.id.llyt_report, "field 'llytReport' and method 'onClick'");
        target.llytReport = finder.castView(view, R.id.llyt_report, "field 'llytReport'");
        unbinder.view2131165700 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        // llytConfig, like the other layouts without an onClick entry, is stored for visibility
        // changes only.
        view = finder.findRequiredView(source, R.id.llyt_config, "field 'llytConfig'");
        target.llytConfig = finder.castView(view, R.id.llyt_config, "field 'llytConfig'");
        view = finder.findRequiredView(source, R.id.llyt_feedback, "field 'llytFeedback' and method 'onClick'");
        target.llytFeedback = finder.castView(view, R.id.llyt_feedback, "field 'llytFeedback'");
        unbinder.view2131165636 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.llyt_dynamic, "field 'llytDynamic'");
        target.llytDynamic = finder.castView(view, R.id.llyt_dynamic, "field 'llytDynamic'");
        view = finder.findRequiredView(source, R.id.iv_check_icon, "field 'ivCheckIcon'");
        target.ivCheckIcon = finder.castView(view, R.id.iv_check_icon, "field 'ivCheckIcon'");
        view = finder.findRequiredView(source, R.id.tv_saleroom_housing_price, "field 'tvSaleroomHusingPrice'");
        target.tvSaleroomHusingPrice = finder.castView(view, R.id.tv_saleroom_housing_price, "field 'tvSaleroomHusingPrice'");
        view = finder.findRequiredView(source, R.id.tv_feedback_count, "field 'tvFeedbackCount'");
        target.tvFeedbackCount = finder.castView(view, R.id.tv_feedback_count, "field 'tvFeedbackCount'");
        view = finder.findRequiredView(source, R.id.llyt_housing_config, "field 'llytHousingConfig'");
        target.llytHousingConfig = finder.castView(view, R.id.llyt_housing_config, "field 'llytHousingConfig'");
        view = finder.findRequiredView(source, R.id.gv_lables_config, "field 'gvLablesConfig'");
        target.gvLablesConfig = finder.castView(view, R.id.gv_lables_config, "field 'gvLablesConfig'");
        view = finder.findRequiredView(source, R.id.fbl_labls, "field 'fblLabls'");
        target.fblLabls = finder.castView(view, R.id.fbl_labls, "field 'fblLabls'");
        view = finder.findRequiredView(source, R.id.llyt_agent_info, "field 'llytAgentInfo'");
        target.llytAgentInfo = finder.castView(view, R.id.llyt_agent_info, "field 'llytAgentInfo'");
        // The three check-related views (btnSubmit, tvPass, tvCause) are all wired to onClick, and
        // each gets its own handle.
        view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
        unbinder.view2131165298 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onClick'");
        target.tvPass = finder.castView(view, R.id.tv_pass, "field 'tvPass'");
        unbinder.view2131166213 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_cause, "field 'tvCause' and method 'onClick'");
        target.tvCause = finder.castView(view, R.id.tv_cause, "field 'tvCause'");
        unbinder.view2131165992 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.llyt_check_opration, "field 'llytCheckOpration'");
        target.llytCheckOpration = finder.castView(view, R.id.llyt_check_opration, "field 'llytCheckOpration'");
        view = finder.findRequiredView(source, R.id.map_container, "field 'mapContainer'");
        target.mapContainer = finder.castView(view, R.id.map_container, "field 'mapContainer'");
        // The map view is bound like any other view. Its lifecycle calls are made by the activity,
        // not by this binder.
        view = finder.findRequiredView(source, R.id.map2d_community_loc, "field 'map2dCommunityLoc'");
        target.map2dCommunityLoc = finder.castView(view, R.id.map2d_community_loc, "field 'map2dCommunityLoc'");
        view = finder.findRequiredView(source, R.id.sv_scroll, "field 'svScroll'");
        target.svScroll = finder.castView(view, R.id.sv_scroll, "field 'svScroll'");
        view = finder.findRequiredView(source, R.id.lv_subway_list, "field 'lvSubwayList'");
        target.lvSubwayList = finder.castView(view, R.id.lv_subway_list, "field 'lvSubwayList'");
        view = finder.findRequiredView(source, R.id.lv_bcnams, "field 'lvBcnams'");
        target.lvBcnams = finder.castView(view, R.id.lv_bcnams, "field 'lvBcnams'");
        view = finder.findRequiredView(source, R.id.mlv_school_name, "field 'mlvSchoolName'");
        target.mlvSchoolName = finder.castView(view, R.id.mlv_school_name, "field 'mlvSchoolName'");
        view = finder.findRequiredView(source, R.id.tv_resent_count, "field 'tvResentCount'");
        target.tvResentCount = finder.castView(view, R.id.tv_resent_count, "field 'tvResentCount'");
        view = finder.findRequiredView(source, R.id.tv_reply_count, "field 'tvReplyCount'");
        target.tvReplyCount = finder.castView(view, R.id.tv_reply_count, "field 'tvReplyCount'");
        view = finder.findRequiredView(source, R.id.llyt_recently_info, "field 'llytRecentlyInfo'");
        target.llytRecentlyInfo = finder.castView(view, R.id.llyt_recently_info, "field 'llytRecentlyInfo'");
        view = finder.findRequiredView(source, R.id.bl_banner, "field 'blBanner'");
        target.blBanner = finder.castView(view, R.id.bl_banner, "field 'blBanner'");
        // The returned unbinder is the only object holding the eleven click handles needed for
        // cleanup.
        return unbinder;
    }

    /**
     * Protected factory hook: a subclass binder can return its own InnerUnbinder subclass that
     * clears extra fields, while bind still fills the eleven view handles on it.
     */
    protected HousingDetailsActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(
            T target) {
        return new HousingDetailsActivity$$ViewBinder.InnerUnbinder<T>(target);
    }

    /**
     * Holds the target and the views that received listeners. Being static, it keeps no reference
     * to the binder that created it.
     */
    protected static class InnerUnbinder<T extends HousingDetailsActivity> implements Unbinder {
        /**
         * Set to null by the first unbind; a null here is how a repeated unbind is detected.
         */
        private T target;

        /**
         * Each of these eleven fields holds one clickable view and is written only by bind; unbind
         * reads them to detach the listeners.
         */
        View view2131165508;

        View view2131166254;

        View view2131165519;

        View view2131165966;

        View view2131165965;

        View view2131166013;

        View view2131165700;

        View view2131165636;

        View view2131165298;

        View view2131166213;

        View view2131165992;

        /**
         * Only the binder or a subclass builds this, always with the target that bind is filling.
         */
        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * Final, so a subclass cannot skip the repeat-call guard or the clearing of target;
         * subclasses extend unbind(T) instead.
         */
        @Override
        public final void unbind() {
            // A second call throws instead of touching the views again.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            // Clears the fields and listeners first, then drops the target, so the activity is no
            // longer reachable from this unbinder even if the unbinder stays referenced.
            unbind(target);
            target = null;
        }

        /**
         * Clears in the same order bind set things up. For a clickable view, its listener is
         * removed through the stored handle and then the field is nulled; other views only have
         * the field nulled. The views themselves stay in the layout.
         */
        protected void unbind(T target) {
            target.tvTitle = null;
            // Removing the listener drops the anonymous class that captured target, so the view no
            // longer reaches the activity through it.
            view2131165508.setOnClickListener(null);
            target.ivBack = null;
            view2131166254.setOnClickListener(null);
            target.tvRightTxt = null;
            target.tvRightTxt2 = null;
            target.ivRightIcon = null;
            target.tvVisitTime = null;
            target.civHeadImg = null;
            target.tvAgentName = null;
            target.tvVisitCount = null;
            target.visitTime2 = null;
            target.tvFeedbackComment = null;
            view2131165519.setOnClickListener(null);
            target.ivEntrustDetailHead = null;
            target.tvEntrustDetailOperatorName = null;
            target.tvEntrustDetailOperatorMobile = null;
            view2131165966.setOnClickListener(null);
            target.tvAgentInfoTel = null;
            view2131165965.setOnClickListener(null);
            target.tvAgentInfoSms = null;
            target.blHouseImg = null;
            target.tvHouseTitle = null;
            target.tvTime = null;
            target.tvPrice = null;
            target.tvHouseType = null;
            target.tvArea = null;
            target.tvCode = null;
            target.tvSinglePrice = null;
            target.tvFloor = null;
            target.tvHouseType2 = null;
            target.tvOrientation2 = null;
            target.tvDecoration = null;
            target.tvBuildingNumber = null;
            target.tvHouseNumber = null;
            view2131166013.setOnClickListener(null);
            target.tvCommunity = null;
            target.etDes = null;
            target.vTitleContainer = null;
            view2131165700.setOnClickListener(null);
            target.llytReport = null;
            target.llytConfig = null;
            view2131165636.setOnClickListener(null);
            target.llytFeedback = null;
            target.llytDynamic = null;
            target.ivCheckIcon = null;
            target.tvSaleroomHusingPrice = null;
            target.tvFeedbackCount = null;
            target.llytHousingConfig = null;
            target.gvLablesConfig = null;
            target.fblLabls = null;
            target.llytAgentInfo = null;
            view2131165298.setOnClickListener(null);
            target.btnSubmit = null;
            view2131166213.setOnClickListener(null);
            target.tvPass = null;
            view2131165992.setOnClickListener(null);
            target.tvCause = null;
            target.llytCheckOpration = null;
            target.mapContainer = null;
            target.map2dCommunityLoc = null;
            target.svScroll = null;
            target.lvSubwayList = null;
            target.lvBcnams = null;
            target.mlvSchoolName = null;
            target.tvResentCount = null;
            target.tvReplyCount = null;
            target.llytRecentlyInfo = null;
            // After this last line every field bind wrote is null. Activity code that touches a
            // bound view after unbind gets a NullPointerException.
            target.blBanner = null;
        }
    }
}
