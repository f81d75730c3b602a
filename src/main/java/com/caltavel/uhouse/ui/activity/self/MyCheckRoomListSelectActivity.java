/*
 * Lets the user pick a time filter and hands it back to the caller as an activity result. Tapping
 * one of three radio buttons records a preset code in timeType. Tapping either custom-time field
 * opens a picker, and the chosen date is written into that field as text. Confirm checks that at
 * least one of these was set, puts timeType and the start and end texts into the result intent,
 * and finishes; back finishes without setting a result.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uicomponent.uihelper.PickerViewUtils;
import com.caltavel.uicomponent.uihelper.T;

import java.util.Date;

public class MyCheckRoomListSelectActivity extends CommonActivity {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.v_title_container)
    RelativeLayout mVTitleContainer;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.rb_time_1)
    RadioButton mRbTime1;
    @BindView(R.id.rb_time_2)
    RadioButton mRbTime2;
    @BindView(R.id.rb_time_3)
    RadioButton mRbTime3;
    @BindView(R.id.tv_custom_time)
    TextView mTvCustomTime;
    @BindView(R.id.et_custom_time_start)
    TextView mEtCustomTimeStart;
    @BindView(R.id.et_custom_time_end)
    TextView mEtCustomTimeEnd;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    /**
     * Created in initView; both custom-time click cases use it, so clicks must not be handled
     * before initView has run.
     */
    private PickerViewUtils pickerViewUtils;
    @Override
    public int setContentLayout() {
        return R.layout.activity_my_check_room_list_select;
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {
        pickerViewUtils = PickerViewUtils.newInstance(this);
    }


    /**
     * Holds "1", "2" or "3" after a radio button is tapped and stays null until then; a later tap
     * overwrites it, and picking custom times does not reset it.
     */
    private String timeType;

    @OnClick({R.id.et_custom_time_end, R.id.et_custom_time_start, R.id.rb_time_1, R.id.rb_time_2, R.id.rb_time_3, R.id.tv_confirm, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_custom_time_start:
                // Both custom-time cases prepare the shared picker the same way and differ only in
                // the title string and in which field receives the date formatted by getTimeAll.
                pickerViewUtils.setSetTime(true);
                pickerViewUtils.timePickerView(new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        String start_Time = pickerViewUtils.getTimeAll(date);
                        mEtCustomTimeStart.setText(start_Time);
                    }
                }, "开始时间");
                break;
            case R.id.et_custom_time_end:
                pickerViewUtils.setSetTime(true);
                pickerViewUtils.timePickerView(new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        String end_Time = pickerViewUtils.getTimeAll(date);
                        mEtCustomTimeEnd.setText(end_Time);
                    }
                }, "截止时间");
                break;
            case R.id.rb_time_1:
                timeType = "1";
                break;
            case R.id.rb_time_2:
                timeType = "2";
                break;
            case R.id.rb_time_3:
                timeType = "3";
                break;
            case R.id.tv_confirm:
                // Blocks only when isEmpty holds for all three values. For example, a tap on
                // rb_time_2 with both fields blank passes, and the result carries timeType "2"
                // with empty beginTime and endTime.
                if (BasicTool.isEmpty(timeType) && BasicTool.isEmpty(mEtCustomTimeStart.getText().toString().trim()) && BasicTool.isEmpty(mEtCustomTimeEnd.getText().toString().trim())) {
                    T.showShort(this, "请选择筛选条件");
                    return;
                }
                // The caller reads these three extras by key; the field texts are trimmed before
                // they are sent.
                Intent mIntent = new Intent();
                mIntent.putExtra("timeType", timeType);
                mIntent.putExtra("beginTime", mEtCustomTimeStart.getText().toString().trim());
                mIntent.putExtra("endTime", mEtCustomTimeEnd.getText().toString().trim());
                setResult(RESULT_OK, mIntent);
                finish();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

}
