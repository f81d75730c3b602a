/*
 * Two no-argument callbacks, success and lose, for reporting an Alipay payment state.
 */
package com.caltavel.uhouse.ui.activity.alipay;

public interface IAlipayStateListener {

	
	public void success();
	
	public void lose();
}
