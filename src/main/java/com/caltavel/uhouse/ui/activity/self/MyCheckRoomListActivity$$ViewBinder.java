/*
 * Connects MyCheckRoomListActivity to its layout through ButterKnife. bind looks up each view by
 * ID on the given source, casts it to the field's type and stores it on the activity. For the back
 * arrow and the two right-hand title texts, it also attaches a click listener that forwards to
 * onViewClicked. The returned InnerUnbinder keeps those three clickable views, so unbind can
 * detach their listeners and null every bound field. bind needs the layout holding these IDs to be
 * in place already, and unbind works only once.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCheckRoomListActivity$$ViewBinder<T extends MyCheckRoomListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded on it as soon as that
    // view is bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails, using the description text in its message, when the ID is absent, so
    // every ID bound below must exist in the layout.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.<ImageView>castView(view, R.id.iv_back, "field 'mIvBack'");
    unbinder.ivBackView = view;
    // The debouncing listener ignores a repeat click that lands while the current one is still
    // being handled, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.<TextView>castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_right_txt, "field 'mTvRightTxt' and method 'onViewClicked'");
    target.mTvRightTxt = finder.<TextView>castView(view, R.id.tv_right_txt, "field 'mTvRightTxt'");
    unbinder.tvRightTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_right_txt_2, "field 'mTvRightTxt2' and method 'onViewClicked'");
    target.mTvRightTxt2 = finder.<TextView>castView(view, R.id.tv_right_txt_2, "field 'mTvRightTxt2'");
    unbinder.tvRightTxt2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.v_title_container, "field 'mVTitleContainer'");
    target.mVTitleContainer = finder.<RelativeLayout>castView(view, R.id.v_title_container, "field 'mVTitleContainer'");
    view = finder.findRequiredView(source, R.id.list_View, "field 'mListView'");
    target.mListView = finder.<ListView>castView(view, R.id.list_View, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.srl_check_room, "field 'mSrlCheckRoom'");
    target.mSrlCheckRoom = finder.<SmartRefreshLayout>castView(view, R.id.srl_check_room, "field 'mSrlCheckRoom'");
    view = finder.findRequiredView(source, R.id.tv_sum, "field 'mTvSum'");
    target.mTvSum = finder.<TextView>castView(view, R.id.tv_sum, "field 'mTvSum'");
    return unbinder;
  }

  /**
   * This is an overridable hook, so a subclass can supply its own InnerUnbinder subtype with extra
   * teardown.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MyCheckRoomListActivity> implements Unbinder {
    private T target;

    View ivBackView;

    View tvRightTxtView;

    View tvRightTxt2View;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first call, so a second unbind throws instead of touching the
      // activity's fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Listeners are removed through the views kept on the unbinder because the activity's own
      // fields are nulled in this same pass.
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;
      target.mTvTitle = null;
      tvRightTxtView.setOnClickListener(null);
      target.mTvRightTxt = null;
      tvRightTxt2View.setOnClickListener(null);
      target.mTvRightTxt2 = null;
      target.mVTitleContainer = null;
      target.mListView = null;
      target.mSrlCheckRoom = null;
      target.mTvSum = null;
    }
  }
}
