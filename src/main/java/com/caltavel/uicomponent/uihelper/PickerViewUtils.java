/*
 * Wraps the pickerview library's time and option pickers for one context, and formats picked dates
 * as text. type holds which time fields the time picker shows, and timePickerView reads it each
 * time it builds a picker, so setSetTime or setTime must be called first. roomList holds the wheel
 * values shared by the three wheels of the room-layout picker.
 */
package com.caltavel.uicomponent.uihelper;

import android.content.Context;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 选择器帮助类：时间选择、单列数据选择、户型（室厅卫）选择，以及所选时间的格式化。
 */
public class PickerViewUtils {

    /** 户型滚轮的数字 "1" 到 "9"，室、厅、卫三个滚轮共用 */
    public List<String> roomList = new ArrayList<>();

    private Context context;
    /** 时间选择器显示的年、月、日、时、分、秒，默认只选日期 */
    private boolean[] type = {true, true, true, false, false, false};

    public PickerViewUtils(Context context) {
        this.context = context;
        // Fills roomList with the digits 1 to 9 as strings.
        for (int i = 1; i <= 9; i++) {
            roomList.add(String.valueOf(i));
        }
    }

    public static PickerViewUtils newInstance(Context context) {
        return new PickerViewUtils(context);
    }

    /**
     * @param setTime true 时日期之外也选时、分、秒，false 只选日期
     */
    public void setSetTime(boolean setTime) {
        // The date fields always stay on; the flag switches hour, minute and second together.
        type = new boolean[]{true, true, true, setTime, setTime, setTime};
    }

    /**
     * @param type 年、月、日、时、分、秒各自是否显示
     */
    public void setTime(boolean[] type) {
        // The array is kept as given: six entries, ordered from year to second.
        this.type = type;
    }

    /**
     * 时间选择
     *
     * @param listener 确定时回调所选时间
     * @param title    标题
     */
    public void timePickerView(TimePickerView.OnTimeSelectListener listener, String title) {
        // A new picker is built and shown on every call.
        new TimePickerView.Builder(context, listener).setType(type).setTitleText(title).build().show();
    }

    /**
     * 单列数据选择，回调 options1 为 data 的下标
     */
    public void dataPickerView(OptionsPickerView.OnOptionsSelectListener listener, List<String> data) {
        OptionsPickerView<String> pickerView = new OptionsPickerView.Builder(context, listener).build();
        pickerView.setPicker(data);
        pickerView.show();
    }

    /**
     * 户型选择：室、厅、卫三个滚轮，回调的下标都对应 roomList
     */
    public void roomPickerView(OptionsPickerView.OnOptionsSelectListener listener) {
        OptionsPickerView<String> pickerView = new OptionsPickerView.Builder(context, listener)
                .setTitleText("户型").build();
        // All three wheels use roomList, so an index of 0 means "1" and each count is its index
        // plus one.
        pickerView.setNPicker(roomList, roomList, roomList);
        pickerView.show();
    }

    /** yyyy-MM-dd */
    public String getTime(Date date) {
        return format("yyyy-MM-dd", date);
    }

    /** yyyy-MM-dd HH:mm:ss */
    public String getTimeAll(Date date) {
        return format("yyyy-MM-dd HH:mm:ss", date);
    }

    /** yyyy-MM-dd HH:mm */
    public String getTimeHm(Date date) {
        return format("yyyy-MM-dd HH:mm", date);
    }

    private static String format(String pattern, Date date) {
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // callers.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
