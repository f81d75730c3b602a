/*
 * Binds six views of a BaseTitleTabActivity into its fields by resource id and returns an unbinder
 * that clears those fields again. Each view is fetched with findRequiredView, then cast to the
 * field's type with castView. The quoted field text is only a description passed with the lookup.
 * The unbinder keeps the target until its first unbind call, and any later call throws.
 */
package com.caltavel.uhouse.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.caltavel.uhouse.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public class BaseTitleTabActivity$$ViewBinder<T extends BaseTitleTabActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created through a protected hook before any lookup, so a subclass binder
        // can supply its own InnerUnbinder.
        com.caltavel.uhouse.base.BaseTitleTabActivity$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.v_title_container, "field 'vTitleContainer'");
        target.vTitleContainer = finder.castView(view, R.id.v_title_container, "field 'vTitleContainer'");
        view = finder.findRequiredView(source, R.id.sg_group, "field 'sgGroup'");
        target.sgGroup = finder.castView(view, R.id.sg_group, "field 'sgGroup'");
        view = finder.findRequiredView(source, R.id.fl_container, "field 'flContainer'");
        target.flContainer = finder.castView(view, R.id.fl_container, "field 'flContainer'");
        view = finder.findRequiredView(source, R.id.rb_one, "field 'rbOne'");
        target.rbOne = finder.castView(view, R.id.rb_one, "field 'rbOne'");
        view = finder.findRequiredView(source, R.id.rb_two, "field 'rbTwo'");
        target.rbTwo = finder.castView(view, R.id.rb_two, "field 'rbTwo'");
        view = finder.findRequiredView(source, R.id.iv_search, "field 'ivSearch'");
        target.ivSearch = finder.castView(view, R.id.iv_search, "field 'ivSearch'");
        return unbinder;
    }

    /**
     * Overridable so a subclass binder can return an InnerUnbinder subclass that clears extra
     * fields.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    public static class InnerUnbinder<T extends BaseTitleTabActivity> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // Unbinding is single-use: target is nulled after the first call, so a second call
            // throws IllegalStateException.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Clears the same six fields that bind sets; adding a bound view means adding it both here
         * and in bind.
         */
        protected void unbind(T target) {
            target.vTitleContainer = null;
            target.sgGroup = null;
            target.flContainer = null;
            target.rbOne = null;
            target.rbTwo = null;
            target.ivSearch = null;
        }
    }
}
