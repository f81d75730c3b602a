/*
 * Runs CommunityDetailsActivity.toRequestion only while fine location permission is held.
 * toRequestionWithCheck calls it at once if the permission is granted, and otherwise asks for it
 * with request code 5. The activity must pass its permission result to onRequestPermissionsResult,
 * which calls toRequestion on grant and multiDenied on refusal, and ignores any other request
 * code.
 */
package com.caltavel.uhouse.ui.activity.saleroom;

import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class CommunityDetailsActivityPermissionsDispatcher {
  private static final int REQUEST_TOREQUESTION = 5;

  private static final String[] PERMISSION_TOREQUESTION = new String[] {"android.permission.ACCESS_FINE_LOCATION"};

  private CommunityDetailsActivityPermissionsDispatcher() {
  }

  static void toRequestionWithCheck(CommunityDetailsActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_TOREQUESTION)) {
      target.toRequestion();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_TOREQUESTION, REQUEST_TOREQUESTION);
    }
  }

  static void onRequestPermissionsResult(CommunityDetailsActivity target, int requestCode, int[] grantResults) {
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
