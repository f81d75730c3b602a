/*
 * Binds the add-housing screen's views into an AddHousingActivity instance and later undoes that
 * binding. bind looks up each required view by id in source and stores it in the matching target
 * field. For each clickable view it also attaches a listener that forwards to target.onClick and
 * records the view in an InnerUnbinder. The returned unbinder is the only handle for teardown:
 * unbind clears every listener it recorded and nulls the target's fields, and a second call
 * throws.
 */
package com.caltavel.uhouse.ui.activity.myhousing;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;
import com.caltavel.uicomponent.baseui.view.MyRecyclerView;

/**
 * Typed on T so a subclass of AddHousingActivity can be bound with the same code. Every write goes
 * straight to the activity's fields, so those fields must stay visible to this class in the same
 * package.
 */
public class AddHousingActivity$$ViewBinder<T extends AddHousingActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created first so each clickable view can be recorded as soon as it is found. createUnbinder
    // is the point a subclass can override to supply its own unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The last argument only describes the binding for the error raised when no view with this id
    // exists in source. A layout that lacks any id listed here therefore makes bind fail outright
    // rather than leave a null field.
    view = finder.findRequiredView(source, R.id.llyt_biotope, "field 'llytBiotope' and method 'onClick'");
    target.llytBiotope = finder.castView(view, R.id.llyt_biotope, "field 'llytBiotope'");
    unbinder.llytBiotopeView = view;
    // Every listener here forwards to the single target.onClick, which tells the views apart by
    // id. The debouncing base class drops a further click that comes in before the main thread has
    // finished handling the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llyt_floor_foom, "field 'llytFlooroom' and method 'onClick'");
    target.llytFlooroom = finder.castView(view, R.id.llyt_floor_foom, "field 'llytFlooroom'");
    unbinder.llytFlooroomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llyt_floor, "field 'llytFloor' and method 'onClick'");
    target.llytFloor = finder.castView(view, R.id.llyt_floor, "field 'llytFloor'");
    unbinder.llytFloorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llyt_acreage, "field 'llytAcreage' and method 'onClick'");
    target.llytAcreage = finder.castView(view, R.id.llyt_acreage, "field 'llytAcreage'");
    unbinder.llytAcreageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The monthly-rent row gets a field but no listener, so it is not stored in the unbinder and
    // unbind only nulls its field.
    view = finder.findRequiredView(source, R.id.llyt_monthly_rent, "field 'llytMonthlyRent'");
    target.llytMonthlyRent = finder.castView(view, R.id.llyt_monthly_rent, "field 'llytMonthlyRent'");
    view = finder.findRequiredView(source, R.id.llyt_house_type, "field 'llytHouseType' and method 'onClick'");
    target.llytHouseType = finder.castView(view, R.id.llyt_house_type, "field 'llytHouseType'");
    unbinder.llytHouseTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llyt_orientation, "field 'llytOrientation' and method 'onClick'");
    target.llytOrientation = finder.castView(view, R.id.llyt_orientation, "field 'llytOrientation'");
    unbinder.llytOrientationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llyt_fitment, "field 'llytFitment' and method 'onClick'");
    target.llytFitment = finder.castView(view, R.id.llyt_fitment, "field 'llytFitment'");
    unbinder.llytFitmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // castView converts to the type of the field being assigned. Changing a field's declared type
    // in the activity therefore changes what kind of view the layout must hold under that id.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.rv_pik_list, "field 'rvPikList'");
    target.rvPikList = finder.castView(view, R.id.rv_pik_list, "field 'rvPikList'");
    view = finder.findRequiredView(source, R.id.llyt_id_card_photo_frontal, "field 'llytCardPhotoFrontal' and method 'onClick'");
    target.llytCardPhotoFrontal = finder.castView(view, R.id.llyt_id_card_photo_frontal, "field 'llytCardPhotoFrontal'");
    unbinder.llytCardPhotoFrontalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llyt_owner, "field 'llytOwner'");
    target.llytOwner = finder.castView(view, R.id.llyt_owner, "field 'llytOwner'");
    view = finder.findRequiredView(source, R.id.et_house_title, "field 'etHouseTitle'");
    target.etHouseTitle = finder.castView(view, R.id.et_house_title, "field 'etHouseTitle'");
    view = finder.findRequiredView(source, R.id.et_houst_code, "field 'etHoustCode'");
    target.etHoustCode = finder.castView(view, R.id.et_houst_code, "field 'etHoustCode'");
    view = finder.findRequiredView(source, R.id.et_saleroom_owner, "field 'etSaleroomOwner'");
    target.etSaleroomOwner = finder.castView(view, R.id.et_saleroom_owner, "field 'etSaleroomOwner'");
    view = finder.findRequiredView(source, R.id.et_saleroom_tel, "field 'etSaleroomTel'");
    target.etSaleroomTel = finder.castView(view, R.id.et_saleroom_tel, "field 'etSaleroomTel'");
    view = finder.findRequiredView(source, R.id.tv_room, "field 'tvRoom'");
    target.tvRoom = finder.castView(view, R.id.tv_room, "field 'tvRoom'");
    view = finder.findRequiredView(source, R.id.tv_floor_name, "field 'tvFloorName'");
    target.tvFloorName = finder.castView(view, R.id.tv_floor_name, "field 'tvFloorName'");
    view = finder.findRequiredView(source, R.id.tv_acreage, "field 'tvAcreage'");
    target.tvAcreage = finder.castView(view, R.id.tv_acreage, "field 'tvAcreage'");
    view = finder.findRequiredView(source, R.id.tv_room_type, "field 'tvRoomType'");
    target.tvRoomType = finder.castView(view, R.id.tv_room_type, "field 'tvRoomType'");
    view = finder.findRequiredView(source, R.id.tv_nosymbol, "field 'tvNosymbol'");
    target.tvNosymbol = finder.castView(view, R.id.tv_nosymbol, "field 'tvNosymbol'");
    view = finder.findRequiredView(source, R.id.tv_fitment, "field 'tvFitment'");
    target.tvFitment = finder.castView(view, R.id.tv_fitment, "field 'tvFitment'");
    view = finder.findRequiredView(source, R.id.et_price, "field 'etPrice'");
    target.etPrice = finder.castView(view, R.id.et_price, "field 'etPrice'");
    view = finder.findRequiredView(source, R.id.et_single_price, "field 'etSinglePrice'");
    target.etSinglePrice = finder.castView(view, R.id.et_single_price, "field 'etSinglePrice'");
    view = finder.findRequiredView(source, R.id.et_descrition, "field 'etDescrition'");
    target.etDescrition = finder.castView(view, R.id.et_descrition, "field 'etDescrition'");
    view = finder.findRequiredView(source, R.id.gv_lables, "field 'gvLables'");
    target.gvLables = finder.castView(view, R.id.gv_lables, "field 'gvLables'");
    view = finder.findRequiredView(source, R.id.tv_village_name, "field 'tvVillageName'");
    target.tvVillageName = finder.castView(view, R.id.tv_village_name, "field 'tvVillageName'");
    view = finder.findRequiredView(source, R.id.tv_right_txt_2, "field 'tvRightTxt2' and method 'onClick'");
    target.tvRightTxt2 = finder.castView(view, R.id.tv_right_txt_2, "field 'tvRightTxt2'");
    unbinder.tvRightTxt2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_right_icon, "field 'ivRightIcon' and method 'onClick'");
    target.ivRightIcon = finder.castView(view, R.id.iv_right_icon, "field 'ivRightIcon'");
    unbinder.ivRightIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_monthly, "field 'etMonthly'");
    target.etMonthly = finder.castView(view, R.id.et_monthly, "field 'etMonthly'");
    // Back and submit are bound for clicks only. No activity field holds them, so the unbinder's
    // reference is the only one kept for removing the listener later.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    unbinder.ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    unbinder.btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The caller must keep this object and call unbind to release the views; the activity fields
    // stay set until then.
    return unbinder;
  }

  /**
   * Returns a fresh unbinder tied to this target. A subclass may override it to return an
   * InnerUnbinder subclass that clears extra bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the clickable views so their listeners can be removed, and the target so its fields can
   * be cleared. The target field also serves as the already-unbound flag.
   */
  protected static class InnerUnbinder<T extends AddHousingActivity> implements Unbinder {
    private T target;

    /**
     * One field per view that received a click listener in bind. Each is assigned exactly once
     * there, before unbind can run.
     */
    View llytBiotopeView;

    View llytFlooroomView;

    View llytFloorView;

    View llytAcreageView;

    View llytHouseTypeView;

    View llytOrientationView;

    View llytFitmentView;

    View llytCardPhotoFrontalView;

    View tvRightTxt2View;

    View ivRightIconView;

    View ivBackView;

    View btnSubmitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so a repeated call fails instead of clearing
      // twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Nulled after the per-field clearing, so this instance no longer holds the activity and the
      // guard above trips on any later call.
      target = null;
    }

    /**
     * Removes listeners and nulls fields in bind's order, view by view. It relies on every
     * recorded view being non-null, which holds because bind's lookups fail rather than return
     * null.
     */
    protected void unbind(T target) {
      llytBiotopeView.setOnClickListener(null);
      target.llytBiotope = null;
      llytFlooroomView.setOnClickListener(null);
      target.llytFlooroom = null;
      llytFloorView.setOnClickListener(null);
      target.llytFloor = null;
      llytAcreageView.setOnClickListener(null);
      target.llytAcreage = null;
      target.llytMonthlyRent = null;
      llytHouseTypeView.setOnClickListener(null);
      target.llytHouseType = null;
      llytOrientationView.setOnClickListener(null);
      target.llytOrientation = null;
      llytFitmentView.setOnClickListener(null);
      target.llytFitment = null;
      target.tvTitle = null;
      target.rvPikList = null;
      llytCardPhotoFrontalView.setOnClickListener(null);
      target.llytCardPhotoFrontal = null;
      target.llytOwner = null;
      target.etHouseTitle = null;
      target.etHoustCode = null;
      target.etSaleroomOwner = null;
      target.etSaleroomTel = null;
      target.tvRoom = null;
      target.tvFloorName = null;
      target.tvAcreage = null;
      target.tvRoomType = null;
      target.tvNosymbol = null;
      target.tvFitment = null;
      target.etPrice = null;
      target.etSinglePrice = null;
      target.etDescrition = null;
      target.gvLables = null;
      target.tvVillageName = null;
      tvRightTxt2View.setOnClickListener(null);
      target.tvRightTxt2 = null;
      ivRightIconView.setOnClickListener(null);
      target.ivRightIcon = null;
      target.etMonthly = null;
      ivBackView.setOnClickListener(null);
      // Back and submit have no target field, so only their listeners are cleared.
      btnSubmitView.setOnClickListener(null);
    }
  }
}
