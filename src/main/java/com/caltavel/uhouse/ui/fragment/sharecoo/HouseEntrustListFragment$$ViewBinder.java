/*
 * Binds the fragment's view fields to views looked up by id in the source. It also attaches
 * debounced click listeners to the three filter radio buttons, each forwarding to target.onClick.
 * bind returns an InnerUnbinder that keeps those three views so unbind can later detach their
 * listeners and null every bound field. unbind works once per bind; a second call throws.
 */
package com.caltavel.uhouse.ui.fragment.sharecoo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HouseEntrustListFragment$$ViewBinder<T extends HouseEntrustListFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created first so each clickable view can be recorded on it as soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from the source; the quoted text names the
    // field for that error message.
    view = (View) finder.findRequiredView(source, R.id.list_house_entrust_list, "field 'mListView'");
    target.mListView = (ListView) finder.castView(view, R.id.list_house_entrust_list, "field 'mListView'");
    view = (View) finder.findRequiredView(source, R.id.rb_all, "field 'rbAll' and method 'onClick'");
    target.rbAll = (RadioButton) finder.castView(view, R.id.rb_all, "field 'rbAll'");
    // Kept on the unbinder because unbind clears target.rbAll and still needs this view to remove
    // its listener.
    unbinder.rbAllView = view;
    // A debouncing listener, so rapid repeat taps do not each reach target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.rb_area, "field 'rbArea' and method 'onClick'");
    target.rbArea = (RadioButton) finder.castView(view, R.id.rb_area, "field 'rbArea'");
    unbinder.rbAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.rb_price, "field 'rbPrice' and method 'onClick'");
    target.rbPrice = (RadioButton) finder.castView(view, R.id.rb_price, "field 'rbPrice'");
    unbinder.rbPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btnMore gets no listener, so unbind only has to null it.
    view = (View) finder.findRequiredView(source, R.id.btn_more, "field 'btnMore'");
    target.btnMore = (RadioButton) finder.castView(view, R.id.btn_more, "field 'btnMore'");
    // Stored as a plain View, so no cast step is needed.
    view = (View) finder.findRequiredView(source, R.id.view3, "field 'line'");
    target.line = view;
    view = (View) finder.findRequiredView(source, R.id.lin_house_entrust_number, "field 'linNumber'");
    target.linNumber = (LinearLayout) finder.castView(view, R.id.lin_house_entrust_number, "field 'linNumber'");
    view = (View) finder.findRequiredView(source, R.id.srl_layout, "field 'srlLayout'");
    target.srlLayout = (SmartRefreshLayout) finder.castView(view, R.id.srl_layout, "field 'srlLayout'");
    view = (View) finder.findRequiredView(source, R.id.tv_all, "field 'tvAll'");
    target.tvAll = (TextView) finder.castView(view, R.id.tv_all, "field 'tvAll'");
    view = (View) finder.findRequiredView(source, R.id.tv_buy, "field 'tvBuy'");
    target.tvBuy = (TextView) finder.castView(view, R.id.tv_buy, "field 'tvBuy'");
    view = (View) finder.findRequiredView(source, R.id.tv_rent, "field 'tvRent'");
    target.tvRent = (TextView) finder.castView(view, R.id.tv_rent, "field 'tvRent'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends HouseEntrustListFragment> implements Unbinder {
    private T target;

    View rbAllView;

    View rbAreaView;

    View rbPriceView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first unbind, so this guard makes repeated calls fail
      // instead of touching cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed through the views saved during bind rather than through target fields.
     * The remaining fields are simply set to null.
     */
    protected void unbind(T target) {
      target.mListView = null;

      rbAllView.setOnClickListener(null);
      target.rbAll = null;

      rbAreaView.setOnClickListener(null);
      target.rbArea = null;

      rbPriceView.setOnClickListener(null);
      target.rbPrice = null;

      target.btnMore = null;
      target.line = null;
      target.linNumber = null;
      target.srlLayout = null;
      target.tvAll = null;
      target.tvBuy = null;
      target.tvRent = null;
    }
  }
}
