/*
 * Base for dialogs that share the fragment contract. onCreateDialog builds a plain untitled Dialog
 * on a transparent window, inflates setContentLayout(), sizes it with setLayoutParams(), binds
 * views with ButterKnife and then calls initTitle and initView. Network callbacks show the host
 * BaseActivity's HUD on requestBefore and hide it on complete, and onError toasts the message.
 * onDestroyView cancels requests through OKHttpHelper with this fragment as tag and releases the
 * bindings.
 */
package com.caltavel.uicomponent.baseui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.caltavel.baselib.base.INetResult;
import com.caltavel.baselib.base.IUIBase;
import com.caltavel.baselib.utils.OKHttpHelper;
import com.caltavel.uicomponent.uihelper.T;

/**
 * Dialog fragment with the BaseFragment contract: the dialog shows setContentLayout() sized by
 * setLayoutParams(), bound, then initTitle and initView run.
 */
public abstract class BaseDialogFragment extends DialogFragment implements IUIBase, INetResult {

    /**
     * The shown dialog; set before setLayoutParams() is called.
     */
    protected Dialog dialog;
    private Unbinder unbinder;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Assigned first so overrides of setLayoutParams, initTitle and initView can already reach
        // the dialog.
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Inflated with no parent, so the root's own layout params are dropped and the size comes
        // only from setLayoutParams().
        View view = getActivity().getLayoutInflater().inflate(setContentLayout(), null);
        dialog.setContentView(view, setLayoutParams());
        unbinder = ButterKnife.bind(this, view);
        initTitle();
        initView();
        return dialog;
    }

    /**
     * Size of the content; by default four fifths of the screen width and as high as it needs.
     */
    protected ViewGroup.LayoutParams setLayoutParams() {
        // Integer maths: on a 1080-pixel-wide screen the width is 1080 * 4 / 5 = 864 pixels.
        return new ViewGroup.LayoutParams(getResources().getDisplayMetrics().widthPixels * 4 / 5,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void showHUD() {
        // With a host that is no BaseActivity, or once detached (null fails instanceof), no HUD is
        // shown.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showHUD();
        }
    }

    @Override
    public void dismissHUD() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissHUD();
        }
    }

    @Override
    public void requestBefore(int type) {
        showHUD();
    }

    @Override
    public void onSuccess(int type, Object data) {
    }

    @Override
    public void onError(String msg, int code, int type) {
        // Skipped once detached, since the toast needs the activity as its context.
        if (getActivity() != null) {
            T.showShort(getActivity(), msg);
        }
    }

    @Override
    public void complete(int type) {
        dismissHUD();
    }

    @Override
    public void onDestroyView() {
        OKHttpHelper.cancelByTag(this);
        // Cleared after unbinding so a second onDestroyView does not unbind again; the next
        // onCreateDialog binds afresh.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
