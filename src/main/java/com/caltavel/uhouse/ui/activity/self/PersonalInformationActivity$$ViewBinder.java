/*
 * Binds PersonalInformationActivity's view fields to the views found by resource id, and sends
 * clicks from sixteen of those views to its onViewClicked. bind looks up each id in a fixed order,
 * casts the view to the field's declared type and stores it on the activity. For each clickable
 * view it also keeps the raw view in an InnerUnbinder and attaches a debouncing listener that
 * passes the clicked view on. The returned unbinder holds the activity and those sixteen views,
 * and its unbind removes every listener and nulls every bound field; a second call throws.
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
import com.caltavel.uicomponent.baseui.view.CircularImageView;

/**
 * The bound type may be the activity or any subclass, because every assignment goes through the
 * inherited, non-private fields.
 */
public class PersonalInformationActivity$$ViewBinder<T extends PersonalInformationActivity> implements ViewBinder<T> {
  /**
   * source is the object the finder searches, for example the activity window or a root view.
   * findRequiredView throws when an id is missing and uses the description string to name the
   * field, so a layout without one of these ids fails here and not later on a null field.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be recorded on it as
    // soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One local is reused for every lookup, so each unbinder field has to be assigned straight
    // after its own findRequiredView, before view is reassigned to the next id.
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mTitleBack' and method 'onViewClicked'");
    // castView checks the found view against the field's declared type, ImageView here, and throws
    // with the description text if the layout holds a different widget.
    target.mTitleBack = finder.castView(view, R.id.iv_back, "field 'mTitleBack'");
    // The raw view is kept apart from the activity field because unbind nulls target.mTitleBack
    // but must still reach this view to remove its listener.
    unbinder.titleBack = view;
    // Butter Knife's DebouncingOnClickListener turns off all such listeners after one click until
    // the main thread has handled it. Two quick taps, even on different rows, therefore produce a
    // single onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All sixteen listeners call the same onViewClicked, which branches on view.getId(). A
        // newly bound clickable view therefore also needs a case there.
        target.onViewClicked(p0);
      }
    });
    // The title text is only bound and gets no listener, so the unbinder keeps no reference to it.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTitleContentText'");
    target.mTitleContentText = finder.castView(view, R.id.tv_title, "field 'mTitleContentText'");
    // The round icon and the row around it are both clickable but have different ids, so the
    // activity handles them in separate cases.
    view = finder.findRequiredView(source, R.id.iv_member_icon, "field 'mIvMemberIcon' and method 'onViewClicked'");
    target.mIvMemberIcon = finder.castView(view, R.id.iv_member_icon, "field 'mIvMemberIcon'");
    unbinder.memberIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The row holding the icon gets its own listener, separate from the icon inside it.
    view = finder.findRequiredView(source, R.id.llyt_member_icon, "field 'mLlytMemberIcon' and method 'onViewClicked'");
    target.mLlytMemberIcon = finder.castView(view, R.id.llyt_member_icon, "field 'mLlytMemberIcon'");
    unbinder.memberIconLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // castView is inferred from the target field, which the activity declares as EditText. The
    // view with this id must therefore be an EditText or a subclass of it.
    view = finder.findRequiredView(source, R.id.tv_member_name, "field 'mTvMemberName'");
    target.mTvMemberName = finder.castView(view, R.id.tv_member_name, "field 'mTvMemberName'");
    // Each row layout is handled the same way: find it, cast it to LinearLayout, record it on the
    // unbinder and attach a forwarding listener.
    view = finder.findRequiredView(source, R.id.llyt_member_name, "field 'mLlytMemberName' and method 'onViewClicked'");
    target.mLlytMemberName = finder.castView(view, R.id.llyt_member_name, "field 'mLlytMemberName'");
    unbinder.memberNameLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_member_sex, "field 'mTvMemberSex'");
    target.mTvMemberSex = finder.castView(view, R.id.tv_member_sex, "field 'mTvMemberSex'");
    view = finder.findRequiredView(source, R.id.llyt_member_sex, "field 'mLlytMemberSex' and method 'onViewClicked'");
    target.mLlytMemberSex = finder.castView(view, R.id.llyt_member_sex, "field 'mLlytMemberSex'");
    unbinder.memberSexLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The authentication phone and contact phone rows follow the same text-then-row pattern as the
    // rows above.
    view = finder.findRequiredView(source, R.id.tv_authentication_phone, "field 'mTvAuthenticationPhone'");
    target.mTvAuthenticationPhone = finder.castView(view, R.id.tv_authentication_phone, "field 'mTvAuthenticationPhone'");
    view = finder.findRequiredView(source, R.id.llyt_authentication_phone, "field 'mLlytAuthenticationPhone' and method 'onViewClicked'");
    target.mLlytAuthenticationPhone = finder.castView(view, R.id.llyt_authentication_phone, "field 'mLlytAuthenticationPhone'");
    unbinder.authenticationPhoneLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_contact_phone, "field 'mTvContactPhone'");
    target.mTvContactPhone = finder.castView(view, R.id.tv_contact_phone, "field 'mTvContactPhone'");
    view = finder.findRequiredView(source, R.id.llyt_contact_phone, "field 'mLlytContactPhone' and method 'onViewClicked'");
    target.mLlytContactPhone = finder.castView(view, R.id.llyt_contact_phone, "field 'mLlytContactPhone'");
    unbinder.contactPhoneLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_member_email, "field 'mTvMemberEmail'");
    target.mTvMemberEmail = finder.castView(view, R.id.tv_member_email, "field 'mTvMemberEmail'");
    view = finder.findRequiredView(source, R.id.llyt_member_email, "field 'mLlytMemberEmail' and method 'onViewClicked'");
    target.mLlytMemberEmail = finder.castView(view, R.id.llyt_member_email, "field 'mLlytMemberEmail'");
    unbinder.memberEmailLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_attribution_organization, "field 'mTvAttributionOrganization'");
    target.mTvAttributionOrganization = finder.castView(view, R.id.tv_attribution_organization, "field 'mTvAttributionOrganization'");
    view = finder.findRequiredView(source, R.id.llyt_attribution_organization, "field 'mLlytAttributionOrganization' and method 'onViewClicked'");
    target.mLlytAttributionOrganization = finder.castView(view, R.id.llyt_attribution_organization, "field 'mLlytAttributionOrganization'");
    unbinder.attributionOrganizationLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_member_city, "field 'mTvMemberCity'");
    target.mTvMemberCity = finder.castView(view, R.id.tv_member_city, "field 'mTvMemberCity'");
    view = finder.findRequiredView(source, R.id.llyt_member_city, "field 'mLlytMemberCity' and method 'onViewClicked'");
    target.mLlytMemberCity = finder.castView(view, R.id.llyt_member_city, "field 'mLlytMemberCity'");
    unbinder.memberCityLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_service_area, "field 'mTvServiceArea'");
    target.mTvServiceArea = finder.castView(view, R.id.tv_service_area, "field 'mTvServiceArea'");
    view = finder.findRequiredView(source, R.id.llyt_service_area, "field 'mLlytServiceArea' and method 'onViewClicked'");
    target.mLlytServiceArea = finder.castView(view, R.id.llyt_service_area, "field 'mLlytServiceArea'");
    unbinder.serviceAreaLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_main_floor, "field 'mTvMainFloor'");
    target.mTvMainFloor = finder.castView(view, R.id.tv_main_floor, "field 'mTvMainFloor'");
    view = finder.findRequiredView(source, R.id.llyt_main_floor, "field 'mLlytMainFloor' and method 'onViewClicked'");
    target.mLlytMainFloor = finder.castView(view, R.id.llyt_main_floor, "field 'mLlytMainFloor'");
    unbinder.mainFloorLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Here the property company row is bound before its text view, unlike the rows above. The
    // order only changes which missing id would be reported first.
    view = finder.findRequiredView(source, R.id.llyt_property_company, "field 'mLlytPropertyCompany' and method 'onViewClicked'");
    target.mLlytPropertyCompany = finder.castView(view, R.id.llyt_property_company, "field 'mLlytPropertyCompany'");
    unbinder.propertyCompanyLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_property_company, "field 'mTvPropertyCompany'");
    target.mTvPropertyCompany = finder.castView(view, R.id.tv_property_company, "field 'mTvPropertyCompany'");
    // Profile, floor name and remark are display-only here; the remark is an EditText that the
    // activity enables and disables.
    view = finder.findRequiredView(source, R.id.llyt_profile, "field 'mLlytProfile'");
    target.mLlytProfile = finder.castView(view, R.id.llyt_profile, "field 'mLlytProfile'");
    view = finder.findRequiredView(source, R.id.tv_main_floor_name, "field 'mTvMainFloorName'");
    target.mTvMainFloorName = finder.castView(view, R.id.tv_main_floor_name, "field 'mTvMainFloorName'");
    view = finder.findRequiredView(source, R.id.et_profile_remark, "field 'mEtProfileRemark'");
    target.mEtProfileRemark = finder.castView(view, R.id.et_profile_remark, "field 'mEtProfileRemark'");
    // The field's type is plain View, so the result is stored without a castView check.
    view = finder.findRequiredView(source, R.id.view_service_small_area, "field 'mViewServiceSmallArea'");
    target.mViewServiceSmallArea = view;
    view = finder.findRequiredView(source, R.id.tv_small_area_name, "field 'mTvSmallAreaName'");
    target.mTvSmallAreaName = finder.castView(view, R.id.tv_small_area_name, "field 'mTvSmallAreaName'");
    view = finder.findRequiredView(source, R.id.tv_service_small_area, "field 'mTvServiceSmallArea'");
    target.mTvServiceSmallArea = finder.castView(view, R.id.tv_service_small_area, "field 'mTvServiceSmallArea'");
    // The small-area row is clickable even though the activity may hide it for some roles; a
    // hidden view receives no taps.
    view = finder.findRequiredView(source, R.id.llyt_service_small_area, "field 'mLlytServiceSmallArea' and method 'onViewClicked'");
    target.mLlytServiceSmallArea = finder.castView(view, R.id.llyt_service_small_area, "field 'mLlytServiceSmallArea'");
    unbinder.serviceSmallAreaLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The divider views are kept only so the activity can show or hide them.
    view = finder.findRequiredView(source, R.id.view_main_floor, "field 'mViewMainFloor'");
    target.mViewMainFloor = view;
    view = finder.findRequiredView(source, R.id.view_service_building, "field 'mViewServiceBuilding'");
    target.mViewServiceBuilding = view;
    view = finder.findRequiredView(source, R.id.tv_service_building, "field 'mTvServiceBuilding'");
    target.mTvServiceBuilding = finder.castView(view, R.id.tv_service_building, "field 'mTvServiceBuilding'");
    view = finder.findRequiredView(source, R.id.llyt_service_building, "field 'mLlytServiceBuilding' and method 'onViewClicked'");
    target.mLlytServiceBuilding = finder.castView(view, R.id.llyt_service_building, "field 'mLlytServiceBuilding'");
    unbinder.serviceBuildingLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title container is cast to RelativeLayout to match the activity's field.
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    target.vTitleContainer = finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    // The right-hand title text is the only TextView with a listener; in the activity it switches
    // between viewing and editing.
    view = finder.findRequiredView(source, R.id.tv_right_txt, "field 'mTvRightTxt' and method 'onViewClicked'");
    target.mTvRightTxt = finder.castView(view, R.id.tv_right_txt, "field 'mTvRightTxt'");
    unbinder.rightTxt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last required view. The caller must keep the returned unbinder to undo the
    // bindings later.
    view = finder.findRequiredView(source, R.id.iv_next, "field 'mIvNext'");
    target.mIvNext = finder.castView(view, R.id.iv_next, "field 'mIvNext'");
    return unbinder;
  }

  /**
   * This is a protected hook, so a subclass binder can return its own InnerUnbinder that clears
   * extra bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the bound activity plus the sixteen views that have listeners, which is everything
   * unbind needs to reverse bind.
   */
  protected static class InnerUnbinder<T extends PersonalInformationActivity> implements Unbinder {
    /**
     * A non-null target means the bindings are live. unbind sets it to null so it can run only
     * once.
     */
    private T target;

