/*
 * Binds the rental-only views of the add-housing form onto AddRentalHousingActivity after the
 * parent binder has bound the shared ones. These views are three layout blocks, a configuration
 * grid, the deposit-form field and the owner name and phone inputs. Only the deposit-form view
 * gets a click handler, so it is the only view the unbinder stores, and it uses that view to clear
 * the listener. unbind runs the parent's unbind first and then nulls every field bound here.
 */
package com.caltavel.uhouse.ui.activity.myhousing;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.caltavel.uhouse.R;

public class AddRentalHousingActivity$$ViewBinder<T extends AddRentalHousingActivity> extends AddHousingActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // This cast holds only if super.bind builds its unbinder through createUnbinder, which is
    // overridden below to return this subclass's InnerUnbinder.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.llyt_owner_block, "field 'llytOwnerBlock'");
    target.llytOwnerBlock = finder.castView(view, R.id.llyt_owner_block, "field 'llytOwnerBlock'");
    view = finder.findRequiredView(source, R.id.llyt_price_info, "field 'llytPriceInfo'");
    target.llytPriceInfo = finder.castView(view, R.id.llyt_price_info, "field 'llytPriceInfo'");
    view = finder.findRequiredView(source, R.id.llyt_housing_config, "field 'llytHousingConfig'");
    target.llytHousingConfig = finder.castView(view, R.id.llyt_housing_config, "field 'llytHousingConfig'");
    view = finder.findRequiredView(source, R.id.gv_lables_config, "field 'gvLablesConfig'");
    target.gvLablesConfig = finder.castView(view, R.id.gv_lables_config, "field 'gvLablesConfig'");
    // The deposit field is cast to TextView as its field declares. Its clicks reach the activity's
    // onClick, which also passes the view on to the parent's handler.
    view = finder.findRequiredView(source, R.id.et_deposit_form, "field 'etDepositForm' and method 'onClick'");
    target.etDepositForm = finder.castView(view, R.id.et_deposit_form, "field 'etDepositForm'");
    unbinder.etDepositFormView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The owner name and phone fields have no listener, so unbind only has to null them.
    view = finder.findRequiredView(source, R.id.et_owner, "field 'etOwner'");
    target.etOwner = finder.castView(view, R.id.et_owner, "field 'etOwner'");
    view = finder.findRequiredView(source, R.id.tv_saleroom_tel2, "field 'tvSaleroomTel2'");
    target.tvSaleroomTel2 = finder.castView(view, R.id.tv_saleroom_tel2, "field 'tvSaleroomTel2'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends AddRentalHousingActivity> extends AddHousingActivity$$ViewBinder.InnerUnbinder<T> {
    View etDepositFormView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);
      target.llytOwnerBlock = null;
      target.llytPriceInfo = null;
      target.llytHousingConfig = null;
      target.gvLablesConfig = null;
      // This line depends on etDepositFormView having been stored during bind. It is the only
      // listener this class has to remove.
      etDepositFormView.setOnClickListener(null);
      target.etDepositForm = null;
      target.etOwner = null;
      target.tvSaleroomTel2 = null;
    }
  }
}
