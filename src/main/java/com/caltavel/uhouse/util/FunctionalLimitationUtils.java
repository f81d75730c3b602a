package com.caltavel.uhouse.util;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import com.caltavel.uhouse.bean.PersonalDetailBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.listening.IFunctionalLimitationListener;
import com.caltavel.uhouse.ui.dialog.home.FunctionalLimitationDialog;

/**
 * Membership gate for the paid functions: only a loaded profile whose membership has not
 * expired (isPast 0, as MainActivity reads it) passes. Anyone else gets FunctionalLimitationDialog,
 * whose confirm opens the membership screen.
 */
public class FunctionalLimitationUtils {

    private final Activity mActivity;

    public FunctionalLimitationUtils(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * @return true for an active member; otherwise shows the dialog and returns false
     */
    public boolean checkIdentity() {
        PersonalDetailBean bean = BaseData.personalDetailBean;
        // A logged-out (null) or not yet loaded (no id) profile is not a member. The
        // comparison takes isPast as int or Integer; a missing value does not pass.
        if (bean != null && bean.getId() != null && !bean.getId().isEmpty()
                && Integer.valueOf(0).equals(bean.getIsPast())) {
            return true;
        }
        final FunctionalLimitationDialog dialog = new FunctionalLimitationDialog();
        dialog.setIFunctionalLimitationListener(new IFunctionalLimitationListener() {
            @Override
            public void result() {
                dialog.dismiss();
                ActivityNavigation.startOpenMember(mActivity);
            }
        });
        dialog.show(((FragmentActivity) mActivity).getSupportFragmentManager(), "functionalLimitationDialog");
        return false;
    }
}
