/*
 * Screen contract covering the layout id, view and title setup, and HUD show and hide.
 */
package com.caltavel.baselib.base;

public interface IUIBase {
    int setContentLayout();

    void initView();

    void initTitle();

    void showHUD();

    void dismissHUD();

}
