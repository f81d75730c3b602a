/*
 * Swipe menu states: open to the left, open to the right, or closed.
 */
package com.caltavel.uicomponent.baseui.swipemenu;

public enum State{
    LEFTOPEN,RIGHTOPEN,CLOSE
}
