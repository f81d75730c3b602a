/*
 * Gates toRequestion behind the CALL_PHONE permission for CustomerEntrustFragment. If the
 * permission is already held, toRequestion runs at once; otherwise the fragment requests it with
 * code 11. The fragment's onRequestPermissionsResult routes back here: toRequestion runs when the
 * permission is granted, multiDenied runs when it is refused, and other request codes are ignored.
 */
package com.caltavel.uhouse.ui.fragment.sharecoo;

import permissions.dispatcher.PermissionUtils;

final class CustomerEntrustFragmentPermissionsDispatcher {
  private static final int REQUEST_TOREQUESTION = 11;

  private static final String[] PERMISSION_TOREQUESTION = new String[] {"android.permission.CALL_PHONE"};

  private CustomerEntrustFragmentPermissionsDispatcher() {
  }

  static void toRequestionWithCheck(CustomerEntrustFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_TOREQUESTION)) {
      target.toRequestion();
    } else {
      target.requestPermissions(PERMISSION_TOREQUESTION, REQUEST_TOREQUESTION);
    }
  }

  static void onRequestPermissionsResult(CustomerEntrustFragment target, int requestCode,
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
