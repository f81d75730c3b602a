/*
 * Handles the RECEIVE_SMS runtime permission for ChangeContactPhoneCheckCodeActivity.
 * toRequestionWithCheck calls toRequestion at once if the permission is already held, and
 * otherwise requests it with code 7. onRequestPermissionsResult matches that code and then calls
 * toRequestion when every result is granted, or multiDenied otherwise.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class ChangeContactPhoneCheckCodeActivityPermissionsDispatcher {
  private static final int REQUEST_TOREQUESTION = 7;

  private static final String[] PERMISSION_TOREQUESTION = new String[] {"android.permission.RECEIVE_SMS"};

  private ChangeContactPhoneCheckCodeActivityPermissionsDispatcher() {
  }

  static void toRequestionWithCheck(ChangeContactPhoneCheckCodeActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_TOREQUESTION)) {
      target.toRequestion();
    } else {
        ActivityCompat.requestPermissions(target, PERMISSION_TOREQUESTION, REQUEST_TOREQUESTION);
    }
  }

  static void onRequestPermissionsResult(ChangeContactPhoneCheckCodeActivity target,
      int requestCode, int[] grantResults) {
    // Results for any other request code fall through to default and are ignored.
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
