package com.caltavel.baselib.utils;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Log helper; silent until L.i(true) switches it on.
 */
public class L {
    private static final String TAG = "L";
    private static boolean enabled;

    /**
     * Switches logging on or off.
     */
    public static void i(boolean enable) {
        enabled = enable;
    }

    public static void i(Object msg) {
        if (enabled) {
            Log.i(TAG, String.valueOf(msg));
        }
    }

    public static void d(String msg) {
        if (enabled) {
            Log.d(TAG, msg);
        }
    }

    /**
     * Logs a JSON text indented; any other text as it is.
     */
    public static void format(String json) {
        if (!enabled) {
            return;
        }
        String text = json;
        try {
            String trimmed = json.trim();
            if (trimmed.startsWith("{")) {
                text = new JSONObject(trimmed).toString(2);
            } else if (trimmed.startsWith("[")) {
                text = new JSONArray(trimmed).toString(2);
            }
        } catch (JSONException e) {
            // not JSON: logged as it is
        }
        Log.i(TAG, text);
    }
}
