/*
 * Wires HomeFragment's view fields and its single click handler to an inflated layout, and later
 * undoes that wiring. bind looks up each required id in source through the Finder and casts it
 * into the matching target field. For each clickable id it also installs a
 * DebouncingOnClickListener that forwards to target.onClick. Every view that gets a listener is
 * also stored on the InnerUnbinder that bind returns, so unbind can remove the listeners even for
 * the three views (search, saleroom, lease) that have no field on the target. The caller calls
 * unbind once after bind; a second call throws.
 */
package com.caltavel.uhouse.ui.fragment.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;
import com.caltavel.uicomponent.baseui.view.AlphaScrollView;
import com.caltavel.uicomponent.baseui.view.BannerLayout;
import com.caltavel.uicomponent.baseui.view.MyListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ViewBinder<T> {
  /**
   * Builds all bindings against source and returns the unbinder that owns them. findRequiredView
   * throws when an id is missing from source, so a layout lacking any of these ids stops binding
   * at that point, and the fields after it stay unset.
   */
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Created before any lookup so that each listener-carrying view can be recorded on it as soon
    // as it is bound. createUnbinder is an overridable hook, so a subclass binder can supply its
    // own unbinder here.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One scratch reference is reused for every lookup; each listener below gets the clicked view
    // as its own argument, so reassigning this variable does not affect earlier listeners.
    View view;
    // A plain field binding. castView checks the found view against the field's type and returns
    // it, and the description string is used only in the error message when the lookup or cast
    // fails.
    view = finder.findRequiredView(source, R.id.bl_banner, "field 'blBanner'");
    target.blBanner = finder.castView(view, R.id.bl_banner, "field 'blBanner'");
    view = finder.findRequiredView(source, R.id.lv_house, "field 'lvHouse'");
    target.lvHouse = finder.castView(view, R.id.lv_house, "field 'lvHouse'");
    view = finder.findRequiredView(source, R.id.llyt_title, "field 'llytTitle'");
    target.llytTitle = finder.castView(view, R.id.llyt_title, "field 'llytTitle'");
    // The description names both the field and onClick because this one view serves both. The raw
    // view is kept on the unbinder so unbind can detach its listener after the field is nulled.
    view = finder.findRequiredView(source, R.id.tv_show_share_cooperation, "field 'tvCooperation' and method 'onClick'");
    target.tvCooperation = finder.castView(view, R.id.tv_show_share_cooperation, "field 'tvCooperation'");
    unbinder.tvCooperationView = view;
    // DebouncingOnClickListener ignores repeat clicks until the main looper re-enables it, so a
    // quick double tap starts at most one screen. Every clickable id in this method forwards to
    // the same target.onClick, which tells the views apart by view.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_my_housing, "field 'tvMyHousing' and method 'onClick'");
    target.tvMyHousing = finder.castView(view, R.id.tv_my_housing, "field 'tvMyHousing'");
    unbinder.tvMyHousingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_my_customer_list, "field 'tvMyCustomerList' and method 'onClick'");
    target.tvMyCustomerList = finder.castView(view, R.id.tv_my_customer_list, "field 'tvMyCustomerList'");
    unbinder.tvMyCustomerListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_house_entrust, "field 'tvHouseEtrust' and method 'onClick'");
    target.tvHouseEtrust = finder.castView(view, R.id.tv_house_entrust, "field 'tvHouseEtrust'");
    unbinder.tvHouseEtrustView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_scan_qr, "field 'tvScanQr' and method 'onClick'");
    target.tvScanQr = finder.castView(view, R.id.tv_scan_qr, "field 'tvScanQr'");
    unbinder.tvScanQrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // The create buttons are RadioButtons, but they are bound only for clicks; no checked-change
    // listener is attached to any of them.
    view = finder.findRequiredView(source, R.id.rb_create_sell, "field 'rbCreateSell' and method 'onClick'");
    target.rbCreateSell = finder.castView(view, R.id.rb_create_sell, "field 'rbCreateSell'");
    unbinder.rbCreateSellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_create_rent, "field 'rbCreateRent' and method 'onClick'");
    target.rbCreateRent = finder.castView(view, R.id.rb_create_rent, "field 'rbCreateRent'");
    unbinder.rbCreateRentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_create_subscribe, "field 'rbCreateSubscribe' and method 'onClick'");
    target.rbCreateSubscribe = finder.castView(view, R.id.rb_create_subscribe, "field 'rbCreateSubscribe'");
    unbinder.rbCreateSubscribeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_create_room_entrust, "field 'rbCreateRoomEntrust' and method 'onClick'");
    target.rbCreateRoomEntrust = finder.castView(view, R.id.rb_create_room_entrust, "field 'rbCreateRoomEntrust'");
    unbinder.rbCreateRoomEntrustView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_create_customer_entrust, "field 'rbCreateCustomerEntrust' and method 'onClick'");
    target.rbCreateCustomerEntrust = finder.castView(view, R.id.rb_create_customer_entrust, "field 'rbCreateCustomerEntrust'");
    unbinder.rbCreateCustomerEntrustView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_customer_entrust, "field 'tvCustomerEntrust' and method 'onClick'");
    target.tvCustomerEntrust = finder.castView(view, R.id.tv_customer_entrust, "field 'tvCustomerEntrust'");
    unbinder.tvCustomerEntrustView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_house_resource_management, "field 'tvHouseResourceManagement' and method 'onClick'");
    target.tvHouseResourceManagement = finder.castView(view, R.id.tv_house_resource_management, "field 'tvHouseResourceManagement'");
    unbinder.tvHouseResourceManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_inspection_management, "field 'tvInspectionManagement' and method 'onClick'");
    target.tvInspectionManagement = finder.castView(view, R.id.tv_inspection_management, "field 'tvInspectionManagement'");
    unbinder.tvInspectionManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_customer_management, "field 'tvCustomerManagement' and method 'onClick'");
    target.tvCustomerManagement = finder.castView(view, R.id.tv_customer_management, "field 'tvCustomerManagement'");
    unbinder.tvCustomerManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onClick'");
    target.tvCity = finder.castView(view, R.id.tv_city, "field 'tvCity'");
    unbinder.tvCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // These three containers are driven directly by the fragment (refresh, scrolling, bottom
    // divider) and receive no listener, so the unbinder only nulls their fields.
    view = finder.findRequiredView(source, R.id.srl_layout, "field 'srlLayout'");
    target.srlLayout = finder.castView(view, R.id.srl_layout, "field 'srlLayout'");
    view = finder.findRequiredView(source, R.id.sc_scroll_view, "field 'scScrollView'");
    target.scScrollView = finder.castView(view, R.id.sc_scroll_view, "field 'scScrollView'");
    view = finder.findRequiredView(source, R.id.rl_buttom_line, "field 'rlButtomLine'");
    target.rlButtomLine = finder.castView(view, R.id.rl_buttom_line, "field 'rlButtomLine'");
    // The last three ids have no field on HomeFragment. The unbinder holds the only reference to
    // these views, and the click listener is their only binding.
    view = finder.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    unbinder.searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.llyt_saleroom, "method 'onClick'");
    unbinder.saleroomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.llyt_lease, "method 'onClick'");
    unbinder.leaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // Returned only after every lookup has succeeded, so each view reference on this unbinder is
    // non-null.
    return unbinder;
  }

  /**
   * Overridable factory, so a subclass binder can return an InnerUnbinder subclass whose unbind(T)
   * clears extra bindings after calling super.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target until unbind, plus every view that carries a listener. These views must be
   * kept here because the target's fields are nulled during unbind and three of the click views
   * never had a target field.
   */
  protected static class InnerUnbinder<T extends HomeFragment> implements Unbinder {
    /**
     * Becomes null after the first unbind; that null is what turns a second unbind call into an
     * IllegalStateException.
     */
    private T target;

    /**
     * Package-private, so bind in the enclosing class can assign it directly as each clickable
     * view is found.
     */
    View tvCooperationView;

    View tvMyHousingView;

    View tvMyCustomerListView;

    View tvHouseEtrustView;

    View tvScanQrView;

    View rbCreateSellView;

    View rbCreateRentView;

    View rbCreateSubscribeView;

    View rbCreateRoomEntrustView;

    View rbCreateCustomerEntrustView;

    View tvCustomerEntrustView;

    View tvHouseResourceManagementView;

    View tvInspectionManagementView;

    View tvCustomerManagementView;

    View tvCityView;

    /**
     * The search, saleroom and lease views are referenced only here, since HomeFragment declares
     * no fields for them.
     */
    View searchView;

    View saleroomView;

    View leaseView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final, so the once-only guard always runs; subclasses override unbind(T) to extend the
     * clearing instead.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The clearing runs before the reference is dropped, so unbind(T) always receives a non-null
      // target.
      unbind(target);
      target = null;
    }

    /**
     * Detaches each listener before nulling the matching field, so no later click can reach
     * onClick on a fragment whose view fields are null. Every stored view was set by bind before
     * it returned, so none of these calls sees a null view.
     */
    protected void unbind(final T target) {
      target.blBanner = null;
      target.lvHouse = null;
      target.llytTitle = null;
      tvCooperationView.setOnClickListener(null);
      target.tvCooperation = null;
      tvMyHousingView.setOnClickListener(null);
      target.tvMyHousing = null;
      tvMyCustomerListView.setOnClickListener(null);
      target.tvMyCustomerList = null;
      tvHouseEtrustView.setOnClickListener(null);
      target.tvHouseEtrust = null;
      tvScanQrView.setOnClickListener(null);
      target.tvScanQr = null;
      rbCreateSellView.setOnClickListener(null);
      target.rbCreateSell = null;
      rbCreateRentView.setOnClickListener(null);
      target.rbCreateRent = null;
      rbCreateSubscribeView.setOnClickListener(null);
      target.rbCreateSubscribe = null;
      rbCreateRoomEntrustView.setOnClickListener(null);
      target.rbCreateRoomEntrust = null;
      rbCreateCustomerEntrustView.setOnClickListener(null);
      target.rbCreateCustomerEntrust = null;
      tvCustomerEntrustView.setOnClickListener(null);
      target.tvCustomerEntrust = null;
      tvHouseResourceManagementView.setOnClickListener(null);
      target.tvHouseResourceManagement = null;
      tvInspectionManagementView.setOnClickListener(null);
      target.tvInspectionManagement = null;
      tvCustomerManagementView.setOnClickListener(null);
      target.tvCustomerManagement = null;
      tvCityView.setOnClickListener(null);
      target.tvCity = null;
      target.srlLayout = null;
      target.scScrollView = null;
      target.rlButtomLine = null;
      // These three views have no target field to null, so removing their listener is the whole
      // cleanup.
      searchView.setOnClickListener(null);
      saleroomView.setOnClickListener(null);
      leaseView.setOnClickListener(null);
    }
  }
}
