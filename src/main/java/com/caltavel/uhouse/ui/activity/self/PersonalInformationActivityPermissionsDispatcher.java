/*
 * Gates PersonalInformationActivity.toRequestion behind the camera permission.
 * toRequestionWithCheck calls it at once when the permission is held and otherwise asks the
 * system. The activity must forward its permission result to onRequestPermissionsResult, which
 * calls toRequestion when granted and multiDenied when not.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class PersonalInformationActivityPermissionsDispatcher {
    private static final String[] PERMISSION_TOREQUESTION = new String[]{"android.permission.CAMERA"};

    /**
     * Request code that ties the permission answer back to this check; results carrying any other
     * code are ignored by the default branch.
     */
    private static final int REQUEST_TOREQUESTION = 8;

    private PersonalInformationActivityPermissionsDispatcher() {
    }

    static void toRequestionWithCheck(PersonalInformationActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_TOREQUESTION)) {
            target.toRequestion();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_TOREQUESTION, REQUEST_TOREQUESTION);
        }
    }

    static void onRequestPermissionsResult(PersonalInformationActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_TOREQUESTION:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.toRequestion();
                } else {
                    target.multiDenied();
                }
                break;
            default:
                break;
        }
    }
}
