// Stand-in for com.bigkoo.pickerview.OptionsPickerView (Android-PickerView), which is not served.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 选项选择器：一个对话框，每组选项一个滚轮，确定时回调各滚轮的下标。
 */
public class OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        /** 未用到的滚轮下标为 0 */
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String title;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }

    private final Builder builder;
    private final List<List<T>> options = new ArrayList<>();

    private OptionsPickerView(Builder builder) {
        this.builder = builder;
    }

    /** 一个滚轮 */
    public void setPicker(List<T> options1Items) {
        options.clear();
        options.add(options1Items);
    }

    /** 三个互不联动的滚轮 */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        options.clear();
        options.add(options1Items);
        options.add(options2Items);
        options.add(options3Items);
    }

    /** 显示对话框；第一组没有选项时不显示。 */
    public void show() {
        if (options.isEmpty() || options.get(0).isEmpty()) {
            return;
        }
        Context context = builder.context;
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        final NumberPicker[] wheels = new NumberPicker[options.size()];
        for (int i = 0; i < wheels.length; i++) {
            List<T> items = options.get(i);
            String[] labels = new String[items.size()];
            for (int j = 0; j < labels.length; j++) {
                labels[j] = String.valueOf(items.get(j));
            }
            wheels[i] = new NumberPicker(context);
            wheels[i].setMinValue(0);
            wheels[i].setMaxValue(labels.length - 1);
            wheels[i].setDisplayedValues(labels);
            wheels[i].setWrapSelectorWheel(false);
            wheels[i].setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        // This stub builds a platform AlertDialog of NumberPicker wheels with fixed 取消 and 确定
        // buttons, unlike the library, which draws its own wheel views in its own popup layout.
        new AlertDialog.Builder(context)
                .setTitle(builder.title)
                .setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        int[] picked = new int[3];
                        for (int i = 0; i < wheels.length; i++) {
                            picked[i] = wheels[i].getValue();
                        }
                        builder.listener.onOptionsSelect(picked[0], picked[1], picked[2],
                                ((AlertDialog) dialog).getButton(which));
                    }
                })
                .show();
    }
}
