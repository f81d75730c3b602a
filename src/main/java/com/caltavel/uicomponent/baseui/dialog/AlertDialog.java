/*
 * Centred prompt built in steps: builder() inflates the alert layout into an untitled Dialog four
 * fifths of the screen wide on a transparent window, and each setter fills one part of that layout
 * and makes it visible, so parts never set keep the layout's own visibility. The private show(int,
 * String) fills and reveals a text view, and button() does the same and adds a click handler.
 * builder() must run before any setter or show(), since they use root and dialog.
 */
package com.caltavel.uicomponent.baseui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.caltavel.uicomponent.R;

/**
 * Centred prompt: builder() first, then title, message or a view of one's own, and up to two
 * buttons. A button runs its listener and closes the dialog.
 */
public class AlertDialog {

    private final Context context;
    private Dialog dialog;
    private View root;

    public AlertDialog(Context context) {
        this.context = context;
    }

    public AlertDialog builder() {
        root = LayoutInflater.from(context).inflate(R.layout.ui_dialog_alert, null);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Width 1080 * 4 / 5 = 864 pixels on a 1080-pixel screen; height follows the content.
        dialog.setContentView(root, new ViewGroup.LayoutParams(
                context.getResources().getDisplayMetrics().widthPixels * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public AlertDialog setTitle(String title) {
        show(R.id.ui_alert_title, title);
        return this;
    }

    public AlertDialog setMsg(String msg) {
        show(R.id.ui_alert_msg, msg);
        return this;
    }

    public AlertDialog setView(View view) {
        FrameLayout container = root.findViewById(R.id.ui_alert_view);
        // Added, not replaced: calling setView twice leaves both views in the container.
        container.addView(view);
        container.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        button(R.id.ui_alert_positive, text, listener);
        return this;
    }

    public AlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        button(R.id.ui_alert_negative, text, listener);
        return this;
    }

    public void show() {
        dialog.show();
    }

    private TextView show(int id, String text) {
        TextView view = root.findViewById(id);
        view.setText(text);
        view.setVisibility(View.VISIBLE);
        return view;
    }

    private void button(int id, String text, final View.OnClickListener listener) {
        show(id, text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller's listener runs first, then the dialog always closes; a null listener
                // just closes it.
                if (listener != null) {
                    listener.onClick(v);
                }
                dialog.dismiss();
            }
        });
    }
}
