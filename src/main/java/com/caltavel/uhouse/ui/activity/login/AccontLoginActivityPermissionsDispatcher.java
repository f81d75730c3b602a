/*
 * Gates AccontLoginActivity.toRequestion behind six runtime permissions. toRequestionWithCheck
 * calls it at once when all six are held, and otherwise asks the system for them.
 * onRequestPermissionsResult later receives the answer and calls toRequestion or multiDenied. That
 * second step runs only if the activity passes its own result callback to this class.
 */
package com.caltavel.uhouse.ui.activity.login;

import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class AccontLoginActivityPermissionsDispatcher {
  /**
   * Request code 2 tags this request; onRequestPermissionsResult ignores any other code.
   */
  private static final int REQUEST_TOREQUESTION = 2;

  /**
   * All six names go into a single request, so missing even one of them starts a request for the
   * whole array.
   */
  private static final String[] PERMISSION_TOREQUESTION = new String[] {"android.permission.CAMERA", "android.permission.ACCESS_FINE_LOCATION", "android.permission.CALL_PHONE", "android.permission.RECEIVE_SMS", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE"};

  /**
   * The private constructor leaves the class as a holder of static methods only.
   */
  private AccontLoginActivityPermissionsDispatcher() {
  }

  /**
   * Call this instead of toRequestion directly. When a permission is missing, it returns right
   * away, and toRequestion then runs later from the result callback, if at all.
   */
  static void toRequestionWithCheck(AccontLoginActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_TOREQUESTION)) {
      target.toRequestion();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_TOREQUESTION, REQUEST_TOREQUESTION);
    }
  }

  /**
   * requestCode and grantResults must come straight from the activity's own callback. The
   * permission names are not needed, because the decision looks only at the grant results.
   */
  static void onRequestPermissionsResult(AccontLoginActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_TOREQUESTION:
      // Every result must be granted; a single denial calls multiDenied.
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
