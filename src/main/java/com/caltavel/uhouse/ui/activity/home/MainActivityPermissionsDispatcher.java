/*
 * Runs toRequestion directly if the location and phone-state permissions are already held, or else
 * asks the system for them under request code 1. The activity passes the answer back here. For
 * that code, toRequestion runs when the grants pass verification and multiDenied runs otherwise,
 * and any other request code is ignored.
 */
package com.caltavel.uhouse.ui.activity.home;

import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class MainActivityPermissionsDispatcher {
  private static final int REQUEST_TOREQUESTION = 1;

  private static final String[] PERMISSION_TOREQUESTION = new String[] {"android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_PHONE_STATE"};

  private MainActivityPermissionsDispatcher() {
  }

  static void toRequestionWithCheck(MainActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_TOREQUESTION)) {
      target.toRequestion();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_TOREQUESTION, REQUEST_TOREQUESTION);
    }
  }

  static void onRequestPermissionsResult(MainActivity target, int requestCode, int[] grantResults) {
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
