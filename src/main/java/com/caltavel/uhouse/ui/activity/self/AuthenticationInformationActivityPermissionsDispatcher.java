/*
 * Guards camera access for AuthenticationInformationActivity. toRequestionWithCheck calls
 * toRequestion at once if the camera permission is held, and otherwise requests it with code 6.
 * The activity must pass its permission results to onRequestPermissionsResult. There, code 6 calls
 * toRequestion when the results are granted and multiDenied when they are not.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class AuthenticationInformationActivityPermissionsDispatcher {
    private static final int REQUEST_TOREQUESTION = 6;

    private static final String[] PERMISSION_TOREQUESTION = new String[] {"android.permission.CAMERA"};

    private AuthenticationInformationActivityPermissionsDispatcher() {
    }

    static void toRequestionWithCheck(AuthenticationInformationActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_TOREQUESTION)) {
            target.toRequestion();
        } else {
                // The result of this request arrives later in the activity's permission callback,
                // not in this method.
                ActivityCompat.requestPermissions(target, PERMISSION_TOREQUESTION, REQUEST_TOREQUESTION);
        }
    }

    static void onRequestPermissionsResult(AuthenticationInformationActivity target, int requestCode,
                                           int[] grantResults) {
        switch (requestCode) {
            case REQUEST_TOREQUESTION:
                // The grant results are checked with PermissionUtils.verifyPermissions to decide
                // between toRequestion and multiDenied.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.toRequestion();
                } else {
                    target.multiDenied();
                }
                break;
            // Other request codes are ignored, so results for other permissions are not handled
            // here.
            default:
                break;
        }
    }
}
