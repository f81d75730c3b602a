/*
 * Shared activity base that adds three behaviours over BaseActivity. It cancels the timeCount
 * countdown when the screen is destroyed. It turns error flag 6001 into a logout that sends the
 * user to the login screen, and silently drops errors whose e value is 1060. For permission
 * request code 1, it toasts once for each denied permission; all other request codes go to the
 * parent class.
 */
package com.caltavel.uhouse.base;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.caltavel.baselib.utils.L;
import com.caltavel.baselib.utils.SPUtil;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.util.PermissionEnum;
import com.caltavel.uhouse.util.PermissionUtil;
import com.caltavel.uicomponent.baseui.BaseActivity;
import com.caltavel.uicomponent.uihelper.T;

public abstract class CommonActivity extends BaseActivity {
    private PermissionUtil mPermissionUtil;
    /** The screen's code countdown, if it runs one; it is cancelled when the screen goes. */
    protected CountDownTimer timeCount;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
    }


    @Override
    protected void onDestroy() {
        // Null unless the screen started a countdown. It is cancelled before super.onDestroy so
        // the timer stops ticking for a screen that is going away.
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onError(String msgStr, int flag, int e) {
        // The flag is checked before e, so a call with flag 6001 and e 1060 still logs out. The
        // three stored values are overwritten with empty strings, a centred toast says the
        // identity has expired, and the screen closes before the login screen is started.
        if (flag == 6001) {
            SPUtil.put(this, "K_ACCESS_TOKEN", "");
            SPUtil.put(this, "K_MID", "");
            SPUtil.put(this, "K_PRO_FLAG", "");
            T.showCenter("身份过期，请重新登录");
            finish();
            ActivityNavigation.startAccontLogin(this);
        } else if (e == 1060) {
            // errors flagged 1060 are silently ignored
        } else

            super.onError(msgStr, flag, e);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 1 is handled here; every other code is passed to the parent class.
        switch (requestCode) {
            case 1:
                L.d("-----------PermissionUtil.REQUESTCODE");
                // The permissions and grantResults arrays are read in parallel by the same index.
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    L.d("-----------permission" + permission);
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        if (TextUtils.equals(permission, PermissionEnum.CAMERA.getPermission())) {
                            L.d("-----------表示是申请了照相机权限");
                        }
                    } else {
                        if (TextUtils.equals(permission, PermissionEnum.CAMERA.getPermission())) {
                            L.d("-----------表示是未申请照相机权限");
                        }
                        // Shown once per denied permission, so two denials show the toast twice;
                        // it tells the user to grant access in the settings page.
                        T.showShort(this, "获取相关权限失败,将导致部分功能无法正常使用，需要到设置页面手动授权");
                    }

                }
                break;

            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        }

    }


}
