/*
 * Binds the territory list screen's views to fields on the target activity. Clicks on the back
 * image and on the yes button both go to one onClick(View) handler, which tells them apart by id.
 * The two clickable views are also stored in the returned unbinder so their listeners can be
 * cleared. The unbinder nulls every field and may be called only once.
 */
package com.caltavel.uhouse.ui.activity.register;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

public class ChooseTerritoryListActivity$$ViewBinder<T extends ChooseTerritoryListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A single lookup serves both the field and the click method, so the description names both in
    // the error raised if the view is missing.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = finder.castView(view, R.id.iv_back, "field 'iv_back'");
    unbinder.ivBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view; the handler branches on its id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'titleContentText'");
    target.titleContentText = finder.castView(view, R.id.tv_title, "field 'titleContentText'");
    view = finder.findRequiredView(source, R.id.lv_list_choose_territory, "field 'lvListChooseTerritory'");
    target.lvListChooseTerritory = finder.castView(view, R.id.lv_list_choose_territory, "field 'lvListChooseTerritory'");
    view = finder.findRequiredView(source, R.id.btn_yes, "field 'btnYes' and method 'onClick'");
    target.btnYes = finder.castView(view, R.id.btn_yes, "field 'btnYes'");
    unbinder.btnYes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'rlTitleBarContent'");
    target.rlTitleBarContent = finder.castView(view, R.id.v_title_container, "field 'rlTitleBarContent'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ChooseTerritoryListActivity> implements Unbinder {
    private T target;

    View ivBack;

    View btnYes;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target becomes null after the first call, so a second unbind throws instead of clearing
      // fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Uses the unbinder's own view reference, so detaching the listener does not depend on the
      // target's field, which is nulled on the next line.
      ivBack.setOnClickListener(null);
      target.iv_back = null;
      target.titleContentText = null;
      target.lvListChooseTerritory = null;
      btnYes.setOnClickListener(null);
      target.btnYes = null;
      target.rlTitleBarContent = null;
    }
  }
}
