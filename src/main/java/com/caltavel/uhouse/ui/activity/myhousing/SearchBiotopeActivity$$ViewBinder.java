/*
 * Wires the community search screen's views and click handlers onto the activity, and returns an
 * unbinder that undoes the wiring. bind looks up each required view by resource id and casts it
 * into the matching activity field. For the right-hand title text, the back icon and the search
 * button, it also stores the view on the unbinder and attaches a debouncing listener that forwards
 * the tap to onViewClicked. The unbinder keeps the target until unbind, which nulls the fields and
 * detaches those three listeners.
 */
package com.caltavel.uhouse.ui.activity.myhousing;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchBiotopeActivity$$ViewBinder<T extends com.caltavel.uhouse.ui.activity.myhousing.SearchBiotopeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before any lookups so each clickable view can be recorded on it as soon as it is
    // found.
    SearchBiotopeActivity$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted description when the id is missing from the layout,
    // so a layout that drops one of these ids breaks binding straight away rather than later with
    // a null field.
    view = finder.findRequiredView(source, R.id.lv_near_biotope_list, "field 'lvNearBiotopeList'");
    target.lvNearBiotopeList = finder.castView(view, R.id.lv_near_biotope_list, "field 'lvNearBiotopeList'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
    target.vTitleContainer = finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
    view = finder.findRequiredView(source, R.id.et_search, "field 'etSearch'");
    target.etSearch = finder.castView(view, R.id.et_search, "field 'etSearch'");
    view = finder.findRequiredView(source, R.id.srl_layout, "field 'srlLayout'");
    target.srlLayout = finder.castView(view, R.id.srl_layout, "field 'srlLayout'");
    view = finder.findRequiredView(source, R.id.tv_right_txt, "field 'mTvRightTxt' and method 'onViewClicked'");
    target.mTvRightTxt = finder.castView(view, R.id.tv_right_txt, "field 'mTvRightTxt'");
    // Kept on the unbinder so its listener can be detached even after the activity field has been
    // cleared.
    unbinder.tvRightTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The back icon has no field on the activity, so the only reference to it is the one stored on
    // the unbinder.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    unbinder.ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    unbinder.btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.caltavel.uhouse.ui.activity.myhousing.SearchBiotopeActivity> implements Unbinder {
    private T target;

    View tvRightTxtView;

    View ivBackView;

    View btnSearchView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as a "still bound" flag, so a second unbind call throws instead of touching
      // views that were already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.lvNearBiotopeList = null;
      target.tvTitle = null;
      target.vTitleContainer = null;
      target.etSearch = null;
      target.srlLayout = null;
      // Listeners are cleared through the views saved on the unbinder, not through the activity
      // fields, which is why the back icon and search button can be detached although they have no
      // fields.
      tvRightTxtView.setOnClickListener(null);
      target.mTvRightTxt = null;
      ivBackView.setOnClickListener(null);
      btnSearchView.setOnClickListener(null);
    }
  }
}
