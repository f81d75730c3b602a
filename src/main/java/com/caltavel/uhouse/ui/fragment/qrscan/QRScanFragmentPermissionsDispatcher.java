/*
 * Runs the camera permission flow for QRScanFragment under request code 10. toRequestionWithCheck
 * calls toRequestion at once if the permission is held and otherwise asks for it.
 * onRequestPermissionsResult later calls toRequestion on a full grant and multiDenied otherwise;
 * other request codes are ignored.
 */
package com.caltavel.uhouse.ui.fragment.qrscan;

import permissions.dispatcher.PermissionUtils;

final class QRScanFragmentPermissionsDispatcher {
  private static final int REQUEST_TOREQUESTION = 10;

  private static final String[] PERMISSION_TOREQUESTION = new String[] {"android.permission.CAMERA"};

  private QRScanFragmentPermissionsDispatcher() {
  }

  static void toRequestionWithCheck(QRScanFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_TOREQUESTION)) {
      target.toRequestion();
    } else {
      target.requestPermissions(PERMISSION_TOREQUESTION, REQUEST_TOREQUESTION);
    }
  }

  static void onRequestPermissionsResult(QRScanFragment target, int requestCode, int[] grantResults) {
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
