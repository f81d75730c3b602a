/*
 * Base fragment: onCreateView inflates setContentLayout() without attaching it, binds views, runs
 * initTitle and initView and then, if regEvent is set by then, registers on the default EventBus.
 * Requests show the host BaseActivity's HUD from requestBefore to complete and toast errors, and
 * posted BaseEventbusBean events arrive on the main thread and go to onEvent. onDestroyView
 * cancels requests with this fragment as tag, unregisters and unbinds.
 */
package com.caltavel.uicomponent.baseui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.caltavel.baselib.base.BaseEventbusBean;
import com.caltavel.baselib.base.INetResult;
import com.caltavel.baselib.base.IUIBase;
import com.caltavel.baselib.utils.OKHttpHelper;
import com.caltavel.uicomponent.uihelper.T;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base fragment with the same contract as BaseActivity; the HUD is the hosting BaseActivity's.
 * Bindings are cleared when the view is destroyed.
 */
public abstract class BaseFragment extends Fragment implements IUIBase, INetResult {

    /**
     * Set to true in setContentLayout or initView to receive EventBus events in onEvent.
     */
    protected boolean regEvent;
    protected Context mContext;
    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Set from attach onward, so it is ready before onCreateView; nothing here clears it.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // false because the fragment manager adds the view to container itself; container only
        // supplies the layout params.
        View view = inflater.inflate(setContentLayout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initTitle();
        initView();
        // Registration follows initView so a regEvent set there counts; the isRegistered check
        // keeps a recreated view from registering twice, which EventBus rejects with an exception.
        if (regEvent && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    /**
     * See BaseActivity.setTitleMargin.
     */
    public void setTitleMargin(View titleView) {
        BaseActivity.setTitleMargin(titleView);
    }

    @Override
    public void showHUD() {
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
        if (getActivity() != null) {
            T.showShort(getActivity(), msg);
        }
    }

    @Override
    public void complete(int type) {
        dismissHUD();
    }

    /**
     * Delivered on the main thread whatever thread posted, so onEvent may touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(BaseEventbusBean event) {
        onEvent(event);
    }

    /**
     * Events posted while registered (see regEvent).
     */
    protected void onEvent(BaseEventbusBean event) {
    }

    @Override
    public void onDestroyView() {
        OKHttpHelper.cancelByTag(this);
        // The isRegistered check keeps a fragment whose registration never happened from asking
        // EventBus to unregister it.
        if (regEvent && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
