// Stand-in for com.imnjh.imagepicker.SImagePicker (SImagePicker image picker), which is not served.
package com.imnjh.imagepicker;

import android.app.Activity;
import android.content.Intent;

/**
 * 选图入口：打开 PhotoPickerActivity（系统选图），结果 Intent 的 "EXTRA_RESULT_SELECTION" 为所选图片路径。
 */
public class SImagePicker {

    private final Activity activity;
    private int maxCount = 9;

    private SImagePicker(Activity activity) {
        this.activity = activity;
    }

    public static SImagePicker from(Activity activity) {
        return new SImagePicker(activity);
    }

    public SImagePicker maxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /** 系统选图自己排版，列数不起作用 */
    public SImagePicker rowCount(int rowCount) {
        return this;
    }

    /** 单选或多选由 maxCount 决定，模式不起作用 */
    public SImagePicker pickMode(int pickMode) {
        return this;
    }

    /** 系统选图自带图片来源，不另加拍照项 */
    public SImagePicker showCamera(boolean showCamera) {
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(activity, PhotoPickerActivity.class);
        intent.putExtra(PhotoPickerActivity.EXTRA_MAX_COUNT, maxCount);
        activity.startActivityForResult(intent, requestCode);
    }
}
