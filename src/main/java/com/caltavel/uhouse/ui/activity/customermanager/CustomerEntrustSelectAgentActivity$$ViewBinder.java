/*
 * Looks up each view of the agent-selection screen by resource id, stores it in the activity's
 * fields, and sends clicks on four of them to the activity's onClick(View). The returned
 * InnerUnbinder keeps those four clickable views so it can later detach their listeners and null
 * every bound field. The fields are usable only after bind has run, and unbind works once: a
 * second call finds the target already cleared and throws.
 */
package com.caltavel.uhouse.ui.activity.customermanager;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CustomerEntrustSelectAgentActivity$$ViewBinder<T extends CustomerEntrustSelectAgentActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    CustomerEntrustSelectAgentActivity$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The same View goes into the typed field and into the unbinder, because unbinding removes the
    // listener through the unbinder's copy.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    unbinder.ivBackView = view;
    // DebouncingOnClickListener drops repeated clicks in quick succession, so a double tap calls
    // onClick once instead of, for example, sending two entrust requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_operator, "field 'tvOperator' and method 'onClick'");
    target.tvOperator = finder.castView(view, R.id.tv_operator, "field 'tvOperator'");
    unbinder.tvOperatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // listAgent has no click binding, so the unbinder does not keep it and unbinding only nulls
    // its field.
    view = finder.findRequiredView(source, R.id.list_agent, "field 'listAgent'");
    target.listAgent = finder.castView(view, R.id.list_agent, "field 'listAgent'");
    view = finder.findRequiredView(source, R.id.tv_show_more, "field 'tvShowMore' and method 'onClick'");
    target.tvShowMore = finder.castView(view, R.id.tv_show_more, "field 'tvShowMore'");
    unbinder.tvShowMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = finder.castView(view, R.id.tv_confirm, "field 'tvConfirm'");
    unbinder.tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last three views are bound as fields only and get no listener.
    view = finder.findRequiredView(source, R.id.edt_search, "field 'edtSearch'");
    target.edtSearch = finder.castView(view, R.id.edt_search, "field 'edtSearch'");
    view = finder.findRequiredView(source, R.id.srl_recommendation, "field 'srlRecommendation'");
    target.srlRecommendation = finder.castView(view, R.id.srl_recommendation, "field 'srlRecommendation'");
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    target.vTitleContainer = finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    return unbinder;
  }

  /**
   * Overridable hook that lets a subclass binder return its own unbinder type while bind stays the
   * same.
   */
  protected CustomerEntrustSelectAgentActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new CustomerEntrustSelectAgentActivity$$ViewBinder.InnerUnbinder<T>(target);
  }

  /**
   * Holds the target plus the four views that got listeners, which is all it needs to undo bind.
   */
  protected static class InnerUnbinder<T extends CustomerEntrustSelectAgentActivity> implements Unbinder {
    private T target;

    View ivBackView;

    View tvOperatorView;

    View tvShowMoreView;

    View tvConfirmView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Nulling target after the first call makes unbind single-use; a repeat call throws instead
      // of touching views twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * For each clickable view the listener is removed through the stored view before the target's
     * field is nulled, so the listener is cleared even though the field no longer points at that
     * view.
     */
    protected void unbind(T target) {
      ivBackView.setOnClickListener(null);
      target.ivBack = null;
      tvOperatorView.setOnClickListener(null);
      target.tvOperator = null;
      target.listAgent = null;
      tvShowMoreView.setOnClickListener(null);
      target.tvShowMore = null;
      tvConfirmView.setOnClickListener(null);
      target.tvConfirm = null;
      target.edtSearch = null;
      target.srlRecommendation = null;
      target.vTitleContainer = null;
    }
  }
}
