package com.caltavel.uicomponent.uihelper;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.caltavel.baselib.base.CommonApplication;

/**
 * Toast helper: short toasts, and centred ones that need no context.
 */
public class T {

    /**
     * Centred short toast, shown with the application's context.
     */
    public static void showCenter(CharSequence msg) {
        Toast toast = Toast.makeText(CommonApplication.getApplication(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showShort(Context context, CharSequence msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
