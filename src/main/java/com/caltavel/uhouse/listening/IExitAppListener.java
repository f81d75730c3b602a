/*
 * One no-argument callback, exitApp; implementers decide what exiting does.
 */
package com.caltavel.uhouse.listening;

/**
 * 是否退出app提示
 */

public interface IExitAppListener {
    void exitApp();
}
