/*
 * Callback for scroll changes, passing the new and previous x and y offsets.
 */
package com.caltavel.uicomponent.baseui.view;

public interface ScrollChangedLinsenter {
    void onScrollChanged(int x, int y, int oldx, int oldy);
}
