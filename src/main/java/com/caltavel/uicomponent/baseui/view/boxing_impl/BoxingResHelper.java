/*
 * Looks up drawable resource ids for checked media, unchecked media and the camera entry from the
 * shared BoxingManager config. The checked and unchecked lookups fall back to a bundled drawable.
 */
package com.caltavel.uicomponent.baseui.view.boxing_impl;

import android.support.annotation.DrawableRes;

import com.bilibili.boxing.model.BoxingManager;
import com.caltavel.uicomponent.R;

public class BoxingResHelper {
    @DrawableRes
    public static int getMediaCheckedRes() {
        int result = BoxingManager.getInstance().getBoxingConfig().getMediaCheckedRes();
        // Any configured value of 0 or below counts as unset, so a config value of 0 yields
        // R.drawable.ic_boxing_checked.
        if (result <= 0) {
            result = R.drawable.ic_boxing_checked;
        }
        return result;
    }

    @DrawableRes
    public static int getMediaUncheckedRes() {
        int result =  BoxingManager.getInstance().getBoxingConfig().getMediaUnCheckedRes();
        if (result <= 0) {
            result = R.drawable.shape_boxing_unchecked;
        }
        return result;
    }

    @DrawableRes
    public static int getCameraRes() {
        // Returned as configured, with no fallback.
        return BoxingManager.getInstance().getBoxingConfig().getCameraRes();
    }
}
