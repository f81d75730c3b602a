/*
 * Sell-or-rent dropdown built on a plain PopupWindow. The constructor only stores the context, so
 * setResultLisener must run before show: it inflates the layout, wires both labels to onClick,
 * sets their texts and creates the focusable popup. Tapping a label calls the matching listener
 * method with that label's text, and the popup closes on any tap, even with no listener.
 */
package com.caltavel.uhouse.ui.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.caltavel.uhouse.R;

public class HouseTypePopupwindow implements View.OnClickListener {
	private TextView tvSell;
	private TextView tvRent;
	private PopupWindow mPopupWindow;
	private Context context;
	private ResultLisener resultLisener;
	private String rent;
	private String sell;

	/**
	 * Each call inflates a fresh layout and replaces mPopupWindow.
	 */
	public void setResultLisener(ResultLisener resultLisener,String rent,String sell) {
		this.resultLisener = resultLisener;
		this.rent=rent;
		this.sell=sell;

		View contentView = LayoutInflater.from(context).inflate(R.layout.popupwindow_house_type, null);
		tvSell = (TextView) contentView.findViewById(R.id.tv_sell);
		tvRent = (TextView) contentView.findViewById(R.id.tv_rent);

		tvSell.setOnClickListener(this);
		tvRent.setOnClickListener(this);

		tvRent.setText(rent);
		tvSell.setText(sell);

		contentView.measure(0, 0);
		mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, true);
		mPopupWindow.setBackgroundDrawable(new ColorDrawable());
	}

	public HouseTypePopupwindow(Activity context) {
		this.context = context;
	}

	public interface ResultLisener {
		void sell(String type);
		void rent(String type);
	}

	/**
	 * 显示在与anchor左下方
	 */
	public void show(View anchor) {
		// Both terms come from the anchor. For an anchor laid out 200 px wide and measured at 200
		// px, the offset is 100 - 100 = 0, so the popup starts at the anchor's left edge.
		int xOffset = anchor.getWidth() / 2 - anchor.getMeasuredWidth() / 2;
		mPopupWindow.showAsDropDown(anchor, xOffset, 0);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.tv_rent) {
			if (resultLisener != null) {
				resultLisener.rent(rent);
			}
		} else if (v.getId() == R.id.tv_sell) {
			if (resultLisener != null) {
				resultLisener.sell(sell);
			}
		}
		mPopupWindow.dismiss();
	}

}
