/*
 * Shows the signed-in user's room-inspection counts. Each time the screen resumes, it requests
 * them from the DataManager using the user's id. When the response with flag 2026 arrives,
 * onSuccess stores the bean and setUiData writes five styled count texts. The "记录" title button
 * opens the record list and passes along the total count kept from the latest response.
 */
package com.caltavel.uhouse.ui.activity.self;

import android.graphics.Color;
import android.text.SpannableString;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltavel.baselib.base.ObjBean;
import com.caltavel.baselib.utils.BasicTool;
import com.caltavel.baselib.utils.DensityUtil;
import com.caltavel.uhouse.R;
import com.caltavel.uhouse.base.CommonActivity;
import com.caltavel.uhouse.bean.self.MyCheckRoomBean;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.common.BaseData;
import com.caltavel.uhouse.model.DataManager;
import com.caltavel.uhouse.model.net.params.GetMyCheckRoomParams;

/**
 * 我的验房
 */
public class MyCheckRoomActivity extends CommonActivity {

	@BindView(R.id.title_back)
	TextView titleBack;
	@BindView(R.id.title_content_text)
	TextView titleContentText;
	@BindView(R.id.title_right_text)
	TextView titleRightText;
	@BindView(R.id.tv_finish_check_room)
	TextView tvFinishCheckRoom;
	@BindView(R.id.tv_not_check_room)
	TextView tvNotCheckRoom;
	@BindView(R.id.tv_check_room_month)
	TextView tvCheckRoomMonth;
	@BindView(R.id.tv_check_room_today)
	TextView tvCheckRoomToday;
	@BindView(R.id.tv_check_room_number)
	TextView tvCheckRoomNumber;
	@BindView(R.id.rl_title_bar_content)
	RelativeLayout rlTitleBarContent;
	/**
	 * Latest response body; null until the first successful load, and setUiData skips drawing
	 * while it is null.
	 */
	private MyCheckRoomBean mData;
	/**
	 * Total count, also passed to the record list; it stays null if "记录" is tapped before the
	 * first response.
	 */
	private String mCheckCount;

	@Override
	public int setContentLayout() {
		return R.layout.activity_my_check_room;
	}

	@Override
	public void initTitle() {
		setTitleMargin(rlTitleBarContent);
		titleBack.setVisibility(View.VISIBLE);
		titleContentText.setVisibility(View.VISIBLE);
		titleRightText.setVisibility(View.VISIBLE);
		titleContentText.setText("我的验房");
		// Only the right text gets an explicit white colour; the other title views keep their
		// layout styling.
		titleRightText.setTextColor(getResources().getColor(R.color.color_white));
		titleRightText.setText("记录");
	}

	@Override
	public void initView() {

	}

	@OnClick({R.id.title_back, R.id.title_right_text})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.title_back:
				finish();
				break;
			case R.id.title_right_text:
				//验房记录
				ActivityNavigation.startMyCheckRoomList(this,mCheckCount);
				break;
		}
	}

	/**
	 * The request runs in onResume rather than initView, so the counts refresh each time the user
	 * comes back, for example from the record list.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		GetMyCheckRoomParams mGetMyCheckRoomParams = new GetMyCheckRoomParams();
		// Requires BaseData.personalDetailBean to be loaded before this screen opens.
		mGetMyCheckRoomParams.setMid(BaseData.personalDetailBean.getId());
		DataManager.getInstance().getMyCheckRoom(this, mGetMyCheckRoomParams);
	}

	@Override
	public void onSuccess(int flag, Object baseBean) {
		super.onSuccess(flag, baseBean);
		switch (flag) {
			// Only the response tagged 2026 is handled here; any other flag reaches only the
			// superclass handler.
			case 2026:
				// Unchecked cast: it assumes the 2026 response always carries an ObjBean of
				// MyCheckRoomBean.
				ObjBean<MyCheckRoomBean> checkBean = (ObjBean<MyCheckRoomBean>) baseBean;
				mData = checkBean.getData();
				setUiData();
				break;
		}
	}

	/**
	 * 设置对应的数据
	 */
	private void setUiData() {
		if (mData != null) {
			String mHaveCheckCount;
			String mMonthCount;
			String mToCheckCount;
			String mTodayCheckCount;

			// Only the total count is defaulted to ""; the other four counts are passed on as
			// received, including null.
			mCheckCount = mData.getCheckCount() == null ? "" : mData.getCheckCount();
			mHaveCheckCount = mData.getHaveCheckCount();
			mMonthCount = mData.getMonthCount();
			mToCheckCount = mData.getToCheckCount();
			mTodayCheckCount = mData.getTodayCheckCount();

			// Each count is styled with an empty prefix and a "次" suffix; the size is 13sp
			// converted to pixels and then boxed as a Float through a string.
			SpannableString ss_mHaveCheckCount = BasicTool.setTextPartSizeColor(this,
					"", mHaveCheckCount, "次",Color.parseColor("#FD3B2F"),Float.valueOf(String.valueOf(DensityUtil.sp2px(this,13))));
			tvFinishCheckRoom.setText(ss_mHaveCheckCount);
			//本月
			SpannableString ss_mMonthCount = BasicTool.setTextPartSizeColor(this,
					"", mMonthCount, "次",Color.parseColor("#FD3B2F"),Float.valueOf(String.valueOf(DensityUtil.sp2px(this,13))));
			tvCheckRoomMonth.setText(ss_mMonthCount);
			//未验房
			SpannableString ss_mToCheckCount = BasicTool.setTextPartSizeColor(this,
					"", mToCheckCount, "次",Color.parseColor("#FD3B2F"),Float.valueOf(String.valueOf(DensityUtil.sp2px(this,13))));
			tvNotCheckRoom.setText(ss_mToCheckCount);
			//今日验房
			SpannableString ss_mTodayCheckCount = BasicTool.setTextPartSizeColor(this,
					"", mTodayCheckCount, "次",Color.parseColor("#FD3B2F"),Float.valueOf(String.valueOf(DensityUtil.sp2px(this,13))));
			tvCheckRoomToday.setText(ss_mTodayCheckCount);
			//累计验房
			SpannableString ss_mCheckCount = BasicTool.setTextPartSizeColor(this,
					"", mCheckCount, "次",Color.parseColor("#FFFFFF"),Float.valueOf(String.valueOf(DensityUtil.sp2px(this,15))));
			tvCheckRoomNumber.setText(ss_mCheckCount);

		}
	}
}
