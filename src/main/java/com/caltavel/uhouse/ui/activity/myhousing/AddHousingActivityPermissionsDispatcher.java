/*
 * Runs AddHousingActivity.toRequestion only when the camera permission is granted. If the
 * permission is already held, it runs at once. Otherwise the system is asked with request code 3,
 * and when the answer comes back the dispatcher either runs toRequestion or calls multiDenied. The
 * activity must pass its onRequestPermissionsResult here, or the deferred path never completes.
 */
package com.caltavel.uhouse.ui.activity.myhousing;

import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class AddHousingActivityPermissionsDispatcher {

    private static final int REQUEST_TOREQUESTION = 3;

    private static final String[] PERMISSION_TOREQUESTION = new String[]{"android.permission.CAMERA"};


    private AddHousingActivityPermissionsDispatcher() {
    }

    static void toRequestionWithCheck(AddHousingActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_TOREQUESTION)) {
            target.toRequestion();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_TOREQUESTION, REQUEST_TOREQUESTION);
        }
    }

    static void onRequestPermissionsResult(AddHousingActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_TOREQUESTION:
                // Any denied entry makes verifyPermissions false and leads to multiDenied. Other
                // request codes fall through with no action.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.toRequestion();
                } else {
                    target.multiDenied();

                }
                break;
        }
    }

}
