/*
 * Lets the user pick a filter for scan records and hands it back to the caller as an activity
 * result. The three radio buttons set a time type code, and the start and end fields are filled
 * from a time picker that initView sets up. Confirm reads both fields and shows a short toast if
 * the filter is empty or the end time fails the date comparison. Otherwise it returns RESULT_OK
 * with a Bundle under the key bundle that holds timeType, beginTime and beginEnd.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.content.Intent;
import android.os.Bundle;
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

public class ScanRecordSelectActivity extends CommonActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.v_title_container)
    RelativeLayout vTitleContainer;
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
    @BindView(R.id.et_time_start)
    TextView mEtTimeStart;
    @BindView(R.id.et_time_end)
    TextView mEtTimeEnd;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;

    /**
     * Six flags passed unchanged to pickerViewUtils.setTime in initView.
     */
    private boolean[] timPick = {true, true, true, false, false, false};
    private PickerViewUtils pickerViewUtils;
    /**
     * Stays null until a radio button is clicked; the clicks set "1", "2" or "3", and nothing in
     * this class resets it.
     */
    private String timeType;
    private String beginTime;
    private String beginEnd;

    @Override
    public int setContentLayout() {
        return R.layout.activity_scan_record_select;
    }

    @Override
    public void initTitle() {
        setTitleMargin(vTitleContainer);
        mIvBack.setVisibility(View.VISIBLE);
        mTvTitle.setVisibility(View.VISIBLE);
        mTvTitle.setText(getString(R.string.scan_record_select));
    }

    /**
     * The picker helper must exist before any click on the start or end field, because those cases
     * call it directly.
     */
    @Override
    public void initView() {
        pickerViewUtils = PickerViewUtils.newInstance(this);
        pickerViewUtils.setSetTime(true);
        pickerViewUtils.setTime(timPick);
    }

    @OnClick({R.id.iv_back, R.id.rb_time_1, R.id.rb_time_2, R.id.rb_time_3, R.id.et_time_start, R.id.et_time_end, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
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
            case R.id.et_time_start:
                // The picker reports the chosen Date through this callback;
                // pickerViewUtils.getTime formats it and the result goes into the start field,
                // which confirm later reads back.
                pickerViewUtils.timePickerView(new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        final String start_Time = pickerViewUtils.getTime(date);
                        mEtTimeStart.setText(start_Time);
                    }
                }, "开始时间");
                break;
            case R.id.et_time_end:
                pickerViewUtils.timePickerView(new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        final String end_Time = pickerViewUtils.getTime(date);
                        mEtTimeEnd.setText(end_Time);
                    }
                }, "截止时间");
                break;
            case R.id.tv_confirm:
                // Both fields are trimmed before the checks, so surrounding spaces never reach the
                // result.
                beginTime = mEtTimeStart.getText().toString().trim();
                beginEnd = mEtTimeEnd.getText().toString().trim();
                // The filter is rejected only when all three parts are empty; setting any one of
                // them, for example just clicking the second radio button, passes this check.
                if (BasicTool.isEmpty(timeType) && BasicTool.isEmpty(beginTime) && BasicTool.isEmpty(beginEnd)) {
                    T.showShort(this, "请选择筛选条件");
                } else if (!BasicTool.compare_date(beginEnd, beginTime, false)) {
                    T.showShort(this, "结束时间需大于开始时间");
                } else {
                    // The caller reads the Bundle from the bundle extra; an unset part is stored
                    // as it stands, for example timeType is null when no radio button was clicked.
                    Intent mIntent = new Intent();
                    Bundle mBundle = new Bundle();
                    mBundle.putString("timeType", timeType);
                    mBundle.putString("beginTime", beginTime);
                    mBundle.putString("beginEnd", beginEnd);
                    mIntent.putExtra("bundle", mBundle);
                    setResult(RESULT_OK, mIntent);
                    finish();
                }
                break;
        }
    }
}
