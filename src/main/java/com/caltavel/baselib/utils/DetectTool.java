package com.caltavel.baselib.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.caltavel.baselib.base.CommonApplication;

/**
 * Device and app facts sent with every request, and a few screen helpers.
 */
public class DetectTool {

    /**
     * The device model.
     */
    public static String getType() {
        return Build.MODEL;
    }

    /**
     * The login token the requests carry (OKHttpHelper.TOKEN).
     */
    public static String getToken() {
        return OKHttpHelper.TOKEN;
    }

    /**
     * The app's versionName; "" when the manifest sets none.
     */
    public static String getVersionName() {
        Context context = CommonApplication.getApplication();
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The device id; "" without the READ_PHONE_STATE permission or where the system refuses it.
     */
    public static String getIMEI() {
        Context context = CommonApplication.getApplication();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String id = tm == null ? null : tm.getDeviceId();
            return id == null ? "" : id;
        } catch (SecurityException e) {
            return "";
        }
    }

    /**
     * The current time in milliseconds.
     */
    public static String getTS() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * Screen width in pixels.
     */
    public static int getResolutionX(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void hideSoftInput(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