    /**
     * These package-private view fields are filled in by bind as it goes. They stay valid after
     * the activity's own fields are nulled.
     */
    View titleBack;

    View memberIcon;

    View memberIconLayout;

    View memberNameLayout;

    View memberSexLayout;

    View authenticationPhoneLayout;

    View contactPhoneLayout;

    View memberEmailLayout;

    View attributionOrganizationLayout;

    View memberCityLayout;

    View serviceAreaLayout;

    View mainFloorLayout;

    View propertyCompanyLayout;

    View serviceSmallAreaLayout;

    View serviceBuildingLayout;

    View rightTxt;

    /**
     * Only the activity is stored here; the view fields are set afterwards by bind.
     */
    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws instead of running again against fields that are already null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The per-field work runs first, and target is cleared only after it finishes, so an
      // exception part way through leaves the guard unset.
      unbind(target);
      target = null;
    }

    /**
     * This assumes bind ran to completion, because it dereferences every recorded view. For each
     * clickable view the listener is removed before the matching activity field is nulled.
     */
    protected void unbind(T target) {
      // Removing the listener keeps clicks that arrive after unbinding from reaching the activity.
      titleBack.setOnClickListener(null);
      target.mTitleBack = null;
      // Fields with no listener only need to be nulled.
      target.mTitleContentText = null;
      memberIcon.setOnClickListener(null);
      target.mIvMemberIcon = null;
      memberIconLayout.setOnClickListener(null);
      target.mLlytMemberIcon = null;
      target.mTvMemberName = null;
      memberNameLayout.setOnClickListener(null);
      target.mLlytMemberName = null;
      target.mTvMemberSex = null;
      memberSexLayout.setOnClickListener(null);
      target.mLlytMemberSex = null;
      target.mTvAuthenticationPhone = null;
      authenticationPhoneLayout.setOnClickListener(null);
      target.mLlytAuthenticationPhone = null;
      target.mTvContactPhone = null;
      contactPhoneLayout.setOnClickListener(null);
      target.mLlytContactPhone = null;
      target.mTvMemberEmail = null;
      memberEmailLayout.setOnClickListener(null);
      target.mLlytMemberEmail = null;
      target.mTvAttributionOrganization = null;
      attributionOrganizationLayout.setOnClickListener(null);
      target.mLlytAttributionOrganization = null;
      target.mTvMemberCity = null;
      memberCityLayout.setOnClickListener(null);
      target.mLlytMemberCity = null;
      target.mTvServiceArea = null;
      serviceAreaLayout.setOnClickListener(null);
      target.mLlytServiceArea = null;
      target.mTvMainFloor = null;
      mainFloorLayout.setOnClickListener(null);
      target.mLlytMainFloor = null;
      propertyCompanyLayout.setOnClickListener(null);
      target.mLlytPropertyCompany = null;
      target.mTvPropertyCompany = null;
      // The profile row, remark, dividers and the other display-only fields bound at the end of
      // bind are nulled here in the same order.
      target.mLlytProfile = null;
      target.mTvMainFloorName = null;
      target.mEtProfileRemark = null;
      target.mViewServiceSmallArea = null;
      target.mTvSmallAreaName = null;
      target.mTvServiceSmallArea = null;
      serviceSmallAreaLayout.setOnClickListener(null);
      target.mLlytServiceSmallArea = null;
      target.mViewMainFloor = null;
      target.mViewServiceBuilding = null;
      target.mTvServiceBuilding = null;
      serviceBuildingLayout.setOnClickListener(null);
      target.mLlytServiceBuilding = null;
      target.vTitleContainer = null;
      // The right-hand text's listener goes last among the listeners, matching its place in bind.
      rightTxt.setOnClickListener(null);
      target.mTvRightTxt = null;
      // After this every field bind assigned is null, and unbind() then drops the activity
      // reference.
      target.mIvNext = null;
    }
  }
}
