package com.caltavel.baselib.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.caltavel.baselib.R;

/**
 * 倒计时器
 * 步骤
 * TimeCount99 timer = new TimeCount99(context, 60000, 1000, textView);
 * timer.start();
 */
public class TimeCount99 extends CountDownTimer {

    private TextView view;
    private Context context;

    /**
     * @param millisInFuture    The number of millis in the future from the call
     * to {@link #start()} until the countdown is done and {@link #onFinish()}
     * is called.
     * @param countDownInterval The interval along the way to receive
     * {@link #onTick(long)} callbacks.
     */
    public TimeCount99(Context context, long millisInFuture, long countDownInterval, TextView view) {
        super(millisInFuture, countDownInterval);
        this.view = view;
        this.context = context;
        // The view is disabled at once, even before start(), and stays unclickable until onFinish.
        this.view.setTextSize(14);
        this.view.setEnabled(false);//设置不能点击
    }

    @Override
    public void onTick(long millisUntilFinished) {

        // Seconds are truncated, so 59,999 ms shows "59s", followed by the suffix text in the same
        // color.
        SpannableStringBuilder spanBud = new SpannableStringUtils(context).getBuilder(millisUntilFinished / 1000 + "s")
                .setForegroundColor(context.getResources().getColor(R.color.color_99)).
                        append("后重新获取").setForegroundColor(context.getResources().getColor(R.color.color_99)).create();
        view.setText(spanBud);

    }

    @Override
    public void onFinish() {
        // Restores the label in white and re-enables the view so the user can tap it again.
        SpannableStringBuilder spanBud = new SpannableStringUtils(context).getBuilder("重新获取")
                .setForegroundColor(context.getResources().getColor(R.color.color_white))
                .create();
        view.setText(spanBud);
        view.setEnabled(true);
        view.setClickable(true);
    }

}
