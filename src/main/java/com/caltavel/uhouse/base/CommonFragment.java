/*
 * Fragment counterpart of the activity's logout handling. When the second parameter is 6001, it
 * clears the three stored values, shows the expiry toast, finishes the host activity and starts
 * login from it. There is no 1060 suppression here: every other error goes to BaseFragment.
 */
package com.caltavel.uhouse.base;

import com.caltavel.baselib.utils.SPUtil;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uicomponent.baseui.BaseFragment;
import com.caltavel.uicomponent.uihelper.T;

public abstract class CommonFragment extends BaseFragment {

    @Override
    public void onError(String error, int code, int flag) {
        if (code == 6001) {
            SPUtil.put(getContext(), "K_ACCESS_TOKEN", "");
            SPUtil.put(getContext(), "K_MID", "");
            SPUtil.put(getContext(), "K_PRO_FLAG", "");
            T.showCenter("身份过期，请重新登录");
            getActivity().finish();
            ActivityNavigation.startAccontLogin(getActivity());
        }else {
            super.onError(error, code, flag);
        }
    }
}
