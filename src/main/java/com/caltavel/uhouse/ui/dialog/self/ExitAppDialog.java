/*
 * Shows a confirmation dialog for leaving the app. Cancel dismisses the dialog. Confirm passes the
 * request to the IExitAppListener if one is set and leaves the dialog open, so closing it after
 * confirm is left to the listener or the caller.
 */
package com.caltavel.uhouse.ui.dialog.self;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.listening.IExitAppListener;
import com.caltavel.uicomponent.baseui.BaseDialogFragment;

public class ExitAppDialog extends BaseDialogFragment {
    Unbinder unbinder;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    private IExitAppListener iExitAppListener;

    @Override
    public int setContentLayout() {
        return R.layout.dialog_exit_app_dialog;
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {

    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            // Unlike cancel, this branch never calls dismiss; with no listener set, a confirm
            // click has no effect.
            case R.id.tv_confirm:
                if (iExitAppListener != null){
                    iExitAppListener.exitApp();
                }
                break;
        }
    }

    /**
     * Stores the listener for the confirm branch; leaving it null is tolerated there.
     */
    public void setIExitAppListener(IExitAppListener listener){
        this.iExitAppListener = listener;
    }
}
