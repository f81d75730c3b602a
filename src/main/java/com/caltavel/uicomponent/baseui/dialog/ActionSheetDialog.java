/*
 * Bottom action sheet built in steps: builder() inflates the sheet layout into a full-width
 * untitled Dialog pinned to the bottom of a transparent window and wires its cancel row to
 * dismiss; addSheetItem appends one 48dp text row per choice; show() displays it. Every method but
 * the constructor and builder uses the dialog or the items container that builder() creates, so
 * builder() must come first. A choice calls its listener, if any, with its number and then
 * dismisses.
 */
package com.caltavel.uicomponent.baseui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltavel.uicomponent.R;

/**
 * Sheet of choices at the bottom of the screen with a cancel row: builder() first, then one
 * addSheetItem per choice. A choice runs its listener with its index (from 1) and closes the sheet.
 */
public class ActionSheetDialog {

    /**
     * Text colour of a choice.
     */
    public enum SheetItemColor {
        /**
         * The only colour offered; addSheetItem reads its ARGB value directly.
         */
        Gray(0xFF666666);

        private final int color;

        SheetItemColor(int color) {
            this.color = color;
        }
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    private final Context context;
    private Dialog dialog;
    private LinearLayout items;

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog builder() {
        View root = LayoutInflater.from(context).inflate(R.layout.ui_dialog_action_sheet, null);
        items = root.findViewById(R.id.ui_sheet_items);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root, new ViewGroup.LayoutParams(
                context.getResources().getDisplayMetrics().widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        root.findViewById(R.id.ui_sheet_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without calling any item listener.
                dialog.dismiss();
            }
        });
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ActionSheetDialog addSheetItem(String text, SheetItemColor color, final OnSheetItemClickListener listener) {
        // Numbered from the rows already in the container plus one, so in an empty container the
        // first choice gets 1 and the second 2.
        final int which = items.getChildCount() + 1;
        TextView item = new TextView(context);
        item.setText(text);
        item.setTextColor(color.color);
        // Size in sp, the TextView default unit, so it follows the user's font scale.
        item.setTextSize(17);
        item.setGravity(Gravity.CENTER);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The listener runs before dismiss; a null listener just closes the sheet.
                    listener.onClick(which);
                }
                dialog.dismiss();
            }
        });
        // Full width and 48dp high: 96 pixels at density 2.
        items.addView(item, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                (int) (48 * context.getResources().getDisplayMetrics().density)));
        return this;
    }

    public void show() {
        dialog.show();
    }
}
