/*
 * ViewPager that ignores touch swipes while noScroll is true; changing pages from code is
 * unaffected.
 */
package com.caltavel.uicomponent.baseui.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager whose pages can't be swiped while noScroll is set; setCurrentItem still works.
 */
public class NoScrollerViewPager extends ViewPager {

    private boolean noScroll;

    public NoScrollerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While noScroll is set, both touch methods return false, so the pager neither takes
        // touches from its pages nor reacts to drags itself.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !noScroll && super.onTouchEvent(ev);
    }
}
