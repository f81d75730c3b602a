/*
 * Abstract application base that keeps a static reference to the running instance, set in
 * attachBaseContext right after MultiDex is installed, and creates the ActivityControl and
 * initialises the OkGo client in onCreate. Both exit helpers delegate to that ActivityControl:
 * exitApp calls finishiAll and then kills the process, while exitLogin calls finishiOtherAll with
 * the given activity.
 */
package com.caltavel.baselib.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.caltavel.baselib.utils.L;
import com.lzy.okgo.OkGo;

public abstract class CommonApplication extends Application {

    private ActivityControl activityControl;
    private static CommonApplication commonApplication;
    public static boolean IS_DEBUG = true;
    public static boolean PHONE_STATE;

    public ActivityControl getActivityControl() {
        return activityControl;
    }

    @Override

    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
        commonApplication = this;
    }

    /**
     * Returns null until attachBaseContext has run for this process.
     */
    public static CommonApplication getApplication() {
        return commonApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        activityControl = new ActivityControl();
        L.i(IS_DEBUG);

        OkGo.getInstance().init(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        exitApp();
    }

    public void exitApp() {
        activityControl.finishiAll();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
        commonApplication = null;
    }

    public void exitLogin(Activity ac) {
        activityControl.finishiOtherAll(ac);
    }
}
