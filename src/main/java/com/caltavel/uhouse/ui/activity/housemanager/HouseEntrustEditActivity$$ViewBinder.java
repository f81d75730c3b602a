/*
 * Wires HouseEntrustEditActivity's fields to the views of its layout and routes clicks back to it.
 * bind looks up each id in source, casts the view to the field's type and assigns it to the
 * target. For the nine clickable views it also installs a debounced listener that calls
 * target.onViewClicked, and stores the view in an InnerUnbinder. That unbinder later clears those
 * listeners and nulls every field, so bind must run before the activity touches its views, and
 * unbind at most once afterwards.
 */
package com.caltavel.uhouse.ui.activity.housemanager;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

/**
 * Generic over the activity type, so a subclass of HouseEntrustEditActivity is bound with the same
 * field assignments.
 */
public class HouseEntrustEditActivity$$ViewBinder<T extends com.caltavel.uhouse.ui.activity.housemanager.HouseEntrustEditActivity>
		implements ViewBinder<T> {
	/**
	 * Views are looked up in field order. If an id is missing or holds a view of another type,
	 * findRequiredView or castView throws with the quoted description. Fields assigned before that
	 * point stay set and later ones stay null.
	 */
	@Override
	public Unbinder bind(Finder finder, final T target, Object source) {
		// Built first so each clickable view can be stored on it as it is bound; unbind needs
		// those references to remove the listeners.
		InnerUnbinder<T> unbinder = createUnbinder(target);
		View view;
		view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
		target.vTitleContainer = (RelativeLayout) finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
		view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
		target.tvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'tvTitle'");
		view = finder.findRequiredView(source, R.id.lin_modify_mobile, "field 'linModifyMobile'");
		target.linModifyMobile = (LinearLayout) finder.castView(view, R.id.lin_modify_mobile, "field 'linModifyMobile'");
		view = finder.findRequiredView(source, R.id.tv_house_edit_contact_oneself, "field 'tvHouseEditContactOneself'");
		target.tvHouseEditContactOneself = (CheckBox) finder.castView(view, R.id.tv_house_edit_contact_oneself, "field 'tvHouseEditContactOneself'");
		view = finder.findRequiredView(source, R.id.tv_house_edit_type, "field 'tvHouseEditType' and method 'onViewClicked'");
		target.tvHouseEditType = (TextView) finder.castView(view, R.id.tv_house_edit_type, "field 'tvHouseEditType'");
		// Kept so unbind can call setOnClickListener(null) on this exact view even after the
		// activity's own field has been nulled.
		unbinder.tvHouseEditTypeView = view;
		// All clickable views share one handler: the listener passes the clicked view on, and
		// onViewClicked tells them apart by id. DebouncingOnClickListener drops a further click
		// that arrives before clicks are enabled again, so a quick double tap runs doClick once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.tv_house_edit_city, "field 'tvHouseEditCity' and method 'onViewClicked'");
		target.tvHouseEditCity = (TextView) finder.castView(view, R.id.tv_house_edit_city, "field 'tvHouseEditCity'");
		unbinder.tvHouseEditCityView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.tv_house_edit_village, "field 'tvHouseEditVillage' and method 'onViewClicked'");
		target.tvHouseEditVillage = (TextView) finder.castView(view, R.id.tv_house_edit_village, "field 'tvHouseEditVillage'");
		unbinder.tvHouseEditVillageView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.tv_house_edit_building_no, "field 'tvHouseEditBuildingNo' and method 'onViewClicked'");
		target.tvHouseEditBuildingNo = (TextView) finder.castView(view, R.id.tv_house_edit_building_no, "field 'tvHouseEditBuildingNo'");
		unbinder.tvHouseEditBuildingNoView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		// The area view gets a field only and no listener, so it never reaches onViewClicked.
		view = finder.findRequiredView(source, R.id.tv_house_edit_erea, "field 'tvHouseEditErea'");
		target.tvHouseEditErea = (TextView) finder.castView(view, R.id.tv_house_edit_erea, "field 'tvHouseEditErea'");
		view = finder.findRequiredView(source, R.id.tv_house_edit_apartment, "field 'tvHouseEditApartment' and method 'onViewClicked'");
		target.tvHouseEditApartment = (TextView) finder.castView(view, R.id.tv_house_edit_apartment, "field 'tvHouseEditApartment'");
		unbinder.tvHouseEditApartmentView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.tv_house_edit_price, "field 'tvHouseEditPrice' and method 'onViewClicked'");
		// The price EditText is clickable as well. A tap on it reaches onViewClicked, where this
		// id has no case and falls to the default branch.
		target.tvHouseEditPrice = (EditText) finder.castView(view, R.id.tv_house_edit_price, "field 'tvHouseEditPrice'");
		unbinder.tvHouseEditPriceView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.tv_house_edit_landlord, "field 'tvHouseEditLandlord'");
		target.tvHouseEditLandlord = (EditText) finder.castView(view, R.id.tv_house_edit_landlord, "field 'tvHouseEditLandlord'");
		view = finder.findRequiredView(source, R.id.tv_house_edit_landlord_phone, "field 'tvHouseEditLandlordPhone'");
		target.tvHouseEditLandlordPhone = (EditText) finder.castView(view, R.id.tv_house_edit_landlord_phone, "field 'tvHouseEditLandlordPhone'");
		view = finder.findRequiredView(source, R.id.tv_customer_edit_commission_set, "field 'tvCustomerEditCommissionSet'");
		target.tvCustomerEditCommissionSet = (EditText) finder.castView(view, R.id.tv_customer_edit_commission_set, "field 'tvCustomerEditCommissionSet'");
		view = finder.findRequiredView(source, R.id.edt_house_edit_remark, "field 'edtHouseEditRemark'");
		target.edtHouseEditRemark = (EditText) finder.castView(view, R.id.edt_house_edit_remark, "field 'edtHouseEditRemark'");
		view = finder.findRequiredView(source, R.id.tv_customer_edit_contact, "field 'tvCustomerEditContact'");
		target.tvCustomerEditContact = (EditText) finder.castView(view, R.id.tv_customer_edit_contact, "field 'tvCustomerEditContact'");
		// The two radio buttons are bound separately; the activity reads only the first one's
		// checked state to choose the contact sex.
		view = finder.findRequiredView(source, R.id.tv_customer_detail_contact_man, "field 'tvCustomerDetailContactMan'");
		target.tvCustomerDetailContactMan = (RadioButton) finder.castView(view, R.id.tv_customer_detail_contact_man, "field 'tvCustomerDetailContactMan'");
		view = finder.findRequiredView(source, R.id.tv_customer_detail_contact_woman, "field 'tvCustomerDetailContactWoman'");
		target.tvCustomerDetailContactWoman = (RadioButton) finder.castView(view, R.id.tv_customer_detail_contact_woman, "field 'tvCustomerDetailContactWoman'");
		view = finder.findRequiredView(source, R.id.tv_customer_edit_mobile, "field 'tvCustomerEditMobile'");
		target.tvCustomerEditMobile = (EditText) finder.castView(view, R.id.tv_customer_edit_mobile, "field 'tvCustomerEditMobile'");
		view = finder.findRequiredView(source, R.id.tv_customer_edit_code, "field 'tvCustomerEditCode'");
		target.tvCustomerEditCode = (EditText) finder.castView(view, R.id.tv_customer_edit_code, "field 'tvCustomerEditCode'");
		view = finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
		target.tvConfirm = (TextView) finder.castView(view, R.id.tv_confirm, "field 'tvConfirm'");
		unbinder.tvConfirmView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
		target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
		unbinder.ivBackView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.tv_right_txt, "field 'tvRightTxt'");
		target.tvRightTxt = (TextView) finder.castView(view, R.id.tv_right_txt, "field 'tvRightTxt'");
		view = finder.findRequiredView(source, R.id.tv_right_txt_2, "field 'tvRightTxt2'");
		target.tvRightTxt2 = (TextView) finder.castView(view, R.id.tv_right_txt_2, "field 'tvRightTxt2'");
		view = finder.findRequiredView(source, R.id.iv_right_icon, "field 'ivRightIcon'");
		target.ivRightIcon = (ImageView) finder.castView(view, R.id.iv_right_icon, "field 'ivRightIcon'");
		view = finder.findRequiredView(source, R.id.activity_house_entrust_edit, "field 'activityHouseEntrustEdit'");
		target.activityHouseEntrustEdit = (LinearLayout) finder.castView(view, R.id.activity_house_entrust_edit, "field 'activityHouseEntrustEdit'");
		// The id tv_send_sms, the field tvSendSmsCode and the unbinder's tvSendSmsView all refer
		// to this one view.
		view = finder.findRequiredView(source, R.id.tv_send_sms, "field 'tvSendSmsCode' and method 'onViewClicked'");
		target.tvSendSmsCode = (TextView) finder.castView(view, R.id.tv_send_sms, "field 'tvSendSmsCode'");
		unbinder.tvSendSmsView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.cb_key, "field 'cbKey'");
		target.cbKey = (CheckBox) finder.castView(view, R.id.cb_key, "field 'cbKey'");
		view = finder.findRequiredView(source, R.id.tv_house_edit_price_unit, "field 'tvHouseSditPriceUnit'");
		target.tvHouseSditPriceUnit = (TextView) finder.castView(view, R.id.tv_house_edit_price_unit, "field 'tvHouseSditPriceUnit'");
		// The caller must keep this unbinder to release the bindings later.
		return unbinder;
	}

	/**
	 * bind fills the view fields of the returned object, so it must be a new instance holding the
	 * given target.
	 */
	protected InnerUnbinder<T> createUnbinder(T target) {
		return new InnerUnbinder<T>(target);
	}

	/**
	 * Holds the target and the nine views that got click listeners; the view fields are
	 * package-private so bind can set them directly.
	 */
	protected static class InnerUnbinder<T extends com.caltavel.uhouse.ui.activity.housemanager.HouseEntrustEditActivity> implements Unbinder {
		/**
		 * Non-null until unbind runs; null marks the bindings as cleared.
		 */
		private T target;

		View tvHouseEditTypeView;

		View tvHouseEditCityView;

		View tvHouseEditVillageView;

		View tvHouseEditBuildingNoView;

		View tvHouseEditApartmentView;

		View tvHouseEditPriceView;

		View tvConfirmView;

		View ivBackView;

		View tvSendSmsView;

		/**
		 * Only the target is set here. The view fields are filled by bind, so unbinding an
		 * instance that bind has not finished would reach null views.
		 */
		protected InnerUnbinder(T target) {
			this.target = target;
		}

		@Override
		public final void unbind() {
			// A second call throws instead of touching an activity that has already been released.
			// The target is cleared only after unbind(target) returns, so an exception there
			// leaves the unbinder able to try again.
			if (target == null) throw new IllegalStateException("Bindings already cleared.");
			unbind(target);
			target = null;
		}

		/**
		 * Mirrors bind in the same order. Each listener is removed from its stored view before the
		 * matching field is nulled, and fields without a listener are only nulled. A binding added
		 * to bind needs its counterpart here.
		 */
		protected void unbind(T target) {
			target.vTitleContainer = null;
			target.tvTitle = null;
			target.linModifyMobile = null;
			target.tvHouseEditContactOneself = null;
			tvHouseEditTypeView.setOnClickListener(null);
			target.tvHouseEditType = null;
			tvHouseEditCityView.setOnClickListener(null);
			target.tvHouseEditCity = null;
			tvHouseEditVillageView.setOnClickListener(null);
			target.tvHouseEditVillage = null;
			tvHouseEditBuildingNoView.setOnClickListener(null);
			target.tvHouseEditBuildingNo = null;
			target.tvHouseEditErea = null;
			tvHouseEditApartmentView.setOnClickListener(null);
			target.tvHouseEditApartment = null;
			tvHouseEditPriceView.setOnClickListener(null);
			target.tvHouseEditPrice = null;
			target.tvHouseEditLandlord = null;
			target.tvHouseEditLandlordPhone = null;
			target.tvCustomerEditCommissionSet = null;
			target.edtHouseEditRemark = null;
			target.tvCustomerEditContact = null;
			target.tvCustomerDetailContactMan = null;
			target.tvCustomerDetailContactWoman = null;
			target.tvCustomerEditMobile = null;
			target.tvCustomerEditCode = null;
			tvConfirmView.setOnClickListener(null);
			target.tvConfirm = null;
			ivBackView.setOnClickListener(null);
			target.ivBack = null;
			target.tvRightTxt = null;
			target.tvRightTxt2 = null;
			target.ivRightIcon = null;
			target.activityHouseEntrustEdit = null;
			tvSendSmsView.setOnClickListener(null);
			target.tvSendSmsCode = null;
			target.cbKey = null;
			target.tvHouseSditPriceUnit = null;
		}
	}
}
