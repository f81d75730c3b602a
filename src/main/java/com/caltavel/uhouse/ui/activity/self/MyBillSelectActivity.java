/*
 * A filter screen for the bill list that collects a cost type, a preset time choice, or a custom
 * start and end date picked through a time picker. Click handlers update the selection fields as
 * the user taps. Confirm reads the dates back from their text views, validates the whole selection
 * and returns it with RESULT_OK as a Bundle stored under the extra "bundle". The picker helper is
 * created in initView, so it exists before any date field can be clicked.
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

public class MyBillSelectActivity extends CommonActivity {
	@BindView(R.id.iv_back)
	ImageView mIvBack;
	@BindView(R.id.tv_title)
	TextView mTvTitle;
	@BindView(R.id.tv_type)
	TextView mTvType;
	@BindView(R.id.rb_type_1)
	RadioButton mRbType1;
	@BindView(R.id.rb_type_2)
	RadioButton mRbType2;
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

	@BindView(R.id.v_title_container)
	RelativeLayout vTitleContainer;


	private PickerViewUtils pickerViewUtils;
	/**
	 * Passed unchanged to the picker helper in initView to configure which time columns it offers.
	 */
	private boolean timeType[] = {true, true, true, false, false, false};
	/**
	 * Stays null until a type radio button is tapped, then holds "1" or "2".
	 */
	private String costType;
	/**
	 * Stays null until a time radio button is tapped; the mapping runs in reverse, so rb_time_1
	 * gives "3" and rb_time_3 gives "1".
	 */
	private String time;
	private String startTime;
	private String endTime;

	@Override
	public int setContentLayout() {
		return R.layout.activity_my_bill_select;
	}

	@Override
	public void initTitle() {
		setTitleMargin(vTitleContainer);
	}

	@Override
	public void initView() {
		pickerViewUtils = PickerViewUtils.newInstance(this);
		pickerViewUtils.setSetTime(true);
		pickerViewUtils.setTime(timeType);
		mTvTitle.setText("账单流水");
	}

	/**
	 * Every id listed here is also wired by the view binder; an id added here needs a matching
	 * view in the layout.
	 */
	@OnClick({R.id.et_custom_time_end, R.id.iv_back, R.id.rb_type_1, R.id.rb_type_2, R.id.et_custom_time_start, R.id.rb_time_1, R.id.rb_time_2, R.id.rb_time_3, R.id.tv_confirm})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.iv_back:
				finish();
				break;
			case R.id.rb_type_1:
				costType = "1";
				break;
			case R.id.rb_type_2:
				costType = "2";
				break;
			case R.id.rb_time_1:
				time = "3";
				break;
			case R.id.rb_time_2:
				time = "2";
				break;
			case R.id.rb_time_3:
				time = "1";
				break;
			case R.id.et_custom_time_start:
				pickerViewUtils.timePickerView(new TimePickerView.OnTimeSelectListener() {
					@Override
					public void onTimeSelect(Date date, View v) {
						// The picked date is only formatted into the text view; the confirm branch
						// reads it back from there rather than from a field.
						String start_Time = pickerViewUtils.getTime(date);
						mEtCustomTimeStart.setText(start_Time);
					}
				}, "开始时间");
				break;
			case R.id.et_custom_time_end:
				pickerViewUtils.timePickerView(new TimePickerView.OnTimeSelectListener() {
					@Override
					public void onTimeSelect(Date date, View v) {
						String end_Time = pickerViewUtils.getTime(date);
						mEtCustomTimeEnd.setText(end_Time);
					}
				}, "截止时间");
				break;
			case R.id.tv_confirm:
				// Untouched date views yield empty strings after trim, not null.
				startTime = mEtCustomTimeStart.getText().toString().trim();
				endTime = mEtCustomTimeEnd.getText().toString().trim();
				// The error is shown only when all four are empty; one chosen value is enough to
				// pass this check.
				if (BasicTool.isEmpty(costType)
						&& BasicTool.isEmpty(time)
						&& BasicTool.isEmpty(startTime)
						&& BasicTool.isEmpty(endTime)) {
					T.showShort(this, "请选择筛选条件");
				} else if (!BasicTool.compare_date(endTime, startTime, false)) {
					T.showShort(this, "结束时间需大于开始时间");
				} else {
					Intent mIntent = new Intent();
					Bundle mBundle = new Bundle();
					// Unselected values are stored as null, so the receiver must handle missing
					// type or time.
					mBundle.putString("costType", costType);
					mBundle.putString("time", time);
					mBundle.putString("startTime", startTime);
					mBundle.putString("endTime", endTime);
					mIntent.putExtra("bundle", mBundle);
					setResult(RESULT_OK, mIntent);
					finish();
				}

				break;
		}
	}
}
