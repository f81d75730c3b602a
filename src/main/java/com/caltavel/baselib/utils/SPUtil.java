package com.caltavel.baselib.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores values as strings in the app's SharedPreferences.
 */
public class SPUtil {
    private static final String FILE_NAME = "sp_data";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores String.valueOf(value) under key.
     */
    public static void put(Context context, String key, Object value) {
        prefs(context).edit().putString(key, String.valueOf(value)).apply();
    }

    /**
     * The stored string, or defaultValue when the key was never put.
     */
    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = prefs(context);
        return sp.contains(key) ? sp.getString(key, null) : defaultValue;
    }
}
