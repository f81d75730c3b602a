package com.caltavel.uicomponent;

import com.caltavel.baselib.base.CommonApplication;

/**
 * Application for the uicomponent tests; CommonApplication's onTerminate would kill the process.
 */
public class TestApp extends CommonApplication {
    @Override
    public void onTerminate() {
    }
}
