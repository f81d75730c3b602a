/*
 * Dialog whose cancel button closes it and whose confirm button passes control to an
 * IFunctionalLimitationListener. It uses the dialog_functional_limitation_dialog layout and needs
 * no setup in initView.
 */
package com.caltavel.uhouse.ui.dialog.home;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.listening.IFunctionalLimitationListener;
import com.caltavel.uicomponent.baseui.BaseDialogFragment;

/**
 * 功能未开放
 */

public class FunctionalLimitationDialog extends BaseDialogFragment {

    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    /**
     * Stays null until setIFunctionalLimitationListener is called.
     */
    private IFunctionalLimitationListener mIFunctionalLimitationListener;


    @Override
    public int setContentLayout() {
        return R.layout.dialog_functional_limitation_dialog;
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {

    }

    /**
     * Must be called before the user can press confirm.
     */
    public void setIFunctionalLimitationListener(IFunctionalLimitationListener iFunctionalLimitationListener){
        this.mIFunctionalLimitationListener = iFunctionalLimitationListener;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:    //结果回调
                // Confirm does not dismiss, so the listener decides what happens next; if no
                // listener was set this call throws NullPointerException.
                mIFunctionalLimitationListener.result();
                break;
        }
    }
}
