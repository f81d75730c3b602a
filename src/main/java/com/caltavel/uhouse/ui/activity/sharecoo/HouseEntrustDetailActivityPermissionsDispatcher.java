/*
 * Gates the activity's toRequestion call behind the CALL_PHONE runtime permission.
 * toRequestionWithCheck calls it at once when the permission is already held, otherwise asks the
 * system. The activity must forward its permission callback to onRequestPermissionsResult, which
 * then calls toRequestion or falls back to multiDenied.
 */
package com.caltavel.uhouse.ui.activity.sharecoo;

import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class HouseEntrustDetailActivityPermissionsDispatcher {
  /**
   * This request code links the system's result back to this check; the result handler's switch
   * ignores any other code.
   */
  private static final int REQUEST_TOREQUESTION = 9;

  private static final String[] PERMISSION_TOREQUESTION = new String[] {"android.permission.CALL_PHONE"};

  private HouseEntrustDetailActivityPermissionsDispatcher() {
  }

  static void toRequestionWithCheck(HouseEntrustDetailActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_TOREQUESTION)) {
      target.toRequestion();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_TOREQUESTION, REQUEST_TOREQUESTION);
    }
  }

  static void onRequestPermissionsResult(HouseEntrustDetailActivity target, int requestCode,
      int[] grantResults) {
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
