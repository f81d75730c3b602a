/*
 * Looks up each view that CommunityDetailsActivity needs, casts it to the field's type and stores
 * it on the activity, then hooks two clickable views to the activity's onViewClicked. bind returns
 * an InnerUnbinder that keeps the target and those two click views. Calling unbind on it clears
 * every field that bind set and removes both listeners. Binding needs a source whose view tree
 * already holds all these ids. unbind may run only once, since a second call finds target null and
 * throws.
 */
package com.caltavel.uhouse.ui.activity.saleroom;

import android.view.View;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.caltavel.uicomponent.baseui.view.MyListView;
import com.caltavel.uicomponent.baseui.view.MyRecyclerView;

/**
 * Typed on any subtype of the activity, so a subclass gets the same field bindings and click
 * wiring.
 */
public class CommunityDetailsActivity$$ViewBinder<T extends CommunityDetailsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made first so that each click view can be stored on it as soon as it is
    // found. createUnbinder is the hook a subclass may override to supply its own InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws instead of returning null when the id is absent from source, and the
    // quoted text names the field in that message. Every lookup below follows this pattern, so a
    // single missing id in the layout stops binding at that point.
    view = finder.findRequiredView(source, R.id.rv_list, "field 'rvList'");
    // castView converts the view to the field type and reports the id and field name when the view
    // is of another class, for example a plain TextView placed under rv_list.
    target.rvList = (MyRecyclerView) finder.castView(view, R.id.rv_list, "field 'rvList'");
    view = finder.findRequiredView(source, R.id.gv_facility_list, "field 'gvFacilityList'");
    target.gvFacilityList = (GridView) finder.castView(view, R.id.gv_facility_list, "field 'gvFacilityList'");
    view = finder.findRequiredView(source, R.id.bl_house_img, "field 'blHouseImg'");
    target.blHouseImg = (BannerLayout) finder.castView(view, R.id.bl_house_img, "field 'blHouseImg'");
    view = finder.findRequiredView(source, R.id.tv_district_name, "field 'tvDistrictName'");
    target.tvDistrictName = (TextView) finder.castView(view, R.id.tv_district_name, "field 'tvDistrictName'");
    view = finder.findRequiredView(source, R.id.tv_district_scale, "field 'tvDistrictScale'");
    target.tvDistrictScale = (TextView) finder.castView(view, R.id.tv_district_scale, "field 'tvDistrictScale'");
    view = finder.findRequiredView(source, R.id.tv_plot_rate, "field 'tvPlotRate'");
    target.tvPlotRate = (TextView) finder.castView(view, R.id.tv_plot_rate, "field 'tvPlotRate'");
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    target.vTitleContainer = (RelativeLayout) finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    view = finder.findRequiredView(source, R.id.tv_plan_area, "field 'tvPlanArea'");
    target.tvPlanArea = (TextView) finder.castView(view, R.id.tv_plan_area, "field 'tvPlanArea'");
    view = finder.findRequiredView(source, R.id.tv_green_rate, "field 'tvGreenRate'");
    target.tvGreenRate = (TextView) finder.castView(view, R.id.tv_green_rate, "field 'tvGreenRate'");
    view = finder.findRequiredView(source, R.id.tv_construction_area, "field 'tvConstructionArea'");
    target.tvConstructionArea = (TextView) finder.castView(view, R.id.tv_construction_area, "field 'tvConstructionArea'");
    view = finder.findRequiredView(source, R.id.tv_complete_time, "field 'tvCompleteTime'");
    target.tvCompleteTime = (TextView) finder.castView(view, R.id.tv_complete_time, "field 'tvCompleteTime'");
    view = finder.findRequiredView(source, R.id.tv_property_magfee, "field 'tvPropertyMagfee'");
    target.tvPropertyMagfee = (TextView) finder.castView(view, R.id.tv_property_magfee, "field 'tvPropertyMagfee'");
    view = finder.findRequiredView(source, R.id.tv_house_type, "field 'tvHouseType'");
    target.tvHouseType = (TextView) finder.castView(view, R.id.tv_house_type, "field 'tvHouseType'");
    view = finder.findRequiredView(source, R.id.tv_business_name, "field 'tvBusinessName'");
    target.tvBusinessName = (TextView) finder.castView(view, R.id.tv_business_name, "field 'tvBusinessName'");
    view = finder.findRequiredView(source, R.id.tv_parking_space_number, "field 'tvParkingSpaceNumber'");
    target.tvParkingSpaceNumber = (TextView) finder.castView(view, R.id.tv_parking_space_number, "field 'tvParkingSpaceNumber'");
    view = finder.findRequiredView(source, R.id.tv_detail_addr, "field 'tvDetailAddr'");
    target.tvDetailAddr = (TextView) finder.castView(view, R.id.tv_detail_addr, "field 'tvDetailAddr'");
    view = finder.findRequiredView(source, R.id.tv_bc_bame, "field 'tvBcBame'");
    target.tvBcBame = (TextView) finder.castView(view, R.id.tv_bc_bame, "field 'tvBcBame'");
    view = finder.findRequiredView(source, R.id.map2d_community_loc, "field 'map2dCommunityLoc'");
    target.map2dCommunityLoc = (MapView) finder.castView(view, R.id.map2d_community_loc, "field 'map2dCommunityLoc'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.sv_scroll, "field 'svScroll'");
    target.svScroll = (ScrollView) finder.castView(view, R.id.sv_scroll, "field 'svScroll'");
    view = finder.findRequiredView(source, R.id.map_container, "field 'mapContainer'");
    target.mapContainer = (MapContainer) finder.castView(view, R.id.map_container, "field 'mapContainer'");
    view = finder.findRequiredView(source, R.id.lv_subway_list, "field 'lvSubwayList'");
    target.lvSubwayList = (MyListView) finder.castView(view, R.id.lv_subway_list, "field 'lvSubwayList'");
    view = finder.findRequiredView(source, R.id.lv_bcnams, "field 'lvBcnams'");
    target.lvBcnams = (MyListView) finder.castView(view, R.id.lv_bcnams, "field 'lvBcnams'");
    view = finder.findRequiredView(source, R.id.mlv_school_name, "field 'mlvSchoolName'");
    target.mlvSchoolName = (MyListView) finder.castView(view, R.id.mlv_school_name, "field 'mlvSchoolName'");
    view = finder.findRequiredView(source, R.id.rg_house_type, "field 'rgHouseType'");
    target.rgHouseType = (RadioGroup) finder.castView(view, R.id.rg_house_type, "field 'rgHouseType'");
    view = finder.findRequiredView(source, R.id.rb_sell, "field 'rbSell'");
    target.rbSell = (RadioButton) finder.castView(view, R.id.rb_sell, "field 'rbSell'");
    view = finder.findRequiredView(source, R.id.tv_total_num, "field 'tvTotalNum'");
    target.tvTotalNum = (TextView) finder.castView(view, R.id.tv_total_num, "field 'tvTotalNum'");
    // This id serves both a field and a click handler, so the description names both. The same
    // view object is used for the cast, the unbinder reference and the listener.
    view = finder.findRequiredView(source, R.id.tv_show_cooperation, "field 'tvShowCooperation' and method 'onViewClicked'");
    target.tvShowCooperation = (TextView) finder.castView(view, R.id.tv_show_cooperation, "field 'tvShowCooperation'");
    // Kept on the unbinder so that unbind can remove the listener through it, because unbind sets
    // the activity's own field to null.
    unbinder.showCooperationView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click from any
    // debouncing listener is still being handled. A quick double tap on this view or the back view
    // therefore calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_rent, "field 'rbRent'");
    target.rbRent = (RadioButton) finder.castView(view, R.id.rb_rent, "field 'rbRent'");
    view = finder.findRequiredView(source, R.id.bl_banner, "field 'blBanner'");
    target.blBanner = (BannerLayout) finder.castView(view, R.id.bl_banner, "field 'blBanner'");
    // Only a click method is bound to the back view, so no field is set. The view is reachable
    // afterwards only through the unbinder.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    unbinder.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    // The caller keeps this object to release the bindings. Until its unbind runs, the activity's
    // fields keep holding the views.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds what unbind needs: the target, plus the two views that received listeners. Being a
   * static nested class, it keeps no reference to the binder that created it.
   */
  protected static class InnerUnbinder<T extends CommunityDetailsActivity> implements Unbinder {
    /**
     * Set to null after the first unbind, which is how a second call is detected.
     */
    private T target;

    View showCooperationView;

    View backView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call would otherwise go on to clear fields of a target that was already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Clearing goes through the overridable unbind(T) before target is dropped. A subclass can
      // therefore add its own clearing while this final method keeps the guard and the order.
      unbind(target);
      target = null;
    }

    /**
     * Nulls every field that bind set, so the activity stops holding the view tree. It also
     * detaches both click listeners, whose anonymous classes capture target.
     */
    protected void unbind(T target) {
      target.rvList = null;
      target.gvFacilityList = null;
      target.blHouseImg = null;
      target.tvDistrictName = null;
      target.tvDistrictScale = null;
      target.tvPlotRate = null;
      target.vTitleContainer = null;
      target.tvPlanArea = null;
      target.tvGreenRate = null;
      target.tvConstructionArea = null;
      target.tvCompleteTime = null;
      target.tvPropertyMagfee = null;
      target.tvHouseType = null;
      target.tvBusinessName = null;
      target.tvParkingSpaceNumber = null;
      target.tvDetailAddr = null;
      target.tvBcBame = null;
      target.map2dCommunityLoc = null;
      target.tvTitle = null;
      target.svScroll = null;
      target.mapContainer = null;
      target.lvSubwayList = null;
      target.lvBcnams = null;
      target.mlvSchoolName = null;
      target.rgHouseType = null;
      target.rbSell = null;
      target.tvTotalNum = null;
      // The listener is removed through the saved view because the matching field is cleared next.
      // Without this step the view would still reach the activity through the listener.
      showCooperationView.setOnClickListener(null);
      target.tvShowCooperation = null;
      target.rbRent = null;
      target.blBanner = null;
      backView.setOnClickListener(null);
    }
  }
}
