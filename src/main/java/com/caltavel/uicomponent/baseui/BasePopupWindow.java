/*
 * Base popup that inflates a subclass layout, binds its views with ButterKnife and shows itself
 * full-width from an anchor's top edge down. The first show call does the inflation, binding,
 * initView call and window setup. Later calls reuse that content and only reapply the background,
 * height and position. INetResult callbacks are handed on to the hosting activity, except
 * onSuccess, which does nothing here.
 */
package com.caltavel.uicomponent.baseui;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.LayoutRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.caltavel.baselib.base.INetResult;
import com.caltavel.baselib.utils.DensityUtil;

public abstract class BasePopupWindow extends PopupWindow implements INetResult {

    private BasePopupWindow basePopupWindow;
    protected BaseActivity context;
    protected View contentView;
    private Unbinder unbinder;

    /**
     * The activity must be a BaseActivity, since this cast fails otherwise and the forwarded
     * network callbacks call into it.
     */
    public BasePopupWindow(Activity context) {
        super(context);
        this.context = (BaseActivity) context;
    }
    public void show(View view) {

        // basePopupWindow stays null until the end of the first show, so this setup block runs
        // once per instance.
        if (basePopupWindow == null) {
            contentView = LayoutInflater.from(context).inflate(layoutId(), null);
            unbinder=ButterKnife.bind(BasePopupWindow.this, contentView);
            initView(contentView);
            setContentView(contentView);
            setOutsideTouchable(true);
            setFocusable(true);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            //MATCH_PARENT 点击外面的区域要有用，一定要给popupWindow设置一个背景色不能是null
            setTouchInterceptor(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returning true consumes touches outside the popup before PopupWindow's own
                    // handling sees them; every other event passes through unchanged.
                    if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                        return true;
                    }
                    return false;
                }
            });
        }

        ColorDrawable dw = new ColorDrawable(0x66000000);
        this.setBackgroundDrawable(dw);
        basePopupWindow = this;

        int mY;
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // mY is the anchor's top within its window, e.g. 300 in a 1920-high window gives a popup
        // height of 1620, so the popup spans from the anchor's top to the window bottom.
        mY = location[1];
        int windowHeight=DensityUtil.getWindowHeight(context);
        setHeight(windowHeight - mY);

        // Vertical offset is the anchor's top.
        showAtLocation(view, Gravity.NO_GRAVITY, 0, mY);

    }
    @Override
    public void requestBefore(int tag) {
        context.requestBefore(tag);
    }
    @Override
    public void onSuccess(int tag, Object object) {

    }
    @Override
    public void onError(String message, int errorCode, int tag) {
        context.onError(message,errorCode,tag);
    }
    @Override
    public void complete(int tag) {
        context.complete(tag);
    }

    @LayoutRes
    protected abstract int layoutId();
    protected abstract void initView(View view);
}
