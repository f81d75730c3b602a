/*
 * Countdown that turns a TextView into a retry button. While it runs, the view is disabled and
 * shows the remaining seconds; on finish, it shows a retry label and is enabled again.
 */
package com.caltavel.uicomponent.baseui;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.annotation.ColorInt;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.caltavel.baselib.utils.SpannableStringUtils;
import com.caltavel.uicomponent.R;

public class TimeCount extends CountDownTimer {

    private TextView view;
    private Context context;
    /**
     * -1 means no custom color, so colorPrimary is used; because -1 is also opaque white, passing
     * that color gives colorPrimary too.
     */
    private int tColor=-1;


    public TimeCount(Context context, long millisInFuture, long countDownInterval, TextView view) {
        super(millisInFuture, countDownInterval);
        this.view = view;
        this.context = context;
        this.view.setTextSize(14f);
        // The view stays disabled until onFinish, so taps are ignored for the whole countdown.
        this.view.setEnabled(false);
    }

    public TimeCount(Context context, long millisInFuture, long countDownInterval, TextView view, @ColorInt int tColor) {
        super(millisInFuture, countDownInterval);
        this.view = view;
        this.context = context;
        this.view.setTextSize(14f);
        this.view.setEnabled(false);
        this.tColor=tColor;

    }

    @Override
    public void onTick(long l) {
        // Integer division floors the remaining time, e.g. 59500 ms shows "59s"; the seconds take
        // the highlight color and the trailing text takes color_66.
        SpannableStringBuilder style = new SpannableStringUtils(context).getBuilder(l/1000+"s")
                .setForegroundColor(tColor==-1?context.getResources().getColor(R.color.colorPrimary):tColor)
                .append("后重新获取")
                .setForegroundColor(context.getResources().getColor(R.color.color_66))
                .create();
        view.setText(style);
    }

    @Override
    public void onFinish() {

        SpannableStringBuilder style = new SpannableStringUtils(context).getBuilder("重新获取")
                .setForegroundColor(tColor==-1?context.getResources().getColor(R.color.colorPrimary):tColor)
                .create();
        // The label uses the same highlight color rule as the ticking seconds.
        view.setText(style);
        view.setEnabled(true);
        view.setClickable(true);

    }

}
