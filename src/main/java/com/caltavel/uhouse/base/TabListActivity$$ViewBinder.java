/*
 * Binds five views of a TabListActivity into its fields and attaches a click listener on iv_back
 * that calls the target's onViewClicked. The back view has no field on the target, so it is kept
 * in the unbinder. This lets unbind detach the listener, which also removes the listener's hold on
 * the activity. DebouncingOnClickListener drops repeated clicks that arrive in quick succession.
 * The unbinder can only be used once.
 */
package com.caltavel.uhouse.base;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;
import com.caltavel.uicomponent.baseui.view.NoScrollerViewPager;

public class TabListActivity$$ViewBinder<T extends TabListActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
           com.caltavel.uhouse.base.TabListActivity$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
           View view;
        view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
        target.vTitleContainer = finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
        view = finder.findRequiredView(source, R.id.tl_tabs, "field 'tlTabs'");
        target.tlTabs = finder.castView(view, R.id.tl_tabs, "field 'tlTabs'");
        view = finder.findRequiredView(source, R.id.vp_view, "field 'vpView'");
        target.vpView = finder.castView(view, R.id.vp_view, "field 'vpView'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.tv_right_txt, "field 'tvRightTxt'");
        target.tvRightTxt = finder.castView(view, R.id.tv_right_txt, "field 'tvRightTxt'");
        // The description names the method, not a field, because this view is looked up only to
        // receive the click listener.
        view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        // Stored on the unbinder rather than the target, since the target has no field for it.
        unbinder.ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            // The listener captures the final target, so the view keeps a reference to the
            // activity until unbind clears the listener.
            target.onViewClicked();
          }
        });
        return unbinder;
      }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends TabListActivity> implements Unbinder {
    private T target;

    /**
     * Package-private so bind can set it directly.
     */
    View ivBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Throws on a second call because target is nulled after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.vTitleContainer = null;
      target.tlTabs = null;
      target.vpView = null;
      target.tvTitle = null;
      target.tvRightTxt = null;

      // Removes the listener that captured the target; the five fields alone would not drop that
      // reference.
      ivBackView.setOnClickListener(null);
    }
  }
}
