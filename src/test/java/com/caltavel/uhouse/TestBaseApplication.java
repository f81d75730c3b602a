package com.caltavel.uhouse;

import com.caltavel.uhouse.base.BaseApplication;

/**
 * The app's Application for tests: Robolectric calls onTerminate after each test, and
 * CommonApplication's exits the process.
 */
public class TestBaseApplication extends BaseApplication {
    @Override
    public void onTerminate() {
    }
}
