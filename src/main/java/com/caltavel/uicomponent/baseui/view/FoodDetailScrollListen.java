/*
 * Callback that receives a single vertical scroll position value.
 */
package com.caltavel.uicomponent.baseui.view;

public interface FoodDetailScrollListen {
    void setScrollY(int y);
}
