/*
 * Shows a confirmation dialog for clearing the local cache. Cancel only dismisses the dialog.
 * Confirm clears all cache through DataCleanManager, notifies the IClearCacheSuccessListener,
 * shows a short message, and then dismisses. setClearCacheSuccess must be called before confirm is
 * clicked, because the listener is invoked without a null check.
 */
package com.caltavel.uhouse.ui.dialog.self;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.caltavel.uhouse.R;
import com.caltavel.uhouse.listening.IClearCacheSuccessListener;
import com.caltavel.uhouse.util.DataCleanManager;
import com.caltavel.uicomponent.baseui.BaseDialogFragment;
import com.caltavel.uicomponent.uihelper.T;

public class ClearLocalCacheDialog extends BaseDialogFragment {
    Unbinder unbinder;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    private IClearCacheSuccessListener iClearCacheSuccessListener;

    @Override
    public int setContentLayout() {
        return R.layout.dialog_clear_local_cache_dialog;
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
            // The cache is cleared before the listener is notified, so the listener runs after the
            // clear has returned; the short message and dismiss come last.
            case R.id.tv_confirm:
                DataCleanManager.clearAllCache(getActivity());
                iClearCacheSuccessListener.clearSuccess();
                T.showShort(getActivity(), getString(R.string.clear_local_cache_success));
                dismiss();
                break;
        }
    }

    /**
     * Stores the listener that confirm calls after clearing; calling this again replaces it.
     */
    public void setClearCacheSuccess(IClearCacheSuccessListener listener){
        this.iClearCacheSuccessListener = listener;
    }
}
