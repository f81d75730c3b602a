/*
 * Receives push broadcasts from the JPush SDK, logs the title, alert and extras of each one, and
 * branches on the intent action. Only an opened notification does more than log: it sends a
 * logged-in user to the main screen. The static helpers set or remove this device's push alias
 * through the application context.
 */
package com.caltavel.uhouse.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.caltavel.baselib.utils.L;
import com.caltavel.uhouse.base.BaseApplication;
import com.caltavel.uhouse.common.ActivityNavigation;
import com.caltavel.uhouse.common.BaseData;

public class JPushReceiver extends BroadcastReceiver {
	
	@Override
	public void onReceive(Context context, Intent intent) {
		L.i(intent);
		Bundle bundle = intent.getExtras();
		String title = bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE);
		String alert = bundle.getString(JPushInterface.EXTRA_ALERT);
		String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
		
		L.i("title : " + title);
		L.i("message : " + alert);
		L.i("extras : " + extra);
		
		if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
			L.i("JPush用户注册成功");
		} else if(JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
			L.i("接受到推送下来的自定义消息");
		} else if(JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
			L.i("接受到推送下来的通知");
		} else if(JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
			L.i("用户点击打开了通知");
			// When BaseData.LoginState is false the tap is only logged and no screen opens.
			if (BaseData.LoginState) {
				ActivityNavigation.startMain(context, "1");
			}
			
		}
	}
	
	/**
	 * 注册别名
	 */
	public static void regAlias(String aid){
		// The 0 here and in deleteAlias is the sequence number JPush hands back in its alias
		// result callback.
		JPushInterface.setAlias(BaseApplication.getApplication(), 0, aid);
		L.i("别名设置：" + aid);
	}
	
	/**
	 * 删除别名
	 */
	public static void unRegAlias(){
		JPushInterface.deleteAlias(BaseApplication.getApplication(), 0);
	}
}
