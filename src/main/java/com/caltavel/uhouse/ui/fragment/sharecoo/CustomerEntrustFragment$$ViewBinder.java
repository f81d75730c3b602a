/*
 * Binds CustomerEntrustFragment's eight view fields and attaches debounced click listeners to the
 * two filter radio buttons. Both listeners forward to the fragment's onClick(View). The
 * InnerUnbinder keeps its own references to those two views, so unbind can detach their listeners
 * as well as nulling every field. unbind works once and throws IllegalStateException on a second
 * call.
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

public class CustomerEntrustFragment$$ViewBinder<T extends com.caltavel.uhouse.ui.fragment.sharecoo.CustomerEntrustFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.list_customer_entrust_list, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.list_customer_entrust_list, "field 'mListView'");
    // The description names both the field and the onClick method, because this view is needed for
    // both bindings.
    view = finder.findRequiredView(source, R.id.rb_share_coo_filter_area, "field 'rbArea' and method 'onClick'");
    target.rbArea = finder.castView(view, R.id.rb_share_coo_filter_area, "field 'rbArea'");
    // The view is kept on the unbinder because rbArea is nulled during unbind, and the listener
    // still has to be removed from this same view.
    unbinder.rbAreaView = view;
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The captured target keeps receiving clicks until unbind detaches this listener.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_share_coo_filter_all, "field 'rbAll' and method 'onClick'");
    target.rbAll = finder.castView(view, R.id.rb_share_coo_filter_all, "field 'rbAll'");
    // rbAllView plays the same role for the state filter button as rbAreaView does for the area
    // button.
    unbinder.rbAllView = view;
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lin_customer_number, "field 'linNumber'");
    target.linNumber = finder.castView(view, R.id.lin_customer_number, "field 'linNumber'");
    view = finder.findRequiredView(source, R.id.srl_layout, "field 'srlLayout'");
    target.srlLayout = finder.castView(view, R.id.srl_layout, "field 'srlLayout'");
    view = finder.findRequiredView(source, R.id.tv_all, "field 'tvAll'");
    target.tvAll = finder.castView(view, R.id.tv_all, "field 'tvAll'");
    view = finder.findRequiredView(source, R.id.tv_buy, "field 'tvBuy'");
    target.tvBuy = finder.castView(view, R.id.tv_buy, "field 'tvBuy'");
    view = finder.findRequiredView(source, R.id.tv_rent, "field 'tvRent'");
    target.tvRent = finder.castView(view, R.id.tv_rent, "field 'tvRent'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.caltavel.uhouse.ui.fragment.sharecoo.CustomerEntrustFragment> implements Unbinder {
    private T target;

    View rbAreaView;

    View rbAllView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mListView = null;
      // Each listener is detached before its field is nulled; the stored views are used because
      // the target fields may already be cleared.
      rbAreaView.setOnClickListener(null);
      target.rbArea = null;
      rbAllView.setOnClickListener(null);
      target.rbAll = null;
      target.linNumber = null;
      target.srlLayout = null;
      target.tvAll = null;
      target.tvBuy = null;
      target.tvRent = null;
    }
  }
}
