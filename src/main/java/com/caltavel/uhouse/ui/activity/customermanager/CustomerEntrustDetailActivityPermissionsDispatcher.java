/*
 * Guards CustomerEntrustDetailActivity.toRequestion behind the CALL_PHONE permission.
 * toRequestionWithCheck calls it at once when the permission is held, and otherwise asks for it
 * with request code 0. The activity must forward its permission result to
 * onRequestPermissionsResult, which calls toRequestion when the grant verifies and multiDenied
 * otherwise.
 */
package com.caltavel.uhouse.ui.activity.customermanager;

import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class CustomerEntrustDetailActivityPermissionsDispatcher {
  private static final int REQUEST_TOREQUESTION = 0;

  private static final String[] PERMISSION_TOREQUESTION = new String[] {"android.permission.CALL_PHONE"};

  private CustomerEntrustDetailActivityPermissionsDispatcher() {
  }

  static void toRequestionWithCheck(CustomerEntrustDetailActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_TOREQUESTION)) {
      target.toRequestion();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_TOREQUESTION, REQUEST_TOREQUESTION);
    }
  }

  static void onRequestPermissionsResult(CustomerEntrustDetailActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_TOREQUESTION:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.toRequestion();
      } else {
        target.multiDenied();
      }
      break;
      // Results for any other request code are ignored.
      default:
      break;
    }
  }
}
