/*
 * Runtime permission flow for RegisterActivity's location and SMS request. toRequestionWithCheck
 * calls toRequestion at once when both are already held, and otherwise asks the system. The
 * activity forwards the system's answer to onRequestPermissionsResult. That method calls
 * toRequestion on full grant and multiDenied otherwise.
 */
package com.caltavel.uhouse.ui.activity.register;

import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class RegisterActivityPermissionsDispatcher {
  /**
   * Request code that ties the system's permission answer back to this request.
   */
  private static final int REQUEST_TOREQUESTION = 4;

  private static final String[] PERMISSION_TOREQUESTION = {android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.RECEIVE_SMS};

  private RegisterActivityPermissionsDispatcher() {
  }

  static void toRequestionWithCheck(RegisterActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_TOREQUESTION)) {
      target.toRequestion();
    } else {
        // The answer arrives asynchronously in the activity's onRequestPermissionsResult, not
        // here.
        ActivityCompat.requestPermissions(target, PERMISSION_TOREQUESTION, REQUEST_TOREQUESTION);
    }
  }

  static void onRequestPermissionsResult(RegisterActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_TOREQUESTION:
        // Only when the results show every requested permission granted does toRequestion run; a
        // partial grant counts as denial.
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.toRequestion();
        } else {
          target.multiDenied();
        }
        break;
      // Results for other request codes are ignored here.
      default:
        break;
    }
  }
}
