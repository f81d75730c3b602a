/*
 * A LinearLayout that coordinates its SortView children. When one child reports a click, every
 * other direct SortView child is reset to its default state, so only the clicked one keeps its
 * checked state and sort icon.
 */
package com.caltavel.uicomponent.baseui.view.sortview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class SortLinearLayout extends LinearLayout {
    public SortLinearLayout(Context context) {
        super(context);
    }

    public SortLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 点击SortView的回调,点到一个就把其他的重置.
     */
    public void sortViewClick(SortView sortView) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Non-SortView children are skipped. Nested SortViews are not visited because only
            // direct children are scanned.
            if (child instanceof SortView) {
                SortView sortV = (SortView) child;
                // Reference comparison, so the caller itself is left as it is.
                if (sortV != sortView)
                    sortV.setDefault();
            }
        }
    }
}
