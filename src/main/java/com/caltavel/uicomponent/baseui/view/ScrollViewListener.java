/*
 * Deprecated scroll callback that also passes the ScrollView whose offsets changed.
 */
package com.caltavel.uicomponent.baseui.view;

import android.widget.ScrollView;

@Deprecated
public interface ScrollViewListener {
    void onScrollChanged(ScrollView scrollView, int x, int y, int oldx, int oldy);
}
