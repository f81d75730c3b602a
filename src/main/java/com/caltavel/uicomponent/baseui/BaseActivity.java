package com.caltavel.uicomponent.baseui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.caltavel.baselib.base.BaseEventbusBean;
import com.caltavel.baselib.base.CommonApplication;
import com.caltavel.baselib.base.INetResult;
import com.caltavel.baselib.base.IUIBase;
import com.caltavel.baselib.utils.OKHttpHelper;
import com.caltavel.uicomponent.R;
import com.caltavel.uicomponent.uihelper.T;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base screen: lays out and binds setContentLayout(), then runs init, initTitle and initView; shows
 * a HUD around each request and toasts errors. The status bar is see-through, so title bars are
 * pushed down by titleBarHeight.
 */
public abstract class BaseActivity extends AppCompatActivity implements IUIBase, INetResult {

    /**
     * Status-bar height in px, known once the first screen is created.
     */
    public static int titleBarHeight;
    /**
     * Set to true in setContentLayout or initView to receive EventBus events in onEvent.
     */
    protected boolean regEvent;
    /**
     * False keeps requestBefore from showing the HUD.
     */
    protected boolean isShowLoading = true;
    private Unbinder unbinder;
    private ProgressDialog hud;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (CommonApplication.getApplication() != null) {
            CommonApplication.getApplication().getActivityControl().addActivity(this);
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            titleBarHeight = getResources().getDimensionPixelSize(id);
        }
        setContentView(setContentLayout());
        unbinder = ButterKnife.bind(this);
        init(savedInstanceState);
        initTitle();
        initView();
        if (regEvent) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Runs after binding and before initTitle, with the saved state.
     */
    public void init(Bundle savedInstanceState) {
    }

    /**
     * Moves the title bar below the status bar: adds titleBarHeight to its top padding and to a
     * fixed height.
     */
    public static void setTitleMargin(View titleView) {
        ViewGroup.LayoutParams lp = titleView.getLayoutParams();
        if (lp != null && lp.height > 0) {
            lp.height += titleBarHeight;
            titleView.setLayoutParams(lp);
        }
        titleView.setPadding(titleView.getPaddingLeft(), titleView.getPaddingTop() + titleBarHeight,
                titleView.getPaddingRight(), titleView.getPaddingBottom());
    }

    @Override
    public void showHUD() {
        if (hud == null) {
            hud = new ProgressDialog(this);
            hud.setMessage(getString(R.string.loading));
        }
        if (!isFinishing() && !hud.isShowing()) {
            hud.show();
        }
    }

    @Override
    public void dismissHUD() {
        if (hud != null && hud.isShowing()) {
            hud.dismiss();
        }
    }

    @Override
    public void requestBefore(int type) {
        if (isShowLoading) {
            showHUD();
        }
    }

    @Override
    public void onSuccess(int type, Object data) {
    }

    @Override
    public void onError(String msg, int code, int type) {
        T.showShort(this, msg);
    }

    @Override
    public void complete(int type) {
        dismissHUD();
    }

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
    protected void onDestroy() {
        OKHttpHelper.cancelByTag(this);
        if (CommonApplication.getApplication() != null) {
            CommonApplication.getApplication().getActivityControl().removeActivity(this);
        }
        dismissHUD();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
